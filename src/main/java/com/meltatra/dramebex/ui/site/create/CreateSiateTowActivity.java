/*
 * Second step of site creation. It collects three free-text fields and submits them together with
 * the params map passed in from the previous step. The text is restored from a named cache on
 * entry and saved back on Back, so the user can leave and return without losing it; when a
 * failed-review place is passed in, its texts override the cached ones. On submit, failPlaceId
 * chooses between updating that place and creating a new one. A successful creation clears every
 * creation cache key, opens the third step and closes both the first step and this one.
 */
package com.meltatra.dramebex.ui.site.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityCreateSiteTowLayoutBinding;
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
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import java.util.HashMap;
import java.util.List;

/**
 * 提交第二步
 */
public class CreateSiateTowActivity extends BaseActivity<CreateSitePresenter> implements CreateSiteView, View.OnClickListener, TencentLocationListener {

    private ActivityCreateSiteTowLayoutBinding mRootView;
    /**
     * Copies of the three box texts, read on submit and again on Back.
     */
    private String mInfoStr;
    private String mIntroStr;
    private String mGuideStr;
    /**
     * A non-empty value selects the update path in createSite; mFailPlaceBean then supplies the
     * placeId and the prefilled text.
     */
    private String mFailPlaceId;
    private SiteFailBean mFailPlaceBean;//失败的场地信息
    /**
     * Request parameters from the previous step; this screen adds its own keys to the same map
     * before submitting.
     */
    private HashMap<String, Object> mParams;

    @Override
    protected CreateSitePresenter createPresenter() {
        return new CreateSitePresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Unchecked cast; the extras must carry a "params" map, because createSite writes into it
        // without a null check.
        mParams = (HashMap<String, Object>) extras.getSerializable("params");
        mFailPlaceId = extras.getString("failPlaceId");
        mFailPlaceBean = (SiteFailBean) extras.getSerializable("failPlaceBean");
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityCreateSiteTowLayoutBinding.inflate(LayoutInflater.from(this));

        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarTransparent(this);

        setTitle(getString(R.string.create_site), true);
    }

