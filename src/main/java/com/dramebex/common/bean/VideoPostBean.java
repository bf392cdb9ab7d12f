/*
 * A RecordsPageBean of FollowPostBean rows that also reads a page count and a page size.
 */
package com.dramebex.common.bean;

public class VideoPostBean extends RecordsPageBean<FollowPostBean> {
    private int pages;
    private int size;

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }
}
