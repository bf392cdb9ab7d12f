/*
 * Read-only pair of a category id and a list of image strings; unset fields stay 0 and null.
 */
package com.dramebex.common.bean;

import java.util.List;

public class AuthPlayerFailBean {
    private int categoryId;
    private List<String> imgs;

    public int getCategoryId() {
        return categoryId;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
