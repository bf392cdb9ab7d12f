/*
 * Shows one tab's after-sale requests in a RecyclerView and loads them from the presenter in pages
 * of 10. The tab type is stored in the arguments; it chooses the status filter for each request
 * and is also passed to MyApplyAfterAdapter. refreshData and onRefreshTypeSuccess set the page
 * before calling getHomeDataList. onGetAfterAll then appends to or replaces the adapter's data
 * according to isMore. Tapping a child view of a row opens MyApplyAfterDetailActivity with that
 * row's order and after-sale ids.
 */
package com.meltatra.dramebex.ui.mine.order.applyafter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.MyApplyAfterAdapter;
import com.meltatra.dramebex.callback.RefreshTypeCallBack;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.bean.AfterDetailBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.config.Constant;

import java.util.List;

public class MyApplyAfterFragment extends BaseFragment<ApplyAfterPresenter> implements ApplyAfterView, RefreshTypeCallBack {


    private RecyclerView mProjectItemRc;
    private MyApplyAfterAdapter mOrderPayAdapter;
    private String mCitycode;
    private int mCategoryCode;
    private String mSubCategoryCode;
    private int mTypeId;
    private boolean isMore;
    /**
     * Total from the last onGetAfterAll response; isMoreData compares the rows requested so far
     * against it.
     */
    private int mTotalCount;
    private int mCurrentPage = Constant.DEFALTPAGE;
    private FindBean mFindBean;
    private ImageView mLikepraise_img;
    private TextView mLikepraise_count;
    private ProjectFragmentCallBack mProjectFragmentCallBack;
    boolean isTop = true;
    private int fragmentType;

    /**
     * With this constructor no type is set. initData still reads getArguments(), so arguments
     * holding fragmentType must be present before it runs.
     */
    public MyApplyAfterFragment() {
    }

    /**
     * The type is kept in the arguments, from which initData reads it, so a fragment the system
     * recreates has it too.
     */
    public MyApplyAfterFragment(int mTypeId) {
        this.fragmentType = mTypeId;
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentType", mTypeId);
        setArguments(bundle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_pay_list_layout;
    }

    @Override
    protected ApplyAfterPresenter createPresenter() {
        return new ApplyAfterPresenter(this);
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
        // Must come first: the adapter built below and every getHomeDataList call depend on
        // fragmentType.
        fragmentType = getArguments().getInt("fragmentType");
        mProjectItemRc = view.findViewById(R.id.project_item_rc);
        mProjectItemRc.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderPayAdapter = new MyApplyAfterAdapter(fragmentType);
        mProjectItemRc.setAdapter(mOrderPayAdapter);
        // Fires for a child view inside a row, not for a tap on the whole row. position indexes
        // the adapter's current data. The keys order_id and after_id are the ones
        // MyApplyAfterDetailActivity.getBundleExtras reads.
        mOrderPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AfterListBean.ListBean item = mOrderPayAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", item.getOrderId());
                bundle.putInt("after_id", item.getAfterId());
                readyGo(MyApplyAfterDetailActivity.class, bundle);
            }
        });
        // The first load uses the starting page with isMore still false, so its result replaces
        // the list.
        getHomeDataList();
    }

    /**
     * true restarts at the default page and replaces the list; false moves to the next page and
     * appends to it. Example: two load-more calls from the default page request that page plus 2.
     */
    public void refreshData(boolean isRefresh) {
        if (isRefresh) {
            this.isMore = false;
            mCurrentPage = Constant.DEFALTPAGE;
        } else {
            this.isMore = true;
            mCurrentPage++;
        }
        getHomeDataList();
    }

    public boolean isMoreData() {
        // Assumes 10 rows per page, as requested in getHomeDataList. With 25 in total, page 2
        // gives 20 ≤ 25, so more remain; page 3 gives 30 > 25, so there are none.
        if ((mCurrentPage * 10) > mTotalCount) {
            return false;
        }
        return true;
    }

    // Tab type 1 and 2 filter by that status; any other type requests all
    private void getHomeDataList() {
        String status = "";
        if (fragmentType == MyApplyAfterActivity.TOP_TYPE_ING) {
            status = "1";
        } else if (fragmentType == MyApplyAfterActivity.TOP_TYPE_FINISH) {
            status = "2";
        }
        // The page size of 10 here has to match the 10 used in isMoreData.
        mPresenter.getAfterListAll(mCurrentPage, 10, status);


    }

    @Override
    public void onRefreshTypeSuccess(String code) {
        // Resets only the page, not isMore. Whether the result is appended or replaces the list
        // still depends on the last refreshData call.
        mCurrentPage = Constant.DEFALTPAGE;
        mSubCategoryCode = code;
        getHomeDataList();
    }


    public interface ProjectFragmentCallBack {
        public void onScrollStatus(boolean isTop);
    }


    @Override
    public void onGetAfterAll(AfterListBean afterListBean) {
        // Stored before the adapter changes, so isMoreData sees the latest total.
        mTotalCount = afterListBean.getTotal();
        // isMore is set by refreshData. After a page increment the page is appended; otherwise
        // setNewData replaces the whole list.
        if (isMore) {
            mOrderPayAdapter.addData(afterListBean.getList());
        } else {
            mOrderPayAdapter.setNewData(afterListBean.getList());
        }

    }

    @Override
    public void onUpLoadSeccess(FileUploadBean fileUploadBean, int index) {

    }

    @Override
    public void onSubmitAfterSuccees() {

    }

    @Override
    public void onGetAgterReasonSucess(List<String> reasonList) {

    }

    @Override
    public void onGetAfterDetail(AfterDetailBean afterDetailBean) {

    }

    @Override
    public void onCancelAfterApply() {

    }
}
