/*
 * Plain data holder for a video entry, with public fields and a few accessors.
 */
package video;

import java.util.Objects;

public class VideoInfo {
    /**
     * state is left out of equals and hashCode, so changing it does not move an entry within
     * hashed collections.
     */
    public int state = 0;

    public String title;
    public String description;
    public String coverUrl;
    public String author;
    public String url;

    /**
     * Equality uses only title, url, coverUrl and author, so entries that differ just in
     * description or state compare equal; null fields match null fields through Objects.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof VideoInfo))
            return false;
        VideoInfo other = (VideoInfo) obj;

        return Objects.equals(this.title, other.title) &&
                Objects.equals(this.url, other.url) &&
                Objects.equals(this.coverUrl, other.coverUrl) &&
                Objects.equals(this.author, other.author);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal objects get equal hash codes.
        return Objects.hash(this.title, this.url, this.coverUrl, this.author);
    }

    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getUrl() {
        return this.url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
