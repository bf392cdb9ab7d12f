/*
 * Callbacks a view implements so shared code can show loading, errors and error codes.
 */
package com.dramebex.common.base.mvp;

/**
 * desc:BaseActivity 公共的 View
 */
public interface  BaseView {

    void showLoading(String msg);

    void hideLoading();

    void showError(String msg);

    void onErrorCode(BaseModel model);
}
