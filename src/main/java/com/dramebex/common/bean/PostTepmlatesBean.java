/*
 * Holds a template name and its content text, both read-only.
 */
package com.dramebex.common.bean;

public class PostTepmlatesBean {
    private String templateName;
    private String content;

    public String getTemplateName() {
        return templateName;
    }

    public String getContent() {
        return content;
    }
}
