/*
 * Serves as a generic, read-only page container whose element type T is fixed wherever it is used.
 */
package com.dramebex.common.bean;

import java.util.List;

/**
 * The paged answer of the post endpoints: current page, its records and the total.
 */
public class RecordsPageBean<T> {
    /**
     * Neither current nor total is checked against the size of records; all three are stored
     * exactly as received.
     */
    private int current;
    /**
     * Stays null when absent, so iterating getRecords without a null check throws
     * NullPointerException.
     */
    private List<T> records;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
