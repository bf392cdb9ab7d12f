/*
 * Province entry carrying a code, a name and an ArrayList of CitiesBean, made Parcelable so the
 * whole tree can travel in an Intent or Bundle. writeToParcel writes the city list first, then
 * code and province, and the protected constructor reads them back in that order, rebuilding each
 * city through CitiesBean.CREATOR. CitiesBean in turn writes its six strings in a fixed order that
 * its own constructor mirrors.
 */
package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HomeCityBean implements Parcelable {
    private ArrayList<CitiesBean> cities;
    private String code;
    private String province;

    protected HomeCityBean(Parcel in) {
        // createTypedArrayList needs the element CREATOR, and a null list written by
        // writeTypedList comes back as null, not as an empty list.
        cities = in.createTypedArrayList(CitiesBean.CREATOR);
        code = in.readString();
        province = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cities);
        dest.writeString(code);
        dest.writeString(province);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeCityBean> CREATOR = new Creator<HomeCityBean>() {
        @Override
        public HomeCityBean createFromParcel(Parcel in) {
            return new HomeCityBean(in);
        }

        @Override
        public HomeCityBean[] newArray(int size) {
            return new HomeCityBean[size];
        }
    };

    public ArrayList<CitiesBean> getCities() {
        return cities;
    }

    public String getCode() {
        return code;
    }

    public String getProvince() {
        return province;
    }

    public static class CitiesBean implements Parcelable {
        private String cityCode;
        private String cityName;
        private String parentId;
        private String province;
        /**
         * level and tag have setters and are parcelled, but have no getters here.
         */
        private String level;
        private String tag;

        /**
         * The public no-arg constructor lets code outside parcelling build a city and fill it
         * through the setters.
         */
        public CitiesBean() {
        }

        /**
         * The six reads match the six writes in writeToParcel one for one; a new field must go at
         * the same position in both, or every later field shifts.
         */
        protected CitiesBean(Parcel in) {
            cityCode = in.readString();
            cityName = in.readString();
            parentId = in.readString();
            province = in.readString();
            level = in.readString();
            tag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cityCode);
            dest.writeString(cityName);
            dest.writeString(parentId);
            dest.writeString(province);
            dest.writeString(level);
            dest.writeString(tag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CitiesBean> CREATOR = new Creator<CitiesBean>() {
            @Override
            public CitiesBean createFromParcel(Parcel in) {
                return new CitiesBean(in);
            }

            @Override
            public CitiesBean[] newArray(int size) {
                return new CitiesBean[size];
            }
        };

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getParentId() {
            return parentId;
        }

        public String getProvince() {
            return province;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
