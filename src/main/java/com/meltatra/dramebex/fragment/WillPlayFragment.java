/*
 * A screen fragment that loads filter options, a banner carousel, a recommendation strip and a
 * theme list through its presenter, and shows the themes as pages in a ViewPager with two tab
 * strips. The presenter's results come back through the WillPlayView callbacks, and each callback
 * fills a field or a view. City and type choices arrive through the two onRefreshSuccess
 * overloads, and a price choice comes from a popup list. Each choice updates the stored filters
 * (cityCode, range, subCategoryId), and refreshData then rebuilds or reloads the pages. A scroll
 * listener swaps the inline tab strip for a pinned copy once it reaches the toolbar.
 */
package com.meltatra.dramebex.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.activity.ImagePostActivity;
import com.meltatra.dramebex.activity.PlaySkyDetailActivity;
import com.meltatra.dramebex.activity.RichTextActivity;
import com.meltatra.dramebex.activity.SearchRecordActivity;
import com.meltatra.dramebex.activity.VideoPostActivity;
import com.meltatra.dramebex.activity.WholeOrderActivity;
import com.meltatra.dramebex.adapter.ComFragmentAdapter;
import com.meltatra.dramebex.adapter.PlayCategoryAdapter;
import com.meltatra.dramebex.adapter.PlayRangePriceAdapter;
import com.meltatra.dramebex.adapter.ProjectRecommendAdapter;
import com.meltatra.dramebex.callback.ReFreshCityCallBack;
import com.meltatra.dramebex.callback.ReFreshPlayTypeCallBack;
import com.meltatra.dramebex.custom.ColorFlipPagerTitleView;
import com.meltatra.dramebex.presenter.WillPlayPresenter;
import com.meltatra.dramebex.util.ScreenUtil;
import com.meltatra.dramebex.view.WillPlayView;
import com.meltatra.login.activity.LoginActivity;
import com.meltatra.dramebex.ui.map.MapActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.CateGoryBannerBean;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.PlayThemeBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.RecommendListBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.JudgeNestedScrollView;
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
 * @desc ：待玩
 */
