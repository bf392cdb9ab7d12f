/*
 * Lists existing sites that match a typed keyword, so the user can open one or go on to create a
 * new site when none fits. A search through the button stores the keyword and asks
 * SiteClaimPresenter for the first page. The presenter answers through
 * getClaimListData(SiteClaimListBean), which replaces the list or appends to it depending on
 * isMore. Pull-to-refresh, load-more and the region event all reuse the stored keyword through the
 * private getClaimListData(), so they request nothing until a search has run. The category and
 * subcategory ids from the extras are used only when opening the creation screen.
 */
package com.meltatra.dramebex.ui.site.claim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.NoticeAdapter;
import com.meltatra.dramebex.adapter.SiteClaimAdapter;
import com.meltatra.dramebex.databinding.ActivitySiteClaimLayoutBinding;
import com.meltatra.dramebex.presenter.SiteClaimPresenter;
import com.meltatra.dramebex.ui.site.create.CreateSiateActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.SiteClaimListDataView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.SiteClaimListBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 认领场地
 */
public class SiteClaimActivity extends BaseActivity<SiteClaimPresenter>  implements SiteClaimListDataView , View.OnClickListener {

    private ActivitySiteClaimLayoutBinding mRootView;

    /**
     * Current page, sent to the presenter as a string; reset to Constant.DEFALTPAGE for each new
     * search, refresh or region change, and raised by one per load-more.
     */
    private int mPage = Constant.DEFALTPAGE;
    /**
     * Page size sent with each request; the load-more end check multiplies by a literal 10, so the
     * two must stay equal.
     */
    private String limit = "10";
    private SiteClaimAdapter mSiteClaimAdapter;
    /**
     * Total row count from the most recent response, read by the load-more check.
     */
    private int mTotalCount;
    /**
     * Set just before a load-more request so its response is appended rather than replacing the
     * list; cleared after every response and on refresh.
     */
    private boolean isMore;
    /**
     * Last keyword actually searched; while it is empty, refresh, load-more and region changes
     * send no request.
     */
    private String mKeyWords;//搜索的关键字
    private String cityCode ="0";
    private String cityName ="";
    private NoticeAdapter mNoticeAdapter;
    private TextView mEmptyTripTv;

    /**
     * Both ids default to 0 when the extras lack them, and 0 means they are not forwarded to the
     * creation screen.
     */
    private int mSubCategoryd;
    private int mCategorayid;

