/*
 * Shows a paged, searchable list of distributable goods that the user can filter by sub-category,
 * sort by commission, add to their shop window, or open in detail. initData wires the views, loads
 * the first page and asks ChoosePresenter for categories. Every filter change resets mCurrentPage
 * and calls getGoodsData, which builds the request from the current search text, sort type and
 * sub-category. Results come back through onGetChooseGoodsListSuccess, where isMore decides
 * whether the page replaces or extends the list. Categories fill mAllCategories through
 * onCategoriesSuccess and feed the type popup, and a picked sub-category comes back as an event
 * that triggers a reload.
 */
package com.meltatra.dramebex.ui.mine.distribution.distributioncenter;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ChooseGoodsListAdapter;
import com.meltatra.dramebex.adapter.PlayCategoryAdapter;
import com.meltatra.dramebex.databinding.ActivityChooseGoodsLayoutBinding;
import com.meltatra.dramebex.ui.site.service.ServiceDetailActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.bean.DistributionCenterBean;
import com.dramebex.common.bean.DistributionTransactionBean;
import com.dramebex.common.bean.DistributionTransactionSortBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the ChooseView for ChoosePresenter, but only the goods list, add and category callbacks
 * do work here. It also handles taps on the back, all, rate and type controls.
 */
public class ChooseGoodsActivity extends BaseActivity<ChoosePresenter> implements ChooseView,View.OnClickListener{
    private ActivityChooseGoodsLayoutBinding mRootView;

    /**
     * mCurrentPage is the page last requested. mAddPosition remembers which row's add button was
     * tapped so the add callback can mark that row. mTotalCount is the server's total, which the
     * load-more check compares against a page size of 10.
     */
    private int mCurrentPage=Constant.DEFALTPAGE,mAddPosition,mTotalCount;

    /**
     * True when the response in flight is a load-more page to append, false when the response
     * should replace the list.
     */
    private boolean isMore;
    /**
     * 0 means no sub-category filter, so getGoodsData leaves subCategoryId out of the request.
     */
    private int mSelectSubCategoryId=0;
    private String mSearchGoodsName="";
    /**
     * Sent as commissionSort: 0 until the rate tab is used, then toggled between 2 and 1 on each
     * tap.
     */
    private int mSelectRateType=0;
    private ChooseGoodsListAdapter mChooseGoodsListAdapter;

