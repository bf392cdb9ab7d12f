/*
 * Lets the user propose a new name and introduction for a site passed in as a SiteErrorInfoBean.
 * initData fills both fields from the bean, and the submit button checks the edits and hands a map
 * tagged with type 4 to the presenter's siteError call. The success callback shows a toast and
 * leaves the screen; the other SiteErrorView callbacks are empty.
 */
package com.meltatra.dramebex.ui.site.error;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityErrorNameLayoutBinding;
import com.meltatra.dramebex.presenter.SiteErrorPresenter;
import com.meltatra.dramebex.view.SiteErrorView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.bean.TencenterGeocoderBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

public class ErrorNameActivity extends BaseActivity<SiteErrorPresenter> implements SiteErrorView, View.OnClickListener{

    private ActivityErrorNameLayoutBinding mRootView;
    /**
     * Set from the "error_site_detail" extra; initData and onClick dereference it, so the
     * launching screen must supply it.
     */
    private SiteErrorInfoBean mErrorSiteInfoBean;
    /**
     * Copies of the bean's name and introduction taken in initData; the submit check compares
     * against the bean itself, not against these fields.
     */
    private String mPlanceName;
    private String mPlanceIntroduces;

    @Override
    protected SiteErrorPresenter createPresenter() {
        return new SiteErrorPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mErrorSiteInfoBean = (SiteErrorInfoBean) extras.getSerializable("error_site_detail");
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityErrorNameLayoutBinding.inflate(LayoutInflater.from(this));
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
        mPlanceName = mErrorSiteInfoBean.getPlaceName();
        mPlanceIntroduces = mErrorSiteInfoBean.getIntroduces();
        mRootView.errorNameSiteNameEdit.setText(mPlanceName);
        mRootView.errorNameSiteInfoEdit.setText(mPlanceIntroduces);
        mRootView.errorNameSubmit.setOnClickListener(this);
        mRootView.errorNameSiteNameEditClearImg.setOnClickListener(this);
    }

    @Override
    public void onGetSiteInfo(SiteErrorInfoBean siteInfoBean) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.error_name_submit:
                // Both values are trimmed before the checks, while the bean values are not: a
                // stored name "Hall " left unchanged in the field trims to "Hall", differs, and is
                // sent.
                String placeName = mRootView.errorNameSiteNameEdit.getText().toString().trim();
                if(TextUtils.isEmpty(placeName)){
                    FToast.show(mContext, "请输入场地名称！");
                    return;
                }
                String introduces = mRootView.errorNameSiteInfoEdit.getText().toString().trim();
                // Submission is refused only when both name and introduction match the bean, so
                // changing either one is enough. If the bean's introduction is null, equals
                // returns false and the pair counts as changed.
                if(placeName.equals(mErrorSiteInfoBean.getPlaceName()) && introduces.equals(mErrorSiteInfoBean.getIntroduces())){
                    FToast.show(CommonAPP.getContext(),"请修改后再次提交！");
                    return;
                }
                HashMap<String, Object> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("placeName", placeName);
                stringStringHashMap.put("introduces", introduces);
                stringStringHashMap.put("placeId", mErrorSiteInfoBean.getPlaceId());
                // The duplicate and status screens use the same siteError call with types 1 and 3;
                // this screen sends 4.
                stringStringHashMap.put("type", 4);
                mPresenter.siteError(stringStringHashMap);
                break;
            case R.id.error_name_site_name_edit_clear_img:
                // Clears only the name field; the introduction is left as it is.
                mRootView.errorNameSiteNameEdit.setText("");
                break;
            default:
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
        // Runs after a successful siteError; the toast is shown before onBackPressed leaves the
        // screen.
        FToast.show(mContext,"提交成功，等待后台审核！");
        onBackPressed();
    }
}
