/*
 * Read-only holder of payment-request fields that Gson fills from JSON by field name. There are
 * only getters, so the values come solely from deserialization.
 */
package com.dramebex.common.bean;

import com.google.gson.annotations.SerializedName;

public class ActivityOrderPayBean {
    private String appId;
    private String nonceStr;
    /**
     * Maps the JSON key "package", a Java reserved word, onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerId;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
