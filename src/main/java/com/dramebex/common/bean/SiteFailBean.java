/*
 * Specializes SitePlaceInfoBean and adds a city code and city name. Its nested AttributesBean only
 * extends SiteErrorInfoBean.AttributesBean, giving the same attrId and value under its own name.
 */
package com.dramebex.common.bean;

public class SiteFailBean extends SitePlaceInfoBean<SiteFailBean.AttributesBean> {
    private String cityCode;
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Adds no members; it has the exact shape of SiteErrorInfoBean.AttributesBean.
     */
    public static class AttributesBean extends SiteErrorInfoBean.AttributesBean {
    }
}
