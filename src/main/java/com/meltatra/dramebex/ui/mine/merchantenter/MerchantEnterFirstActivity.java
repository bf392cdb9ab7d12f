/*
 * First step of a merchant sign-up flow for one place, collecting the contact person's name, phone
 * and optional email. The place id and name arrive as extras, and the form is refilled from a
 * per-place cache whenever mNeedDataReset is set. nextStep validates the input, saves it to that
 * cache and opens MerchantEnterSecondActivity with the same extras. Pressing back saves whatever
 * was typed without validating it.
 */
package com.meltatra.dramebex.ui.mine.merchantenter;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityMerchantEnterFirstLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AppSelectBean;
import com.dramebex.common.bean.BusinessOcrBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.IdCardOcrBean;
import com.dramebex.common.bean.MerchantEnterBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.RegularUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;

public class MerchantEnterFirstActivity extends BaseActivity<MerchanEnterPresenter> implements MerchantEnterView, View.OnClickListener {

    /**
     * Binding created in getBindView; every view access below goes through it.
     */
    private ActivityMerchantEnterFirstLayoutBinding mRootView;
    private String mPlaceId = "";
    private String mPlaceName = "";
    /**
     * Draft shared with later steps through Authority's cache; it is only assigned in
     * initData2View, which the first onResume runs, so nextStep and gatherParams rely on that call
     * having happened.
     */
    private MerchantEnterBean mMerchantEnterBean;
    /**
     * Starts true so the first onResume loads the cache, and nextStep sets it again so returning
     * from step two reloads what that step may have saved.
     */
    private boolean mNeedDataReset = true;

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
        mRootView = ActivityMerchantEnterFirstLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The "plance_id" and "plance_name" keys are reused unchanged when forwarding to the next
        // step.
        mPlaceId = extras.getString("plance_id");
        mPlaceName = extras.getString("plance_name");
    }

    @Override
    protected void initToolbar(Bundle extras) {
        setTitle("商家入驻",true);
    }

    @Override
    protected void initData() {
        mRootView.merchantSubmitBtn.setOnClickListener(this);

        // Marks step one as current in the shared progress header.
        mRootView.includeMerchProcessTopState.siteTopOneImg.setImageResource(R.mipmap.icon_1_selected);
        mRootView.includeMerchProcessTopState.siteTopOneRl.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_6);
        mRootView.includeMerchProcessTopState.siteTopOneTv.setTextColor(getResources().getColor(R.color.color3));

        mRootView.ctbeChargePersonPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mRootView.ctbeChargePersonPhone.setEditMaxems(11);
    }

    /**
     * With no cache entry for this place, a fresh bean carrying only the place id and name is made
     * and the fields stay blank; otherwise the three contact fields are filled from the cached
     * bean.
     */
    private void initData2View(){
        mMerchantEnterBean = Authority.getMerchantEnterCache(mPlaceId);
        if(mMerchantEnterBean == null){
            mMerchantEnterBean = new MerchantEnterBean();
            mMerchantEnterBean.setPlaceId(mPlaceId);
            mMerchantEnterBean.setPlaceName(mPlaceName);
            return;
        }
        mRootView.ctbeChargePersonName.setContentText(mMerchantEnterBean.getChargePersonName());
        mRootView.ctbeChargePersonPhone.setContentText(mMerchantEnterBean.getChargePersonPhone());
        mRootView.ctbeChargePersonEmail.setContentText(mMerchantEnterBean.getChargePersonEmail());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.merchant_submit_btn:
                nextStep();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload the cached input on first show and after moving on to the next step
        if(mNeedDataReset){
            initData2View();
        }
        // Cleared after any resume, so coming back from the background keeps what is on screen
        // instead of overwriting it from the cache.
        mNeedDataReset = false;
    }

    /**
     * Checks run in order and the first failure shows a toast and stops: empty name, empty phone,
     * phone failing RegularUtil.isPhone, then an email that is given but fails
     * RegularUtil.isEmail; an empty email passes.
     */
    private void nextStep(){
        String chargePersonName = mRootView.ctbeChargePersonName.getContentText();
        if(TextUtils.isEmpty(chargePersonName)){
            ToastUtil.toastShortMessage("请输入联系人");
            return;
        }
        String chargePersonPhone = mRootView.ctbeChargePersonPhone.getContentText();
        if(TextUtils.isEmpty(chargePersonPhone)){
            ToastUtil.toastShortMessage("请输入手机号");
            return;
        }
        if(!RegularUtil.isPhone(chargePersonPhone)){
            ToastUtil.toastShortMessage("手机号输入不正确");
            return;
        }
        String chargePersonEmail = mRootView.ctbeChargePersonEmail.getContentText();
        Log.e("chargePersonEmail",""+RegularUtil.isEmail(chargePersonEmail));
        if(!TextUtils.isEmpty(chargePersonEmail) && !RegularUtil.isEmail(chargePersonEmail)){
            ToastUtil.toastShortMessage("电子邮箱输入不正确");
            return;
        }
        mMerchantEnterBean.setChargePersonName(chargePersonName);
        mMerchantEnterBean.setChargePersonPhone(chargePersonPhone);
        mMerchantEnterBean.setChargePersonEmail(chargePersonEmail);
        // Saved before navigating so the next step and a later reload see these values.
        Authority.setMerchantEnterCache(mMerchantEnterBean);
        mNeedDataReset = true;
        Bundle extras = new Bundle();
        extras.putString("plance_id",mPlaceId);
        extras.putString("plance_name",mPlaceName);
        readyGo(MerchantEnterSecondActivity.class,extras);
    }

    /**
     * Copies the fields into the bean with no checks, so half-finished input such as an invalid
     * phone is kept.
     */
    private void gatherParams(){
        String chargePersonName = mRootView.ctbeChargePersonName.getContentText();
        String chargePersonPhone = mRootView.ctbeChargePersonPhone.getContentText();
        String chargePersonEmail = mRootView.ctbeChargePersonEmail.getContentText();
        mMerchantEnterBean.setChargePersonName(chargePersonName);
        mMerchantEnterBean.setChargePersonPhone(chargePersonPhone);
        mMerchantEnterBean.setChargePersonEmail(chargePersonEmail);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        gatherParams();
        // Caches the unvalidated draft so reopening this place restores what the user typed.
        Authority.setMerchantEnterCache(mMerchantEnterBean);
    }

    /**
     * Nothing in this activity calls the presenter, so these MerchantEnterView callbacks have
     * empty bodies.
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
