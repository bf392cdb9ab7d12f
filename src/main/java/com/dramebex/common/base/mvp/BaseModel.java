/*
 * Generic Gson envelope for backend answers. BaseObserver reads errcode to decide where the answer
 * goes, and views receive the whole envelope in onErrorCode.
 */
package com.dramebex.common.base.mvp;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's envelope around every answer: errcode (0 or 200 = success), the message and the
 * payload. Gson reads it by field name; the message also accepts the key "msg".
 */
public class BaseModel<T> {

    private int errcode;
    @SerializedName(value = "errmsg", alternate = {"msg"})
    private String errmsg;
    private T data;

    /**
     * Lets code build an envelope itself; data stays null.
     */
    public BaseModel(String errmsg, int errcode) {
        this.errmsg = errmsg;
        this.errcode = errcode;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
