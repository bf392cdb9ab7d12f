/*
 * Specializes ListTotalBean with the nested ListBean. Each claimable site has an id, name and
 * address, all read-only.
 */
package com.dramebex.common.bean;

public class SiteClaimListBean extends ListTotalBean<SiteClaimListBean.ListBean> {
    public static class ListBean {
        private String address;
        private int id;
        private String placeName;

        public String getAddress() {
            return address;
        }

        public int getId() {
            return id;
        }

        public String getPlaceName() {
            return placeName;
        }
    }
}
