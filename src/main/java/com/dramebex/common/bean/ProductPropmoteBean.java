package com.dramebex.common.bean;

import java.io.Serializable;

/**
 * All three counters are int fields that start at 0, so a value never set reads as 0, not as
 * missing.
 */
public class ProductPropmoteBean implements Serializable {
    private int agents;
    private int soldNumber;
    private int pageView;


    public int getAgents() {
        return agents;
    }

    public void setAgents(int agents) {
        this.agents = agents;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public int getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(int soldNumber) {
        this.soldNumber = soldNumber;
    }
}
