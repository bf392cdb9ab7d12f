/*
 * Drives a home screen made of a collapsible header with up to four shortcut slots, a horizontal
 * tab strip kept in step with a ViewPager of ProjectItemFragment pages, and a pull-to-refresh
 * wrapper. initData wires the views and listeners, then asks the presenter for the tab labels and
 * the header entries. The results come back through onCategorySuccess, which builds the tabs and
 * their pages, and onHomeBannerSuccess, which fills the shortcut slots. mCurrentProjectFragment is
 * the shared target for refresh, load-more, scroll-to-top and city changes. It is set by tab
 * selection, or by onCategorySuccess when there is more than one page.
 */
package com.meltatra.dramebex.ui.main.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.activity.MovementActivity;
import com.meltatra.dramebex.activity.SearchRecordActivity;
import com.meltatra.dramebex.activity.TalkResultActivity;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.adapter.MainCategoryAdapter;
import com.meltatra.dramebex.adapter.MainTabAdapter;
import com.meltatra.dramebex.ui.main.exercise.ExerciseDetailActivity;
import com.meltatra.dramebex.ui.main.exercise.ExerciseListActivity;
import com.meltatra.dramebex.ui.main.exercise.group.RecommendeGroupListActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.HomeFunsRecommendBean;
import com.dramebex.common.bean.HomeLabelsBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MainCategoryBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.listener.AppBarStateChangeListener;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.weiget.CustomerProjectTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class MainFragment extends BaseFragment<MainPresenter> implements MainView, View.OnClickListener {
    private List<HomeLabelsBean> mTabData = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private RecyclerView mTabRc;
    private ViewPager mMainVp;
    private LinearLayout mSearchLayout;
    private BaseFragmentPagerAdapter mItemFragmentAdapter;
    private ProjectItemFragment mCurrentProjectFragment;
    private SmartRefreshLayout mSmartRefresh;
    private CustomerProjectTabView mMainTab1;
    private CustomerProjectTabView mMainTab2;
    private CustomerProjectTabView mMainTab3;
    private CustomerProjectTabView mMainTab4;
    private RecyclerView mRcView;
    private ImageView mRecommendGroupImg;
    private LinearLayout mRecommendGroupLl;
    private ImageView mRecommendGroupCloseImg;
    /**
     * True while the recommend-group badge shows its open image. The countdown sets it to false,
     * and a tap on the collapsed badge sets it back to true.
     */
    private boolean mRecommendViewIsOpen = true;
    private TextView mToTopTv;
    private List<MainCategoryBean> mHomeCategoryDataList = new ArrayList<>();
    private PopupWindow mTypeWindow;
    private ImageView mPopImg;
    private TextView mLocationTabTvView;
    private MainTabAdapter mMainTabAdapter;
    /**
     * Only stored through the setter; no method in this class calls it.
     */
    private onMainFragmentCallBackListener onMainFragmentCallBackListener;
    private List<HomeLabelsBean> mHomeLabels;
    private AppBarLayout mAppBarll;
    /**
     * Set to true once the app bar reports COLLAPSED and to false once it reports EXPANDED;
     * onScrollTop acts only while it is true.
     */
    private boolean isScrollTop;
    /**
     * Header entries that filled a shortcut slot, searched by sortNum in jumpToExersiseActivity.
     * It is appended to on each banner result and never cleared.
     */
    private List<MainNewCategoryBean> homeBunnerBean = new ArrayList<>();
    private Timer timer;
    private RelativeLayout mHeaderRl;

    /**
     * 接口监听
     *
     * @param onMainFragmentCallBackListener
     */
    public void setOnMainFragmentCallBackListener(MainFragment.onMainFragmentCallBackListener onMainFragmentCallBackListener) {
        this.onMainFragmentCallBackListener = onMainFragmentCallBackListener;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_new_layout;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initData() {
        // All lookups run on the inflated layout held in view, so they rely on BaseFragment having
        // inflated getLayoutId() before initData runs.
        mTabRc = (RecyclerView) view.findViewById(R.id.main_tab_rc);
        mMainVp = (ViewPager) view.findViewById(R.id.main_fragment_vp);
        mSmartRefresh = view.findViewById(R.id.main_refresh);
        LinearLayout searchLayout = ((LinearLayout) view.findViewById(R.id.include_search_layout));
        searchLayout.setBackground(getResources().getDrawable(R.drawable.shape_bg_f6f7f7_corners_21));
        mAppBarll = view.findViewById(R.id.app_bar);
        mMainTab1 = view.findViewById(R.id.main_tab_1);
        mMainTab1.setOnClickListener(this);
        mMainTab2 = view.findViewById(R.id.main_tab_2);
        mMainTab2.setOnClickListener(this);
        mMainTab3 = view.findViewById(R.id.main_tab_3);
        mMainTab3.setOnClickListener(this);
        mMainTab4 = view.findViewById(R.id.main_tab_4);
        mMainTab4.setOnClickListener(this);
        // The fourth slot is the fixed "more" entry with no header item behind it, so it is marked
        // as open from the start.
        mMainTab4.setNotOpen(false);

        mSearchLayout = (LinearLayout)view.findViewById(R.id.include_search_layout);
        mSearchLayout.setOnClickListener(this);
        mRecommendGroupLl = view.findViewById(R.id.main_recommend_group_layout);
        mRecommendGroupImg = view.findViewById(R.id.main_recommend_group_img);
        mRecommendGroupCloseImg = view.findViewById(R.id.main_recommend_group_close);
        (mPopImg = view.findViewById(R.id.main_pop_img)).setOnClickListener(this);
        mHeaderRl = view.findViewById(R.id.main_haeader_layout);

        initScrollView();
        ConstraintLayout mainActivityCl = view.findViewById(R.id.main_activity_cl);
        mainActivityCl.setOnClickListener(this);
        ConstraintLayout mainToppicCl = view.findViewById(R.id.main_toppic_cl);
        mainToppicCl.setOnClickListener(this);
        // The tab adapter and the pager adapter must both exist before getLabels is called,
        // because onCategorySuccess writes into both.
        initTabView();
        initViewPager();
        initRefresView();

        // The answer arrives in onCategorySuccess. Until then the tab strip and the pager stay
        // empty and mCurrentProjectFragment stays unset.
        mPresenter.getLabels();

        // Takes the presenter's base request parameters and adds type "0" before requesting the
        // header entries handled by onHomeBannerSuccess.
        HashMap<String, Object> map = mPresenter.getParams();
        map.put("type", "0");
        mPresenter.getHomenewBuner(map);

        // Intermediate states change nothing, so the flag keeps the last fully expanded or
        // collapsed value while the bar is moving.
        mAppBarll.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    isScrollTop = false;
                } else if (state == State.COLLAPSED) {

                    isScrollTop = true;
                }
            }
        });

        initRecommendGrouopView();
    }

    /**
     * Only when the header is collapsed does it re-expand the app bar and scroll the current page
     * to its top; when already expanded it does nothing.
     */
    public void onScrollTop() {
        if (isScrollTop) {
            mAppBarll.setExpanded(true);
            mCurrentProjectFragment.scrollTop();
        }
    }

    private void initTabView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mTabRc.setLayoutManager(manager);
        mMainTabAdapter = new MainTabAdapter();
        mTabRc.setAdapter(mMainTabAdapter);
        mMainTabAdapter.bindToRecyclerView(mTabRc);
        mMainTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A second tap on the tab that is already showing, when that tab is the city tab
                // (category id -3), opens the city chooser instead of switching pages. Any other
                // tap moves the pager and updates the selection marks.
                if (mMainVp.getCurrentItem() == position && mMainTabAdapter.getData().get(position).getCategoryId() == -3) {
                    // Keeps the tab's text view so that onEventBus can replace its label with the
                    // city picked in the chooser.
                    mLocationTabTvView = (TextView) mMainTabAdapter.getViewByPosition(position, R.id.item_main_tab_tv);
                    Bundle bundle = new Bundle();
                    bundle.putString("tourLines", "tourLines");
                    bundle.putString("type", "1");
                    readyGo(CityChoiceActivity.class, bundle);
                } else {
                    // setCurrentItem also fires onPageSelected, which calls tabSelectView again,
                    // so the selection update runs twice for a tap.
                    mMainVp.setCurrentItem(position);
                    tabSelectView(position);
                }
            }
        });
    }

    /**
     * 推荐群聊
     */
    private void initRecommendGrouopView() {
        // Starts the first four-second window during which the badge shows its open image.
        recommendViewCountDown();
        mRecommendGroupLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While open, a tap opens the group list for logged-in users and sends others to
                // login. While collapsed, a tap only reopens the badge and starts a new
                // four-second countdown.
                if (mRecommendViewIsOpen) {
                    if (Authority.getLogin()) {
                        Bundle bundle = new Bundle();
                        readyGo(RecommendeGroupListActivity.class, bundle);
                    } else {
                        ActionUtil.toLogin(getActivity());
                    }
                } else {
                    mRecommendViewIsOpen = true;
                    mRecommendGroupImg.setImageResource(R.mipmap.icon_ercommend_group);
                    recommendViewCountDown();
                }
            }
        });

        mRecommendGroupCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the whole badge; nothing in this class makes it visible again.
                mRecommendGroupLl.setVisibility(View.GONE);
            }
        });
    }

    private void recommendViewCountDown() {
        // Runs for 4000 ms with 1000 ms ticks. The ticks do nothing, so only onFinish matters: it
        // swaps in the collapsed image and clears mRecommendViewIsOpen.
        new CountDownTimer(1000 * 4, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mRecommendGroupImg.setImageResource(R.mipmap.icon_recommend_clos_group);
                mRecommendViewIsOpen = false;
            }
        }.start();
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // 选择城市
        if (eventCenter.getEventCode() == 383) {
            // The event data is cast to a city entry. Its name relabels the city tab, if the
            // chooser was opened from that tab, and its code is passed to the page currently
            // shown.
            HomeCityBean.CitiesBean citiesBean = (HomeCityBean.CitiesBean) eventCenter.getData();
            if (citiesBean != null) {
                String cityCode = citiesBean.getCityCode();
                if (mLocationTabTvView != null) {
                    mLocationTabTvView.setText(citiesBean.getCityName());
                }
                mCurrentProjectFragment.updataCityCodeData(cityCode);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_activity_cl:
                readyGo(MovementActivity.class);
                break;
            case R.id.main_toppic_cl:
                readyGo(TalkResultActivity.class);
                break;
            case R.id.main_pop_img:
                // Collapses the header at once, without animation, before the category popup is
                // anchored to mPopImg.
                mAppBarll.setExpanded(false, false);
                showAllTypePop();
                break;
            case R.id.main_tab_1:
                jumpToExersiseActivity(0);
                break;
            case R.id.main_tab_2:
                jumpToExersiseActivity(1);
                break;
            case R.id.main_tab_3:
                jumpToExersiseActivity(2);
                break;
            case R.id.main_tab_4:
                readyGo(ExerciseListActivity.class);
                break;
            case R.id.include_search_layout:
                readyGo(SearchRecordActivity.class);
                break;
        }
    }

    /**
     * index is the shortcut position; the entry whose sortNum is index + 1 is used, the last one
     * added winning, as it is the one the shortcut shows. If there is no such entry, a toast is
     * shown instead.
     */
    private void jumpToExersiseActivity(int index) {
        // Example: the second shortcut calls this with index 1, so the loop looks for sortNum 2.
        // Because every match overwrites bean, the entry appended last wins.
        MainNewCategoryBean bean = null;
        if (homeBunnerBean != null) {
            for (MainNewCategoryBean item : homeBunnerBean) {
                if (item.getSortNum() == index + 1) {
                    bean = item;
                }
            }
        }
        if (bean != null) {
            // Uses the same three extras keys that onHomeBannerSuccess uses to open the same
            // detail screen.
            Bundle bundle = new Bundle();
            bundle.putInt("CategorieId", bean.getCategoryId());
            bundle.putInt("category_id", bean.getParentCategoryId());
            bundle.putString("CategorieName", bean.getCategoryName());
            readyGo(ExerciseDetailActivity.class, bundle);
        } else {
            FToast.show(mContext, "数据错误，请稍后再试！");
        }
    }

    private void initScrollView() {
    }

    /**
     * 分类弹窗
     */
    private void showAllTypePop() {
        View view = View.inflate(getActivity(), R.layout.type_pop_layout, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);// 产品分类
        ImageView close = (ImageView) view.findViewById(R.id.close_img);
        RelativeLayout closeRl = (RelativeLayout) view.findViewById(R.id.rl_close);
        closeRl.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        MainCategoryAdapter categoryAdapter = new MainCategoryAdapter();

        recyclerView.setAdapter(categoryAdapter);
        // The list passed in is mHomeCategoryDataList; no method in this class adds to it.
        categoryAdapter.setNewData(mHomeCategoryDataList);

        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the popup spans the screen
        // width and is as tall as its content.
        mTypeWindow = new PopupWindow(view, -1, -2);
        mTypeWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Outside-touchable and focusable together let a tap outside the popup, or the back key,
        // dismiss it.
        mTypeWindow.setOutsideTouchable(true);
        mTypeWindow.setFocusable(true);
        mTypeWindow.setBackgroundDrawable(new BitmapDrawable());
        // The window attributes are read and written back unchanged. The dismiss listener later
        // sets alpha to 1 on that same object and writes it back, so the window is fully opaque
        // after the popup closes.
        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        mTypeWindow.setBackgroundDrawable(new BitmapDrawable());
        mTypeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // The y offset of minus the image height lifts the popup so that its top lines up with the
        // top of mPopImg instead of its bottom.
        mTypeWindow.showAsDropDown(mPopImg, 0, -mPopImg.getHeight(), Gravity.TOP);
        close.setOnClickListener(V -> mTypeWindow.dismiss());
        // 隐藏 点击消失
        /**
         * 下拉 选中
         */
        categoryAdapter.setOnChildPositionListener(new MainCategoryAdapter.OnChildClickListener() {
            @Override
            public void success(int position, int childPosition) {

            }
        });

    }

    private void initTabData() {
        // Rebuilds the three fixed leading tabs on each call: follow (id -1), featured (id -2,
        // preselected) and city (id -3). The server labels are appended after them.
        mTabData.clear();
        HomeLabelsBean homeLabelsBean = new HomeLabelsBean();
        homeLabelsBean.setLabel("关注");
        homeLabelsBean.setCategoryId(-1);
        mTabData.add(homeLabelsBean);

        HomeLabelsBean featuredLabel = new HomeLabelsBean();
        featuredLabel.setLabel("精选");
        featuredLabel.setCategoryId(-2);
        featuredLabel.setSelect(true);
        mTabData.add(featuredLabel);

        HomeLabelsBean cityLabel = new HomeLabelsBean();
        // The stored city code is used when it is non-empty; otherwise a fixed default code is
        // used.
        if (Authority.getCityCode() != null && !Authority.getCityCode().equals("")) {
            cityLabel.setLocationCod(Authority.getCityCode());
        } else {
            cityLabel.setLocationCod("110100");
        }
        // The label comes from the city chosen in this session, then from the stored city name,
        // then from a fixed default name.
        if (!TextUtils.isEmpty(GlobalVar.selectedCity)) {
            cityLabel.setLabel(GlobalVar.selectedCity);
        } else if (!TextUtils.isEmpty(Authority.getCity())) {
            cityLabel.setLabel(Authority.getCity());
        } else {
            cityLabel.setLabel("北京");
        }
        cityLabel.setCategoryId(-3);
        mTabData.add(cityLabel);
    }

    private void initViewPager() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Pages are owned by the child fragment manager and read from mFragmentList, which
        // onCategorySuccess later fills through setFragmentList.
        mItemFragmentAdapter = new BaseFragmentPagerAdapter(fragmentManager, mFragmentList);
        mMainVp.setAdapter(mItemFragmentAdapter);
        mMainVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On a page change the pager is laid out again, the tab strip scrolls so the
                // matching tab is visible, and the selection marks are updated.
                mMainVp.requestLayout();
                mTabRc.scrollToPosition(position);
                tabSelectView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 刷新
     */
    private void initRefresView() {
        // Pull-to-refresh asks the current page to reload from the start and ends the refresh
        // spinner right away, without waiting for the data.
        mSmartRefresh.setOnRefreshListener(refreshLayout -> {
            if (mCurrentProjectFragment != null) {
                mCurrentProjectFragment.refreshData(true);
            }
            mSmartRefresh.finishRefresh();
        });
        // Load-more asks the current page for its next batch while it reports more data; otherwise
        // the footer is switched to its no-more-data state.
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            LogUtils.i("MainFragment", "上拉加载更多");
            if (mCurrentProjectFragment != null && mCurrentProjectFragment.isMoreData()) {
                mCurrentProjectFragment.refreshData(false);
                mSmartRefresh.finishLoadMore();
            } else if (mCurrentProjectFragment != null) {
                mSmartRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Assumes that tab index i and mFragmentList index i describe the same tab, which holds
     * because both lists are built from mTabData in the same order.
     */
    private void tabSelectView(int position) {
        List<HomeLabelsBean> homeLabelsBeans = mMainTabAdapter.getData();
        for (int i = 0; i < homeLabelsBeans.size(); i++) {
            HomeLabelsBean homeLabelsBean = homeLabelsBeans.get(i);
            if (position == i) {
                homeLabelsBean.setSelect(true);
                mCurrentProjectFragment = (ProjectItemFragment) mFragmentList.get(position);
                // The app bar follows the new page: it expands if that page is scrolled to its top
                // and collapses otherwise, so the header never covers a scrolled list.
                if (!mCurrentProjectFragment.scrollIsTop()) {
                    mAppBarll.setExpanded(false);
                } else {
                    mAppBarll.setExpanded(true);
                }
                // Clears the no-more-data state set by an earlier page, so load-more works again
                // on the newly selected tab.
                mSmartRefresh.setNoMoreData(false);
            } else {
                homeLabelsBean.setSelect(false);
            }
        }
        mMainTabAdapter.notifyDataSetChanged();
    }

    /**
     * These MainView callbacks are no-ops here.
     */
    @Override
    public void onHomeDataSuccess(HomePostBean homeData) {

    }

    @Override
    public void onHomeFunsRecommendsSuccess(List<HomeFunsRecommendBean> funsRecommends) {

    }

    @Override
    public void onAddPraiseSuccess(BaseModel<Boolean> homeAddPraiseBean) {

    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<Boolean> cancelPraiseBean) {

    }

    @Override
    public void onFollowSuccess(BaseModel<String> followBean) {

    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> cancelfollowBean) {

    }

    @Override
    public void onCategorySuccess(BaseModel<List<HomeLabelsBean>> model) {
        // initTabData clears mTabData first, so a repeated result rebuilds the tabs rather than
        // appending to old ones.
        initTabData();
        mHomeLabels = model.getData();
        mTabData.addAll(mHomeLabels);
        mMainTabAdapter.setNewData(mTabData);
        mFragmentList.clear();
        int size = mTabData.size();
        for (int i = 0; i < size; i++) {
            String label = mTabData.get(i).getLabel();
            int categoryId = mTabData.get(i).getCategoryId();
            int teachersCategoryId = mTabData.get(i).getValue();
            String locationCode = mTabData.get(i).getLocationCod();
            ProjectItemFragment projectItemFragment;
            // The follow tab gets a page of type 1 and every other tab a page of type 2. Each page
            // is built with its tab's category id, location code and value.
            if (!TextUtils.isEmpty(label) && label.equals("关注")) {
                projectItemFragment = new ProjectItemFragment(1, categoryId, "", locationCode, teachersCategoryId);
            } else {
                projectItemFragment = new ProjectItemFragment(2, categoryId, "", locationCode, teachersCategoryId);
            }
            mFragmentList.add(projectItemFragment);
        }
        mItemFragmentAdapter.setFragmentList(mFragmentList);
        // The offscreen limit equals the page count, so every page stays alive while the user
        // switches between tabs.
        mMainVp.setOffscreenPageLimit(mFragmentList.size());
        if (mFragmentList != null && mFragmentList.size() > 1) {
            // The featured page (index 1) is chosen after the next layout pass, without animation.
            // The listener removes itself so that this happens only once per result.
            mMainVp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mMainVp.setCurrentItem(1, false);
                    mMainVp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            // Sets the current page right away, so refresh and city events reach the featured page
            // before the layout listener has run.
            mCurrentProjectFragment = (ProjectItemFragment) mFragmentList.get(1);
        }
    }

    @Override
    public void onGetFunsSuccess(FunsCountBeans countBean) {

    }

    /**
     * A one-method callback that a host can register through setOnMainFragmentCallBackListener.
     */
    public interface onMainFragmentCallBackListener {
        void onScrollTop();
    }

    /**
     * 头部数据
     *
     * @param list
     */
    @Override
    public void onHomeBannerSuccess(List<MainNewCategoryBean> list) {
        // All four slots start hidden, so a slot stays hidden unless the list holds a top entry
        // for it.
        mMainTab1.setVisibility(View.INVISIBLE);
        mMainTab2.setVisibility(View.INVISIBLE);
        mMainTab3.setVisibility(View.INVISIBLE);
        mMainTab4.setVisibility(View.INVISIBLE);

        // A top entry with sortNum 1, 2 or 3 fills the matching slot. The slot shows its not-open
        // state unless the entry's state equals 1. Only entries placed in a slot are added to
        // homeBunnerBean.
        for (MainNewCategoryBean itme : list) {
            if (itme.isTop() && itme.getSortNum() == 1) {
                mMainTab1.setVisibility(View.VISIBLE);
                mMainTab1.setImagePath(itme.getIcon());
                mMainTab1.setNotOpen(itme.getState()!=1);
                mMainTab1.setNameTextStr(itme.getCategoryName());
                homeBunnerBean.add(itme);
            }

            if (itme.isTop() && itme.getSortNum() == 2) {
                mMainTab2.setVisibility(View.VISIBLE);
                mMainTab2.setImagePath(itme.getIcon());
                mMainTab2.setNotOpen(itme.getState()!=1);
                mMainTab2.setNameTextStr(itme.getCategoryName());
                homeBunnerBean.add(itme);
            }

            if (itme.isTop() && itme.getSortNum() == 3 ) {
                mMainTab3.setVisibility(View.VISIBLE);
                // The fourth "more" slot becomes visible only when a third top entry is present.
                mMainTab4.setVisibility(View.VISIBLE);

                mMainTab3.setImagePath(itme.getIcon());
                mMainTab3.setNotOpen(itme.getState()!=1);
                mMainTab3.setNameTextStr(itme.getCategoryName());
                homeBunnerBean.add(itme);
                mMainTab4.setNameTextStr("更多");
            }

            // This check runs for every entry, placed in a slot or not. Example: a stored id "12"
            // matches an entry whose category id is 12, and the detail screen for that entry
            // opens. The cast requires the host to be MainActivity.
            String interestFirstId = Authority.getInterestFirstExerciseId();
            if (!TextUtils.isEmpty(interestFirstId) && interestFirstId.equals(itme.getCategoryId()+"")){
                Bundle bundle = new Bundle();
                bundle.putInt("CategorieId", itme.getCategoryId());
                bundle.putInt("category_id", itme.getParentCategoryId());
                bundle.putString("CategorieName", itme.getCategoryName());
                ((MainActivity)mContext).readyGo(ExerciseDetailActivity.class, bundle);
            }

        }
    }

}
