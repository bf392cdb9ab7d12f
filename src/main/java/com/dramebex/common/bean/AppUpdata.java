/*
 * Read-only Gson model of update information, made of text fields and a force flag; the primitive
 * boolean reads false when the JSON lacks it.
 */
package com.dramebex.common.bean;

public class AppUpdata {
    private String changeLog;
    private String forceResource;
    private String url;
    private String version;
    private boolean force;

    public String getChangeLog() {
        return changeLog;
    }

    public String getForceResource() {
        return forceResource;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForce() {
        return force;
    }
}
