// Stands in for Tencent IM's internal IMCallback: hands a result on to the V2 callback it wraps.
package com.tencent.imsdk.common;

import com.tencent.imsdk.v2.V2TIMValueCallback;

public class IMCallback<T> implements V2TIMValueCallback<T> {
    private final V2TIMValueCallback<T> callback;

    public IMCallback(V2TIMValueCallback<T> callback) {
        this.callback = callback;
    }

    public void success(T data) {
        if (callback != null) callback.onSuccess(data);
    }

    public void fail(int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }

    @Override
    public void onSuccess(T data) {
        success(data);
    }

    @Override
    public void onError(int code, String desc) {
        fail(code, desc);
    }
}
