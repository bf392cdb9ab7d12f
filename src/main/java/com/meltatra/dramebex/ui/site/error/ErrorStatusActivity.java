/*
 * Lets the user pick a site's business status from three options and report it. mSiteStatus starts
 * at the status in the passed SiteErrorInfoBean. Each option row calls select to change it and
 * show only that option's check image. submit sends it to the presenter with type 3 only when it
 * differs from the bean's value. On success a toast is shown and the screen goes back.
 */
package com.meltatra.dramebex.ui.site.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityErrorStatusLayoutBinding;
import com.meltatra.dramebex.presenter.SiteErrorPresenter;
import com.meltatra.dramebex.view.SiteErrorView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.bean.TencenterGeocoderBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

public class ErrorStatusActivity extends BaseActivity<SiteErrorPresenter> implements SiteErrorView, View.OnClickListener{

    private ActivityErrorStatusLayoutBinding mRootView;
    private SiteErrorInfoBean mSiteErrorInfoBean;
    /**
     * status 1=正常营业；2=暂时停业；3=其他
     */
    private final int TYPE_NONAL = 1;
    /**
     * These final ints are initialized with constants, which makes them constant variables that
     * the switch in select can use as case labels.
     */
    private final int TYPE_STOP = 2;
    private final int TYPE_NONE = 3;
    /**
     * The currently chosen status. It starts as the bean's value and is changed only inside
     * select, so submit compares it with the bean to detect an edit.
     */
    private int mSiteStatus;

    @Override
    protected SiteErrorPresenter createPresenter() {
        return new SiteErrorPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mSiteErrorInfoBean = (SiteErrorInfoBean) extras.getSerializable("error_site_detail");
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityErrorStatusLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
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
        mSiteStatus = mSiteErrorInfoBean.getBusinessStatus();
        mRootView.errorStatusClose.setOnClickListener(this);
        mRootView.errorStatusNaomal.setOnClickListener(this);
        mRootView.errorStatusNone.setOnClickListener(this);
        mRootView.errorStatusSubmit.setOnClickListener(this);
        // A status of 0 leaves all three check images as the layout sets them. A nonzero value
        // outside 1 to 3 matches no case in select, so nothing is marked and mSiteStatus keeps
        // that value.
        if(mSiteStatus != 0)
            select(mSiteStatus);
    }

    @Override
    public void onGetSiteInfo(SiteErrorInfoBean siteInfoBean) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.error_status_naomal:
                //营业中
                select(TYPE_NONAL);
                break;
            case R.id.error_status_close:
                //停业中
                select(TYPE_STOP);
                break;
            case R.id.error_status_none:
                //其他
                select(TYPE_NONE);
                break;
            case R.id.error_status_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit(){
        // Example: the bean's status is 2 and the user taps the normal row, so mSiteStatus becomes
        // 1; since 1 != 2, businessStatus 1 is sent. Tapping back to the stored option restores
        // equality, and only the toast appears.
        if(mSiteStatus != mSiteErrorInfoBean.getBusinessStatus()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("businessStatus", mSiteStatus);
            map.put("placeId", mSiteErrorInfoBean.getPlaceId());
            map.put("type", 3);
            mPresenter.siteError(map);
        }else{
            FToast.show(CommonAPP.getContext(),"请修改状态后再次提交！");
        }

    }

    private void select(int status){
        // Each case sets mSiteStatus and makes its own image visible while hiding the other two,
        // so after a matched case exactly one option is marked.
        switch (status){
            case TYPE_NONE:
                mSiteStatus = TYPE_NONE;
                mRootView.errorStatusCloseImg.setVisibility(View.GONE);
                mRootView.errorStatusNaomalImg.setVisibility(View.GONE);
                mRootView.errorStatusNoneImg.setVisibility(View.VISIBLE);
                break;
            case TYPE_STOP:
                mSiteStatus = TYPE_STOP;
                mRootView.errorStatusCloseImg.setVisibility(View.VISIBLE);
                mRootView.errorStatusNaomalImg.setVisibility(View.GONE);
                mRootView.errorStatusNoneImg.setVisibility(View.GONE);
                break;
            case TYPE_NONAL:
                mSiteStatus = TYPE_NONAL;
                mRootView.errorStatusCloseImg.setVisibility(View.GONE);
                mRootView.errorStatusNaomalImg.setVisibility(View.VISIBLE);
                mRootView.errorStatusNoneImg.setVisibility(View.GONE);
                break;

        }
    }
    @Override
    public void getSiteNoticeDate(SiteNoticeBean siteNoticeBean) {

    }

    @Override
    public void tencenterGeocoderSuccess(TencenterGeocoderBean tencenterGeocoderBean) {

    }

    @Override
    public void siteErrorSuccess() {
        FToast.show(mContext,"提交成功，等待后台审核！");
        onBackPressed();
    }
}
