/*
 * Holds a list of saved addresses, each with a receiver id, name, phone, two address strings and a
 * select flag. Only the entry type is Serializable, so a single entry can be put into an Intent or
 * Bundle while the wrapper cannot.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class MyAddressBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String address;
        private String receiveAdress;
        private int receiveId;
        private String receiveName;
        private String receivePhone;
        private boolean select;

        public String getAddress() {
            return address;
        }

        public String getReceiveAdress() {
            return receiveAdress;
        }

        public int getReceiveId() {
            return receiveId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * select is the only field a caller can change; it defaults to false.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
