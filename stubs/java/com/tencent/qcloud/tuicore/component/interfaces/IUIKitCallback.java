// Stands in for TUICore's IUIKitCallback: the result of a TUIKit call, or the module, code and text of its error.
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
