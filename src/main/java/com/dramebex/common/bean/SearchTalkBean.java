/*
 * Wraps a list of talk entries that each expose only an int id, using its own list field and no
 * paging base class.
 */
package com.dramebex.common.bean;

import java.util.List;

public class SearchTalkBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
