package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them: one int,
 * then thumbnail among four strings. Adding or moving a field means changing both places the same
 * way, or values land in the wrong fields.
 */
public class PlaySkyBean implements Parcelable {

    /**
     * packageId : 1
     * packageName : 包套餐8月4月展示
     * address : 昌平区-沙河镇
     * longitudeLatitude : 20.118727,110.412876
     */

    private int packageId;
    private String packageName;
    private String address;
    private String thumbnail;
    private String longitudeLatitude;
    /**
     * The framework uses CREATOR to rebuild instances from a Parcel. It must stay public static
     * final and keep this name.
     */
    public static final Creator<PlaySkyBean> CREATOR = new Creator<PlaySkyBean>() {
        @Override
        public PlaySkyBean createFromParcel(Parcel in) {
            return new PlaySkyBean(in);
        }

        @Override
        public PlaySkyBean[] newArray(int size) {
            return new PlaySkyBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(packageId);
        dest.writeString(packageName);
        dest.writeString(address);
        dest.writeString(thumbnail);
        dest.writeString(longitudeLatitude);
    }

    /**
     * This is the only constructor, and it is protected, so outside the package and subclasses
     * instances come only from CREATOR.
     */
    protected PlaySkyBean(Parcel in) {
        packageId = in.readInt();
        packageName = in.readString();
        address = in.readString();
        thumbnail = in.readString();
        longitudeLatitude = in.readString();
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    @Override
    public String toString() {
        return "PlaySkyBean{" +
                "packageId=" + packageId +
                ", packageName='" + packageName + '\'' +
                ", address='" + address + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", longitudeLatitude='" + longitudeLatitude + '\'' +
                '}';
    }
}
