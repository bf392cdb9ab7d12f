/*
 * Holds a login result: the token plus the buyer's id, phone and profile fields such as birthday,
 * sex, head image, remark and wechatName. The token and every profile field have setters.
 * buyerUserId and phone can only be read, so they keep the values the object was first given.
 */
package com.dramebex.common.bean;

public class NewLoginBean {
    private int buyerUserId;
    private String birthday;
    /**
     * hasPassword is an int flag rather than a boolean; this class gives its values no meaning.
     */
    private int hasPassword;
    private String headImage;
    private String phone;
    private String remark;
    private String sex;
    private String token;
    private String wechatName;

    public int getBuyerUserId() {
        return buyerUserId;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public String getToken() {
        return token;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }
}
