/*
 * Shows a menu of correction options for one site. The site id from the launching extras is passed
 * to the presenter's getSiteInfo, and the loaded SiteErrorInfoBean arrives in onGetSiteInfo. Each
 * of the five rows then opens its own screen with that bean under the "error_site_detail" key. The
 * other SiteErrorView callbacks do nothing here.
 */
package com.meltatra.dramebex.ui.site.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityErrorCorrectionLayoutBinding;
import com.meltatra.dramebex.presenter.SiteErrorPresenter;
import com.meltatra.dramebex.view.SiteErrorView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.bean.TencenterGeocoderBean;

public class ErrorActivity extends BaseActivity<SiteErrorPresenter> implements SiteErrorView, View.OnClickListener{

    /**
     * Site id read from the launching extras and passed unchanged to the presenter's load;
     * Bundle.getString yields null when the key is absent.
     */
    private String mSiteDetailId;
    /**
     * Built on the first tap of the info row and reused after that; it holds the bean set at that
     * moment, so a later onGetSiteInfo does not reach it.
     */
    private Bundle mUpdataSiteDetialBundle;
    private ActivityErrorCorrectionLayoutBinding mRootView;
    /**
     * Reused between taps of the name row, but unlike the info bundle the bean is put into it on
     * every tap, so it carries the current mSiteInfoBean.
     */
    private Bundle mNameBundle;
    /**
     * Null until onGetSiteInfo runs; every row in onClick is gated on it.
     */
    private SiteErrorInfoBean mSiteInfoBean;
    @Override
    protected SiteErrorPresenter createPresenter() {
        return new SiteErrorPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityErrorCorrectionLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mSiteDetailId = extras.getString("updata_detail_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(getString(R.string.error_correction), true);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {
        mRootView.errorCorrectionInfo.setOnClickListener(this);
        mRootView.errorCorrectionLocation.setOnClickListener(this);
        mRootView.errorCorrectionName.setOnClickListener(this);
        mRootView.errorCorrectionSite.setOnClickListener(this);
        mRootView.errorCorrectionState.setOnClickListener(this);
        // Listeners are set before the load returns, so a tap can come before onGetSiteInfo; until
        // then a tap opens nothing.
        mPresenter.getSiteInfo(mSiteDetailId);
    }

    @Override
    public void onClick(View v) {
        // Returning here keeps a null bean from being sent to the name, duplicate and status
        // screens, which read it in initData without a null check.
        if (mSiteInfoBean == null) return;
        switch (v.getId()){
            case R.id.error_correction_info:
                //修改场地资料
                if(mUpdataSiteDetialBundle == null){
                    mUpdataSiteDetialBundle = new Bundle();
                    mUpdataSiteDetialBundle.putBoolean("updata_detail", true);
                    mUpdataSiteDetialBundle.putSerializable("error_site_detail", mSiteInfoBean);
                }
                readyGo(ErrorDetailSiateActivity.class, mUpdataSiteDetialBundle);
                break;
            case R.id.error_correction_location:
                //修改场地坐标
                Bundle bundle = new Bundle();
                bundle.putSerializable("error_site_detail", mSiteInfoBean);
                readyGo(SiteErrorMapActivity.class, bundle);
                break;
            case R.id.error_correction_name:
                //修改场地名称
                if(mNameBundle == null){
                    mNameBundle = new Bundle();
                }
                mNameBundle.putSerializable("error_site_detail", mSiteInfoBean);
                readyGo(ErrorNameActivity.class, mNameBundle);
                break;
            case R.id.error_correction_site:
                //场地信息重复
                Bundle bundleSite = new Bundle();
                bundleSite.putSerializable("error_site_detail", mSiteInfoBean);
                readyGo(ErrorRepetitionActivity.class, bundleSite);
                break;
            case R.id.error_correction_state:
                //场地状态报错
                Bundle bundleState = new Bundle();
                bundleState.putSerializable("error_site_detail", mSiteInfoBean);
                readyGo(ErrorStatusActivity.class, bundleState);
                break;
            default:
        }
    }
    @Override
    public void onGetSiteInfo(SiteErrorInfoBean siteInfoBean) {
        // Only stores the bean; nothing on this screen shows it, and it is just handed on when a
        // row is tapped.
        mSiteInfoBean = siteInfoBean;
    }

    /**
     * The notice, geocoder and submit callbacks of SiteErrorView are not used by this screen and
     * are left empty.
     */
    @Override
    public void getSiteNoticeDate(SiteNoticeBean siteNoticeBean) {

    }

    @Override
    public void tencenterGeocoderSuccess(TencenterGeocoderBean tencenterGeocoderBean) {

    }

    @Override
    public void siteErrorSuccess() {

    }
}
