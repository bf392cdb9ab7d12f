/*
 * Mutable holder for an ID card string and a traveller name; toString prints both values in full,
 * so any log of it will contain them.
 */
package com.dramebex.common.bean;

public class ConfirmOrderBean {
    private String idCard;
    private String travelName;

    @Override
    public String toString() {
        return "ConfirmOrderBean{" +
                "idCard='" + idCard + '\'' +
                ", travelName='" + travelName + '\'' +
                '}';
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTravelName() {
        return travelName;
    }

    public void setTravelName(String travelName) {
        this.travelName = travelName;
    }
}
