/*
 * Serializable mutable holder for two double amounts, a cash balance and a total amount, read and
 * written through plain getters and setters.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class ActivityWalletBean implements Serializable {

    private double cashBalance;//提现余额
    private double totalAmount;//累糖收益

    public double getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(double cashBalance) {
        this.cashBalance = cashBalance;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
