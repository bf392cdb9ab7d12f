/*
 * Callbacks through which the presenter reports results to the merchant sign-up screens: file
 * upload, ID card and business licence OCR, file download, certification options and the company
 * application. Both activities shown implement it with empty bodies.
 */
package com.meltatra.dramebex.ui.mine.merchantenter;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AppSelectBean;
import com.dramebex.common.bean.BusinessOcrBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.IdCardOcrBean;

import java.util.List;

public interface MerchantEnterView extends BaseView {
    /**
     * Passes back the local media id so the caller can match the result to the file that was sent.
     */
    void onUpLoadSeccess(FileUploadBean fileUploadBean, Long localMediaId);

    void IdCardOCRFailed();

    void idCardOCRSuccess(IdCardOcrBean idCardOcrBean);

    void businessOCRFailed();

    void businessOCRSuccess(BusinessOcrBean businessOcrBean);

    void fileDownloadSuccess(String fileId);

    void fileDownloadFaild();

    void getCertificationSelectSuccess(List<AppSelectBean> appSelectBeans);

    void onCompanyApplySucess(BaseModel data);
}
