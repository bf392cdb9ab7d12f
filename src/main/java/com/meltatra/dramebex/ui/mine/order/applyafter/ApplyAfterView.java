/*
 * Callbacks the presenter invokes with after-sales results: upload data tagged with its upload
 * index, reasons, submit success, list, detail and cancel; errors arrive through BaseView.
 */
package com.meltatra.dramebex.ui.mine.order.applyafter;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AfterDetailBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.FileUploadBean;

import java.util.List;

public interface ApplyAfterView extends BaseView {

    /**
     * index is the value passed to upLoadFile, not the image's current position in the grid.
     */
    void onUpLoadSeccess(FileUploadBean fileUploadBean, int index);

    void onGetAgterReasonSucess(List<String> reasonList);

    void onSubmitAfterSuccees();

    void onGetAfterAll(AfterListBean afterListBean);

    void onGetAfterDetail(AfterDetailBean afterDetailBean);

    void onCancelAfterApply();
}
