/*
 * Builds the home screen: a banner carousel and a horizontal ribbon of projects filled by
 * HomePresenter callbacks, a two-page ViewPager driven by a TabLayout, and a pull-to-refresh
 * wrapper whose refresh and load-more go to whichever page is showing. initData runs the setup in
 * order: it fires the presenter's banner and ribbon requests, builds the pages, and only then
 * registers refresh handlers that read the page fields. It also attaches the scroll and app-bar
 * listeners. Completion of a refresh or load-more comes back through event bus codes 356 and 366,
 * which stop the spinners. The search bar fades from transparent to white as the app bar
 * collapses.
 */
package com.meltatra.dramebex.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.activity.ImagePostActivity;
import com.meltatra.dramebex.activity.MessageActivity;
import com.meltatra.dramebex.activity.PlayProjectActivity;
import com.meltatra.dramebex.activity.PlaySkyDetailActivity;
import com.meltatra.dramebex.activity.RibbonActivity;
import com.meltatra.dramebex.activity.RichTextActivity;
import com.meltatra.dramebex.activity.SearchRecordActivity;
import com.meltatra.dramebex.activity.VideoPostActivity;
import com.meltatra.dramebex.activity.WholeOrderActivity;
import com.meltatra.dramebex.adapter.RibbonViewAdapter;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.callback.RefreshResult;
import com.meltatra.dramebex.presenter.HomePresenter;
import com.meltatra.dramebex.view.HomeView;
import com.meltatra.login.activity.LoginActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.HomeBannerBean;
import com.dramebex.common.bean.RibbonDataBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.home_refresh)
    SmartRefreshLayout home_refresh;
    /**
     * Thin bar that slides inside mChannelIndicatorLayout to mirror how far the ribbon has been
     * scrolled.
     */
    @BindView(R.id.main_line)
    View mChannelIndicatorView;
    @BindView(R.id.progress_layout)
    RelativeLayout mChannelIndicatorLayout;
    @BindView(R.id.ribbon_recycler)
    RecyclerView ribbon_recycler;
    @BindView(R.id.search_layout)
    LinearLayout search_layout;
    @BindView(R.id.ablAppBar)
    AppBarLayout ablAppBar;
    @BindView(R.id.tab_linear)
    LinearLayout tab_linear;
    private RibbonViewAdapter ribbonViewAdapter;
    /**
     * Kept as fields so the refresh lambdas in initRefresh can hand the current page to
     * RefreshResult; they are assigned in initViewPager, which initData calls before initRefresh.
     */
    private FollowFragment followFragment;
    private FindFragment findFragment;
    /**
     * Page list in pager order, so an index here equals the position ViewPager reports in
     * onPageSelected.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void initData() {
        // The horizontal layout manager is set here, while the ribbon's adapter is only attached
        // later in onRibbonDataSuccess.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ribbon_recycler.setLayoutManager(linearLayoutManager);

        // Both requests return asynchronously through onBannerSuccess and onRibbonDataSuccess.
        mPresenter.CheckBannerList();
        mPresenter.getRibbonData();
        initViewPager();
        initRefresh();

        ribbon_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setIndicator(recyclerView, mChannelIndicatorLayout, mChannelIndicatorView);
            }
        });
        // Posted so it runs after layout, when search_layout has a measured height; run directly
        // it could read a height of 0.
        ablAppBar.post(new Runnable() {
            @Override
            public void run() {
                dealHeightToolBar();
            }
        });
        ablAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is |offset| / total scroll range: 0 when expanded, 1 when fully
                // collapsed; e.g. offset -150 with range 300 gives 0.5, so white with alpha 127.
                search_layout.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });
    }

    private void dealHeightToolBar() {
        // Top padding is the search bar height less the status bar height; e.g. a 200px bar and a
        // 60px status bar give 140px.
        ablAppBar.setPadding(0,search_layout.getHeight()- StatusBarUtil.getStatusBarHeight(getActivity()),0,0);
    }

    /**
     * 设置滚动指示条的位置
     */
    private void setIndicator(RecyclerView recyclerView, RelativeLayout progressLayout, View progressView) {
        //设置指示条的水平偏移量，即当前横向滚动条的位置占总体的比例计算偏移量
        float proportion = getProportion(recyclerView);
        // The room the indicator can travel is the layout width minus its own width, so at
        // proportion 1 their right edges meet; e.g. layout 300, indicator 60, proportion 0.5 gives
        // a shift of 120px.
        progressView.setTranslationX((progressLayout.getWidth() - progressView.getWidth()) * proportion);
    }

    /**
     * 获取当前横向滚动位置占可滚动范围的比例
     */
    private float getProportion(RecyclerView recyclerView) {
        int extent = recyclerView.computeHorizontalScrollExtent();
        int range = recyclerView.computeHorizontalScrollRange();
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Offset divided by the scrollable distance (range minus visible extent); e.g. range 1000,
        // extent 400, offset 300 gives 0.5.
        float proportion = (float) offset / (float) (range - extent);
        return proportion;
    }

    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("关注");
        titles.add("发现");
        // Even indexes get a FollowFragment and odd ones a FindFragment, so with two titles Follow
        // sits at 0 and Find at 1, the positions initRefresh switches on.
        for (int i = 0; i < titles.size(); i++) {
            if (i % 2 == 0) {
                followFragment = new FollowFragment();
                fragments.add(followFragment);
            } else {
                findFragment = new FindFragment();
                fragments.add(findFragment);
            }
        }
        // Uses the child fragment manager so the pages live nested inside this fragment.
        TabPageAdapter pageAdapter = new TabPageAdapter(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(pageAdapter);
        // Links the tabs to the pager so selecting either one moves the other.
        tab_layout.setupWithViewPager(viewpager);
        //监听页面的切换
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Asks the newly selected page to request its data, choosing the call by the
            // fragment's runtime type.
            @Override
            public void onPageSelected(int position) {
                //获取每一个子页面的fragment
                Fragment fragment = fragments.get(position);
                //判断当前切换到的是哪一个页面
                if (fragment instanceof FollowFragment) {
                    //执行子页面的数据请求
                    ((FollowFragment) fragment).requestData();
                }
                if (fragment instanceof ProjectTypeFragment) {
                    //执行子页面的数据请求
                    ((ProjectTypeFragment) fragment).requestData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Order and message screens need a login token; search opens without one.
     */
    @OnClick({R.id.order_img, R.id.msg_img, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_img:
                // A null or empty token sends the user to LoginActivity instead; the null test
                // comes first so equals is never called on null.
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    readyGo(LoginActivity.class);
                } else {
                    readyGo(WholeOrderActivity.class);
                }
                break;
            case R.id.msg_img:
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    readyGo(LoginActivity.class);
                } else {
                    readyGo(MessageActivity.class);
                }
                break;
            case R.id.search:
                readyGo(SearchRecordActivity.class);
                break;
        }
    }

    /**
     * Keeps red, green and blue and scales only the existing alpha; e.g. opaque white with
     * fraction 0.25 yields alpha 63.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private void initRefresh() {
        home_refresh.setOnRefreshListener(refreshLayout -> {
            // Dispatches to the page at the current position; positions other than 0 and 1 do
            // nothing.
            int currentItem = viewpager.getCurrentItem();
            switch (currentItem) {
                case 0:
                    new RefreshResult().setResult(followFragment, currentItem);
                    break;
                case 1:
                    new RefreshResult().setResult(findFragment, currentItem);
                    break;
            }
        });

        home_refresh.setOnLoadMoreListener(refreshLayout -> {
            int currentItem = viewpager.getCurrentItem();
            switch (currentItem) {
                case 0:
                    new RefreshResult().moreResult(followFragment, currentItem);
                    break;
                case 1:
                    new RefreshResult().moreResult(findFragment, currentItem);
                    break;
            }
        });
    }

    @Override
    public void onBannerSuccess(BaseModel<List<HomeBannerBean>> bean) {
        // Only a null model returns early; the data list is read as is.
        if (bean == null) {
            return;
        }
        List<String> path = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            path.add(bean.getData().get(i).getImage());
        }
        // Each banner image loads through Glide with 30px rounded corners; the lifecycle observer
        // makes the banner follow this fragment's lifecycle.
        banner.setAdapter(new BannerImageAdapter<HomeBannerBean>(bean.getData()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
                RoundedCorners roundedCorners = new RoundedCorners(30);
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
                Glide.with(holder.itemView)
                        .load(data.getImage())
                        .apply(options).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(getActivity()));
        // Routes a click by link type, passing the item's params: 1 opens package detail as
        // packageId, 2 a post as postId, 3 a web page as url, 4 rich text as id; any other type is
        // ignored.
        banner.setOnBannerListener((data, position) -> {
            HomeBannerBean bannerBean = (HomeBannerBean) data;
            switch (bannerBean.getLinkType()) {
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putString("packageId", bannerBean.getParams());
                    readyGo(PlaySkyDetailActivity.class,bundle);
                    break;
                case 2:
                    // Post type 1 opens the image post page; every other value opens the video
                    // post page.
                    if (bannerBean.getPostType() == 1) {
                        //1图片 2 视频
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("postId", bannerBean.getParams());
                        readyGo(ImagePostActivity.class,bundle1);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("postId", bannerBean.getParams());
                        readyGo(VideoPostActivity.class,bundle1);
                    }
                    break;
                case 3:
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("title", "");
                    bundle3.putString("url", bannerBean.getParams());
                    readyGo(WebActivity.class, bundle3);
                    break;
                case 4:
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("id",bannerBean.getParams());
                    readyGo(RichTextActivity.class, bundle4);
                    break;
            }
        });
    }

    @Override
    public void onRibbonDataSuccess(BaseModel<List<RibbonDataBean>> bean) {
        // Only errcode 0 is handled, and the adapter and its click listener are created on the
        // first success only; later successes leave the shown list unchanged.
        if (bean.getErrcode() == 0) {
            List<RibbonDataBean> ribbonDataBeans = bean.getData();
            if (ribbonViewAdapter == null) {
                ribbonViewAdapter = new RibbonViewAdapter();
                ribbon_recycler.setAdapter(ribbonViewAdapter);
                ribbonViewAdapter.setNewData(ribbonDataBeans);
                ribbonViewAdapter.notifyDataSetChanged();
                ribbonViewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    List<RibbonDataBean> data = adapter.getData();
                    // The item whose project name equals the fixed title opens PlayProjectActivity
                    // with no extras; every other item opens RibbonActivity with its id,
                    // background image, top color and project image.
                    if (data.get(position).getProjectName().equals("攻略")) {
                        readyGo(PlayProjectActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", data.get(position).getId());
                        bundle.putString("themeUrl", data.get(position).getBackgroundImg());
                        bundle.putString("projectColor", data.get(position).getProjectTopColor());
                        bundle.putString("projectImg", data.get(position).getProjectImg());
                        readyGo(RibbonActivity.class,bundle);
                    }
                });
            }
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returning true is what lets onEventBus receive events.
        return true;
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Code 356 ends both refresh and load-more; code 366 ends load-more and marks that no more
        // data remains.
        if (eventCenter.getEventCode() == 356) {
            home_refresh.finishRefresh();
            home_refresh.finishLoadMore();
        } else if (eventCenter.getEventCode() == 366) {
            home_refresh.finishLoadMoreWithNoMoreData();
        }
    }

}
