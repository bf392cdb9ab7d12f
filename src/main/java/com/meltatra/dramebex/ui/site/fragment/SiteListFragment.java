/*
 * Shows a paged, filterable list of venues and lets the user sort it, filter it by city, category
 * or place label, open the map, search, and collect or uncollect venues. Each filter change
 * updates a field, resets paging and calls getListData, which packs every filter into the
 * presenter's params. The presenter answers through the SiteListView callbacks, where
 * onSignUpInfoSuccess appends rows or replaces them depending on isMore. City and category choices
 * made on other screens arrive through onEventBus, and collect changes made elsewhere arrive
 * through onEvent. getSubCateGoryIdListData switches the page into exercise mode, where the style
 * filter offers place labels instead of the category tree; the two filter popups share one cached
 * view and window.
 */
package com.meltatra.dramebex.ui.site.fragment;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.activity.SearchRecordActivity;
import com.meltatra.dramebex.adapter.PlaceLablePopAdapter;
import com.meltatra.dramebex.adapter.PlayCategoryAdapter;
import com.meltatra.dramebex.adapter.SiteListAdapter;
import com.meltatra.dramebex.adapter.SynthesizeSortAdapter;
import com.meltatra.dramebex.callback.ReFreshCityCallBack;
import com.meltatra.dramebex.callback.ReFreshPlayTypeCallBack;
import com.meltatra.dramebex.presenter.SiteListPresenter;
import com.meltatra.dramebex.ui.map.MapActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.SiteListView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.KeyValueBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.SiteListBean;
import com.dramebex.common.bean.SynthesizeSortBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshCollectBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 场地列表页
 */
public class SiteListFragment extends BaseFragment<SiteListPresenter> implements SiteListView, ReFreshCityCallBack, ReFreshPlayTypeCallBack {
    @BindView(R.id.site_list_back_img)
    ImageView siteListBackImg;
    @BindView(R.id.site_list_serch_tv)
    TextView siteListSerchTv;
    @BindView(R.id.site_list_rc)
    RecyclerView siteListRc;
    @BindView(R.id.site_list_refresh)
    SmartRefreshLayout siteListRefresh;
    @BindView(R.id.site_list_select_synthesize_sort)
    LinearLayout siteListSelectSynthesizeSort;
    @BindView(R.id.site_list_select_area)
    LinearLayout siteListSelectArea;
    @BindView(R.id.site_list_select_style)
    LinearLayout siteListSelectStyle;
    @BindView(R.id.site_list_select_map)
    LinearLayout siteListSelectMap;
    /**
     * Dimming overlay placed over the list; alphaVisible shows it while a popup is open.
     */
    @BindView(R.id.site_list_apha_view)
    View siteListAphaView;
    @BindView(R.id.toolbar_layout)
    LinearLayout toolbarLayout;
    @BindView(R.id.site_list_select_area_title_img)
    ImageView siteListSelectAreaTitleImg;
    @BindView(R.id.site_list_select_area_title_tv)
    TextView siteListSelectAreaTitleTv;
    @BindView(R.id.site_list_select_style_title_img)
    ImageView siteListSelectStyleTitleImg;
    @BindView(R.id.site_list_select_style_title_tv)
    TextView siteListSelectStyleTitleTv;
    @BindView(R.id.site_list_select_synthesize_title_img)
    ImageView siteListSelectSynthesizeTitleImg;
    @BindView(R.id.site_list_select_synthesize_title_tv)
    TextView siteListSelectSynthesizeTitleTv;
    /**
     * Set from the sort popup as String.valueOf(position), so the fourth row gives "3".
     * getListData rewrites "0" to "2" before sending.
     */
    private String mSortType = "0";// 综合(默认)：0、距离：1、最热门：2
    /**
     * "0" leaves the city unfiltered. The city event sets one of this and mProvinceCode to the
     * chosen code and puts the other back to "0".
     */
    private String mCityCode = "0";
    private String mProvinceCode = "0";
    /**
     * Subcategory filter, sent as subCategoryId. "0" is the default and the value restored when a
     * category is unchecked; onQueryParamsSuccess also matches it against each subcategory's
     * getValueStr.
     */
    private String mSubCateGoruId = "0";
    private String mSubCateGoryName;
    private String mUserLon = "0";
    private String mUserLat = "0";
    /**
     * Sent as pageSize. The load-more check in initRefresh uses a literal 10 that matches this
     * value.
     */
    private String mLimit = "10";
    private SiteListAdapter mSiteListAdapter;
    private List<SynthesizeSortBean> mSynthesizeSortList;
    /**
     * Index into mSynthesizeSortList of the selected row, kept in step with the rows' select
     * flags.
     */
    private int mSynthesizeSortIndex;
    private PopupWindow mSynthesizeSortPopupWindow;
    private View mSynthesizeView;
    /**
     * Category tree for the popup used outside exercise mode. onCategoriesSuccess appends to it
     * and onQueryParamsSuccess replaces it.
     */
    private List<QueryBean.CategoriesBean> categories = new ArrayList<>();
    private View mShowAllView;
    private PopupWindow mTypePopWindow;
    /**
     * Current page. Every refresh or filter change resets it to Constant.DEFALTPAGE, load-more
     * raises it, and showError lowers it again when that load fails.
     */
    private int mPage = Constant.DEFALTPAGE;
    /**
     * True only between a load-more request and its response or error.
     */
    private boolean isMore;
    /**
     * Place-label filter, sent as businessId. 0 is also the key of the "不限" row that
     * onPlaceLableSuccess inserts.
     */
    private int mBusinessId = 0;
    /**
     * Place labels for exercise mode. Null until onPlaceLableSuccess runs; after that its first
     * row is "不限".
     */
    private List<KeyValueBean> mPlaceLableList;
    private KeyValueBean mSelectValueBean;
    private boolean mIsExercize;// 是否是运动页面
    /**
     * Data index of the row whose collect request is in flight. It is stored on tap and read back
     * in collectSuccess, as mCollectDeleteIndex is in collectDeleteSuccess.
     */
    private int mCollectIndex;
    private int mCollectDeleteIndex;
    /**
     * Total from the latest list response; load-more stops once page times 10 reaches it.
     */
    private int mTotalCount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_site_list_layout;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected SiteListPresenter createPresenter() {
        return new SiteListPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }


