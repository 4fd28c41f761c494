/*
 * Mutable bean of one tag tab with paired getters and setters; its string fields start null.
 */
package com.belnolio.webApplication.net.bean.chat;

/**
 * One article tag tab; checkStatus marks the selected tab.
 */
public class AIArticleTagResponseItem {
    private String tagId;
    private String tagName;
    private String articleId;
    /**
     * Primitive, so it is never null and starts false, meaning unselected; its getter is
     * getCheckStatus, not isCheckStatus.
     */
    private boolean checkStatus;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public boolean getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }
}