    @Override
    protected void initData() {

        mRootView.createSiteSubmitBtn.setOnClickListener(this);

        //初始化缓存数据
        String mCacheInfo = Authority.getCreateSiteCache("sp_create_site_cache_info");
        // Each box takes up to 300 through setEditMaxems and starts with the text cached under its
        // own key.
        mRootView.createSiteInfoCtbv.setEditMaxems(300);
        mRootView.createSiteInfoCtbv.setContentText(mCacheInfo);

        String mCacheIntro = Authority.getCreateSiteCache("sp_create_site_cache_intro");
        mRootView.createSiteIntroCtbv.setEditMaxems(300);
        mRootView.createSiteIntroCtbv.setContentText(mCacheIntro);

        String mCacheGuide = Authority.getCreateSiteCache("sp_create_site_cache_guide");
        mRootView.createSiteOtherCtbv.setEditMaxems(300);
        mRootView.createSiteOtherCtbv.setContentText(mCacheGuide);

        // Runs only when both the id and the bean are present, and after the cache reads, so the
        // failed place's texts replace the cached ones.
        if (!TextUtils.isEmpty(mFailPlaceId) && mFailPlaceBean != null) {

            mRootView.createSiteIntroCtbv.setContentText(mFailPlaceBean.getTravelNotes());
            mRootView.createSiteOtherCtbv.setContentText(mFailPlaceBean.getGuide());
            mRootView.createSiteInfoCtbv.setContentText(mFailPlaceBean.getIntroduces());
        }

        mRootView.includeSiteTopState.siteTopTowImg.setImageResource(R.mipmap.icon_2_black);
        mRootView.includeSiteTopState.siteTopTowRl.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_6);
        mRootView.includeSiteTopState.siteTopTowTv.setTextColor(getResources().getColor(R.color.color3));
        setTitle(getString(R.string.create_site), true);
    }

    /**
     * 初始化更新审核失败的场地
     */
    private void initUpdatView(SiteErrorInfoBean errorInfoBean) {


        // Hides the info box and fills the intro and other boxes from the record's travel notes
        // and guide.
        mRootView.createSiteInfoCtbv.setVisibility(View.GONE);
        mRootView.createSiteIntroCtbv.setContentText(errorInfoBean.getTravelNotes());
        mRootView.createSiteOtherCtbv.setContentText(errorInfoBean.getGuide());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //确认提交
            case R.id.create_site_submit_btn:

                createSiteSubmit();
                break;
        }
    }

    private void createSiteSubmit() {

        // All three boxes are read at submit time; empty boxes are sent as empty text, since this
        // step does not check them.
        mInfoStr = mRootView.createSiteInfoCtbv.getContentText();
        mIntroStr = mRootView.createSiteIntroCtbv.getContentText();
        mGuideStr = mRootView.createSiteOtherCtbv.getContentText();

        createSite();
    }

    private void createSite() {


        // The intro box maps to travelNotes, the other box to guide and the info box to
        // introduces; put overwrites any same keys from the previous step.
        mParams.put("travelNotes", mIntroStr);
        mParams.put("guide", mGuideStr);
        mParams.put("introduces", mInfoStr);

        // The update path reads placeId from mFailPlaceBean, so it needs that bean whenever
        // failPlaceId is non-empty.
        if (!TextUtils.isEmpty(mFailPlaceId)) {
            mParams.put("placeId", mFailPlaceBean.getPlaceId());
            mPresenter.updataSite(mParams);
        } else {
            mPresenter.createSite(mParams);
        }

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
        //创建场地成功后，清除缓存
        Authority.removeCreateSiteCache("sp_create_site_cache_info");
        Authority.removeCreateSiteCache("sp_create_site_cache_intro");
        Authority.removeCreateSiteCache("sp_create_site_cache_guide");

        //基本信息
        Authority.removeCreateSiteCache("sp_create_site_cache_name");
        Authority.removeCreateSiteCache("sp_create_site_cache_style");
        Authority.removeCreateSiteCache("sp_create_site_cache_style_sub_id");
        Authority.removeCreateSiteCache("sp_create_site_cache_style_id");
        Authority.removeCreateSiteCache("sp_create_site_cache_child_style");
        Authority.removeCreateSiteCache("sp_create_site_cache_address");
        Authority.removeCreateSiteCache("sp_create_site_cache_latitude");
        Authority.removeCreateSiteCache("sp_create_site_cache_longitude");
        Authority.removeCreateSiteCache("sp_create_site_cache_cityCode");
        Authority.removeCreateSiteCache("sp_create_site_cache_cityName");

        //场地图片
        Authority.removeCreateSiteCache("sp_create_site_cache_img");

        //更多信息
        Authority.removeCreateSiteCache("sp_create_site_cache_phone");
        Authority.removeCreateSiteCache("sp_create_site_cache_site_status_index");
        Authority.removeCreateSiteAttr();

        FToast.show(mContext, "提交成功，等待审核！");
        // Opens the third step, then finishes the first step if ActivityCollector still holds it,
        // then this screen, so the earlier creation screens do not stay underneath.
        readyGo(CreateSiateThreeActivity.class);
        CreateSiateActivity mActivity = (CreateSiateActivity) ActivityCollector.getActivity(CreateSiateActivity.class);
        if (mActivity != null) {
            mActivity.finish();
        }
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

        // The update path only shows the toast and closes; it neither clears the cache nor opens
        // the third step.
        FToast.show(mContext, "提交成功，等待审核！");
        finish();
    }

    @Override
    public void onGetSiteInfo(SiteErrorInfoBean errorInfoBean) {

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, but the views can still be read during this method, so the
        // three texts are saved under the same keys initData reads them from.
        super.onBackPressed();

        mInfoStr = mRootView.createSiteInfoCtbv.getContentText();
        Authority.setCreateSiteCache("sp_create_site_cache_info", mInfoStr);

        mIntroStr = mRootView.createSiteIntroCtbv.getContentText();
        Authority.setCreateSiteCache("sp_create_site_cache_intro", mIntroStr);

        mGuideStr = mRootView.createSiteOtherCtbv.getContentText();
        Authority.setCreateSiteCache("sp_create_site_cache_guide", mGuideStr);


    }
}
