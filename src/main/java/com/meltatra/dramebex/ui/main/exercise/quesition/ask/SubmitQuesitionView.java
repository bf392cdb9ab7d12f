/*
 * Callbacks the presenter uses to deliver upload, submit and category results; the upload callback
 * returns the slot index that was passed to upLoadPicture.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.ask;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;

import java.util.List;

public interface SubmitQuesitionView extends BaseView {

    void onUpLoadPicture(BaseModel<FileUploadBean> bean, int index);

    /**
     * 提交成功
     */
    void SubmitQuesitionSuccess();

    void onCategorySuccess(BaseModel<List<MainNewCategoryBean>> baseModel);
}
