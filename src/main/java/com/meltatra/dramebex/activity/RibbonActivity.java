/*
 * Shows a project landing screen built from four independent presenter requests keyed by the id
 * passed in the extras: a banner, a horizontal category strip, a recommendation strip and a
 * ViewPager of theme pages. Scrolling the page fades the toolbar from transparent to the project's
 * end color over the first 170dp and moves the header image up with it. Once the in-content tab
 * indicator scrolls above the toolbar, a second, identically configured indicator becomes visible
 * and setNeedScroll(false) is called on the scroll view. Both indicators are bound to the same
 * ViewPager. toolBarPositionY is set after layout by a posted runnable and is shared by the scroll
 * listener and the pager sizing.
 */
package com.meltatra.dramebex.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.adapter.ComFragmentAdapter;
import com.meltatra.dramebex.adapter.ProjectRecommendAdapter;
import com.meltatra.dramebex.adapter.ProjectTypeAdapter;
import com.meltatra.dramebex.custom.ColorFlipPagerTitleView;
import com.meltatra.dramebex.fragment.ProjectThemeFragment;
import com.meltatra.dramebex.presenter.RibbonPresenter;
import com.meltatra.dramebex.util.ScreenUtil;
import com.meltatra.dramebex.view.RibbonView;
import com.meltatra.dramebex.ui.map.MapActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.CarouselListBean;
import com.dramebex.common.bean.CategoryListBean;
import com.dramebex.common.bean.RecommendListBean;
import com.dramebex.common.bean.ThemeListBean;
import com.dramebex.common.custom.JudgeNestedScrollView;
import com.dramebex.common.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Receives the presenter's four on*Success callbacks through RibbonView; each callback fills only
 * its own section of the screen.
 */
