package com.dramebex.common.bean;

/**
 * There is one flag per message category. Each starts as false, so a category never set reads as
 * nothing unread. The upper-case field names give matching accessor names such as isFANS.
 */
public class UnReadMessageBean {

    private boolean FANS;
    private boolean OFFICIAL;
    private boolean LIKE;
    private boolean COMMENT;

    public boolean isFANS() {
        return FANS;
    }

    public void setFANS(boolean FANS) {
        this.FANS = FANS;
    }

    public boolean isOFFICIAL() {
        return OFFICIAL;
    }

    public void setOFFICIAL(boolean OFFICIAL) {
        this.OFFICIAL = OFFICIAL;
    }

    public boolean isLIKE() {
        return LIKE;
    }

    public void setLIKE(boolean LIKE) {
        this.LIKE = LIKE;
    }

    public boolean isCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(boolean COMMENT) {
        this.COMMENT = COMMENT;
    }

    @Override
    public String toString() {
        return "UnReadBean{" +
                "FANS=" + FANS +
                ", OFFICIAL=" + OFFICIAL +
                ", LIKE=" + LIKE +
                ", COMMENT=" + COMMENT +
                '}';
    }
}
