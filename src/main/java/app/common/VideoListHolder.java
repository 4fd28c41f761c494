/*
 * Holds one shared video list for the process; whatever list setVideos stores is the one getVideos
 * returns, and it is null until set.
 */
package app.common;

import com.telteza.model.VideoListResponse;

import java.util.List;

public class VideoListHolder {
    public List<VideoListResponse> videos;

    public static VideoListHolder getInstance() {
        return VideoListHolder.SingletonHolder.getInstance();
    }

    public VideoListHolder() {
    }

    public List<VideoListResponse> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoListResponse> videos) {
        this.videos = videos;
    }

    /**
     * The nested class is initialized only on first use, and JVM class initialization creates
     * INSTANCE exactly once.
     */
    public static class SingletonHolder {
        public static final VideoListHolder INSTANCE = new VideoListHolder();
        public static VideoListHolder getInstance() {
            return INSTANCE;
        }
    }
}
