/*
 * Wraps a list of ReplyRecordBean entries with no paging fields.
 */
package com.dramebex.common.bean;

import java.util.List;

public class ReplyBean {
    private List<ReplyRecordBean> records;

    public List<ReplyRecordBean> getRecords() {
        return records;
    }
}
