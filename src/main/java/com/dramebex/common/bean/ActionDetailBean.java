/*
 * Gson model of one activity's full record, with its creator and its detail entries as nested
 * classes. The class and both nested classes implement Serializable, so the whole object can go
 * into an Intent or Bundle. The avatars and details lists are null when the JSON lacks them, not
 * empty.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class ActionDetailBean implements Serializable {
    private int activityId;
    private String activityName;
    private double activityPrice;
    private int activityType;
    private String address;
    private List<String> avatars;
    private String beginTime;
    private String cityCode;
    private String cityName;
    /**
     * Gson matches this field by its name, creater, so renaming it without a SerializedName
     * annotation would leave it null.
     */
    private CreaterBean creater;
    private List<DetailsBean> details;
    private String endTime;
    /**
     * Primitive doubles, so missing coordinates read as 0, not null.
     */
    private double latitude;
    private int limitNumber;
    private double longitude;
    private int state;
    private int subCategoryId;
    private String thumbnail;
    /**
     * Primitive, so a missing key reads as 0.
     */
    private int totalCount;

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

    public String getAddress() {
        return address;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public CreaterBean getCreater() {
        return creater;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getState() {
        return state;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Must stay Serializable, because serializing the outer bean also serializes this object.
     */
    public static class CreaterBean implements Serializable {
        private String nickName;
        private int userId;

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }
    }

    /**
     * Must stay Serializable, because the details list is serialized with the outer bean.
     */
    public static class DetailsBean implements Serializable {
        private String createTime;
        private String details;
        private int id;
        /**
         * One String here, while the outer bean keeps avatars as a list.
         */
        private String images;
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public String getDetails() {
            return details;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public int getType() {
            return type;
        }
    }
}
