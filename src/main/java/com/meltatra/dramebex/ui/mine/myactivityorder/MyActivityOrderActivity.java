/*
 * Hosts two tabs in a ViewPager, one for published activities and one for participated activities,
 * and keeps the tab headers and the pager in step. Tapping a header moves the pager, and every
 * page change restyles the headers. The screen also handles QR scan results that come back with
 * request code 100001. It parses the scanned JSON into a CodeResult, requests that activity's
 * detail, and opens ScanSuccessDetailActivity only when the current user is the activity's
 * creator. The other view callbacks are left empty.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.ScanSuccessDetailActivity;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivityMyActivityLayoutBinding;
import com.meltatra.dramebex.ui.mine.myactivityorder.fragment.MyParticipationActivityFragment;
import com.meltatra.dramebex.ui.mine.myactivityorder.fragment.MyPublishActivityFragment;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyListBean;
import com.dramebex.common.bean.ActivityWalletBean;
import com.dramebex.common.bean.CodeResult;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;

import java.util.ArrayList;
import java.util.List;

public class MyActivityOrderActivity extends BaseActivity<MyActivityOrderPresenter> implements MyActivityOrderView, View.OnClickListener {
    private ActivityMyActivityLayoutBinding mRootView;
    /**
     * These indices match the order in which the fragments are added to mFragments.
     */
    private final int VP_TYPE_ACTIVITY_PUBLISH = 0;
    private final int VP_TYPE_ACTIVITY_PARTICIPATION = 1;
    /**
     * Holds the last parsed scan, because onDetailSuccess runs later and forwards it.
     */
    private CodeResult codeResult;

    @Override
    protected MyActivityOrderPresenter createPresenter() {
        return new MyActivityOrderPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMyActivityLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("活动订单",true);
    }

    @Override
    protected void initData() {
        mRootView.myActivityParticipationLl.setOnClickListener(this);
        mRootView.myActivityPublisLl.setOnClickListener(this);

        List<Fragment> mFragments = new ArrayList<>();
        MyPublishActivityFragment mMyPublishActivityFragment = new MyPublishActivityFragment();
        MyParticipationActivityFragment mMyParticipationActivityFragment = new MyParticipationActivityFragment();
        // The order of adding sets the page indices: publish is 0 and participation is 1.
        mFragments.add(mMyPublishActivityFragment);
        mFragments.add(mMyParticipationActivityFragment);

        // With two fragments the limit is 1, so the page that is not visible is kept alive instead
        // of being rebuilt on each switch.
        mRootView.myActivityVp.setOffscreenPageLimit(mFragments.size() - 1);
        FragmentManager fm = getSupportFragmentManager();
        BaseFragmentPagerAdapter myFragmentPagerAdapter = new BaseFragmentPagerAdapter(fm, mFragments);
        mRootView.myActivityVp.setAdapter(myFragmentPagerAdapter);
        viewPagerListener();
        // Highlights the publish header for the starting page; the listener only restyles the
        // headers when the page changes.
        setBunerIndex(VP_TYPE_ACTIVITY_PUBLISH);
    }

    public void viewPagerListener() {
        mRootView.myActivityVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 页面选择响应函数
                setBunerIndex(position);
            }
        });
    }

    /**
     * Positions other than the two tab indices leave the headers unchanged.
     */
    private void setBunerIndex(int position){
        switch (position){
            case VP_TYPE_ACTIVITY_PUBLISH:
                setTopBunerSelect(mRootView.myActivityPublisTv,mRootView.myActivityPublisView,true);
                setTopBunerSelect(mRootView.myActivityParticipationTv,mRootView.myActivityParticipationView,false);
                break;
            case VP_TYPE_ACTIVITY_PARTICIPATION:
                setTopBunerSelect(mRootView.myActivityPublisTv,mRootView.myActivityPublisView,false);
                setTopBunerSelect(mRootView.myActivityParticipationTv,mRootView.myActivityParticipationView,true);
                break;
        }
    }

    /**
     * 设置顶部标题选中
     *
     * @param textView    文字
     * @param visibleView 选中时的横线，设置为 VISIBLE，否则 INVISIBLE
     */
    private void setTopBunerSelect(TextView textView, View visibleView, boolean isSelect) {
        if (isSelect) {
            //加粗
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // 设置横线 VISIBLE
            visibleView.setVisibility(View.VISIBLE);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            // 设置横线 INVISIBLE
            visibleView.setVisibility(View.INVISIBLE);
        }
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
        switch (v.getId()){
            case R.id.my_activity_participation_ll:
                // Changing the page fires onPageSelected, which restyles the headers, so the click
                // handler does not style them itself.
                mRootView.myActivityVp.setCurrentItem(VP_TYPE_ACTIVITY_PARTICIPATION);
                break;
            case R.id.my_activity_publis_ll:
                mRootView.myActivityVp.setCurrentItem(VP_TYPE_ACTIVITY_PUBLISH);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /**
         * 解析二维码结果
         */
        if (requestCode == 100001) {
            // A missing intent or missing extras ends the handling without any message.
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                //扫码结果界面type=1以及二维码结果字符串result_string
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    try {
                        codeResult = new Gson().fromJson(result, CodeResult.class);
                    } catch (JsonParseException e) {
                        // Resetting to null on a parse error keeps a previous scan's value from
                        // being used.
                        codeResult = null;
                    }
                    // Gson also returns null for a null input string, so a missing result_string
                    // ends up here as well.
                    if (codeResult == null) {
                        FToast.showCenter(this, "解析二维码失败,请重试111！");
                        return;
                    }
                    // The reply arrives in onDetailSuccess, which still needs codeResult from this
                    // scan.
                    mPresenter.getActionDetail(codeResult.getActivityId());
                } else if (bundle.getInt("result_type") == 2) {
                    FToast.showCenter(this, "解析二维码失败,请重试111！");
                }
            }
        }
    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> model) {
        // Any errcode other than 200 is ignored without a message.
        if (model.getErrcode() == 200) {
            ActionDetailBean bean = model.getData();
            String userId = String.valueOf(bean.getCreater().getUserId());
            // The creator id is compared as a string, so a creator id of 42 must equal "42" from
            // Authority.getUserId() for the scan detail to open.
            if (Authority.getUserId().equals(userId)) {
                Bundle bundle = new Bundle();
                // The parsed scan is passed under the key "data" as a Parcelable.
                bundle.putParcelable("data", codeResult);
                readyGo(ScanSuccessDetailActivity.class, bundle);
            } else {
                FToast.showCenter(this, "未找到对应活动");
            }
        }
    }

    @Override
    public void onActivitySubmitSuccess(Boolean mData) {

    }

    @Override
    public void onGetActivityWalletSuccess(ActivityWalletBean mActivityWalletBean) {

    }

    @Override
    public void onGetActivityOrderApplyListSuccess(ActivityOrderApplyListBean mActivityApplyDetailBean) {

    }

    @Override
    public void onGetActivityOrderApplyDetailSuccess(ActivityOrderApplyDetailBean mActivityApplyDetailBean) {

    }
}
