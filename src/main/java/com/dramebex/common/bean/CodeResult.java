/*
 * Moves an activity id, an order id and a code between Android components as a Parcelable:
 * writeToParcel flattens the three strings, and CREATOR rebuilds them through the protected
 * constructor.
 */
package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CodeResult implements Parcelable {
    private String activityId;
    private String orderId;
    private String code;

    /**
     * Reads in the same order that writeToParcel writes; swapping either sequence would put
     * orderId into activityId and so on.
     */
    protected CodeResult(Parcel in) {
        activityId = in.readString();
        orderId = in.readString();
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(orderId);
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<CodeResult> CREATOR = new Creator<CodeResult>() {
        @Override
        public CodeResult createFromParcel(Parcel in) {
            return new CodeResult(in);
        }

        @Override
        public CodeResult[] newArray(int size) {
            return new CodeResult[size];
        }
    };

    public String getActivityId() {
        return activityId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCode() {
        return code;
    }
}
