/*
 * Collects a distribution application: name, phone, WeChat, city and detailed address. Tapping the
 * address field opens CityChoiceActivity with request code 1001. onActivityResult stores the
 * picked city's province, parent id and city code in fields and shows its name. Submit checks the
 * inputs in order, builds the request from getParams plus those stored city fields, and calls
 * ApplyDistributionPresenter.distributionUpdateMember. On success the presenter calls
 * onApplyDistributionSuccess, which shows a confirmation and leaves the screen.
 */
package com.meltatra.dramebex.ui.mine.distribution.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.databinding.ActivityApplyDistributionLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

public class ApplyDistributionActivity extends BaseActivity<ApplyDistributionPresenter> implements ApplyDistributionView, View.OnClickListener {

    private ActivityApplyDistributionLayoutBinding mRootView;
    /**
     * Holds the chosen city's parent id, which is sent as provinceCode. It stays null until a city
     * is picked.
     */
    private String mParentId;
    private double latitude;
    private double longitude;
    /**
     * Set in onActivityResult together with mProvince and mParentId, and sent as cityCode.
     */
    private String mCityCode;
    private String mProvince;

    @Override
    protected ApplyDistributionPresenter createPresenter() {
        return new ApplyDistributionPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityApplyDistributionLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("申请分销", true);
    }

    @Override
    protected void initData() {
        mRootView.applyDitributionAddressTv.setOnClickListener(this);
        mRootView.applyDitributionSubmitBtn.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply_ditribution_address_tv:
                Bundle bundle = new Bundle();
                bundle.putString("tourLines", "tourLines");
                bundle.putString("type", "1");
                bundle.putBoolean("place_area", true);
                bundle.putBoolean("result", true);
                // Request code 1001 is the value that onActivityResult matches when the picker
                // returns.
                readyGoForResult(CityChoiceActivity.class, bundle, 1001);
                break;
            case R.id.apply_ditribution_submit_btn:
                String name = mRootView.applyDitributionNameEdit.getText().toString();
                // The checks run in field order and return at the first empty value, so only one
                // toast appears per tap. TextUtils.isEmpty rejects only null or zero-length text,
                // so a name made only of spaces still passes.
                if (TextUtils.isEmpty(name)) {
                    FToast.show(CommonAPP.getContext(), "请输入姓名！");
                    return;
                }
                String phone = mRootView.applyDitributionPhoneEdit.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    FToast.show(CommonAPP.getContext(), "请输入电话！");
                    return;
                }
                String wechat = mRootView.applyDitributionWxEdit.getText().toString();
                if (TextUtils.isEmpty(wechat)) {
                    FToast.show(CommonAPP.getContext(), "请输入微信！");
                    return;
                }
                // This class writes the address text only in onActivityResult, at the same moment
                // it sets the city fields that the request sends.
                String addressCity = mRootView.applyDitributionAddressTv.getText().toString();
                if (TextUtils.isEmpty(addressCity)) {
                    FToast.show(CommonAPP.getContext(), "请选择地址！");
                    return;
                }
                String addressDetail = mRootView.applyDitributionAddressDetailEdit.getText().toString();
                if (TextUtils.isEmpty(addressDetail)) {
                    FToast.show(CommonAPP.getContext(), "请输入详细地址！");
                    return;
                }
                // Starts from the presenter's base map and adds eight fields. cityName is taken
                // from the displayed text, while provinceCode is taken from mParentId.
                HashMap<String, Object> params = mPresenter.getParams();
                params.put("address", addressDetail);
                params.put("cityCode", mCityCode);
                params.put("cityName", addressCity);
                params.put("mobile", phone);
                params.put("name", name);
                params.put("province", mProvince);
                params.put("provinceCode", mParentId);
                params.put("wechat", wechat);
                mPresenter.distributionUpdateMember(params);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on request code 1001 and a non-null Intent; the result code plays no part in the
        // check.
        if (requestCode == 1001 && data != null) {
            Bundle bundle = data.getExtras();
            HomeCityBean.CitiesBean parcelable = bundle.getParcelable("citiesBean");
            // With no citiesBean extra, the previous choice and all the city fields stay as they
            // were.
            if (parcelable == null) return;
            String cityName = parcelable.getCityName();
            mProvince = parcelable.getProvince();
            mRootView.applyDitributionAddressTv.setText(cityName);
            mParentId = parcelable.getParentId();
            mCityCode = parcelable.getCityCode();
        }
    }

    //申请分销 提交成功
    @Override
    public void onApplyDistributionSuccess() {
        FToast.show(CommonAPP.getContext(), "申请成功，请等待审核！");
        // Leaves the screen after the confirmation toast.
        onBackPressed();
    }
}
