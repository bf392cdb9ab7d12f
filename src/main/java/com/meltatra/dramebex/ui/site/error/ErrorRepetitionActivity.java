/*
 * Reports a site as a duplicate. The text field starts with the site's own name from the passed
 * SiteErrorInfoBean, and on submit its trimmed content goes to the presenter as repeatReason with
 * type 1. The text must be non-empty and differ from the stored name; otherwise a toast is shown
 * and nothing is sent. On success the screen shows a toast and goes back.
 */
package com.meltatra.dramebex.ui.site.error;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityErrorRepetitionLayoutBinding;
import com.meltatra.dramebex.presenter.SiteErrorPresenter;
import com.meltatra.dramebex.view.SiteErrorView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.bean.TencenterGeocoderBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

public class ErrorRepetitionActivity extends BaseActivity<SiteErrorPresenter> implements SiteErrorView, View.OnClickListener{

    private ActivityErrorRepetitionLayoutBinding mRootView;
    /**
     * Taken from the "error_site_detail" extra and read in initData without a null check.
     */
    private SiteErrorInfoBean mSiteErrorIfnoBean;
    private String mSiteId;
    private String mName;
    @Override
    protected SiteErrorPresenter createPresenter() {
        return new SiteErrorPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mSiteErrorIfnoBean = (SiteErrorInfoBean) extras.getSerializable("error_site_detail");
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityErrorRepetitionLayoutBinding.inflate(LayoutInflater.from(this));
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
        mRootView.errorRepetNameSubmit.setOnClickListener(this);
        // Because the field is prefilled with the current name, an untouched field equals
        // getPlaceName() and the submit is refused.
        mName = mSiteErrorIfnoBean.getPlaceName();
        mRootView.errorRepetNameEdit.setText(mName);
    }

    /**
     * The site-info, notice and geocoder callbacks are not used here.
     */
    @Override
    public void onGetSiteInfo(SiteErrorInfoBean siteInfoBean) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.error_repet_name_submit:
                String repeatReason = mRootView.errorRepetNameEdit.getText().toString().trim();
                if(TextUtils.isEmpty(repeatReason)){
                    FToast.show(mContext, "请输入场地名称！");
                    return;
                }
                // The comparison uses the trimmed text: with "Hall" stored, typing "Hall" is
                // refused, while "Hall 2" is sent as the reason.
                if(!repeatReason.equals(mSiteErrorIfnoBean.getPlaceName())){
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("repeatReason", repeatReason);
                    map.put("placeId", mSiteErrorIfnoBean.getPlaceId());
                    // This is the same siteError call that the name and status screens use, and
                    // they send types 4 and 3.
                    map.put("type", 1);
                    mPresenter.siteError(map);
                }else{
                    FToast.show(CommonAPP.getContext(),"请修改后再次提交！");
                }

                break;
            default:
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
