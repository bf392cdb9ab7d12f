/*
 * Wraps a picture-library LocalMedia with an upload flag and the URL it was uploaded to, so a
 * picked item can carry its upload state.
 */
package com.dramebex.common.bean;

import com.luck.picture.lib.entity.LocalMedia;

public class CustomLocalMedia {

    /**
     * Boxed Boolean, so it starts null rather than false; unboxing getUpload() into a boolean
     * before it is set throws NullPointerException.
     */
    private Boolean isUpload;
    private String uploadMediaUrl;
    private LocalMedia localMedia;

    public Boolean getUpload() {
        return isUpload;
    }

    public void setUpload(Boolean upload) {
        isUpload = upload;
    }

    public String getUploadMediaUrl() {
        return uploadMediaUrl;
    }

    public void setUploadMediaUrl(String uploadMediaUrl) {
        this.uploadMediaUrl = uploadMediaUrl;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }
}
