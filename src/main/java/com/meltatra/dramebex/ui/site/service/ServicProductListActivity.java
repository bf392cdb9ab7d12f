/*
 * Shows the products of one place in a two-column staggered grid, fetched page by page through
 * ServiceDetailPresenter. Every fetch goes through getProductList, which builds the request from
 * shared state: the page number, the price and sales sort values, the place id and an optional
 * search text. Search, pull-to-refresh and a sort change reset the page and clear isMore, so
 * getServiceProductListSuccess replaces the grid. Load-more raises the page and sets isMore, so
 * the same callback appends instead. The two sort headers open one shared popup that lists either
 * the price or the sales options, and picking a different option refetches from the first page.
 */
package com.meltatra.dramebex.ui.site.service;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ServiceProductListAdapter;
import com.meltatra.dramebex.adapter.SynthesizeSortAdapter;
import com.meltatra.dramebex.databinding.ActivityServiceProductListLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ProductPropmoteBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductRecommentsBean;
import com.dramebex.common.bean.ServiceProductListBean;
import com.dramebex.common.bean.SubmitServiceOrderBean;
import com.dramebex.common.bean.SynthesizeSortBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServicProductListActivity extends BaseActivity<ServiceDetailPresenter> implements ServiceDetailView, View.OnClickListener {
    /**
     * Set by getBindView and used by every later method to reach the views, so initData depends on
     * it already being set.
     */
    private ActivityServiceProductListLayoutBinding mRootView;
    private String mPlaceName;
    private String mPlaceId;
    /**
     * Sent as page; reset to Constant.DEFALTPAGE on every fresh query and raised by one on each
     * load-more.
     */
    private int mPage = Constant.DEFALTPAGE;
    /**
     * Sent as type and volume; both start at 1, the value of the first, preselected option in each
     * sort list.
     */
    private int mPriceSort = 1;
    private int mSalesSort = 1;
    private String productName;
    private ServiceProductListAdapter mServiceDetailListListAdapter;


    private PopupWindow mSynthesizeSortPopupWindow;
    private View mSynthesizeView;
    private RecyclerView mRecycler;
    private List<SynthesizeSortBean> mPriceSortList;
    private List<SynthesizeSortBean> mSaleSortList;

    /**
     * Position of the selected entry in each sort list; starting at 0 matches the first entry
     * being built with select set to true.
     */
    private int mPriceSortIndex;
    private int mSaleSortIndex;

    /**
     * Chooses append (true) or replace (false) in getServiceProductListSuccess; only load-more
     * sets it, and every reset clears it.
     */
    private boolean isMore;
    /**
     * Total item count from the last response, compared against mPage * 20 to decide whether more
     * pages exist.
     */
    private int mTotalCount;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected ServiceDetailPresenter createPresenter() {
        return new ServiceDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // Inflates the view binding and keeps it in mRootView; its root is returned as the
        // screen's view.
        mRootView = ActivityServiceProductListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString yields null for a missing key, and that null would then be put into every
        // request as placeId.
        mPlaceName = extras.getString("site_name");
        mPlaceId = extras.getString("updata_detail_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(mPlaceName, true);
    }

    @Override
    protected void initData() {
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // default handling.
        mRootView.searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(v);

                doSearch();
                return true;
            }
            return false;
        });
        // The adapter is attached here before getProductList runs, so the first response has a
        // list to fill.
        mRootView.serviceProductListRc.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mServiceDetailListListAdapter = new ServiceProductListAdapter();
        mRootView.serviceProductListRc.setAdapter(mServiceDetailListListAdapter);
        mRootView.serviceProductListSelectArea.setOnClickListener(this);
        mRootView.serviceProductListSelectStyle.setOnClickListener(this);

        mServiceDetailListListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped item, passing its product, SKU and shop
                // ids under the keys shown.
                PlaceDucterBean ductbean = mServiceDetailListListAdapter.getData().get(position);

                Bundle mBundle = new Bundle();
                mBundle.putInt("productId", ductbean.getProductId());
                mBundle.putInt("skuId", ductbean.getSkuId());
                mBundle.putInt("shopId", ductbean.getShopId());
                readyGo(ServiceDetailActivity.class, mBundle);
            }
        });
        initTopImgBunner();
        // The sort lists are built after this first request; they are only read when a sort popup
        // opens.
        getProductList();
        initRefresh();
        initPriceSortData();
        initSaleSortData();
    }

    private void doSearch() {
        // An empty search box leaves productName empty, and getProductList then does not add
        // productName to the query.
        productName = mRootView.searchEdt.getText().toString();
        // Resetting to the first page in replace mode makes the search results replace the grid
        // rather than being appended.
        mPage = Constant.DEFALTPAGE;
        isMore = false;
        getProductList();
    }

    private void initPriceSortData() {
        mPriceSortList = new ArrayList<>();
        // Each option carries its select flag and the value sent to the server; exactly one entry
        // starts selected, which the toggle logic in showSynthesizeSortPop relies on.
        mPriceSortList.add(new SynthesizeSortBean("价格升序", true, 1));
        mPriceSortList.add(new SynthesizeSortBean("价格降序", false, 2));
    }

    private void initSaleSortData() {
        mSaleSortList = new ArrayList<>();
        mSaleSortList.add(new SynthesizeSortBean("销量升序", true, 1));
        mSaleSortList.add(new SynthesizeSortBean("销量降序", false, 2));
    }

    private void initRefresh() {
        mRootView.serviceProductListRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh reloads from the first page in replace mode, keeping the current sort values
            // and search text.
            mPage = Constant.DEFALTPAGE;
            isMore = false;
            getProductList();
            mRootView.serviceProductListRefresh.finishRefresh();
        });

        mRootView.serviceProductListRefresh.setOnLoadMoreListener(refreshLayout -> {
                    // Pages are requested with a page size of 20
                    if (mPage * 20 >= mTotalCount) {
                        mRootView.serviceProductListRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mPage++;
                        isMore = true;
                        getProductList();
                        mRootView.serviceProductListRefresh.finishLoadMore();
                    }


                }
        );
    }


    private void getProductList() {
        // Builds the query from the fields above; the pageSize of 20 must stay equal to the 20 in
        // the load-more check.
        HashMap<String, Object> mParams = mPresenter.getParams();
        mParams.put("page", mPage);
        mParams.put("pageSize", 20);
        mParams.put("placeId", mPlaceId);
        mParams.put("type", mPriceSort);
        mParams.put("volume", mSalesSort);
        // productName is added only when it is neither null nor empty.
        if (!TextUtils.isEmpty(productName)) {
            mParams.put("productName", productName);
        }
        mPresenter.getProductList(mParams);
    }

    @Override
    public void onClick(View v) {
        // The area header opens the price options (type 1) and the style header opens the sales
        // options.
        switch (v.getId()) {
            case R.id.service_product_list_select_area:
                showSynthesizeSortPop(1);
                break;
            case R.id.service_product_list_select_style:
                showSynthesizeSortPop(2);
                break;
        }
    }

    // type 1: price sort, otherwise sales sort
    private void showSynthesizeSortPop(int type) {
        // The popup content is inflated once and reused; only its adapter is replaced on each
        // opening.
        if (mSynthesizeView == null) {
            mSynthesizeView = View.inflate(mContext, R.layout.pop_synthesize_layout, null);
            mRecycler = mSynthesizeView.findViewById(R.id.pop_synthesize_rc);
            mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        }
        // A new adapter on each opening binds to the list for this type; both lists keep their
        // select flags across openings.
        SynthesizeSortAdapter adapter = new SynthesizeSortAdapter();
        if (type == 1) {
            adapter.setNewData(mPriceSortList);
        } else {
            adapter.setNewData(mSaleSortList);
        }

        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // type is captured from this opening, so the click updates the matching list.
                if (type == 1) {
                    // Tapping the already selected entry does nothing and leaves the popup open.
                    // Otherwise, toggling the old and the new entry moves the single selection.
                    // For example, with index 0 selected and position 1 tapped, entry 0 turns
                    // false, entry 1 turns true, mPriceSortIndex becomes 1 and mPriceSort takes
                    // entry 1's value, 2.
                    if (mPriceSortIndex != position) {
                        mPriceSortList.get(mPriceSortIndex).setSelect(!mPriceSortList.get(mPriceSortIndex).isSelect);
                        mPriceSortList.get(position).setSelect(!mPriceSortList.get(position).isSelect);
                        mPriceSortIndex = position;
                        adapter.notifyDataSetChanged();
                        mRootView.serviceProductListSelectAreaTitleTv.setText(mPriceSortList.get(mPriceSortIndex).name);

                        // The chosen value is sent as type, and the query then restarts at the
                        // first page in replace mode.
                        mPriceSort = mPriceSortList.get(mPriceSortIndex).value;

                        mPage = Constant.DEFALTPAGE;
                        isMore = false;
                        getProductList();
                        mSynthesizeSortPopupWindow.dismiss();
                    }
                } else {
                    if (mSaleSortIndex != position) {
                        mSaleSortList.get(mSaleSortIndex).setSelect(!mSaleSortList.get(mSaleSortIndex).isSelect);
                        mSaleSortList.get(position).setSelect(!mSaleSortList.get(position).isSelect);
                        mSaleSortIndex = position;
                        adapter.notifyDataSetChanged();
                        mRootView.serviceProductListSelectStyleTitleTv.setText(mSaleSortList.get(mSaleSortIndex).name);

                        // Same flow as the price branch, but the value is sent as volume.
                        mSalesSort = mSaleSortList.get(mSaleSortIndex).value;
                        mPage = Constant.DEFALTPAGE;
                        isMore = false;
                        getProductList();
                        mSynthesizeSortPopupWindow.dismiss();
                    }
                }


            }
        });

        // Created once, MATCH_PARENT wide (-1) and WRAP_CONTENT tall (-2), and reused for both
        // sort types.
        if (mSynthesizeSortPopupWindow == null) {
            mSynthesizeSortPopupWindow = new PopupWindow(mSynthesizeView, -1, -2);
            mSynthesizeSortPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // 设置点击popupwindow外屏幕其它地方消失
            mSynthesizeSortPopupWindow.setOutsideTouchable(true);
            mSynthesizeSortPopupWindow.setFocusable(true);


            // This background replaces the ColorDrawable set a few lines above.
            mSynthesizeSortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        // The dismiss listener is replaced on every opening, so closing resets the arrow of the
        // header that opened the popup and hides the overlay.
        mSynthesizeSortPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                alphaVisible(false);
                setSelectTypeImg(type == 1 ? mRootView.serviceProductListSelectAreaTitleImg : mRootView.serviceProductListSelectStyleTitleImg, false);
            }
        });
        alphaVisible(true);
        setSelectTypeImg(type == 1 ? mRootView.serviceProductListSelectAreaTitleImg : mRootView.serviceProductListSelectStyleTitleImg, true);
        // Both sort types drop down from the area header view.
        mSynthesizeSortPopupWindow.showAsDropDown(mRootView.serviceProductListSelectArea, 0, 0, Gravity.TOP);
    }

    private void setSelectTypeImg(ImageView img, boolean isRotaed) {
        // Up arrow while the popup is open, down arrow after it closes.
        img.setImageResource(isRotaed ? R.mipmap.icon_arrow_up_grey : R.mipmap.icon_arrow_down_grey);
    }

    private void alphaVisible(boolean show) {
        // Overlay shown while a sort popup is open; GONE removes it from the layout when hidden.
        mRootView.serviceProductListAphaView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onProductRecoment(List<PlaceDucterBean> data) {
        // Replaces the grid content with the given list.
        mServiceDetailListListAdapter.setNewData(data);
    }

    /**
     * The remaining ServiceDetailView callbacks do nothing here; getProductList is the only
     * presenter request this screen makes.
     */
    @Override
    public void getProductPromoteSuccess(ProductPropmoteBean data) {

    }

    @Override
    public void onPlaceShopInfo(PlaceShopInfoBean shopInfoBean) {

    }

    @Override
    public void onProducterDetailSuccess(PlaceDucterDetailBean data) {

    }


    @Override
    public void onUserSuccess(BaseModel<UserInfoBean> data) {

    }

    @Override
    public void onSubmitServiceOrderSuccess(SubmitServiceOrderBean bean) {

    }

    @Override
    public void onServiceOrderPaySuccess(OrderPaySuccessBean bean) {

    }

    @Override
    public void onTakeCouponSuccess(HashMap<String, Object> mParams) {

    }

    @Override
    public void getOrderCpouponSuccess() {

    }

    @Override
    public void getMyCouponSuccess(List<PlaceDucterDetailBean.ShopMarkToolsBean> couponBeans) {

    }

    @Override
    public void getProductRecommentSuccess(ProductRecommentsBean productRecommentBeans) {

    }

    @Override
    public void getProductQaSuccess(ProductQasBean productQaBeans) {

    }

    @Override
    public void getServiceProductListSuccess(ServiceProductListBean placeProductList) {

        // The total is stored on every response so the next load-more check uses the latest count.
        mTotalCount = placeProductList.getTotal();
        // Appends for load-more. Otherwise it replaces the list and clears the no-more-data state,
        // so load-more works again after a reset.
        if (isMore) {
            mServiceDetailListListAdapter.addData(placeProductList.getList());
        } else {
            mServiceDetailListListAdapter.setNewData(placeProductList.getList());
            mRootView.serviceProductListRefresh.setNoMoreData(false);
        }
    }

    private void initTopImgBunner() {
    }
}
