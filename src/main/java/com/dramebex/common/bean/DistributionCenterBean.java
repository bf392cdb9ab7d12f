/*
 * Serializable mutable holder of account figures, mixing whole-number and fractional amounts,
 * exposed through plain getters and setters.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class DistributionCenterBean implements Serializable {

    /**
     * Kept as int while the other money fields are double, so it cannot carry a fractional amount,
     * and its getter and setter keep that type.
     */
    private int accountBalance;//账户余额
    private double cashBalance;
    private double grossed;//累糖收益
    private int orderCount;
    private double waitingPayment;//待还款
    /**
     * An int, so it holds only whole values; a fractional rate cannot be stored here as-is.
     */
    private int withdrawalRate;//提现比率

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public double getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(double cashBalance) {
        this.cashBalance = cashBalance;
    }

    public double getGrossed() {
        return grossed;
    }

    public void setGrossed(double grossed) {
        this.grossed = grossed;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getWaitingPayment() {
        return waitingPayment;
    }

    public void setWaitingPayment(double waitingPayment) {
        this.waitingPayment = waitingPayment;
    }

    public int getWithdrawalRate() {
        return withdrawalRate;
    }

    public void setWithdrawalRate(int withdrawalRate) {
        this.withdrawalRate = withdrawalRate;
    }
}
