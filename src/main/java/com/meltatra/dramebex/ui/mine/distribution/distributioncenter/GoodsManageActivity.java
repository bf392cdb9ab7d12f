/*
 * Manages the user's shop-window products as a paged list of 10 items per page, with search,
 * pull-to-refresh, load-more and per-item delete. Every load goes through getManageProduct, which
 * builds the request from the shared page and search fields. The isMore flag, set before each
 * request, decides whether onGetChooseGoodsListSuccess appends the returned page or replaces the
 * list. A delete records the tapped row's position and requests removal by product id;
 * onDelProductWindowSueccess then removes that row only when the server confirms.
 */
package com.meltatra.dramebex.ui.mine.distribution.distributioncenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ChooseGoodsListAdapter;
import com.meltatra.dramebex.databinding.ActivityChooseManageLayoutBinding;
import com.meltatra.dramebex.ui.site.service.ServiceDetailActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.bean.DistributionCenterBean;
import com.dramebex.common.bean.DistributionTransactionBean;
import com.dramebex.common.bean.DistributionTransactionSortBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.KeyBoardUtils;

import java.util.HashMap;
import java.util.List;

public class GoodsManageActivity extends BaseActivity<ChoosePresenter> implements ChooseView, View.OnClickListener {

    private ActivityChooseManageLayoutBinding mRootView;
    private ChooseGoodsListAdapter mChooseGoodsListAdapter;
    /**
     * Total item count from the most recent list response. It is 0 before the first response, so
     * load-more reports no more data until then.
     */
    private int mTotalCount; // 数据总量
    /**
     * True only while a load-more request is pending. Every reset path clears it so that the next
     * response replaces the list instead of appending.
     */
    private boolean isMore;

    private int mCurrentPage = Constant.DEFALTPAGE;
    private int mSelectSubCategoryId = 0;  // 子分类id
    private String mSearchGoodsName = ""; // 搜索框产品名称
    /**
     * Adapter position stored when delete is tapped and read back in the removal callback.
     */
    private int mRemoveWindowProductPosition;  // 删除那一个;

    @Override
    protected ChoosePresenter createPresenter() {
        return new ChoosePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityChooseManageLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("橱窗管理", true);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initData() {
        initGoodsRcView();
        getManageProduct();
        initRefresh();
        mRootView.goodsManageSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A search resets to the first page and clears isMore, so the filtered results
                // replace the current list.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    KeyBoardUtils.closeKeybord(textView);
                    mSearchGoodsName = mRootView.goodsManageSearchEdit.getText().toString();
                    mCurrentPage = Constant.DEFALTPAGE;
                    isMore = false;
                    getManageProduct();
                    return true;
                }
                return false;
            }
        });

        mRootView.goodsManageSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged runs on every edit, but only an emptied box triggers a reload,
                // which restores the unfiltered list. Typing text triggers no reload until the
                // search action.
                if(TextUtils.isEmpty(mRootView.goodsManageSearchEdit.getText().toString())){
                    mSearchGoodsName = "";
                    mCurrentPage = Constant.DEFALTPAGE;
                    isMore = false;
                    getManageProduct();
                }
            }
        });
    }

    private void initRefresh() {
        // The refresh indicator is closed as soon as the request is issued, not when its result
        // arrives.
        mRootView.goodsManageRefresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = Constant.DEFALTPAGE;
            isMore = false;
            getManageProduct();
            mRootView.goodsManageRefresh.finishRefresh();
        });
        mRootView.goodsManageRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page size here must match the 10 used in getManageProduct. For example, with 25
            // items: page 1 gives 10 < 25, so page 2 loads; page 2 gives 20 < 25, so page 3 loads;
            // page 3 gives 30 ≥ 25, so no more data.
            if(mCurrentPage * 10 >= mTotalCount){
                mRootView.goodsManageRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mCurrentPage++;
                isMore = true;
                getManageProduct();
                mRootView.goodsManageRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Starts from the presenter's base parameters and adds the page and a fixed page size.
     * productName is added only for a non-empty search, so an empty search lists all products.
     */
    private void getManageProduct() {
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("page", mCurrentPage);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(mSearchGoodsName)) {
            params.put("productName", mSearchGoodsName);
        }
        mPresenter.distributeShopwindow(params);
    }

    private void initGoodsRcView() {
        mRootView.goodsManageRc.setLayoutManager(new LinearLayoutManager(this));
        // The manage item style is the one whose delete child view the child-click handler below
        // expects. The empty view shows whenever the adapter has no rows.
        mChooseGoodsListAdapter = new ChooseGoodsListAdapter(ChooseGoodsListAdapter.ITEM_VIEW_STYLE_MANAGE);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mChooseGoodsListAdapter.setEmptyView(emptyView);
        mRootView.goodsManageRc.setAdapter(mChooseGoodsListAdapter);

        mChooseGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 查看商品详情
                ChooseGoodsListBean.ListBean listBean = mChooseGoodsListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Opens the product detail in distribution mode, carrying the row's ids,
                // commission and price so the detail screen can show them.
                bundle.putBoolean("product_distribution", true);
                bundle.putInt("productId", listBean.getProductId());
                bundle.putInt("plance_id", listBean.getPlaceId());
                bundle.putDouble("product_commission_tv", listBean.getCommissionAmount());
                bundle.putInt("product_commission_percente_tv", listBean.getCommissionPercentage());
                bundle.putDouble("product_price_tv", listBean.getPrice());
                readyGo(ServiceDetailActivity.class, bundle);
            }
        });

        mChooseGoodsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // 删除橱窗商品
                ChooseGoodsListBean.ListBean listBean = mChooseGoodsListAdapter.getData().get(i);
                // Only the delete view of a row starts a removal. Other child clicks do nothing.
                if(view.getId() == R.id.item_choose_goods_del_tv){
                    mRemoveWindowProductPosition = i;
                    mPresenter.distributionRemoveShopwindow(""+listBean.getProductId());
                }
            }
        });

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onGetDistributionCenterSuccess(DistributionCenterBean bean) {

    }

    @Override
    public void onGetChooseGoodsListSuccess(ChooseGoodsListBean bean) {
        // The total is overwritten on each response, so a new search also updates the load-more
        // limit.
        mTotalCount = bean.getTotal();
        List<ChooseGoodsListBean.ListBean> list = bean.getList();
        if(isMore){
            mChooseGoodsListAdapter.addData(list);
        }else{
            mChooseGoodsListAdapter.setNewData(list);
        }
    }

    @Override
    public void onDelProductWindowSueccess(BaseModel<Boolean> bean) {
        // The row is removed only when the response code is 200 and the data flag is true. It
        // removes the row at the position stored when delete was tapped.
        if(bean.getErrcode() == 200){
            if(bean.getData()){
                mChooseGoodsListAdapter.remove(mRemoveWindowProductPosition);
            }
        }
    }

    @Override
    public void GoodsAddWindowSuceess() {

    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> bean) {

    }

    @Override
    public void onGetDistributionTransactionSuccess(DistributionTransactionBean bean) {

    }

    @Override
    public void onGetDistributionTransactionSortSuccess(List<DistributionTransactionSortBean> bean) {

    }
}
