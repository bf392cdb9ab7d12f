/*
 * Lists themed play products with filters for price range, category and city, and pages them from
 * WillPlayPresenter2. initData asks for the filter options and the first page.
 * onQueryParamsSuccess stores the options that enable the price, type and city pickers, and
 * onThemeProductSuccess appends each page to themeProductBeanList and switches the empty-state
 * view. Every filter change, whether from the price popup, the category callback or the city
 * callback, updates range, subCategoryId or cityCode and then calls refreshData, which empties the
 * list and requests the default page with all three filters. Load-more advances the page until ten
 * rows per page cover the server's total.
 */
package com.meltatra.dramebex.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.activity.PlaySkyDetailActivity;
import com.meltatra.dramebex.activity.WholeOrderActivity;
import com.meltatra.dramebex.adapter.PlayCategoryAdapter;
import com.meltatra.dramebex.adapter.PlayRangePriceAdapter;
import com.meltatra.dramebex.adapter.ProjectThemeAdapter2;
import com.meltatra.dramebex.callback.ReFreshCityCallBack;
import com.meltatra.dramebex.callback.ReFreshPlayTypeCallBack;
import com.meltatra.dramebex.presenter.WillPlayPresenter2;
import com.meltatra.dramebex.ui.map.MapActivity;
import com.meltatra.dramebex.ui.site.SiteListActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.WillPlayView2;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.ThemeProductBean;
import com.dramebex.common.bean.ThemeProductList;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WillPlayFragment2 extends BaseFragment<WillPlayPresenter2> implements WillPlayView2, ReFreshCityCallBack, ReFreshPlayTypeCallBack {

    @BindView(R.id.price_text)
    TextView price_text;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.recommend_recycler)
    RecyclerView recommend_recycler;
    @BindView(R.id.price_layout)
    LinearLayout price_layout;
    @BindView(R.id.type_layout)
    LinearLayout type_layout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * onQueryParamsSuccess fills these three lists. Until then they stay null, and the click cases
     * that need them do nothing.
     */
    private List<QueryBean.CategoriesBean> categories;
    private ArrayList<HomeCityBean> cities;
    private List<QueryBean.CategoriesBean.SubCategoriesBean> priceRange;
    /**
     * This list is passed to ProjectThemeAdapter2 when the adapter is built. The fragment only
     * clears or appends to this same instance and then notifies the adapter.
     */
    private List<ThemeProductList> themeProductBeanList = new ArrayList<>();

    private PlayRangePriceAdapter playRangePriceAdapter;
    private PopupWindow typePopupWindow;

    private ProjectThemeAdapter2 projectThemeAdapter;

    /**
     * Each response sets this from the server's current page, so it is not only raised locally. It
     * is 0 until the first response.
     */
    private int currentPage;
    private int total;//总记录数
    private int categoryId;
    /**
     * These filter values go with every product request. Before any choice is made 0 is sent, and
     * subCategoryId returns to 0 when a category is unchecked.
     */
    private int subCategoryId;
    private int cityCode;//城市code
    private int range;

    @Override
    protected WillPlayPresenter2 createPresenter() {
        return new WillPlayPresenter2(this);
    }
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }
    @OnClick({R.id.map_btn,R.id.type_layout, R.id.price_layout,R.id.search, R.id.address_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_img:
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    ActionUtil.toLogin(getActivity());
                } else {
                    readyGo(WholeOrderActivity.class);
                }
                break;
            case R.id.map_btn:
                //地图
                Bundle bundle = new Bundle();
                bundle.putInt("productId",0);
                readyGo(MapActivity.class,bundle);
                break;
            // Each picker opens only after the query params have loaded and are non-empty, so taps
            // before that are ignored.
            case R.id.type_layout:
                //类型
                if (categories != null && categories.size() > 0) {
                    showAllTypePop();
                }
                break;
            case R.id.price_layout:
                if (priceRange != null && priceRange.size() > 0) {
                    showPricePop();
                }
                break;
            case R.id.address_layout:
                if (cities != null && cities.size() > 0) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelableArrayList("cities",cities);
                    bundle2.putString("type","1");
                    readyGo(CityChoiceActivity.class,bundle2);
                }
                break;
            case R.id.search:
                //搜索
                readyGo(SiteListActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        mPresenter.getQueryParams();
        // The first request uses the default page with the current filters, which are all 0 before
        // any choice is made.
        mPresenter.getThemeProduct(0, 0, Constant.DEFALTPAGE, 10, subCategoryId, range,cityCode);
    }
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recommend_recycler.setLayoutManager(manager);
        projectThemeAdapter = new ProjectThemeAdapter2(themeProductBeanList);
        recommend_recycler.setAdapter(projectThemeAdapter);
        // A child click anywhere in a row opens PlaySkyDetailActivity with that row's packageId as
        // a string.
        projectThemeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<ThemeProductList> data = adapter.getData();
            int packageId = data.get(position).getPackageId();
            Bundle bundle = new Bundle();
            bundle.putString("packageId", String.valueOf(packageId));
            readyGo(PlaySkyDetailActivity.class, bundle);
        });
    }
    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh keeps the current filters; refreshData clears the list and starts
            // again at the default page.
            refreshData();
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With total 25, page 2 passes the check (20 < 25) and page 3 is requested. Once
            // currentPage is 3, 30 >= 25 ends loading. Before the first response both values are
            // 0, so 0 >= 0 reports no more data.
            if (currentPage * 10 >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getThemeProduct(0, 0, currentPage, 10, subCategoryId, range,cityCode);
                // finishLoadMore runs as soon as the request is sent, not when its page arrives.
                mRefreshLayout.finishLoadMore();
            }
        });
    }
    @Override
    public void onQueryParamsSuccess(BaseModel<QueryBean> t) {
        // A non-zero errcode keeps the previous filter options.
        if (t.getErrcode() == 0) {
            QueryBean queryBean = t.getData();
            categories = queryBean.getCategories();
            cities = queryBean.getCities();
            priceRange = queryBean.getPriceRange();
        }
    }
    @Override
    public void onThemeProductSuccess(BaseModel<ThemeProductBean> t) {
        if (t.getErrcode() == 0) {
            ThemeProductBean ThemeProductBean = t.getData();
            currentPage = ThemeProductBean.getCurrPage();
            total = ThemeProductBean.getTotalCount();
            currentPage = ThemeProductBean.getCurrPage();
            List<ThemeProductList> list = ThemeProductBean.getList();
            // Each response is appended, so a new filter must clear the list first, which
            // refreshData does before it sends the request.
            themeProductBeanList.addAll(list);
            projectThemeAdapter.notifyDataSetChanged();
            // The empty-state layout and the refresh layout swap based on the whole accumulated
            // list, so an empty later page does not hide rows already loaded.
            if (themeProductBeanList.size() > 0){
                ll_no_data.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
            }else{
                ll_no_data.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    //价格区间
    private void showPricePop() {
        // Each time it opens, this builds a new popup and adapter, lists the price ranges from the
        // query params and drops the popup below price_layout.
        View typePopView = View.inflate(mContext, R.layout.price_range_pop_layout, null);
        RecyclerView range_recycler = typePopView.findViewById(R.id.range_recycler);
        range_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        playRangePriceAdapter = new PlayRangePriceAdapter();
        range_recycler.setAdapter(playRangePriceAdapter);
        playRangePriceAdapter.setNewData(priceRange);
        playRangePriceAdapter.notifyDataSetChanged();
        // Width fills the parent and height wraps the list. Focusable together with
        // outside-touchable lets a tap outside, or the back key, close it.
        PopupWindow priceRangePopup = new PopupWindow(typePopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        priceRangePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        priceRangePopup.setOutsideTouchable(true);
        priceRangePopup.setFocusable(true);
        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        priceRangePopup.setBackgroundDrawable(new BitmapDrawable());
        // On dismiss, the window alpha goes back to 1 so the activity shows fully opaque.
        priceRangePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // Picking a range stores its value in range, shows its label in price_text, reloads the
        // list with the new filter and closes the popup.
        playRangePriceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<QueryBean.CategoriesBean.SubCategoriesBean> listData = adapter.getData();
            QueryBean.CategoriesBean.SubCategoriesBean subCategoriesBean = listData.get(position);
            range = subCategoriesBean.getValue();
            String label = subCategoriesBean.getLabel();
            price_text.setText(label);
            refreshData();
            priceRangePopup.dismiss();
        });
        priceRangePopup.showAsDropDown(price_layout);
    }
    private void showAllTypePop() {
        // Unlike the price popup, this one gets no item handler here. It is kept in
        // typePopupWindow so the close icon and onRefreshSuccess for a category can both dismiss
        // it.
        View typePopView = View.inflate(mContext, R.layout.type_pop_layout, null);
        RecyclerView type_recycler = typePopView.findViewById(R.id.recycler);
        ImageView close_img = typePopView.findViewById(R.id.close_img);
        type_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        PlayCategoryAdapter playCategoryAdapter = new PlayCategoryAdapter();
        type_recycler.setAdapter(playCategoryAdapter);
        playCategoryAdapter.setNewData(categories);
        playCategoryAdapter.notifyDataSetChanged();
        typePopupWindow = new PopupWindow(typePopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        typePopupWindow.setOutsideTouchable(true);
        typePopupWindow.setFocusable(true);
        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        typePopupWindow.showAsDropDown(type_layout, 0, 0, Gravity.TOP);
        close_img.setOnClickListener(v -> typePopupWindow.dismiss());
    }
    @Override
    public void onRefreshSuccess(HomeCityBean.CitiesBean citiesBean) {
        citiesBean.getParentId();
        citiesBean.getProvince();
        // The city code arrives as a string and is parsed to an int. A non-numeric code throws
        // NumberFormatException before the label or the list changes.
        cityCode = Integer.parseInt(citiesBean.getCityCode());
        String cityName = citiesBean.getCityName();
        address_text.setText(cityName);
        refreshData();
    }
    private void refreshData() {
        // Clearing first matters because onThemeProductSuccess appends; without it, the new
        // filter's page would follow the old rows. currentPage is not reset here, but the response
        // overwrites it.
        themeProductBeanList.clear();
        projectThemeAdapter.notifyDataSetChanged();
        mPresenter.getThemeProduct(0, 0, Constant.DEFALTPAGE, 10, subCategoryId, range,cityCode);
    }

    @Override
    public void onRefreshSuccess(QueryBean.CategoriesBean.SubCategoriesBean type) {
        // typePopupWindow must already exist, and it only does after showAllTypePop has run.
        typePopupWindow.dismiss();
        String label = type.getLabel();
        type_text.setText(label);
        subCategoryId = type.getValue();
        categoryId = type.getCategoryId();
        // An unchecked item means no type filter. subCategoryId becomes 0 and the label shows the
        // all-types text, replacing the values just set.
        if (!type.isChecked()) {
            subCategoryId = 0;
            type_text.setText("全部类型");
        }
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_will_play2;
    }
}
