/*
 * Supplies the item type for ListTotalBean, so getList returns activity entries and getTotal gives
 * their count. Each entry holds an activity id and name, an address, a city, begin and end times
 * as strings, a state number and a thumbnail, all read-only.
 */
package com.dramebex.common.bean;

public class MyActionBean extends ListTotalBean<MyActionBean.ListBean> {
    public static class ListBean {
        private int activityId;
        private String activityName;
        private String address;
        /**
         * Times are kept as raw strings and nothing here parses them.
         */
        private String beginTime;
        private String cityName;
        private String endTime;
        private int state;
        private String thumbnail;

        public int getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getAddress() {
            return address;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCityName() {
            return cityName;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
