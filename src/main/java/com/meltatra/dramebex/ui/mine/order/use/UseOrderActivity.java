/*
 * Lets staff verify orders, either by scanning a code or by typing one, and shows two tabs of
 * orders: used and not yet used. initUseList builds a fragment for each tab and shares one refresh
 * listener between them, then requests the first page of both lists. The presenter sends each
 * response back through getOrderUseList or getOrderUnUseList, which pushes it into the matching
 * fragment. Typed codes are confirmed in a dialog before the presenter sends the verify request.
 * The tab header is highlighted to match the page the pager shows.
 */
package com.meltatra.dramebex.ui.mine.order.use;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivityUseOrderLayoutBinding;
import com.meltatra.dramebex.ui.mine.order.capture.CaptureActivity;
import com.meltatra.dramebex.ui.mine.order.fragment.UseFragment;
import com.meltatra.dramebex.ui.site.SitePhotoActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.weiget.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UseOrderActivity extends BaseActivity<UseOrderPresenter> implements View.OnClickListener,UseOrderView {

    private ActivityUseOrderLayoutBinding mRootView;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * These values are pager positions: the used list is page 0 and the unused list is page 1.
     */
    private final int TOP_TYPE_USE = 0;
    private final int TOP_TYPE_UNUSE = 1;
    private BaseFragmentPagerAdapter pagerAdapter; //VP适配器
    private BaseFragmentPagerAdapter mItemFragmentAdapter;
    private UseFragment mUseFragment;
    private UseFragment mStayUseFragment;
    private ConfirmDialog.Builder mBuilder;

    /**
     * Paging state is kept separately for each list. The more flags decide whether a response is
     * appended or replaces the list.
     */
    private int mUseCurrentPage = Constant.DEFALTPAGE;
    private int mUnUseCurrentPage = Constant.DEFALTPAGE;
    private boolean mUseMore;
    private boolean mUnUseMore;
    private int mUseTotal;
    private int mUnUseTotal;

    @Override
    protected UseOrderPresenter createPresenter() {
        return new UseOrderPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityUseOrderLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("订单核销",true);
    }

    @Override
    protected void initData() {
        mRootView.userOrderScanBtn.setOnClickListener(this);
        mRootView.userOrderCodeBtn.setOnClickListener(this);

        mRootView.siteTopPhotoLl.setOnClickListener(this);
        mRootView.siteTopVideoLl.setOnClickListener(this);

        initDialog();
        initUseList();
    }
    private void initUseList() {
        List<Fragment> mList = new ArrayList<>();
        mUseFragment = new UseFragment(true);
        mStayUseFragment = new UseFragment(false);
        // A single listener serves both fragments, and each fragment passes its own flag to pick
        // the list. For example, pulling the used tab calls onRefresh(true), which requests server
        // type "2" with route "1", and the response lands in mUseFragment.
        SitePhotoActivity.VideoRefreshBaclListener refresh = new SitePhotoActivity.VideoRefreshBaclListener() {
            @Override
            public void onRefresh(boolean isUse) {
                mPresenter.getUseOrderList(getParames(isUse ? "2" : "1"), isUse ? "1" : "2");
            }

            @Override
            public void onMore(boolean isUse) {
            }
        };
        mUseFragment.setRefreshCallBack(refresh);
        mStayUseFragment.setRefreshCallBack(refresh);
        mList.add(mUseFragment);
        mList.add(mStayUseFragment);
        // With two pages the limit is 1, so both fragments stay alive and can take data while
        // hidden.
        mRootView.useVp.setOffscreenPageLimit(mList.size()-1);
        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new BaseFragmentPagerAdapter(fm, mList);
        mRootView.useVp.setAdapter(pagerAdapter);
        mRootView.useVp.setNoScroll(false);
        viewPagerListener();
        // Highlights the first tab at start-up, since the page listener only fires when the page
        // changes.
        setBunerIndex(TOP_TYPE_USE);
        // Loads both lists at once: server type "2" goes to the used list and type "1" goes to the
        // unused list.
        mPresenter.getUseOrderList(getParames("2"),"1");
        mPresenter.getUseOrderList(getParames("1"),"2");
    }

    /**
     * Adds paging to the presenter's base params. For example, getParames("1") puts
     * page=mUseCurrentPage, pageSize=10 and type="1", while any other type takes
     * mUnUseCurrentPage.
     */
    private HashMap<String, Object> getParames(String type) {
        HashMap<String, Object> mObject = mPresenter.getParams();
        mObject.put("page",type.equals("1") ? mUseCurrentPage : mUnUseCurrentPage);
        mObject.put("pageSize",10);
        mObject.put("type",type);
        return mObject;
    }
    private void initDialog() {
        mBuilder = new ConfirmDialog.Builder(this);
    }



    /**添加视图页切换事件*/
    public void viewPagerListener() {
        mRootView.useVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
               setBunerIndex(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Bolds the selected tab and shows its underline while plain-styling the other tab. Positions
     * other than 0 and 1 change nothing.
     */
    private void setBunerIndex(int position) {
        switch (position) {
            case TOP_TYPE_USE:
                setTopBunerSelect(mRootView.siteTopPhotoTv,mRootView.siteTopPhotoView, true);
                setTopBunerSelect(mRootView.siteTopVideoTv,mRootView.siteTopVideoView, false);
                break;
            case TOP_TYPE_UNUSE:
                setTopBunerSelect(mRootView.siteTopPhotoTv,mRootView.siteTopPhotoView, false);
                setTopBunerSelect(mRootView.siteTopVideoTv,mRootView.siteTopVideoView, true);
                break;

        }
    }
    private void setTopBunerSelect(TextView textView, View view, boolean isFlag) {
        if (isFlag) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            view.setVisibility(View.VISIBLE);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            // INVISIBLE keeps the underline's space, so the tab text does not shift when the
            // selection changes.
            view.setVisibility(View.INVISIBLE);
        }

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.site_top_photo_ll:
                mRootView.useVp.setCurrentItem(TOP_TYPE_USE);
                break;
            case R.id.site_top_video_ll:
                mRootView.useVp.setCurrentItem(TOP_TYPE_UNUSE);
                break;
            case R.id.user_order_scan_btn:
                readyGo(CaptureActivity.class);
                break;
            case R.id.user_order_code_btn:
                // The code is captured as final for the confirm listener. Empty input shows a
                // toast instead of the dialog.
                final String mCode = mRootView.userOrderCodeEdit.getText().toString();
                if (!TextUtils.isEmpty(mCode)){
                    // The same builder is reused on every click, with its title, message and
                    // listener set anew before each dialog is shown.
                    mBuilder.setTitle("确定要核销此订单吗？")
                            .setMessage(mCode)
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HashMap<String,Object> param = mPresenter.getParams();
                                    param.put("verifyCode",mCode);
                                    mPresenter.orderVerify(param);
                                }
                            }).build().start();
                }else{
                    FToast.show(CommonAPP.getContext(),"请输入订单编号！");
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        // Returns 0, and the view is supplied by the binding that getBindView inflates.
        return 0;
    }

    @Override
    public void onOrderVerifySuccess() {
        // Only a toast is shown, and neither list is reloaded after a verification.
        FToast.show(CommonAPP.getContext(),"核销成功");
    }

    @Override
    public void getOrderUseList(ServiceOrderListBean mBean) {
        mUseTotal = mBean.getTotal();
        mUseFragment.setmTotalCount(mUseTotal,mUseCurrentPage);
        // mUseMore decides whether this page is appended or replaces the used list.
        mUseFragment.setPhotoData(mBean,mUseMore);
    }

    @Override
    public void getOrderUnUseList(ServiceOrderListBean mBean) {
        mUnUseTotal = mBean.getTotal();
        mStayUseFragment.setmTotalCount(mUnUseTotal,mUnUseCurrentPage);
        mStayUseFragment.setPhotoData(mBean,mUnUseMore);

    }

    @Override
    public void onSlideField() {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
