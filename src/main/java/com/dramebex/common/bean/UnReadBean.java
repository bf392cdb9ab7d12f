/*
 * Four read-only flags named COMMENT, FANS, LIKE and OFFICIAL; the getters keep the upper-case
 * names, as in isCOMMENT.
 */
package com.dramebex.common.bean;

public class UnReadBean {
    private boolean COMMENT;
    private boolean FANS;
    private boolean LIKE;
    private boolean OFFICIAL;

    public boolean isCOMMENT() {
        return COMMENT;
    }

    public boolean isFANS() {
        return FANS;
    }

    public boolean isLIKE() {
        return LIKE;
    }

    public boolean isOFFICIAL() {
        return OFFICIAL;
    }
}
