/*
 * Pairs a title with a content string, both read-only.
 */
package com.dramebex.common.bean;

public class RichTextBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
