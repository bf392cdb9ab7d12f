package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CodeResult implements Parcelable {
    private String activityId;

    protected CodeResult(Parcel in) {
        activityId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
    }

    @Override
    public int describeContents() {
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
}
