/*
 * Shows the user's saved items in three swipeable tabs (site, activity, information), each backed
 * by a CollectListFragment, and loads each list ten items at a time through MyCollectPresenter.
 * initData builds the fragments, wires their refresh, load-more and delete callbacks to presenter
 * requests, and requests the first page of all three lists. The presenter answers through the
 * MyCollectView methods, which store the total, tag each item with a display type and hand the
 * page to the matching fragment. Per-list page counters and "more" flags are shared between the
 * request callbacks and these responses. The tab header follows the ViewPager through a
 * page-change listener.
 */
package com.meltatra.dramebex.ui.collect;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivityMyCollectLayoutBinding;
import com.meltatra.dramebex.presenter.MyCollectPresenter;
import com.meltatra.dramebex.ui.collect.fragment.CollectListFragment;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.MyCollectView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MyCollectListBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.FToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 我的收藏
 */
public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectView, View.OnClickListener {

    private ActivityMyCollectLayoutBinding mRootView;
    /**
     * Each list keeps its own page number: refresh resets it to Constant.DEFALTPAGE, load-more
     * increments it, and the response handlers pass it to the fragment along with the total.
     */
    private int mSitePage = Constant.DEFALTPAGE;
    private int mActivityPage = Constant.DEFALTPAGE;
    private int mInfomationPage = Constant.DEFALTPAGE;
    /**
     * True when the pending request for that list is a load-more rather than a refresh; the
     * response handler passes it on to the fragment with the data.
     */
    private boolean isSiteMore;
    private boolean isActivityMore;
    private boolean isInfomationMore;
    /**
     * Types 1 to 3 identify a tab's fragment and are sent as the request "type". Types 3 and 4 are
     * also item layout types for information entries, chosen by image count.
     */
    public static final int SITEFRAGMENTTYPE = 1;//线路fragment
    public static final int ACTIVITYFTRAGMENTTYPE = 2;//活动fragment
    public static final int INFOMATIONFRAGMENTTYPE = 3;//资讯fragment
    public static final int INFOMATIONFRAGMENTTYPE_TOW = 4;//资讯fragment类型2

    /**
     * Totals reported by the last response for each list; load-more compares page * 10 against
     * them.
     */
    private int mSiteTotalCount;
    private int mActivityTotalCount;
    private int mInfomationTotalCount;
    /**
     * One map is reused for every delete request, and its "id" and "type" entries are overwritten
     * on each call.
     */
    private HashMap<String, Object> mDelCollectParams;
    private SiteDetialBean mSiteDetialBean;
    private String mPlaceName;
    private CollectListFragment mCollectSiteFragment;
    private CollectListFragment mCollectActivityFragment;
    private CollectListFragment mInfomationFragment;


    @Override
    protected int getLayout() {
        // Returns 0 because the view comes from the binding inflated in getBindView.
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected MyCollectPresenter createPresenter() {
        return new MyCollectPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // Binding is kept in mRootView, and initData reaches every view through it.
        mRootView = ActivityMyCollectLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        setTitle("我的收藏", true);
    }


    @Override
    protected void initData() {
        mRootView.myCollectActivityLl.setOnClickListener(this);
        mRootView.myCollectSiteLl.setOnClickListener(this);
        mRootView.myInfomationActivityLl.setOnClickListener(this);


        List<Fragment> fragments = new ArrayList<>();

        // Each fragment is built with the type that decides what it shows. The order they are
        // added below fixes tab positions 0, 1 and 2.
        mCollectSiteFragment = new CollectListFragment(SITEFRAGMENTTYPE);
        mCollectActivityFragment = new CollectListFragment(ACTIVITYFTRAGMENTTYPE);
        mInfomationFragment = new CollectListFragment(INFOMATIONFRAGMENTTYPE);
        mCollectSiteFragment.setRefreshCallBack(new VideoRefreshBaclListener() {
            @Override
            public void onRefresh(int currentItemType) {
                // Pull-to-refresh starts again from the default page and clears the more flag, so
                // the response is handed over as a fresh first page.
                mSitePage = Constant.DEFALTPAGE;
                isSiteMore = false;
                mPresenter.getCollectList(initParams(SITEFRAGMENTTYPE, mSitePage));
            }

            @Override
            public void onMore(int currentItemType) {
                // Stops once the requested pages cover the total. With a total of 25, page 2 gives
                // 20 < 25, so page 3 is requested; at page 3, 30 >= 25 ends it. This list returns
                // without notifying the fragment.
                if (mSitePage * 10 >= mSiteTotalCount) {
                    return;
                }
                mSitePage++;
                isSiteMore = true;
                mPresenter.getCollectList(initParams(SITEFRAGMENTTYPE, mSitePage));
            }
        });

        mCollectActivityFragment.setRefreshCallBack(new VideoRefreshBaclListener() {
            @Override
            public void onRefresh(int currentItemType) {
                mActivityPage = Constant.DEFALTPAGE;
                isActivityMore = false;
                mPresenter.getCollectActivityList(initParams(ACTIVITYFTRAGMENTTYPE, mActivityPage));
            }

            @Override
            public void onMore(int currentItemType) {
                // Same 10-per-page limit as the site list, but here the fragment is told through
                // loadMoreNoData that nothing is left.
                if (mActivityPage * 10 >= mActivityTotalCount) {
                    if (mCollectActivityFragment != null) {
                        mCollectActivityFragment.loadMoreNoData();
                    }
                    return;
                }
                mActivityPage++;
                isActivityMore = true;
                mPresenter.getCollectActivityList(initParams(ACTIVITYFTRAGMENTTYPE, mActivityPage));
            }
        });

        mInfomationFragment.setRefreshCallBack(new VideoRefreshBaclListener() {
            @Override
            public void onRefresh(int currentItemType) {
                mInfomationPage = Constant.DEFALTPAGE;
                isInfomationMore = false;
                // Uses the type the fragment reports rather than INFOMATIONFRAGMENTTYPE, so the
                // request type follows the fragment.
                mPresenter.getInfomationCollectList(initParams(currentItemType, mInfomationPage));
            }

            @Override
            public void onMore(int currentItemType) {
                if (mInfomationPage * 10 >= mInfomationTotalCount) {
                    if (mInfomationFragment != null) {
                        mInfomationFragment.loadMoreNoData();
                    }
                    return;
                }
                mInfomationPage++;
                isInfomationMore = true;
                mPresenter.getInfomationCollectList(initParams(currentItemType, mInfomationPage));
            }
        });
        fragments.add(mCollectSiteFragment);
        fragments.add(mCollectActivityFragment);
        fragments.add(mInfomationFragment);
        // With three pages the limit is 2, so every tab stays alive next to the current one and
        // keeps its loaded list when swiped away.
        mRootView.myCollectVp.setOffscreenPageLimit(fragments.size() - 1);
        FragmentManager manager = getSupportFragmentManager();
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(manager, fragments);

        mRootView.myCollectVp.setAdapter(adapter);
        viewPagerListener();
        // Page 0 is shown first, so the site header starts selected. This call is needed because
        // the listener only fires on later page changes.
        setBunerIndex(TOP_TYPE_SITE);


        mCollectSiteFragment.setCallBackListener(new OnCollectCallBackListener() {
            @Override
            public void onDeleteCollect(String id, int type) {
                if (mDelCollectParams == null) {
                    mDelCollectParams = new HashMap<>();
                }
                // Remembered so collectDeleteSuccess knows which fragment to notify. The request
                // itself always sends type 1 for this list, whatever type the fragment passes.
                mCancelCollectCurrentFragmentType = type;
                mDelCollectParams.put("id", id);
                mDelCollectParams.put("type", 1);
                mPresenter.collectSiteDelete(mDelCollectParams);
            }
        });
        mCollectActivityFragment.setCallBackListener(new OnCollectCallBackListener() {
            @Override
            public void onDeleteCollect(String id, int type) {
                if (mDelCollectParams == null) {
                    mDelCollectParams = new HashMap<>();
                }
                mCancelCollectCurrentFragmentType = type;
                mDelCollectParams.put("id", id);
                // The activity list always sends type 2 in the request.
                mDelCollectParams.put("type", 2);
                mPresenter.collectSiteDelete(mDelCollectParams);
            }
        });

        mInfomationFragment.setCallBackListener(new OnCollectCallBackListener() {
            @Override
            public void onDeleteCollect(String id, int type) {
                if (mDelCollectParams == null) {
                    mDelCollectParams = new HashMap<>();
                }
                mCancelCollectCurrentFragmentType = type;

                mDelCollectParams.put("id", id);
                // The information list forwards the fragment's type unchanged, both as the request
                // type and as the value collectDeleteSuccess switches on.
                mDelCollectParams.put("type", type);
                mPresenter.collectSiteDelete(mDelCollectParams);
            }
        });

        // The first load requests page 1 of the site, activity and information lists.
        mPresenter.getCollectList(initParams(SITEFRAGMENTTYPE, mSitePage));
        mPresenter.getCollectActivityList(initParams(ACTIVITYFTRAGMENTTYPE, mActivityPage));

        mPresenter.getInfomationCollectList(initParams(INFOMATIONFRAGMENTTYPE, mInfomationPage));
    }


    /**
     * Keeps the header in step with swipes as well as clicks, since onClick only moves the pager
     * and relies on onPageSelected.
     */
    public void viewPagerListener() {
        mRootView.myCollectVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setBunerIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setBunerIndex(int index) {
        // Cases are pager positions (TOP_TYPE_*), not fragment types. Each case selects one header
        // and clears the other two, and positions outside 0 to 2 change nothing.
        switch (index) {
            case TOP_TYPE_SITE:
                setTopBunerSelect(mRootView.myCollectSiteTv, mRootView.myCollectSiteView, true);
                setTopBunerSelect(mRootView.myCollectActivityTv, mRootView.myCollectActivityView, false);
                setTopBunerSelect(mRootView.myInfomationActivityTv, mRootView.myInfomationActivityView, false);
                break;
            case TOP_TYPE_ACTIVITY:
                setTopBunerSelect(mRootView.myCollectSiteTv, mRootView.myCollectSiteView, false);
                setTopBunerSelect(mRootView.myInfomationActivityTv, mRootView.myInfomationActivityView, false);
                setTopBunerSelect(mRootView.myCollectActivityTv, mRootView.myCollectActivityView, true);
                break;
            case TOP_TYPE_INFOMATION:
                setTopBunerSelect(mRootView.myCollectSiteTv, mRootView.myCollectSiteView, false);
                setTopBunerSelect(mRootView.myInfomationActivityTv, mRootView.myInfomationActivityView, true);
                setTopBunerSelect(mRootView.myCollectActivityTv, mRootView.myCollectActivityView, false);
                break;
        }
    }

    /**
     * 顶部按钮选中效果控制
     */
    private void setTopBunerSelect(TextView tvIndex, View viewIndex, boolean selected) {
        // INVISIBLE rather than GONE keeps the indicator's space, so the headers do not shift when
        // the selection moves.
        if (selected) {
            tvIndex.setTypeface(Typeface.DEFAULT_BOLD);
            viewIndex.setVisibility(View.VISIBLE);
        } else {
            tvIndex.setTypeface(Typeface.DEFAULT);
            viewIndex.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Every list request asks for 10 items; the 10 in the load-more checks must match this
     * pageSize.
     */
    private HashMap<String, Object> initParams(int type, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);

        params.put("pageSize", 10);

        params.put("type", type);
        return params;
    }

    /**
     * Pager positions, matching the order in which the fragments were added in initData. Because
     * they are constant expressions, they can serve as case labels in setBunerIndex and onClick.
     */
    private final int TOP_TYPE_SITE = 0;
    private final int TOP_TYPE_ACTIVITY = 1;
    private final int TOP_TYPE_INFOMATION = 2;

    @Override
    public void onClick(View v) {
        // Moving the pager triggers onPageSelected, which updates the header.
        switch (v.getId()) {
            case R.id.my_collect_site_ll:
                mRootView.myCollectVp.setCurrentItem(TOP_TYPE_SITE);
                break;
            case R.id.my_collect_activity_ll:

                mRootView.myCollectVp.setCurrentItem(TOP_TYPE_ACTIVITY);
                break;
            case R.id.my_infomation_activity_ll:

                mRootView.myCollectVp.setCurrentItem(TOP_TYPE_INFOMATION);
                break;
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Only the site and activity more flags are cleared; the page counters keep their current
        // values.
        isActivityMore = false;
        isSiteMore = false;
    }

    @Override
    public void getSiteCollectList(MyCollectListBean bean) {
        // Total and current page go to the fragment before the items, then each item is tagged
        // with the site type.
        mSiteTotalCount = bean.getTotal();
        mCollectSiteFragment.setmTotalCount(mSiteTotalCount, mSitePage);
        List<MyCollectListBean.ListBean> list = bean.getList();
        for (MyCollectListBean.ListBean listBean : list) {
            listBean.setItemType(SITEFRAGMENTTYPE);
        }
        // isSiteMore tells the fragment whether this page came from a load-more.
        mCollectSiteFragment.setListData(bean, isSiteMore);
    }

    @Override
    public void getActivityCollectList(MyCollectListBean bean) {
        mActivityTotalCount = bean.getTotal();
        mCollectActivityFragment.setmTotalCount(mActivityTotalCount, mActivityPage);
        List<MyCollectListBean.ListBean> list = bean.getList();
        for (MyCollectListBean.ListBean listBean : list) {
            listBean.setItemType(ACTIVITYFTRAGMENTTYPE);
        }
        mCollectActivityFragment.setListData(bean, isActivityMore);
    }

    @Override
    public void getInfomationCollectList(MyCollectListBean bean) {
        mInfomationTotalCount = bean.getTotal();
        mInfomationFragment.setmTotalCount(mInfomationTotalCount, mInfomationPage);
        List<MyCollectListBean.ListBean> list = bean.getList();
        for (MyCollectListBean.ListBean listBean : list) {
            List<String> pictures = listBean.getImages();
            // Picks the layout by image count. One or two images give INFOMATIONFRAGMENTTYPE,
            // while zero or three and more give INFOMATIONFRAGMENTTYPE_TOW; for example, 2 images
            // give 3 and 3 images give 4.
            if (pictures.size() < 3 && pictures.size() > 0) {
                listBean.setItemType(INFOMATIONFRAGMENTTYPE);
            } else {
                listBean.setItemType(INFOMATIONFRAGMENTTYPE_TOW);
            }

        }
        mInfomationFragment.setListData(bean, isInfomationMore);
    }

    @Override
    public void collectDeleteSuccess() {
        FToast.show(mContext, "取消收藏");
        // Switches on the type stored by the most recent onDeleteCollect; any type other than 1, 2
        // or 3 only shows the toast.
        switch (mCancelCollectCurrentFragmentType) {

            case SITEFRAGMENTTYPE:
                if (mCollectSiteFragment != null) {
                    mCollectSiteFragment.delCollectSuccess();
                }
                break;
            case ACTIVITYFTRAGMENTTYPE:
                if (mCollectActivityFragment != null) {
                    mCollectActivityFragment.delCollectSuccess();
                }
                break;
            case INFOMATIONFRAGMENTTYPE:
                if (mInfomationFragment != null) {
                    mInfomationFragment.delCollectSuccess();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Written by each delete callback and read when the presenter reports success, so it reflects
     * the most recent delete request.
     */
    private int mCancelCollectCurrentFragmentType;

    /**
     * Implemented here and registered on each fragment, which reports the item id and its type
     * when the user removes a saved item.
     */
    public interface OnCollectCallBackListener {
        void onDeleteCollect(String id, int currentItemType);
    }

    /**
     * Refresh and load-more hooks registered on each fragment. Only the information list uses the
     * type argument; the other two use their fixed constants.
     */
    public interface VideoRefreshBaclListener {
        void onRefresh(int currentItemType);
        void onMore(int currentItemType);
    }
}
