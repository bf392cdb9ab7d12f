package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * It is Serializable, so the SiteDetialBean.AttributesBean elements must be serializable too.
 * Otherwise writing a SiteNoticeBean fails at runtime.
 */
public class SiteNoticeBean implements Serializable {
    private String introduces;
    private String guide;
    private String travelNotes;
    private String telephone;
    private String creater;
    private String avatar;
    /**
     * userId is an int and starts at 0, so a value never set cannot be told apart from 0.
     */
    private int userId;
    private List<SiteDetialBean.AttributesBean> attributes;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getIntroduces() {
        return introduces;
    }

    public void setIntroduces(String introduces) {
        this.introduces = introduces;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getTravelNotes() {
        return travelNotes;
    }

    public void setTravelNotes(String travelNotes) {
        this.travelNotes = travelNotes;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<SiteDetialBean.AttributesBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SiteDetialBean.AttributesBean> attributes) {
        this.attributes = attributes;
    }
}
