/*
 * Holds a name, mobile, card number, two ID card image strings and a reason string. All are
 * exposed only through getters, with no setters or logic.
 */
package com.dramebex.common.bean;

public class PersonAuthFailDataBean {
    private String cardNumber;
    private String idCardPositive;
    private String idCardSide;
    private String mobile;
    private String name;
    private String reason;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getIdCardPositive() {
        return idCardPositive;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }
}
