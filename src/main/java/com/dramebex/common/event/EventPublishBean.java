/*
 * Describes publishing progress as a current index, a total, a type and a trip text. On
 * construction it also passes the trip text, index and total to Authority under fixed key strings.
 * Setters change only this object's fields, not those stored values.
 */
package com.dramebex.common.event;

import com.dramebex.common.config.Authority;

/**
 * @description: 发布广播类型
 */

public class EventPublishBean {
    private int progressIndex;
    private int progressAll;
    private String type;
    private String trip;

    public EventPublishBean(int progressIndex, int progressAll, String type, String trip) {
        this.progressIndex = progressIndex;
        this.progressAll = progressAll;
        this.type = type;
        this.trip = trip;
        // Only the constructor hands values to Authority, and type is the one field it does not
        // pass on.
        Authority.setString(trip,"publis_trip_str");
        Authority.setInt(progressIndex,"publish_progress_index");
        Authority.setInt(progressAll,"publis_progress_max_value");

    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public int getProgressIndex() {
        return progressIndex;
    }

    public void setProgressIndex(int progressIndex) {
        this.progressIndex = progressIndex;
    }

    public int getProgressAll() {
        return progressAll;
    }

    public void setProgressAll(int progressAll) {
        this.progressAll = progressAll;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
