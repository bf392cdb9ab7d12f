/*
 * Describes one place picked from a location list (codes, city, coordinates, a title and a
 * snippet), with a checked flag for selection UI, and can be sent through an Android Parcel.
 * Instances are built empty with the public constructor and filled through setters, or rebuilt
 * from a Parcel via CREATOR. writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationsListBean implements Parcelable {
    private String adCode;
    private String city;
    private String cityCode;
    private double latitude;
    private double longitude;
    private String snippet;
    private String title;
    private boolean checked;

    /**
     * Leaves strings null, coordinates 0.0 and checked false until the setters run.
     */
    public LocationsListBean() {
    }

    /**
     * Must read in the same order writeToParcel writes: three strings, two doubles, two strings,
     * then the checked byte.
     */
    protected LocationsListBean(Parcel in) {
        adCode = in.readString();
        city = in.readString();
        cityCode = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        snippet = in.readString();
        title = in.readString();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adCode);
        dest.writeString(city);
        dest.writeString(cityCode);
        // Latitude is written before longitude, and the constructor reads them in that order;
        // swapping only one side would swap the coordinates.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(snippet);
        dest.writeString(title);
        // checked is stored as a byte, 1 for true; any nonzero byte reads back as true.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationsListBean> CREATOR = new Creator<LocationsListBean>() {
        @Override
        public LocationsListBean createFromParcel(Parcel in) {
            return new LocationsListBean(in);
        }

        @Override
        public LocationsListBean[] newArray(int size) {
            return new LocationsListBean[size];
        }
    };

    public String getAdCode() {
        return adCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
