/*
 * Holds one integer quesitionId. The no-argument constructor leaves it at the int default of 0
 * until the setter runs.
 */
package com.dramebex.common.event;

public class EventRefreshQuesitionBean {
    private int quesitionId;

    public EventRefreshQuesitionBean(int quesitionId) {
        this.quesitionId = quesitionId;
    }

    public EventRefreshQuesitionBean() {
    }

    public int getQuesitionId() {
        return quesitionId;
    }

    public void setQuesitionId(int quesitionId) {
        this.quesitionId = quesitionId;
    }
}
