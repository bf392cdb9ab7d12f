/*
 * A RecordsPageBean whose TopicRecordsBean rows are Parcelable, so a row can go into a Bundle or
 * Intent. Only postType and checked travel through the parcel.
 */
package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicBean extends RecordsPageBean<TopicBean.TopicRecordsBean> {
    public static class TopicRecordsBean implements Parcelable {
        private String postType;
        private boolean checked;

        /**
         * Reads the fields in the order that writeToParcel writes them; changing one order without
         * the other scrambles the fields.
         */
        protected TopicRecordsBean(Parcel in) {
            postType = in.readString();
            checked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(postType);
            // checked is written as one byte, 1 or 0, and read back as true for any non-zero byte.
            dest.writeByte((byte) (checked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this field by name to rebuild rows, so it must stay public, static,
         * final and named CREATOR.
         */
        public static final Creator<TopicRecordsBean> CREATOR = new Creator<TopicRecordsBean>() {
            @Override
            public TopicRecordsBean createFromParcel(Parcel in) {
                return new TopicRecordsBean(in);
            }

            @Override
            public TopicRecordsBean[] newArray(int size) {
                return new TopicRecordsBean[size];
            }
        };

        public String getPostType() {
            return postType;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
