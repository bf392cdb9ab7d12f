/*
 * Final screen of the merchant sign-up flow, shown after submission. It only sets the title and
 * wires one button to onBackPressed, so leaving it works the same as the system back key. It
 * implements MerchantEnterView to share the presenter type with the other steps, but every
 * callback is empty.
 */
package com.meltatra.dramebex.ui.mine.merchantenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityMerchantenterSubmitSuccessLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AppSelectBean;
import com.dramebex.common.bean.BusinessOcrBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.IdCardOcrBean;

import java.util.List;

public class MerchantEnterSuccessActivity extends BaseActivity<MerchanEnterPresenter> implements MerchantEnterView {

    /**
     * Created in getBindView; initData reads the button from it, so getBindView must run first.
     */
    private ActivityMerchantenterSubmitSuccessLayoutBinding mRootView;

    @Override
    protected MerchanEnterPresenter createPresenter() {
        return new MerchanEnterPresenter(this);
    }

    @Override
    protected int getLayout() {
        // Returns 0 while getBindView supplies the inflated binding root as the content.
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMerchantenterSubmitSuccessLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // No extras are read here; it only delegates to the base class.
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle extras) {
        setTitle("商家入驻", true);
    }

    @Override
    protected void initData() {
        mRootView.merchantBackplaceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen through the normal back handling rather than opening another
                // screen.
                onBackPressed();
            }
        });
    }

    /**
     * The presenter is never called from this screen, so none of these callbacks do anything.
     */
    @Override
    public void onUpLoadSeccess(FileUploadBean fileUploadBean, Long localMediaId) {

    }

    @Override
    public void IdCardOCRFailed() {

    }

    @Override
    public void idCardOCRSuccess(IdCardOcrBean idCardOcrBean) {

    }

    @Override
    public void businessOCRFailed() {

    }

    @Override
    public void businessOCRSuccess(BusinessOcrBean businessOcrBean) {

    }

    @Override
    public void fileDownloadSuccess(String filePath) {

    }

    @Override
    public void fileDownloadFaild() {

    }

    @Override
    public void getCertificationSelectSuccess(List<AppSelectBean> appSelectBeans) {

    }

    @Override
    public void onCompanyApplySucess(BaseModel data) {
    }
}