public class RibbonActivity extends BaseActivity<RibbonPresenter> implements RibbonView {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.magic_indicator_title)
    MagicIndicator magicIndicatorTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recommend_image)
    ImageView recommend_image;
    @BindView(R.id.horizontal_recycler)
    RecyclerView horizontal_recycler;
    @BindView(R.id.recommend_recycler)
    RecyclerView recommend_recycler;
    /**
     * Track for the category strip's scroll thumb; setIndicator slides mChannelIndicatorView
     * across this layout's width.
     */
    @BindView(R.id.progress_layout)
    RelativeLayout mChannelIndicatorLayout;
    @BindView(R.id.main_line)
    View mChannelIndicatorView;

    @BindView(R.id.iv_header)
    ImageView ivHeader;

    @BindView(R.id.project_icon)
    ImageView project_icon;
    @BindView(R.id.map_btn)
    ImageView map_btn;


    @Override
    protected RibbonPresenter createPresenter() {
        return new RibbonPresenter(this);
    }

    /**
     * Stays 0 until the posted dealWithViewPager stores the toolbar's measured height; the scroll
     * listener compares the indicator's on-screen y against it.
     */
    int toolBarPositionY = 0;

    private int mId;
    /**
     * projectColor arrives as two color strings joined by a hyphen; initData splits it into
     * startColor and endColor, and endColor is later forwarded to ProjectListActivity.
     */
    private String themeUrl, projectColor, projectImg, startColor, endColor;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        mId = extras.getInt("id");
        themeUrl = extras.getString("themeUrl");
        projectColor = extras.getString("projectColor");
        projectImg = extras.getString("projectImg");
    }

    /**
     * The map screen receives this project's id under the key "productId", not "id".
     */
    @OnClick({R.id.map_btn, R.id.return_icon, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.map_btn:
                Bundle bundle = new Bundle();
                bundle.putInt("productId", mId);
                readyGo(MapActivity.class,bundle);
                break;
            case R.id.return_icon:
                finish();
                break;
            case R.id.search:
                readyGo(SearchRecordActivity.class);
                break;
        }
    }


    @Override
    protected void initData() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);

        // The value must hold a hyphen between two strings Color.parseColor accepts, e.g.
        // "#FFAA00-#FF5500"; without a hyphen split[1] throws ArrayIndexOutOfBoundsException. When
        // the value is absent, mStartColor and mEndColor stay 0.
        if (projectColor != null && !projectColor.equals("")) {
            String[] split = projectColor.split("-");
            startColor = split[0];
            endColor = split[1];
            mStartColor = Color.parseColor(startColor);
            mEndColor = Color.parseColor(endColor);
        }
        Glide.with(this).load(themeUrl).into(ivHeader);
        Glide.with(this).load(projectImg).into(project_icon);

        // While the pull-to-refresh header is dragged, the toolbar fades inversely to the drag
        // fraction: percent 0.25 gives alpha 0.75, and 1 or more gives 0.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });

        //延时发布任务等待inidicator和toolbar测量结束(非异步,等待完成后viewpager执行)
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                // Posting defers this until after the pending layout pass, so getHeight on the
                // toolbar and indicator returns measured sizes instead of 0.
                dealWithViewPager();
            }
        });

        // Nothing here orders the four requests; each result is handled by its own callback, so
        // any section may be filled first.
        mPresenter.getCarouselList(mId);
        mPresenter.getCategoryList(mId);
        mPresenter.getRecommend(mId);
        mPresenter.getThemeList(mId);

        // Each strip gets its own horizontal LayoutManager, because a LayoutManager can be
        // attached to only one RecyclerView.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
        horizontalLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        horizontal_recycler.setLayoutManager(horizontalLayoutManager);

        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(this);
        horizontalLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        recommend_recycler.setLayoutManager(horizontalLayoutManager2);

        //scrollView滑动变色处理
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // mLastScrollY holds the previous, possibly clamped, scroll position and decides
            // whether the fade still needs updating.
            int mLastScrollY = 0;
            int headerHeight = DensityUtil.dp2px(170);
            // Strips the alpha byte from the end color, e.g. 0xFFFF5500 becomes 0x00FF5500. This
            // is evaluated when the listener is created, so the color parse above must run first
            // or the toolbar fades toward transparent black.
            int color = mEndColor & 0x00FFFFFF;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The indicator's screen y drops below the toolbar height once it has scrolled
                // under the toolbar; the pinned copy is then shown in its place.
                int[] location = new int[2];
                magicIndicator.getLocationOnScreen(location);
                if (location[1] < toolBarPositionY) {
                    magicIndicatorTitle.setVisibility(View.VISIBLE);
                    scrollView.setNeedScroll(false);
                } else {
                    magicIndicatorTitle.setVisibility(View.GONE);
                    scrollView.setNeedScroll(true);
                }
                // Only updates while the previous position was under headerHeight, so the toolbar
                // stays fully opaque past the fade zone. A jump from 100 to 800 px is clamped to
                // headerHeight, which still ends at full alpha.
                if (mLastScrollY < headerHeight) {
                    scrollY = Math.min(headerHeight, scrollY);
                    mScrollY = scrollY > headerHeight ? headerHeight : scrollY;
                    // Alpha is proportional to scroll: with headerHeight 510 px, scrollY 255 gives
                    // 255*255/510 = 127, so the background becomes 0x7F000000 | color.
                    toolbar.setBackgroundColor(((255 * mScrollY / headerHeight) << 24) | color);
                    // With mOffset at 0, the header moves up by exactly the clamped scroll, e.g.
                    // -255 px at scrollY 255.
                    ivHeader.setTranslationY(mOffset - mScrollY);
                }
                mLastScrollY = scrollY;
            }
        });

        // The toolbar starts fully transparent so the header image shows through until the first
        // scroll event sets an alpha.
        toolbar.setBackgroundColor(0);

        // Every scroll of the category strip recomputes the thumb position.
        horizontal_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setIndicator(recyclerView, mChannelIndicatorLayout, mChannelIndicatorView);
            }
        });
    }

    /**
     * Base translation for the header image; it is never reassigned here, so the header
     * translation is just -mScrollY.
     */
    private int mOffset = 0;
    /**
     * Last clamped scroll value, between 0 and headerHeight.
     */
    private int mScrollY = 0;
    private int mStartColor;
    /**
     * Read once, when the scroll listener is built in initData.
     */
    private int mEndColor;

    /**
     * Slides the thumb over the free space of the track: with a 300 px track, a 60 px thumb and
     * progress 0.5, it moves 120 px.
     */
    private void setIndicator(RecyclerView rv, RelativeLayout view, View mViewTwo) {
        float mProgress = getProportion(rv);
        mViewTwo.setTranslationX((view.getWidth() - mViewTwo.getWidth()) * mProgress);
    }

    // 横向滚动偏移占可滚动范围的比例
    private float getProportion(RecyclerView rv) {
        int extent = rv.computeHorizontalScrollExtent();
        int range = rv.computeHorizontalScrollRange();
        int offset = rv.computeHorizontalScrollOffset();
        // x is the scrollable distance: range 1000, extent 400 and offset 300 give 300/600 = 0.5.
        // When the content fits the view, x is 0 and the float division yields NaN (offset 0) or
        // Infinity.
        int x = range - extent;
        return (float) offset / x;
    }

    /**
     * 根据toolbar和指示器高度固定viewpager高度
     */
    private void dealWithViewPager() {
        // Also stored for the scroll listener's pinned-indicator check.
        toolBarPositionY = toolbar.getHeight();
        ViewGroup.LayoutParams params = viewpager.getLayoutParams();
        // Fills the height left under the toolbar and indicator, plus 1 px: a 2000 px screen, a
        // 200 px toolbar and a 120 px indicator give 1681.
        params.height = ScreenUtil.getScreenHeightPx(getApplicationContext()) - toolBarPositionY - magicIndicator.getHeight() + 1;
        viewpager.setLayoutParams(params);
    }

    /**
     * Shared by both navigator adapters; it is null until the theme list arrives, which makes
     * getCount return 0.
     */
    private List<String> titles;

    /**
     * titles and fragments are filled at the same index, so tab i always selects the fragment for
     * theme i, built from that theme's fid and id.
     */
    private void initViewPager(List<ThemeListBean> listBeans) {
        titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < listBeans.size(); i++) {
            titles.add(listBeans.get(i).getThemeName());
            ProjectThemeFragment itemFragment = new ProjectThemeFragment(listBeans.get(i).getFid(),listBeans.get(i).getId(),0,0,0);
            fragments.add(itemFragment);
        }
        ComFragmentAdapter comFragmentAdapter = new ComFragmentAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(comFragmentAdapter);
        // Keeps up to four pages on each side of the current one alive, so switching between
        // nearby themes does not rebuild their fragments.
        viewpager.setOffscreenPageLimit(4);

        //初始化magicIndicator
        initMagicIndicator();
        // Both navigators are created only after titles is filled, because their adapters read it
        // for the count and the labels.
        initMagicIndicatorTitle();
    }


    /**
     * Navigator for the indicator inside the scrolling content. Adjust mode spreads the tabs
     * across the full width, and binding to the ViewPager keeps the selection following page
     * swipes.
     */
    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setNormalColor(ContextCompat.getColor(RibbonActivity.this,R.color.color9));
                titleView.setSelectedColor(ContextCompat.getColor(RibbonActivity.this,R.color.color3));
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps straight to the tapped page without a swipe animation; both
                        // indicators follow through their ViewPager binding.
                        viewpager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 30dp by 6dp line with 3dp rounded ends, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(RibbonActivity.this,R.color.colorOrange));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /**
     * Builds the pinned indicator with the same configuration as initMagicIndicator, so swapping
     * visibility between the two changes nothing on screen.
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setNormalColor(ContextCompat.getColor(RibbonActivity.this,R.color.color9));
                titleView.setSelectedColor(ContextCompat.getColor(RibbonActivity.this,R.color.color3));
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(RibbonActivity.this,R.color.colorOrange));
                return indicator;
            }
        });
        magicIndicatorTitle.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicatorTitle, viewpager);
    }

    @Override
    public void onCarouselListSuccess(final BaseModel<List<CarouselListBean>> listBaseModel) {
        List<String> urlList = new ArrayList<>();
        if(listBaseModel!=null){
            if(listBaseModel.getData().size()>0){
                banner.setVisibility(View.VISIBLE);
                for (int i = 0; i < listBaseModel.getData().size(); i++) {
                    urlList.add(listBaseModel.getData().get(i).getImages());
                }
                // Each slide loads its image with 30 px rounded corners; the lifecycle observer
                // ties the banner to this activity's lifecycle.
                banner.setAdapter(new BannerImageAdapter<CarouselListBean>(listBaseModel.getData()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, CarouselListBean data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data.getImages())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

                // A tap is routed by linkType, with params used as the target's key: 1 opens
                // package detail, 2 opens an image post when postType is 1 and a video post
                // otherwise, 3 opens params as a web URL with an empty title, and 4 opens rich
                // text. Other values ignore the tap.
                banner.setOnBannerListener((data, position) -> {
                    final CarouselListBean bean = (CarouselListBean) data;
                    int linkType = bean.getLinkType();
                    switch (linkType) {
                        case 1:
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("packageId", bean.getParams());
                            readyGo(PlaySkyDetailActivity.class, bundle1);
                            break;
                        case 2:
                            int postType = bean.getPostType();
                            if (postType == 1) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("postId", bean.getParams());
                                readyGo(ImagePostActivity.class, bundle2);
                            } else {
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("postId", bean.getParams());
                                readyGo(VideoPostActivity.class, bundle3);
                            }
                            break;
                        case 3:
                            Bundle bundle5 = new Bundle();
                            bundle5.putString("title", "");
                            bundle5.putString("url", bean.getParams());
                            readyGo(WebActivity.class, bundle5);
                            break;
                        case 4:
                            Bundle bundle6 = new Bundle();
                            bundle6.putString("id", bean.getParams());
                            readyGo(RichTextActivity.class, bundle6);
                            break;
                    }
                });
            }else {
                banner.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onCategoryListSuccess(BaseModel<List<CategoryListBean>> listBaseModel) {
        if (listBaseModel.getErrcode() == 0) {
            List<CategoryListBean> listBeans = listBaseModel.getData();

            // The adapter is created once and reused, so later responses replace its data in
            // place.
            if (projectTypeAdapter == null) {
                projectTypeAdapter = new ProjectTypeAdapter();
            }
            horizontal_recycler.setAdapter(projectTypeAdapter);
            projectTypeAdapter.setNewData(listBeans);
            projectTypeAdapter.notifyDataSetChanged();
            projectTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                final List<CategoryListBean> mData = adapter.getData();
                // The tapped category's fid and id become projectId and category; this screen's
                // image, end color and id are passed along with them.
                final int projectId = mData.get(position).getFid();
                final int category = mData.get(position).getId();
                final String categoryName = mData.get(position).getCategoryName();
                Bundle bundle = new Bundle();
                bundle.putInt("projectId", projectId);
                bundle.putInt("category", category);
                bundle.putString("projectImg", projectImg);
                bundle.putString("endColor", endColor);
                bundle.putString("categoryName", categoryName);
                bundle.putInt("id", mId);
                readyGo(ProjectListActivity.class, bundle);
            });
        }
    }

    @Override
    public void onRecommendSuccess(BaseModel<List<RecommendListBean>> listBaseModel) {
        if (listBaseModel.getErrcode() == 0) {
            List<RecommendListBean> listBeans = listBaseModel.getData();
            if (listBeans != null && listBeans.size() > 0) {
                recommend_recycler.setVisibility(View.VISIBLE);
                recommend_image.setVisibility(View.VISIBLE);
                if (projectRecommendAdapter == null) {
                    projectRecommendAdapter = new ProjectRecommendAdapter();
                }
                recommend_recycler.setAdapter(projectRecommendAdapter);
                projectRecommendAdapter.setNewData(listBeans);
                projectRecommendAdapter.notifyDataSetChanged();
                projectRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    final List<RecommendListBean> mData = adapter.getData();
                    final int packageId = mData.get(position).getPackageId();
                    final int productId = mData.get(position).getProductId();
                    Bundle bundle = new Bundle();
                    // Both ids are sent as strings, matching the string "packageId" that the
                    // banner's type-1 link passes to the same screen.
                    bundle.putString("packageId", String.valueOf(packageId));
                    bundle.putString("productId", String.valueOf(productId));
                    readyGo(PlaySkyDetailActivity.class, bundle);
                });
            } else {
                recommend_recycler.setVisibility(View.GONE);
                recommend_image.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Created lazily on the first successful response and kept for the activity's lifetime.
     */
    private ProjectTypeAdapter projectTypeAdapter;
    private ProjectRecommendAdapter projectRecommendAdapter;

    @Override
    public void onThemeListSuccess(BaseModel<List<ThemeListBean>> listBaseModel) {
        if (listBaseModel.getErrcode() == 0) {
            initViewPager(listBaseModel.getData());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ribbon;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }
}