public class WillPlayFragment extends BaseFragment<WillPlayPresenter> implements WillPlayView
        , ReFreshCityCallBack, ReFreshPlayTypeCallBack {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.toolbar)
    AppBarLayout toolbar;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.price_text)
    TextView price_text;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.price_layout)
    LinearLayout price_layout;
    @BindView(R.id.type_layout)
    LinearLayout type_layout;

    /**
     * Filled by onQueryParamsSuccess and null until then; the type popup opens only when this list
     * is non-empty.
     */
    private List<QueryBean.CategoriesBean> categories;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.magic_indicator_title)
    MagicIndicator magicIndicatorTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.recommend_recycler)
    RecyclerView recommend_recycler;
    @BindView(R.id.toolbar_layout)
    LinearLayout toolbar_layout;
    @BindView(R.id.recommend_text)
    TextView recommend_text;

    /**
     * One title per theme, rebuilt by initViewPager; both navigator adapters read it for their
     * count and labels, so it must match fragments in order.
     */
    private List<String> titles;
    /**
     * Pages for the ViewPager, one per theme, or a single fallback page when there are no themes.
     */
    private List<Fragment> fragments;

    /**
     * Passed to the carousel, recommendation and theme requests in initData, where it still holds
     * its field default of 0; a type selection later overwrites it.
     */
    private int categoryId;
    /**
     * Parsed from the chosen city and handed to every page that initViewPager creates; 0 until a
     * city is picked.
     */
    private int cityCode;
    /**
     * Toolbar height in pixels, recorded once the toolbar has been laid out.
     */
    private int toolBarPositionY = 0;
    private PlayRangePriceAdapter playRangePriceAdapter;

    /**
     * Kept as an ArrayList so it can go into a Bundle as a parcelable list for the city picker.
     */
    private ArrayList<HomeCityBean> cities;

    /**
     * Null means the theme list has not arrived yet, and refreshData uses that to do nothing; an
     * empty list means the single fallback page.
     */
    private List<PlayThemeBean> themeData;

    /**
     * Options for the price popup, filled from the query params; the popup opens only when this
     * list is non-empty.
     */
    private List<QueryBean.CategoriesBean.SubCategoriesBean> priceRange;

    /**
     * Holds the last page built in the loop of initViewPager; the pager reads its pages from
     * fragments.
     */
    private ProjectThemeFragment projectThemeFragment;
    /**
     * Kept in a field because the type callback dismisses it, so that callback needs the popup to
     * have been shown first.
     */
    private PopupWindow typePopupWindow;
    private ProjectRecommendAdapter projectRecommendAdapter;

    /**
     * Value of the selected price option, passed to each page; 0 until a price is chosen.
     */
    private int range;
    /**
     * Selected sub-category value; 0 stands for all types, both before any choice and after a
     * choice is unchecked.
     */
    private int subCategoryId;

    @Override
    protected WillPlayPresenter createPresenter() {
        // The presenter gets this fragment as its view, so every result lands in one of the
        // callbacks below.
        return new WillPlayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_will_play;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Each tap on a bound view goes to one destination. The city and popup branches do nothing
     * until the query params have supplied their lists.
     */
    @OnClick({R.id.map_btn
            , R.id.search
            , R.id.address_layout
            , R.id.price_layout
            , R.id.type_layout
            , R.id.order_img
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search:
                readyGo(SearchRecordActivity.class);
                break;
            case R.id.address_layout:
                if (cities != null && cities.size() > 0) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelableArrayList("cities", cities);
                    readyGo(CityChoiceActivity.class, bundle1);
                }
                break;
            case R.id.map_btn:
                Bundle bundle = new Bundle();
                // The map is opened with productId 0 rather than with a specific product.
                bundle.putInt("productId", 0);
                readyGo(MapActivity.class, bundle);
                break;
            case R.id.price_layout:
                if (priceRange != null && priceRange.size() > 0) {
                    showPricePop();
                }
                break;
            case R.id.type_layout:
                if (categories != null && categories.size() > 0) {
                    showAllTypePop();
                }
                break;
            case R.id.order_img:
                // A null or empty token counts as logged out, and the order list is shown only to
                // logged-in users.
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    readyGo(LoginActivity.class);
                } else {
                    readyGo(WholeOrderActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Posting to the toolbar delays the size work until after layout, when heights are no
        // longer 0.
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });

        // Four requests start here; each result is handled by its own callback, and the pager is
        // built only when the theme list returns.
        mPresenter.getQueryParams();
        mPresenter.getCarouselList(categoryId);
        mPresenter.getRecommend(categoryId);
        mPresenter.getThemeList(categoryId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommend_recycler.setLayoutManager(layoutManager);

        // On every scroll, the screen Y of the inline indicator is compared with the toolbar
        // height. For example, with a 150 px toolbar and the indicator at y=140, the pinned strip
        // appears and outer scrolling stops; at y=300 the strip is hidden and outer scrolling
        // resumes.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                magicIndicator.getLocationOnScreen(location);
                int toolbarHeight = toolbar_layout.getHeight();

                // 指示器滚到标题栏下时显示悬浮指示器，并停止外层滚动
                if (location[1] <= toolbarHeight) {
                    // The pinned strip is shown only when there are tab titles, so with no themes
                    // it stays hidden even though outer scrolling still stops.
                    if (titles != null && titles.size() > 0) {
                        magicIndicatorTitle.setVisibility(View.VISIBLE);
                    }
                    scrollView.setNeedScroll(false);
                } else {
                    magicIndicatorTitle.setVisibility(View.GONE);
                    scrollView.setNeedScroll(true);
                }

                lastScrollY = scrollY;
            }
        });

    }


    /**
     * Sets the pager height to the full screen height in pixels, so each page can fill the screen
     * below the pinned tabs.
     */
    private void dealWithViewPager() {
        toolBarPositionY = toolbar.getHeight();
        ViewGroup.LayoutParams layoutParams = viewpager.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeightPx(getActivity());
        viewpager.setLayoutParams(layoutParams);
    }

    /**
     * A null model leaves the banner as it is. An empty list hides the banner, and a non-empty one
     * binds every item and sets the click routing.
     */
    @Override
    public void onCateGoryBannerListSuccess(BaseModel<List<CateGoryBannerBean>> listBaseModel) {
        List<String> list = new ArrayList<>();
        if (listBaseModel != null) {
            if (listBaseModel.getData().size() > 0) {
                banner.setVisibility(View.VISIBLE);
                for (int i = 0; i < listBaseModel.getData().size(); i++) {
                    list.add(listBaseModel.getData().get(i).getImages());
                }
                banner.setAdapter(new BannerImageAdapter<CateGoryBannerBean>(listBaseModel.getData()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, CateGoryBannerBean data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data.getImages())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()));
                // Clicks are routed on linkType: 1 opens a package, 2 opens an image post when
                // postType is 1 and a video post otherwise, 3 opens the params as a web URL with
                // an empty title, and 4 opens rich text. Any other value is ignored, and params
                // carries the id or URL in each case.
                banner.setOnBannerListener((data, position) -> {
                    CateGoryBannerBean cateGoryBannerBean = (CateGoryBannerBean) data;
                    switch (cateGoryBannerBean.getLinkType()) {
                        case 1:
                            //包
                            Bundle bundle = new Bundle();
                            bundle.putString("packageId", cateGoryBannerBean.getParams());
                            readyGo(PlaySkyDetailActivity.class, bundle);
                            break;
                        case 2:
                            //帖子
                            if (cateGoryBannerBean.getPostType() == 1) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("postId", cateGoryBannerBean.getParams());
                                readyGo(ImagePostActivity.class, bundle1);
                            } else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("postId", cateGoryBannerBean.getParams());
                                readyGo(VideoPostActivity.class, bundle1);
                            }
                            break;
                        case 3:
                            //外链
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("title", "");
                            bundle2.putString("url", cateGoryBannerBean.getParams());
                            readyGo(WebActivity.class, bundle2);
                            break;
                        case 4:
                            //富文本
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("id", cateGoryBannerBean.getParams());
                            readyGo(RichTextActivity.class, bundle3);
                            break;
                        default:
                            break;
                    }
                });
            } else {
                banner.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onRecommendSuccess(BaseModel<List<RecommendListBean>> listBaseModel) {
        // Only errcode 0 is handled. An empty or null list hides both the strip and its heading.
        if (listBaseModel.getErrcode() == 0) {
            List<RecommendListBean> data = listBaseModel.getData();
            if (data != null && data.size() > 0) {
                recommend_recycler.setVisibility(View.VISIBLE);
                recommend_text.setVisibility(View.VISIBLE);
                // The adapter is created once and reused, so later results only replace its data.
                if (projectRecommendAdapter == null) {
                    projectRecommendAdapter = new ProjectRecommendAdapter();
                }
                recommend_recycler.setAdapter(projectRecommendAdapter);
                projectRecommendAdapter.setNewData(data);
                projectRecommendAdapter.notifyDataSetChanged();

                // Each tap sends both the package id and the product id, as strings, to the detail
                // screen.
                projectRecommendAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                    List<RecommendListBean> recommendList = adapter.getData();

                    int packageId = recommendList.get(position).getPackageId();
                    int productId = recommendList.get(position).getProductId();
                    Bundle bundle = new Bundle();
                    bundle.putString("packageId", String.valueOf(packageId));
                    bundle.putString("productId", String.valueOf(productId));
                    readyGo(PlaySkyDetailActivity.class, bundle);
                }));

            } else {
                recommend_recycler.setVisibility(View.GONE);
                recommend_text.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onThemeListSuccess(BaseModel<List<PlayThemeBean>> listBaseModel) {
        // Storing themeData before calling initViewPager is what lets refreshData rebuild later,
        // since refreshData returns early while themeData is null.
        if (listBaseModel.getErrcode() == 0) {
            themeData = listBaseModel.getData();
            initViewPager();
        }
    }


    @Override
    public void onQueryParamsSuccess(BaseModel<QueryBean> queryBeanBaseModel) {
        // Only errcode 0 updates the lists, so a failed call leaves the city, price and type
        // controls inert.
        if (queryBeanBaseModel.getErrcode() == 0) {
            QueryBean data = queryBeanBaseModel.getData();
            categories = data.getCategories();
            this.cities = data.getCities();
            this.priceRange = data.getPriceRange();
        }
    }


    /**
     * Throws away the previous titles and pages and builds new ones from themeData and the current
     * filters. For example, 3 themes give 3 titles and 3 pages, each given its theme fid and id
     * plus subCategoryId, range and cityCode. With 0 themes the inline strip is hidden and one
     * page with ids 0 and 0 is added.
     */
    private void initViewPager() {
        if (titles != null) {
            titles = null;
        }

        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }

        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        if (projectThemeFragment != null) {
            projectThemeFragment = null;
        }

        // themeData is non-null here because both callers run only after onThemeListSuccess has
        // set it.
        if (themeData.size() > 0) {
            for (int i = 0; i < themeData.size(); i++) {
                titles.add(themeData.get(i).getName());
                projectThemeFragment = new ProjectThemeFragment(themeData.get(i).getFid()
                        , themeData.get(i).getId(),
                        subCategoryId, range, cityCode);
                fragments.add(projectThemeFragment);
            }
            // The tab strips are set up only when there are themes; with none, their navigators
            // keep whatever they had.
            initMagicIndicator();
            initMagicIndicatorTitle();
        } else {
            magicIndicator.setVisibility(View.GONE);
            fragments.add(new ProjectThemeFragment(0, 0, subCategoryId, range, cityCode));
        }

        // The offscreen limit equals the page count, so every page stays alive once created; for
        // example, 3 themes give a limit of 3.
        viewpager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), fragments));
        viewpager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Builds the pinned copy of the tabs. It is configured like the inline strip and bound to the
     * same pager, so both strips follow the same selected page.
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the full width; the pivot sets where a selected
        // title is scrolled to.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);

                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color9));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.color3));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches page without a smooth scroll animation.
                        viewpager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator wrapPagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30 dp width rather than the width
                // of the title text.
                wrapPagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                wrapPagerIndicator.setLineHeight(UIUtil.dip2px(context, 6));
                wrapPagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
                wrapPagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                wrapPagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                wrapPagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                wrapPagerIndicator.setColors(ContextCompat.getColor(mContext, R.color.colorOrange));
                return wrapPagerIndicator;
            }
        });
        magicIndicatorTitle.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorTitle, viewpager);
    }

    /**
     * Builds the inline tab strip inside the scroll content; its screen position is what the
     * scroll listener measures.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(android.content.Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);

                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color9));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.color3));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(android.content.Context context) {
                LinePagerIndicator wrapPagerIndicator = new LinePagerIndicator(context);
                wrapPagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                wrapPagerIndicator.setLineHeight(UIUtil.dip2px(context, 6));
                wrapPagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
                wrapPagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                wrapPagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                wrapPagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                wrapPagerIndicator.setColors(ContextCompat.getColor(mContext, R.color.colorOrange));
                return wrapPagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /**
     * Builds a new popup and adapter on every open. Picking an option stores its value in range,
     * shows its label, refreshes the pages and then closes the popup.
     */
    private void showPricePop() {
        View popupView = View.inflate(mContext, R.layout.price_range_pop_layout, null);
        RecyclerView range_recycler = popupView.findViewById(R.id.range_recycler);
        range_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        playRangePriceAdapter = new PlayRangePriceAdapter();
        range_recycler.setAdapter(playRangePriceAdapter);
        playRangePriceAdapter.setNewData(priceRange);
        playRangePriceAdapter.notifyDataSetChanged();
        // Focusable and outside-touchable together let a tap outside the popup dismiss it.
        PopupWindow addressPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addressPopupWindow.setOutsideTouchable(true);
        addressPopupWindow.setFocusable(true);

        // The window attributes are written back unchanged; on dismiss their alpha is set to 1.0,
        // leaving the window fully opaque.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        // 当点击Pop以外的时候关闭Pop
        addressPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 在Pop关闭的时候恢复屏幕透明度
        addressPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        playRangePriceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<QueryBean.CategoriesBean.SubCategoriesBean> data = adapter.getData();
            QueryBean.CategoriesBean.SubCategoriesBean subCategoriesBean = data.get(position);
            range = subCategoriesBean.getValue();
            String name = subCategoriesBean.getLabel();
            price_text.setText(name);
            refreshData();
            addressPopupWindow.dismiss();
        });

        // Shown below the price control.
        addressPopupWindow.showAsDropDown((price_layout));
    }

    /**
     * 弹出类型选择框
     */
    private void showAllTypePop() {
        // No item listener is set on this list; the chosen type comes back through the type
        // onRefreshSuccess, which closes the popup through the typePopupWindow field.
        View popupView = View.inflate(mContext, R.layout.type_pop_layout, null);
        RecyclerView recycler = popupView.findViewById(R.id.recycler);
        ImageView close_img = popupView.findViewById(R.id.close_img);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        PlayCategoryAdapter playCategoryAdapter = new PlayCategoryAdapter();
        recycler.setAdapter(playCategoryAdapter);
        playCategoryAdapter.setNewData(categories);
        playCategoryAdapter.notifyDataSetChanged();
        typePopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        typePopupWindow.setOutsideTouchable(true);
        typePopupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        // 当点击Pop以外的时候关闭Pop
        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 在Pop关闭的时候恢复屏幕透明度
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        // Anchored to the type control with Gravity.TOP; the close icon is the in-popup way to
        // dismiss it.
        typePopupWindow.showAsDropDown((type_layout), 0, 0, Gravity.TOP);
        close_img.setOnClickListener(v -> {
            typePopupWindow.dismiss();
        });
    }


    //选择城市 刷新
    @Override
    public void onRefreshSuccess(HomeCityBean.CitiesBean citiesBean) {
        int parentId = citiesBean.getParentId();
        String province = citiesBean.getProvince();
        // The city code arrives as a string and must parse as an int, or parseInt throws
        // NumberFormatException. The parsed value is used by the next pages built or reloaded.
        cityCode = Integer.parseInt(citiesBean.getCityCode());
        String cityName = citiesBean.getCityName();
        address_text.setText(cityName);
        refreshData();

    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Until onThemeListSuccess has run there is no pager to reload; the stored filters are
        // applied when the theme list arrives. With themes the whole pager is rebuilt; without
        // them the single fallback page reloads itself with ids 0 and 0.
        if (themeData == null) {
            return;
        }
        if (themeData.size() > 0) {
            initViewPager();
        } else {
            // fragments is non-null here because themeData is set only just before initViewPager
            // fills it, and the empty-theme path always adds the fallback page.
            if (fragments.size() > 0) {
                ((ProjectThemeFragment) fragments.get(0))
                        .requestData(0, 0, subCategoryId, range, cityCode);
            }
        }
    }

    //选择类型 刷新
    @Override
    public void onRefreshSuccess(QueryBean.CategoriesBean.SubCategoriesBean subCategoriesBean) {
        // Requires the type popup to have been shown, since it is dismissed here without a null
        // check.
        typePopupWindow.dismiss();
        String label = subCategoriesBean.getLabel();
        type_text.setText(label);
        // For example, a checked item with value 12 sets subCategoryId to 12, while an unchecked
        // item resets it to 0 and shows the all-types label. categoryId is taken from the item in
        // both cases.
        subCategoryId = subCategoriesBean.getValue();
        categoryId = subCategoriesBean.getCategoryId();
        if (!subCategoriesBean.isChecked()) {
            subCategoryId = 0;
            type_text.setText("全部类型");
        }
        refreshData();
    }
}
