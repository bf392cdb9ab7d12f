/*
 * Callbacks the presenter uses to pass upload results and comment success to the screen, on top of
 * the shared BaseView methods such as showError.
 */
package com.meltatra.dramebex.ui.mine.order.evaluate;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FileUploadBean;

public interface EvaluateView extends BaseView {

    /**
     * 上传图片成功
     */
    void onUpLoadSeccess(FileUploadBean data, int index);

    /**
     * 添加评论成功
     */
    void onAddComentSuccess(BaseModel data);

}
