/*
 * Declares the view contract for a version check, which adds a callback that receives the update
 * data to BaseView's loading and error callbacks.
 */
package com.meltatra.dramebex.service.updateapp;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AppUpdata;

public interface ChekVersionView extends BaseView {
    void checkAppUpdata(AppUpdata model);

    @Override
    void onErrorCode(BaseModel model);

    @Override
    void showError(String msg);

    @Override
    void hideLoading();

    @Override
    void showLoading(String msg);
}
