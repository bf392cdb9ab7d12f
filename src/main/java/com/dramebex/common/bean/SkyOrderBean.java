/*
 * One activity order as a flat record: activity data, a time range, place and coordinates,
 * contact, order number, price, status and organizer. It is Serializable, so the whole order can
 * be put into an Intent or Bundle as one object, and all its fields are read-only here.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class SkyOrderBean implements Serializable {
    private int activityId;
    private String activityImage;
    private String activityName;
    private int activityType;
    private String address;
    /**
     * Begin and end times are kept as the strings received; this class parses nothing.
     */
    private String beginTime;
    private int count;
    private String endTime;
    private String erCode;
    private int id;
    /**
     * Coordinates default to 0.0 when unfilled.
     */
    private String involver;
    private double latitude;
    private double longitude;
    private String mobile;
    private String orderNumber;
    /**
     * The price is a double, so sums of prices can carry binary rounding error; format it before
     * display.
     */
    private double orderPrice;
    /**
     * orderStatus is a bare int code, and this class gives it no meaning.
     */
    private int orderStatus;
    private String organizer;
    private int organizerId;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getAddress() {
        return address;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getCount() {
        return count;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getErCode() {
        return erCode;
    }

    public int getId() {
        return id;
    }

    public String getInvolver() {
        return involver;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrganizer() {
        return organizer;
    }

    public int getOrganizerId() {
        return organizerId;
    }
}
