/*
 * Binds ListTotalBean to collected entries that extend InfomationListBean.ListBean and add an
 * address, business type, place name, score and thumbnail.
 */
package com.dramebex.common.bean;

public class MyCollectListBean extends ListTotalBean<MyCollectListBean.ListBean> {
    public static class ListBean extends InfomationListBean.ListBean {
        private String address;
        private String businessType;
        private String placeName;
        /**
         * score is a float and reads 0.0 when not set.
         */
        private float score;
        private String thumbnail;

        public String getAddress() {
            return address;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getPlaceName() {
            return placeName;
        }

        public float getScore() {
            return score;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
