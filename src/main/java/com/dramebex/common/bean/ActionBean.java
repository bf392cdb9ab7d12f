/*
 * Gson model for a page of activity entries: ListTotalBean provides the page wrapper, and each
 * ListBean is one entry read only through getters.
 */
package com.dramebex.common.bean;

public class ActionBean extends ListTotalBean<ActionBean.ListBean> {
    /**
     * No setters, so every value comes from parsed JSON; Gson matches fields to keys by name.
     */
    public static class ListBean {
        private int activityId;
        private String activityName;
        /**
         * A double, so the price is a binary floating-point value as parsed.
         */
        private double activityPrice;
        private int activityType;
        private String beginTime;
        private String cityName;
        private int state;
        private String thumbnail;

        public int getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCityName() {
            return cityName;
        }

        public int getState() {
            return state;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
