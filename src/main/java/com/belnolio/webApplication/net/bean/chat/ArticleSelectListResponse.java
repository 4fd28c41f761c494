/*
 * Wraps a records list of ArticleSelectResponse; records starts null, not empty, until it is set.
 */
package com.belnolio.webApplication.net.bean.chat;

/**
 * One page of selected articles.
 */
public class ArticleSelectListResponse {
    private java.util.ArrayList<ArticleSelectResponse> records;

    public java.util.ArrayList<ArticleSelectResponse> getRecords() {
        return records;
    }

    public void setRecords(java.util.ArrayList<ArticleSelectResponse> records) {
        this.records = records;
    }
}
