/*
 * Final step of site creation. It marks the third step as active in the shared progress header and
 * offers a button that opens MainActivity as a fresh task. It implements CreateSiteView and
 * TencentLocationListener, but most of the callbacks are empty. Only onCreateSiteSuccess and
 * siteErrorSuccess act: each shows a review-pending toast and closes the screen. The presenter is
 * created, but this class issues no request itself.
 */
package com.meltatra.dramebex.ui.site.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.databinding.ActivityCreateSiteThreeLayoutBinding;
import com.meltatra.dramebex.presenter.CreateSitePresenter;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.CreateSiteView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.SiteChildAttrBean;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteFailBean;
import com.dramebex.common.bean.SitePlaceAttrBean;
import com.dramebex.common.bean.SitePlaceLabelBean;
import com.dramebex.common.utils.FToast;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import java.util.List;

/**
 * 提交成功
 */
public class CreateSiateThreeActivity extends BaseActivity<CreateSitePresenter> implements CreateSiteView, View.OnClickListener, TencentLocationListener {

    /**
     * Set in getBindView; initData and the click handler reach every view through it.
     */
    private ActivityCreateSiteThreeLayoutBinding mRootView;

    @Override
    protected CreateSitePresenter createPresenter() {
        return new CreateSitePresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityCreateSiteThreeLayoutBinding.inflate(LayoutInflater.from(this));

        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        // No layout resource id; the content view comes from getBindView's binding.
        return 0;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarTransparent(this);

        setTitle(getString(R.string.create_site), true);
    }

    @Override
    protected void initData() {

        // Marks step three as active in the included header: black step icon, highlighted
        // background drawable and color3 text.
        mRootView.includeSiteTopState.siteTopThreeImg.setImageResource(R.mipmap.icon_3_black);
        mRootView.includeSiteTopState.siteTopThreeRl.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_6);
        mRootView.includeSiteTopState.siteTopThreeTv.setTextColor(getResources().getColor(R.color.color3));
        setTitle(getString(R.string.create_site), true);

        // The home button is the only view given a click listener, so onClick handles just that
        // id.
        mRootView.createSiteGoHomeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //回到首页
            case R.id.create_site_go_home_btn:

                Intent intent =new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the whole existing task, so Back from
                // MainActivity does not return to this screen or the earlier creation steps.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                break;
        }
    }

    private void createSiteSubmit() {
    }

    @Override
    public void onCategorySuccess(BaseModel<List<HomeCategoryBean>> model) {

    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    public void onUpLoadPicture(BaseModel<FileUploadBean> imgPathBaseModel) {

    }

    @Override
    public void onCreateSiteSuccess() {

        // Shows the review-pending message and closes this screen.
        FToast.show(mContext, "提交成功，等待审核！");
        finish();

    }

    @Override
    public void onSiteChildTypeSuceess(List<SitePlaceLabelBean> placeLabelBeans) {

    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> model) {

    }

    @Override
    public void onSiteChildAttr(SiteChildAttrBean siteChildAttrBean) {

    }

    @Override
    public void onSiteChildAttrSuceess(List<SitePlaceAttrBean> attrBeans) {

    }

    @Override
    public void onGetFailPlaceSuccess(SiteFailBean failBean) {

    }

    @Override
    public void siteErrorSuccess() {

        // Same toast and close as onCreateSiteSuccess.
        FToast.show(mContext, "提交成功，等待审核！");
        finish();
    }

    @Override
    public void onGetSiteInfo(SiteErrorInfoBean errorInfoBean) {

    }
}
