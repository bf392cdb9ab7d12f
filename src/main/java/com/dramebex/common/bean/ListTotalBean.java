/*
 * Pairs a list of items with a total count; until filled, getList returns null and getTotal
 * returns 0.
 */
package com.dramebex.common.bean;

import java.util.List;

/**
 * The list-and-total page that many list endpoints answer with; each bean names its item type.
 */
public class ListTotalBean<T> {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
