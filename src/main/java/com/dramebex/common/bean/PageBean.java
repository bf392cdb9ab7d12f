/*
 * totalPage is stored rather than computed from totalCount and pageSize. For example, 25 items at
 * size 10 read as 3 pages only if that value was set.
 */
package com.dramebex.common.bean;

import java.util.List;

/**
 * The paged answer (page number, page size, counts and the page's items) of the paged list
 * endpoints; each bean names its item type.
 */
public class PageBean<T> {
    private int currPage;
    private List<T> list;
    private int pageSize;
    private int totalCount;
    private int totalPage;

    public int getCurrPage() {
        return currPage;
    }

    public List<T> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