    /**
     * Does nothing until the base class has a view; until then the back image keeps its layout
     * visibility.
     */
    public void shwoBackImg() {
        if (view != null) {
            ((ImageView) view.findViewById(R.id.site_list_back_img)).setVisibility(View.VISIBLE);
        }
    }


    /**
     * 搜索子项
     */
    public void getSubCateGoryIdListData(String subCateGoruId, String subCateGoryName) {
        // Switches to exercise mode: the search hint names the subcategory, the style filter uses
        // place labels (loaded asynchronously into onPlaceLableSuccess), and the list reloads for
        // this subcategory. The views must be bound and the presenter created first, because both
        // are used directly here.
        LogUtils.i(TAG, "getSubCateGoryIdListData");
        mSubCateGoruId = subCateGoruId;
        mSubCateGoryName = subCateGoryName;
        mIsExercize = true;
        siteListSerchTv.setText("搜索" + subCateGoryName + "场地");
        mPresenter.getPlaceLable(subCateGoruId);
        getListData();
    }

    @Override
    protected void initData() {
        // Order matters here. The adapter must exist before any list response arrives, and the
        // sort rows must exist before the sort popup opens. getCategories fills categories through
        // onCategoriesSuccess, which the style popup reads.
        LogUtils.i(TAG, "initData");
        initAdapter();
        initSynthesizeSortData();
        initRefresh();
        mPresenter.getCategories();
        getListData();
    }

    private void getListData() {
        // Location is read from GlobalVar on every request, so each page uses the latest known
        // position.
        mUserLat = String.valueOf(GlobalVar.latitude);
        mUserLon = String.valueOf(GlobalVar.longitude);
        // The presenter supplies the base map, and every filter field is written on each call, so
        // a request always carries the fragment's current state.
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("page", mPage);
        params.put("pageSize", mLimit);
        params.put("businessId", mBusinessId);
        params.put("subCategoryId", mSubCateGoruId);
        params.put("cityCode", mCityCode);
        params.put("provinceCode", mProvinceCode);
        // A sort type of "0" is sent as "2", and the field itself holds "2" afterwards. The other
        // values from the sort popup pass through unchanged.
        if (mSortType.equals("0")) mSortType = "2";
        params.put("sortType", mSortType);
        params.put("userLat", mUserLat);
        params.put("userLon", mUserLon);
        LogUtils.i("getSiteListData");
        mPresenter.getSiteListData(params);
    }


