/*
 * Plain mutable bean with five string fields, each with its own getter and setter, all null until
 * set.
 */
package com.belnolio.webApplication.net.bean.chat;

/**
 * One article of a collection list; the tabloid list fills it from an AIArticleTabloidItem.
 */
public class AIArticleSelectedResponseItem {
    /**
     * Takes the tabloid item's articleId when this item is built from one.
     */
    private String articleId;
    private String articleTitle;
    private String coverImageUrl;
    /**
     * Takes the tabloid item's source when filled from an AIArticleTabloidItem;
     * ArticleSelectResponse has tagId in place of this field.
     */
    private String sourceCode;
    /**
     * The source's logo, copied from the tabloid item's sourceIcon.
     */
    private String sourceIcon;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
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

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }
}