    /**
     * Starts the screen without extras, so both category ids read as 0.
     */
    public static void startMe(Activity activity) {

        Intent intent = new Intent(activity, SiteClaimActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected SiteClaimPresenter createPresenter() {
        return new SiteClaimPresenter(this);
    }

    @Override
    protected int getLayout() {
        // No layout resource id; the content view comes from getBindView's binding.
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mSubCategoryd = extras.getInt("subcategory_id",0);
        mCategorayid = extras.getInt("category_id",0);
    }

    @Override
    public ViewGroup getBindView() {
        // Every later view access goes through mRootView, so initData and the listeners rely on it
        // being set here.
        mRootView = ActivitySiteClaimLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarTransparent(this);

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("创建场地", true);
    }

    @Override
    protected void initData() {

        initAdapter();
        initRefresh();
        mRootView.siteClaimSearchBtn.setOnClickListener(this);
        // No list request is made here; the list stays empty until the first search.
        cityCode = Authority.getCityCode();
        cityName = Authority.getCity();
    }

    /**
     * Re-sends the stored keyword with the current mPage and writes the keyword back into the
     * search box.
     */
    private void getClaimListData() {

        if(!TextUtils.isEmpty(mKeyWords)){
            mRootView.siteClaimSearchEdit.setText(mKeyWords);
            mPresenter.getSiteNoticeData(""+mPage,limit,mKeyWords);
        }
    }


    @Override
    protected void onEventBus(final EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            //监听地区切换
            case 383:
                // The payload is cast to HomeCityBean.CitiesBean; a null payload leaves the city
                // unchanged and triggers no reload.
                HomeCityBean.CitiesBean mCity = ((HomeCityBean.CitiesBean) eventCenter.getData());
                if (mCity == null) return;
                cityName = mCity.getCityName();
                cityCode = mCity.getCityCode();
                // Reloads the first page, and only once a keyword has been searched.
                mPage = Constant.DEFALTPAGE;
                getClaimListData();
                break;
        }
    }

    private void initAdapter() {

        mRootView.siteClaimRc.setLayoutManager(new LinearLayoutManager(this));

        mSiteClaimAdapter = new SiteClaimAdapter();
        mRootView.siteClaimRc.setAdapter(mSiteClaimAdapter);

        // The adapter shows this view when it has no rows; its create button, like the footer,
        // goes to GoCreateSiteActivity.
        View mEmptyTripView = LayoutInflater.from(mContext).inflate(R.layout.empty_site_claim_layout , null);
        View goCerBtn = mEmptyTripView.findViewById(R.id.empty_site_claim_create_btn);
        goCerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GoCreateSiteActivity();
            }
        });
        // Kept so getClaimListData can show the hint text when a search returns no rows.
        mEmptyTripTv = mEmptyTripView.findViewById(R.id.empty_site_claim_trip_tv);
        mSiteClaimAdapter.setEmptyView(mEmptyTripView);
        mSiteClaimAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped row's id is passed to ActionUtil.toPlaceDetial as a string.
                SiteClaimListBean.ListBean item = (SiteClaimListBean.ListBean) adapter.getData().get(position);

                ActionUtil.toPlaceDetial(SiteClaimActivity.this,item.getId()+"");
            }
        });
        addFooterview();
    }

    private void addFooterview() {

        View mEmptyTripView = LayoutInflater.from(mContext).inflate(R.layout.footer_site_claim_layout, null);
        mEmptyTripView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GoCreateSiteActivity();
            }
        });
        mSiteClaimAdapter.addFooterView(mEmptyTripView);
    }

    private void GoCreateSiteActivity() {
        // The ids are forwarded only when both are non-zero; for example, category 5 with
        // subcategory 0 opens the creation screen with no bundle.
        if (mCategorayid != 0 && mSubCategoryd != 0) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("category_id", mCategorayid);
            mBundle.putInt("subcategory_id", mSubCategoryd);
            CreateSiateActivity.startMe(this, CreateSiateActivity.class, mBundle);
        } else {
            CreateSiateActivity.startMe(this, CreateSiateActivity.class);
        }
    }

    private void initRefresh() {
        // Clearing isMore makes the response replace the list; finishRefresh runs right after the
        // request is sent, not when the data arrives.
        mRootView.siteClaimRefresh.setOnRefreshListener(refreshLayout -> {
            mPage = Constant.DEFALTPAGE;
            getClaimListData();
            mRootView.siteClaimRefresh.finishRefresh();
            isMore = false;
        });
        mRootView.siteClaimRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: on page 2 with mTotalCount 20, 2*10 >= 20 ends loading; with 25 rows, the
            // page becomes 3 and a request is sent.
            if ((mPage) * 10 >= mTotalCount) {
                mRootView.siteClaimRefresh.finishLoadMoreWithNoMoreData();
                isMore = false;
            } else {
                mPage += 1;
                isMore = true;
                getClaimListData();
                mRootView.siteClaimRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //搜索场地
            case R.id.site_claim_search_btn:
                String keyWords = mRootView.siteClaimSearchEdit.getText().toString();//搜索的关键字
                // A search runs only when the text is non-empty and differs from the last keyword;
                // repeating the same keyword shows the same toast as an empty box.
                if (!TextUtils.isEmpty(keyWords) && !keyWords.equals(mKeyWords)){
                    mKeyWords = keyWords;
                    mPage = Constant.DEFALTPAGE;
                    // isMore is false once the previous response has been handled, so these
                    // results replace the list.
                    mPresenter.getSiteNoticeData(""+mPage,limit,mKeyWords);
                }else {
                    FToast.show(CommonAPP.getContext(), "请输入搜索的场地名称！");
                }
                break;
        }
    }

    @Override
    public void getClaimListData(SiteClaimListBean siteClaimListBean) {

        List<SiteClaimListBean.ListBean> mClaimListData = siteClaimListBean.getList();
        // mTotalCount is refreshed on every response, so the load-more check always uses the
        // latest total.
        mTotalCount = siteClaimListBean.getTotal();
        if (isMore) {
            mSiteClaimAdapter.addData(mClaimListData);
        } else {
            // The empty hint is shown only when a replacing response has no rows; appended empty
            // pages leave it alone.
            if(mClaimListData.size() == 0){

                mEmptyTripTv.setVisibility(View.VISIBLE);
            }

            mSiteClaimAdapter.setNewData(mClaimListData);
        }
        // Reset so that the next response replaces the list unless load-more sets the flag again.
        isMore = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