    /**
     * 综合排序数据
     */
    private void initSynthesizeSortData() {
        // Row order defines sortType, because the sort popup turns the tapped position into the
        // string sent to the server. The first row starts selected to match mSynthesizeSortIndex
        // 0.
        mSynthesizeSortList = new ArrayList<>();
        mSynthesizeSortIndex = 0;
        mSynthesizeSortList.add(new SynthesizeSortBean(getString(R.string.sort_all), true));
        mSynthesizeSortList.add(new SynthesizeSortBean(getString(R.string.sort_distance), false));
        mSynthesizeSortList.add(new SynthesizeSortBean(getString(R.string.sort_hot), false));
        mSynthesizeSortList.add(new SynthesizeSortBean(getString(R.string.sort_good), false));
    }


    private void initAdapter() {
        siteListRc.setLayoutManager(new LinearLayoutManager(mContext));
        mSiteListAdapter = new SiteListAdapter();
        siteListRc.setAdapter(mSiteListAdapter);
        mSiteListAdapter.bindToRecyclerView(siteListRc);
        List<SiteListBean.ListBean> datas = new ArrayList<>();
        mSiteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Created on the first click and reused after that. Each click overwrites
            // site_detail_id, and the exersise flag is put only in exercise mode.
            private Bundle mSiteDetailBundle;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SiteListBean.ListBean listBean = (SiteListBean.ListBean) adapter.getData().get(position);
                if (mSiteDetailBundle == null) {
                    mSiteDetailBundle = new Bundle();
                }
                mSiteDetailBundle.putString("site_detail_id", "" + listBean.getId());
                if (mIsExercize) {
                    mSiteDetailBundle.putBoolean("exersise", true);
                }
                readyGo(SiteDetailActivity.class, mSiteDetailBundle);
            }
        });
        mSiteListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SiteListBean.ListBean item = mSiteListAdapter.getData().get(position);
                final int id = view.getId();
                if (id == R.id.site_list_lick_ll) {
                    // Collecting needs a login token. Without one the user is sent to login and no
                    // request is made.
                    if (TextUtils.isEmpty(Authority.getToken())) {
                        ActionUtil.toLogin(getActivity());
                        return;
                    }
                    // The row's current collected flag picks the request: collected rows are
                    // removed from favorites and the others are added. Both requests send the
                    // record id with type "1", and the position is stored so the success callback
                    // can update that row.
                    if (item.isCollected()) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("recordId", item.getId());
                        params.put("type", "1");
                        mCollectDeleteIndex = position;
                        mPresenter.collectSiteDelete(params);
                    } else {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("recordId", item.getId());
                        params.put("type", "1");
                        mCollectIndex = position;
                        mPresenter.collectSite(params);
                    }
                }
            }
        });
    }

    @Override
    public void showError(String msg) {
        // A failed load-more takes its page back. Clearing isMore here means the next successful
        // response replaces the list.
        super.showError(msg);
        if (isMore) mPage -= 1;
        isMore = false;
    }

    private void initRefresh() {
        // Pull-to-refresh starts again from the first page and replaces the list. The spinner
        // closes right after the request is sent, not when the response arrives.
        siteListRefresh.setOnRefreshListener(refreshLayout -> {
            mPage = Constant.DEFALTPAGE;
            isMore = false;
            getListData();
            siteListRefresh.finishRefresh();
        });
        siteListRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Stops once the pages already loaded cover the total. With a total of 25 and mPage at
            // 2, 20 < 25, so the next page is requested; at 3, 30 >= 25, so the footer shows no
            // more data.
            if (mPage * 10 >= mTotalCount) {
                siteListRefresh.finishLoadMoreWithNoMoreData();
            } else {
                // Setting isMore makes onSignUpInfoSuccess append instead of replace, and lets
                // showError take the page back if this request fails.
                mPage += 1;
                isMore = true;
                getListData();
                siteListRefresh.finishLoadMore();
            }
        });

    }


    @OnClick({R.id.site_list_select_area, R.id.site_list_back_img, R.id.site_list_select_synthesize_sort, R.id.site_list_select_style, R.id.site_list_select_map, R.id.site_list_serch_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.site_list_serch_tv:
                readyGo(SearchRecordActivity.class);
                break;
            case R.id.site_list_back_img:
                getActivity().onBackPressed();
                break;
            case R.id.site_list_select_synthesize_sort:
                // 综合排序
                showSynthesizeSortPop();
                break;
            case R.id.site_list_select_area:
                // 选择城市
                showAearPop();
                break;
            // In exercise mode this filter offers place labels, otherwise the category tree.
            // Either list may still be loading, and then a toast is shown instead of the popup.
            case R.id.site_list_select_style:
                //选择标签或类别
                if (mIsExercize) {
                    if (mPlaceLableList != null && mPlaceLableList.size() > 0) {
                        showPlaceLablePop();
                    } else {
                        FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    }
                } else {
                    if (categories != null && categories.size() > 0) {
                        showAllTypePop();
                    } else {
                        FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    }
                }

                break;
            case R.id.site_list_select_map:
                // The map screen gets a fixed productId of -199 and, only in exercise mode, the
                // current subcategory id.
                Bundle bundle = new Bundle();
                bundle.putInt("productId", -199);
                if (mIsExercize) {
                    bundle.putString("subcategory_id", mSubCateGoruId);
                }
                readyGo(MapActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 展示综合排序弹窗
     */
    private void showSynthesizeSortPop() {
        // The content view and its adapter are built once and reused. The adapter keeps the same
        // mSynthesizeSortList instance whose select flags are edited below.
        if (mSynthesizeView == null) {
            mSynthesizeView = View.inflate(mContext, R.layout.pop_synthesize_layout, null);
            RecyclerView popSynthesizeRc = mSynthesizeView.findViewById(R.id.pop_synthesize_rc);
            popSynthesizeRc.setLayoutManager(new LinearLayoutManager(mContext));
            SynthesizeSortAdapter synthesizeSortAdapter = new SynthesizeSortAdapter();
            synthesizeSortAdapter.setNewData(mSynthesizeSortList);
            popSynthesizeRc.setAdapter(synthesizeSortAdapter);
            synthesizeSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the row that is already selected does nothing and leaves the popup
                    // open. Otherwise the old and new rows' flags are flipped, which keeps exactly
                    // one row selected. For example, moving from 0 to 1 clears row 0, sets row 1
                    // and sets mSortType to "1" before reloading from the first page.
                    if (mSynthesizeSortIndex != position) {
                        mSynthesizeSortList.get(mSynthesizeSortIndex).setSelect(!mSynthesizeSortList.get(mSynthesizeSortIndex).isSelect);
                        mSynthesizeSortList.get(position).setSelect(!mSynthesizeSortList.get(position).isSelect);
                        mSynthesizeSortIndex = position;
                        synthesizeSortAdapter.notifyDataSetChanged();
                        setSelectTypeTitle(siteListSelectSynthesizeTitleTv, mSynthesizeSortList.get(mSynthesizeSortIndex).name);
                        mSortType = String.valueOf(mSynthesizeSortIndex);
                        mPage = Constant.DEFALTPAGE;
                        isMore = false;
                        getListData();
                        mSynthesizeSortPopupWindow.dismiss();
                    }
                }
            });
        }
        // The window is created once. Its dismiss listener hides the overlay and points the arrow
        // down again, whether the popup closes by a row tap, an outside tap or back.
        if (mSynthesizeSortPopupWindow == null) {
            mSynthesizeSortPopupWindow = new PopupWindow(mSynthesizeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mSynthesizeSortPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mSynthesizeSortPopupWindow.setOutsideTouchable(true);
            mSynthesizeSortPopupWindow.setFocusable(true);
            mSynthesizeSortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mSynthesizeSortPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    alphaVisible(false);
                    setSelectTypeImg(siteListSelectSynthesizeTitleImg, false);
                }
            });
        }
        // The overlay and arrow are set before showing and undone by the dismiss listener.
        alphaVisible(true);
        setSelectTypeImg(siteListSelectSynthesizeTitleImg, true);
        mSynthesizeSortPopupWindow.showAsDropDown(siteListSelectSynthesizeSort, 0, 0, Gravity.TOP);
    }

    /**
     * 设置选择弹窗视图标题
     */
    private void setSelectTypeTitle(TextView titleTv, String title) {
        titleTv.setText(title);
    }

    /**
     * 设置选择弹窗视图标题图片
     */
    private void setSelectTypeImg(ImageView imageView, boolean isShow) {
        // The arrow points up while its popup is open and down otherwise.
        int titleImg = R.mipmap.icon_arrow_down_grey;
        if (isShow) {
            titleImg = R.mipmap.icon_arrow_up_grey;
        }
        imageView.setImageResource(titleImg);
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // 城市选择
        if (eventCenter.getEventCode() == 383) {
            HomeCityBean.CitiesBean data = (HomeCityBean.CitiesBean) eventCenter.getData();
            if (data != null) {
                String cityName = data.getCityName();
                setSelectTypeTitle(siteListSelectAreaTitleTv, cityName);
                // A city named "不限" widens the filter to its province through getParentId and
                // clears the city code. Any other city sets the city code and clears the province.
                if (!TextUtils.isEmpty(cityName) && cityName.equals("不限")) {
                    mProvinceCode = data.getParentId();
                    mCityCode = "0";
                } else {
                    mCityCode = data.getCityCode();
                    mProvinceCode = "0";
                }
                // Any filter change restarts paging, so the response replaces the list.
                mPage = Constant.DEFALTPAGE;
                isMore = false;
                LogUtils.i("onEventBus:EVENT_REFRESH_TOURLINES_CITY");
                getListData();
            }
        } else if (eventCenter.getEventCode() == 384) {
            // Events that carry a private key are ignored here.
            if (!TextUtils.isEmpty(eventCenter.getmPrivateKey())) {
                return;
            }
            QueryBean.CategoriesBean.SubCategoriesBean data = (QueryBean.CategoriesBean.SubCategoriesBean) eventCenter.getData();
            if (data != null) {
                // The category popup closes first. The event's checked flag then chooses between
                // filtering by its value and going back to the "类型" title with id "0".
                if (mTypePopWindow != null) {
                    mTypePopWindow.dismiss();
                }
                boolean isChecked = data.isChecked();
                if (isChecked) {
                    mSubCateGoruId = String.valueOf(data.getValue());
                    setSelectTypeTitle(siteListSelectStyleTitleTv, data.getLabel());
                } else {
                    setSelectTypeTitle(siteListSelectStyleTitleTv, "类型");
                    mSubCateGoruId = "0";
                }
                mPage = Constant.DEFALTPAGE;
                isMore = false;
                getListData();
            }
        } else if (eventCenter.getEventCode() == 386) {
            // Reloads with the current page and isMore left unchanged.
            getListData();
        }
    }

    /**
     * 选择城市
     */
    private void showAearPop() {
        // Only opens the city chooser. The city fields change only in onEventBus and
        // onRefreshSuccess.
        Bundle bundle = new Bundle();
        bundle.putString("tourLines", "tourLines");
        bundle.putString("type", "1");
        bundle.putBoolean("place_area", true);
        readyGo(CityChoiceActivity.class, bundle);
    }


    /**
     * 展示全部类型弹窗
     */
    private void showAllTypePop() {
        // The view is inflated once and shared with showPlaceLablePop through mShowAllView and
        // mTypePopWindow, so whichever of the two runs first decides the content both show. The
        // adapter holds the categories list instance current at that moment.
        if (mShowAllView == null) {
            mShowAllView = View.inflate(mContext, R.layout.type_pop_layout, null);
            RecyclerView recyclerView = mShowAllView.findViewById(R.id.recycler);
            ImageView closeImg = mShowAllView.findViewById(R.id.close_img);
            View rlCloase = mShowAllView.findViewById(R.id.rl_close);
            rlCloase.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            PlayCategoryAdapter adapter = new PlayCategoryAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(categories);
            adapter.notifyDataSetChanged();

            closeImg.setOnClickListener(view -> mTypePopWindow.dismiss());
        }
        if (mTypePopWindow == null) {
            mTypePopWindow = new PopupWindow(mShowAllView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Height is fixed at three fifths of the display height; for a 1920-pixel display that
            // gives 1152.
            WindowManager wm = getActivity().getWindowManager();
            int height = wm.getDefaultDisplay().getHeight();
            mTypePopWindow.setHeight(height * 3 / 5);
            mTypePopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTypePopWindow.setOutsideTouchable(true);
            mTypePopWindow.setFocusable(true);
            mTypePopWindow.setBackgroundDrawable(new BitmapDrawable());
            mTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //恢复颜色
                    alphaVisible(false);
                    setSelectTypeImg(siteListSelectStyleTitleImg, false);
                }
            });
        }
        alphaVisible(true);
        setSelectTypeImg(siteListSelectStyleTitleImg, true);
        mTypePopWindow.showAsDropDown(siteListSelectStyle, 0, 0, Gravity.TOP);
    }

    /**
     * @method 标签列表
     */
    private void showPlaceLablePop() {
        // Caches the view and window the same way showAllTypePop does, but lists mPlaceLableList
        // with single selection.
        if (mShowAllView == null) {
            mShowAllView = View.inflate(mContext, R.layout.type_pop_layout, null);
            RecyclerView recyclerView = mShowAllView.findViewById(R.id.recycler);
            ImageView closeImg = mShowAllView.findViewById(R.id.close_img);
            View rlCloase = mShowAllView.findViewById(R.id.rl_close);
            rlCloase.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            PlaceLablePopAdapter placeLablePopAdapter = new PlaceLablePopAdapter();
            recyclerView.setAdapter(placeLablePopAdapter);
            placeLablePopAdapter.setNewData(mPlaceLableList);
            placeLablePopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Every row is unchecked and then the tapped one is checked, so exactly one
                    // label is selected. Its key becomes businessId (the "不限" row gives 0) and its
                    // value becomes the title.
                    List<KeyValueBean> data = placeLablePopAdapter.getData();
                    KeyValueBean bean = data.get(position);
                    for (KeyValueBean dataBean : data) {
                        dataBean.setChecked(false);
                    }
                    bean.setChecked(true);
                    placeLablePopAdapter.notifyDataSetChanged();
                    if (bean != null) {
                        if (mTypePopWindow != null) {
                            mTypePopWindow.dismiss();
                        }
                        boolean isChecked = bean.isChecked();
                        if (isChecked) {
                            mBusinessId = bean.getKey();
                            setSelectTypeTitle(siteListSelectStyleTitleTv, bean.getValue());
                        } else {
                            setSelectTypeTitle(siteListSelectStyleTitleTv, "类型");
                            mBusinessId = 0;
                        }
                        mPage = Constant.DEFALTPAGE;
                        isMore = false;
                        getListData();
                    }
                }
            });
            closeImg.setOnClickListener(view -> mTypePopWindow.dismiss());
        }
        if (mTypePopWindow == null) {
            // When the window is created here, it keeps the wrap-content height passed to the
            // constructor.
            mTypePopWindow = new PopupWindow(mShowAllView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            mTypePopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTypePopWindow.setOutsideTouchable(true);
            mTypePopWindow.setFocusable(true);
            mTypePopWindow.setBackgroundDrawable(new BitmapDrawable());
            mTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //恢复颜色
                    alphaVisible(false);
                    setSelectTypeImg(siteListSelectStyleTitleImg, false);
                }
            });
        }
        alphaVisible(true);
        setSelectTypeImg(siteListSelectStyleTitleImg, true);
        mTypePopWindow.showAsDropDown(siteListSelectStyle, 0, 0, Gravity.TOP);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 修改背景透明度
     */
    private void alphaVisible(boolean isVisible) {
        // Stands in for dimming the list while a popup is open.
        siteListAphaView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSignUpInfoSuccess(BaseModel<SiteListBean> data) {
        // mTotalCount is refreshed from every response, whether it is appended or not, and feeds
        // the load-more stop check.
        mTotalCount = data.getData().getTotal();
        // isMore chooses between appending a page and replacing the list. Refresh, filter or sort
        // changes, showError and the appended page clear it, and only load-more sets it.
        if (isMore) {
            mSiteListAdapter.addData(data.getData().getList());
            isMore = false;
        } else {
            mSiteListAdapter.setNewData(data.getData().getList());
        }
    }

    @Override
    public void onRefreshSuccess(HomeCityBean.CitiesBean refreshData) {
        // Sets only the city code, leaves mProvinceCode and the current page as they are, then
        // reloads.
        if (refreshData != null) {
            mCityCode = refreshData.getCityCode();
            setSelectTypeTitle(siteListSelectAreaTitleTv, refreshData.getCityName());
            getListData();
        }
    }

    @Override
    public void onRefreshSuccess(QueryBean.CategoriesBean.SubCategoriesBean data) {

    }

    @Override
    public void onQueryParamsSuccess(BaseModel<QueryBean> data) {
        // Replaces categories with the server's tree. Each subcategory whose getValueStr equals
        // mSubCateGoruId is marked checked and its label is shown; if several match, the last
        // label stays. mSubCateGoruId defaults to "0", so the matching runs unless it has been set
        // empty.
        categories = data.getData().getCategories();
        if (!TextUtils.isEmpty(mSubCateGoruId)) {
            for (QueryBean.CategoriesBean category : categories) {
                List<QueryBean.CategoriesBean.SubCategoriesBean> subCategories = category.getSubCategories();
                for (QueryBean.CategoriesBean.SubCategoriesBean bean : subCategories) {
                    if (bean.getValueStr().equals(mSubCateGoruId)) {
                        bean.setChecked(true);
                        setSelectTypeTitle(siteListSelectStyleTitleTv, bean.getLabel());
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshCollectBean event) {
        // Keeps rows in step with collect changes made elsewhere, and runs on the main thread
        // because it touches the adapter.
        if (event == null || mSiteListAdapter == null) {
            return;
        }
        boolean isCollect = event.isCollect();
        String collectSiteId = event.getCollectSiteId();
        if (TextUtils.isEmpty(collectSiteId)) {
            return;
        }
        List<SiteListBean.ListBean> data = mSiteListAdapter.getData();
        for (SiteListBean.ListBean dataBean : data) {
            String id = String.valueOf(dataBean.getId());
            // Each row with a matching id is updated and gains or loses one favorite according to
            // the event. The whole list is redrawn once after the loop.
            if (id.equals(collectSiteId)) {
                dataBean.setCollected(isCollect);
                int favoritesCount = dataBean.getFavoritesCount();
                if (isCollect) {
                    favoritesCount += 1;
                } else {
                    favoritesCount -= 1;
                }
                dataBean.setFavoritesCount(favoritesCount);
            }
        }
        mSiteListAdapter.notifyDataSetChanged();
    }


    @Override
    public void collectSuccess() {
        // Updates the stored row's data, then patches its visible views directly instead of
        // rebinding. The adapter position is the data index plus the header count. When that row
        // has no view on screen, getViewByPosition gives null and only the data changes.
        if (mSiteListAdapter != null) {
            FToast.show(mContext, "收藏成功");
            SiteListBean.ListBean item = mSiteListAdapter.getData().get(mCollectIndex);
            item.setCollected(true);
            item.setFavoritesCount(item.getFavoritesCount() + 1);
            int headerLayoutCount = mSiteListAdapter.getHeaderLayoutCount();
            int positions = mCollectIndex + headerLayoutCount;
            TextView textView = (TextView) mSiteListAdapter.getViewByPosition(positions, R.id.site_list_item_lick_cunt);
            if (textView != null) {
                int favoritesCount = item.getFavoritesCount();
                String favoritesCountStr = "";
                // Counts above 10000 are shown in units of ten thousand using integer division, so
                // 23456 shows "2w" and exactly 10000 shows "10000".
                if (favoritesCount > 10000) {
                    favoritesCountStr = favoritesCount / 10000 + "w";
                } else {
                    favoritesCountStr = "" + favoritesCount;
                }
                textView.setText(favoritesCountStr);
            }
            ImageView imageView = (ImageView) mSiteListAdapter.getViewByPosition(positions, R.id.site_list_lick_img);
            if (imageView != null) {
                imageView.setImageResource(item.isCollected() ? R.mipmap.icon_collect_on_star : R.mipmap.icon_star_grey);
            }

        }
    }

    @Override
    public void collectDeleteSuccess() {
        FToast.show(mContext, "取消收藏");
        if (mSiteListAdapter != null) {
            // Does the same as collectSuccess for the row in mCollectDeleteIndex, lowering the
            // count by one and showing the grey star.
            SiteListBean.ListBean item = mSiteListAdapter.getData().get(mCollectDeleteIndex);
            item.setCollected(false);
            item.setFavoritesCount(item.getFavoritesCount() - 1);
            int headerLayoutCount = mSiteListAdapter.getHeaderLayoutCount();
            int positions = mCollectDeleteIndex + headerLayoutCount;
            TextView textView = (TextView) mSiteListAdapter.getViewByPosition(positions, R.id.site_list_item_lick_cunt);
            if (textView != null) {
                int favoritesCount = item.getFavoritesCount();
                String favoritesCountStr = "";
                if (favoritesCount > 10000) {
                    favoritesCountStr = favoritesCount / 10000 + "w";
                } else {
                    favoritesCountStr = "" + favoritesCount;
                }
                textView.setText(favoritesCountStr);
            }
            ImageView imageView = (ImageView) mSiteListAdapter.getViewByPosition(positions, R.id.site_list_lick_img);
            if (imageView != null) {
                imageView.setImageResource(item.isCollected() ? R.mipmap.icon_collect_on_star : R.mipmap.icon_star_grey);
            }

        }
    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> mainNewCategoryBeans) {
        // Builds a two-level tree from a flat list. First each entry with parent id 0 becomes a
        // top-level category, then each entry whose parent id equals a top-level id is attached
        // under it. Results are appended to categories, so a repeated call adds to the existing
        // list.
        for (MainNewCategoryBean mainNewCategoryBean : mainNewCategoryBeans) {
            if (mainNewCategoryBean.getParentCategoryId() == 0) {
                QueryBean.CategoriesBean categoriesBean = new QueryBean.CategoriesBean();
                categoriesBean.setCategoryId(mainNewCategoryBean.getCategoryId());
                categoriesBean.setCategoryName(mainNewCategoryBean.getCategoryName());
                categories.add(categoriesBean);
            }
        }
        for (MainNewCategoryBean mainNewCategoryBean : mainNewCategoryBeans) {
            for (QueryBean.CategoriesBean categoriesBean : categories) {
                if (mainNewCategoryBean.getParentCategoryId() == categoriesBean.getCategoryId()) {
                    QueryBean.CategoriesBean.SubCategoriesBean subCategoriesBean = new QueryBean.CategoriesBean.SubCategoriesBean();
                    // A subcategory ends up with categoryId holding its parent's id, because the
                    // later setter wins, and value holding its own id. Value is what the category
                    // event turns into mSubCateGoruId.
                    subCategoriesBean.setCategoryId(mainNewCategoryBean.getCategoryId());
                    subCategoriesBean.setLabel(mainNewCategoryBean.getCategoryName());
                    subCategoriesBean.setCategoryId(mainNewCategoryBean.getParentCategoryId());
                    subCategoriesBean.setValue(mainNewCategoryBean.getCategoryId());
                    if (categoriesBean.getSubCategories() == null) {
                        categoriesBean.setSubCategories(new ArrayList<>());
                    }
                    categoriesBean.getSubCategories().add(subCategoriesBean);
                }
            }
        }
    }

    @Override
    public void onPlaceLableSuccess(List<KeyValueBean> keyValueBeans) {
        // The received list is kept as it is and gets a checked "不限" row with key 0 inserted at
        // the front, so choosing that row clears the business filter. The insert changes the
        // caller's list.
        mPlaceLableList = keyValueBeans;
        KeyValueBean keyValueBean = new KeyValueBean();
        keyValueBean.setChecked(true);
        keyValueBean.setKey(0);
        keyValueBean.setValue("不限");
        mPlaceLableList.add(0, keyValueBean);
    }
}
