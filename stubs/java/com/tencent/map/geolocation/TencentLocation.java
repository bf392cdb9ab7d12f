// Stands in for the Tencent location SDK's fix: the device's coordinates and, looked up for them,
// the address, city, province and area code.
package com.tencent.map.geolocation;

public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;
    String name = "";
    String address = "";
    String city = "";
    String province = "";
    String cityCode = "";

    TencentLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    /** The area code (adcode) of the place, e.g. "110108". */
    public String getCityCode() {
        return cityCode;
    }
}
