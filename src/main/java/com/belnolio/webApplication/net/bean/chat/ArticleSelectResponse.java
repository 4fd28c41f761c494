/*
 * Plain mutable bean for one selected article: five string fields with paired getters and setters,
 * all null until set.
 */
package com.belnolio.webApplication.net.bean.chat;

public class ArticleSelectResponse {
    private String articleId;
    /**
     * AIArticleSelectedResponseItem has sourceCode where this class has tagId; the other four
     * fields match by name.
     */
    private String tagId;
    private String articleTitle;
    private String coverImageUrl;
    private String sourceIcon;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }
}
