/*
 * Callbacks that ApplyPlayerPresenter calls after a successful request; loading and errors go
 * through the inherited BaseView methods. Some receive the whole BaseModel and others only its
 * data.
 */
package com.meltatra.dramebex.ui.mine.certification;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AuthPlayerFailBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.MainNewCategoryBean;

import java.util.List;

public interface ApplyPlayerView extends BaseView {
    /**
     * postion is the same value that was passed to upLoadFile.
     */
    void onUpLoadSeccess(FileUploadBean data, int postion);

    void onCategorySuccess(BaseModel<List<MainNewCategoryBean>> categoryBaseModel);

    void onSubmitApplyPleyerAuthSuccess(BaseModel baseModel);

    void getFailAuthPlayerSuccess(AuthPlayerFailBean data);

    void onGetFunsSuccess(FunsCountBeans data);

    void onStatusSuccess(BaseModel<List<AuthenticationBean>> data);
}
