// Stands in for the Tencent LBS search's AdInfo: the administrative area of a place.
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String adcode;
    public String province;
    public String city;
}