    /**
     * The popup's content view and window are built on first use in showAllTypePop and reused on
     * later openings.
     */
    private View mShowAllView;
    private PopupWindow mTypePopWindow;
    private List<QueryBean.CategoriesBean> mAllCategories=new ArrayList<>();//所有筛选项
    private String privateKey="mChooseGoods";


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected ChoosePresenter createPresenter() {
        return new ChoosePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityChooseGoodsLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initData() {
        mRootView.chooseGoodsBackImg.setOnClickListener(this);
        initGoodsRcView();
        // The first page and the categories are requested together, so the type button shows an
        // error toast until the categories have arrived.
        getGoodsData();
        mPresenter.getCategories();
        mRootView.chooseGoodsSelectAllTv.setOnClickListener(this);
        mRootView.chooseGoodsSelectStyleLl.setOnClickListener(this);
        mRootView.chooseGoodsSelectRateLl.setOnClickListener(this);
        mRootView.chooseGoodsSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action runs a search: the typed text becomes the name
                // filter and the list restarts from the first page.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    KeyBoardUtils.closeKeybord(v);
                    mSearchGoodsName=mRootView.chooseGoodsSearchEdit.getText().toString();
                    mCurrentPage=Constant.DEFALTPAGE;
                    getGoodsData();
                    return true;
                }
                return false;
            }
        });
        mRootView.chooseGoodsSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box drops the name filter and reloads at once, without waiting for
                // a search action. Non-empty edits do nothing until search is pressed.
                if(TextUtils.isEmpty(mRootView.chooseGoodsSearchEdit.getText().toString())){
                    mSearchGoodsName="";
                    mCurrentPage=Constant.DEFALTPAGE;
                    getGoodsData();
                }
            }
        });
        initRefresh();
    }

    private void initRefresh() {
        // Pull-to-refresh restarts at the first page and replaces the list. The refresh indicator
        // closes right after the request is sent, not when the response arrives.
        mRootView.chooseGoodsRefresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage=Constant.DEFALTPAGE;
            isMore=false;
            getGoodsData();
            mRootView.chooseGoodsRefresh.finishRefresh();
        });
        mRootView.chooseGoodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Stops once the loaded pages cover the total. With mTotalCount 25, after page 2 (20 <
            // 25) page 3 is requested, and after page 3 (30 >= 25) the no-more-data state is
            // shown.
            if((mCurrentPage*10)>=mTotalCount){
                mRootView.chooseGoodsRefresh.finishLoadMoreWithNoMoreData();
            }else{
                // The page advances before the request, and isMore tells the success callback to
                // append instead of replace.
                mCurrentPage++;
                isMore=true;
                getGoodsData();
                mRootView.chooseGoodsRefresh.finishLoadMore();
            }
        });
    }

    private void getGoodsData() {
        //第一页的结果替换列表而不是追加
        if(mCurrentPage==Constant.DEFALTPAGE){
            isMore=false;
        }
        // Parameters start from the presenter's common params. The page size of 10 here must match
        // the 10 used in the load-more check.
        HashMap<String, Object> map = mPresenter.getParams();
        map.put("commissionSort",mSelectRateType);
        map.put("page",mCurrentPage);
        map.put("pageSize",10);
        // productName and subCategoryId are sent only when those filters are set.
        if(!TextUtils.isEmpty(mSearchGoodsName)){
            map.put("productName",mSearchGoodsName);
        }
        if(mSelectSubCategoryId!=0){
            map.put("subCategoryId",mSelectSubCategoryId);
        }
        mPresenter.distributeProducts(map);
    }

    private void initGoodsRcView() {
        mRootView.chooseGoodsRc.setLayoutManager(new LinearLayoutManager(this));
        mChooseGoodsListAdapter=new ChooseGoodsListAdapter(ChooseGoodsListAdapter.ITEM_VIEW_STYLE_CHOOSE);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mChooseGoodsListAdapter.setEmptyView(inflate);
        mRootView.chooseGoodsRc.setAdapter(mChooseGoodsListAdapter);
        mChooseGoodsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add control in a row starts an add. The position is stored because the
                // success callback gets no row or product back.
                if(view.getId()==R.id.item_goods_add_ll){
                    //添加商品到橱窗
                    ChooseGoodsListBean.ListBean listBean = mChooseGoodsListAdapter.getData().get(position);
                    mAddPosition=position;
                    mPresenter.distributeAddShopwindow(""+listBean.getProductId());
                }
            }
        });
        mChooseGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens the service detail screen in distribution mode, passing the
                // product id, place id, commission amount and percentage, and price.
                ChooseGoodsListBean.ListBean listBean = mChooseGoodsListAdapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putBoolean("product_distribution",true);
                bundle.putInt("productId",listBean.getProductId());
                bundle.putInt("plance_id",listBean.getPlaceId());
                bundle.putDouble("product_commission_tv",listBean.getCommissionAmount());
                bundle.putInt("product_commission_percente_tv",listBean.getCommissionPercentage());
                bundle.putDouble("product_price_tv",listBean.getPrice());
                readyGo(ServiceDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.choose_goods_back_img:
                onBackPressed();
                break;
            case R.id.choose_goods_select_all_tv:
                // Tapping All while it is already bold returns without a reload. Otherwise it
                // removes the rate arrow and returns to sort type 0.
                if(mRootView.chooseGoodsSelectAllTv.getTypeface()==Typeface.DEFAULT_BOLD){
                    return;
                }
                mRootView.chooseGoodsSelectRateTv.setTypeface(Typeface.DEFAULT);
                mRootView.chooseGoodsSelectAllTv.setTypeface(Typeface.DEFAULT_BOLD);
                mRootView.chooseGoodsSelectRateTv.setCompoundDrawables(null,null,null,null);
                mCurrentPage=Constant.DEFALTPAGE;
                mSelectRateType=0;
                getGoodsData();
                break;
            case R.id.choose_goods_select_rate_ll:
                mRootView.chooseGoodsSelectRateTv.setTypeface(Typeface.DEFAULT_BOLD);
                // Each tap flips the order. From 0 or 1 it becomes 2 with a down arrow, and from 2
                // it becomes 1 with an up arrow.
                mSelectRateType=mSelectRateType==2?1:2;
                Drawable up = getResources().getDrawable(mSelectRateType==2?R.mipmap.icon_arrow_bottom_gray:R.mipmap.icon_arrow_up_grey);
                // setCompoundDrawables uses the drawable's bounds, so they are set from its own
                // size before it is attached.
                up.setBounds(0, 0, up.getMinimumWidth(), up.getIntrinsicHeight());
                mRootView.chooseGoodsSelectRateTv.setCompoundDrawables(null,null,up,null);
                mCurrentPage=Constant.DEFALTPAGE;
                getGoodsData();
                mRootView.chooseGoodsSelectAllTv.setTypeface(Typeface.DEFAULT);
                break;
            case R.id.choose_goods_select_style_ll:
                // The popup needs loaded categories. Before onCategoriesSuccess has filled the
                // list, a toast is shown instead.
                if(mAllCategories!=null&&mAllCategories.size()>0){
                    showAllTypePop();
                }else{
                    FToast.show(CommonAPP.getContext(),"数据错误，请稍后再试！");
                }
                break;
        }
    }

    private void showAllTypePop() {
        // The content view and its category adapter are built only on the first opening. The
        // panel's own close row is hidden, and the close image dismisses the window.
        if (mShowAllView == null) {
            mShowAllView = View.inflate(mContext, R.layout.type_pop_layout, null);
            RecyclerView recyclerView = mShowAllView.findViewById(R.id.recycler);
            ImageView closeImg = mShowAllView.findViewById(R.id.close_img);
            mShowAllView.findViewById(R.id.rl_close).setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            PlayCategoryAdapter playCategoryAdapter = new PlayCategoryAdapter(privateKey);
            recyclerView.setAdapter(playCategoryAdapter);
            playCategoryAdapter.setNewData(mAllCategories);
            playCategoryAdapter.notifyDataSetChanged();
            closeImg.setOnClickListener(v -> {
                mTypePopWindow.dismiss();
            });
        }
        if (mTypePopWindow == null) {
            mTypePopWindow = new PopupWindow(mShowAllView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            int height = defaultDisplay.getHeight();
            // The popup height is three fifths of the display height, e.g. 1200 pixels on a
            // display 2000 pixels high.
            mTypePopWindow.setHeight(height * 3 / 5);
            mTypePopWindow.setBackgroundDrawable(new ColorDrawable(0));
            mTypePopWindow.setOutsideTouchable(true);
            mTypePopWindow.setFocusable(true);
            mTypePopWindow.setBackgroundDrawable(new BitmapDrawable());
            // Whenever the popup closes, whether by the close image, an outside touch or a
            // selection, the type arrow points up again.
            mTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Drawable up = getResources().getDrawable(R.mipmap.icon_arrow_up_grey);
                    up.setBounds(0, 0, up.getMinimumWidth(), up.getIntrinsicHeight());
                    mRootView.chooseGoodsSelectStyleTv.setCompoundDrawables(null,null,up,null);
                }
            });
        }
        // While the popup is open, the type arrow points down. The window drops from the type
        // button.
        Drawable up = getResources().getDrawable(R.mipmap.icon_arrow_bottom_gray);
        up.setBounds(0, 0, up.getMinimumWidth(), up.getIntrinsicHeight());
        mRootView.chooseGoodsSelectStyleTv.setCompoundDrawables(null,null,up,null);
        mTypePopWindow.showAsDropDown(mRootView.chooseGoodsSelectStyleLl, 0, 0, Gravity.TOP);
    }

    /**
     * 类型弹窗中选中分类后，更新筛选条件并重新加载列表
     */
    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Only events with code 384 are handled here, and their data is read as a sub-category
        // from the popup.
        if(eventCenter.getEventCode()==384){
            QueryBean.CategoriesBean.SubCategoriesBean data = (QueryBean.CategoriesBean.SubCategoriesBean) eventCenter.getData();
            if(data!=null){
                if(mTypePopWindow!=null) mTypePopWindow.dismiss();
                // A checked sub-category becomes the filter and puts its label on the button. An
                // unchecked one clears the filter and restores the default label. In both cases
                // the list reloads from the first page.
                if(data.isChecked()){
                    mSelectSubCategoryId=data.getValue();
                    mRootView.chooseGoodsSelectStyleTv.setText(data.getLabel());
                }else{
                    mRootView.chooseGoodsSelectStyleTv.setText("类型");
                    mSelectSubCategoryId=0;
                }
                mCurrentPage=Constant.DEFALTPAGE;
                getGoodsData();
            }
        }
    }

    @Override
    public void onGetChooseGoodsListSuccess(ChooseGoodsListBean data) {
        // The total is updated on every page, so the load-more check always uses the latest count.
        mTotalCount=data.getTotal();
        List<ChooseGoodsListBean.ListBean> list = data.getList();
        // isMore was set by load-more and cleared by getGoodsData whenever the first page was
        // requested.
        if(isMore){
            mChooseGoodsListAdapter.addData(list);
        }else{
            mChooseGoodsListAdapter.setNewData(list);
        }
    }

    @Override
    public void GoodsAddWindowSuceess() {
        FToast.show(CommonAPP.getContext(),"商品添加成功");
        List<ChooseGoodsListBean.ListBean> data = mChooseGoodsListAdapter.getData();
        // The stored position is used only while it is still inside the current list. The row
        // there is marked as in the shop window and the whole list is redrawn.
        if(data!=null&&data.size()>mAddPosition){
            data.get(mAddPosition).setInShopwondow(true);
        }
        mChooseGoodsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelProductWindowSueccess(BaseModel<Boolean> data) {
        //这个页面用不到
    }

    @Override
    public void onGetDistributionCenterSuccess(DistributionCenterBean data) {
        //这个页面用不到
    }

    @Override
    public void onGetDistributionTransactionSuccess(DistributionTransactionBean data) {
        //这个页面用不到
    }

    @Override
    public void onGetDistributionTransactionSortSuccess(List<DistributionTransactionSortBean> data) {
        //这个页面用不到
    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> listBeans) {
        // The first pass collects top-level categories, those with parent id 0, into
        // mAllCategories.
        for(MainNewCategoryBean mainNewCategoryBean:listBeans){
            if(mainNewCategoryBean.getParentCategoryId()==0){
                QueryBean.CategoriesBean categoriesBean = new QueryBean.CategoriesBean();
                categoriesBean.setCategoryId(mainNewCategoryBean.getCategoryId());
                categoriesBean.setCategoryName(mainNewCategoryBean.getCategoryName());
                mAllCategories.add(categoriesBean);
            }
        }
        // The second pass attaches every entry whose parent id matches a collected top-level id as
        // a sub-category. The entry's own id becomes the value later sent as subCategoryId: for
        // example, an entry with id 12 and parent 3 goes under category 3 with value 12.
        for(MainNewCategoryBean mainNewCategoryBean:listBeans){
            for(QueryBean.CategoriesBean categoriesBean:mAllCategories){
                if(mainNewCategoryBean.getParentCategoryId()==categoriesBean.getCategoryId()){
                    QueryBean.CategoriesBean.SubCategoriesBean subCategoriesBean=new QueryBean.CategoriesBean.SubCategoriesBean();
                    subCategoriesBean.setCategoryId(mainNewCategoryBean.getCategoryId());
                    subCategoriesBean.setLabel(mainNewCategoryBean.getCategoryName());
                    subCategoriesBean.setCategoryId(mainNewCategoryBean.getParentCategoryId());
                    subCategoriesBean.setValue(mainNewCategoryBean.getCategoryId());
                    if(categoriesBean.getSubCategories()==null){
                        categoriesBean.setSubCategories(new ArrayList<>());
                    }
                    categoriesBean.getSubCategories().add(subCategoriesBean);
                }
            }
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

}
