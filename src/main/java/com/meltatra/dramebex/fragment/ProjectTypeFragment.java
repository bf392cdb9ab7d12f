/*
 * Shows a two-column staggered grid of FindBean posts that it fetches page by page through
 * ProjectTypePresenter, filtered by city, id and sub-category code. requestData builds the list,
 * the adapter and the first request. initRefresh wires pull-to-refresh and load-more.
 * onProjectDataSuccess appends each returned page to the shared listBean and toggles the no-data
 * placeholder. An item click either opens PostAllActivity with the loaded list or toggles a like,
 * and the result callbacks update the clicked item held in data.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostAllActivity;
import com.meltatra.dramebex.adapter.ProjectPublicAdapter;
import com.meltatra.dramebex.callback.RefreshTypeCallBack;
import com.meltatra.dramebex.presenter.ProjectTypePresenter;
import com.meltatra.dramebex.view.ProjectTypeView;
import com.meltatra.login.activity.LoginActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectTypeFragment extends BaseFragment<ProjectTypePresenter> implements ProjectTypeView, RefreshTypeCallBack {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.include_no_data)
    View include_no_data;
    /**
     * These hold the like icon and count views of the most recently clicked row, so the praise
     * callbacks can update them.
     */
    private TextView praise_count;
    private ImageView praise_img;
    private String id,serviceType,cityCode,subCategoryCode;
    private ProjectPublicAdapter adapter;
    /**
     * currentPage mirrors the page number of the last successful response. total is the server's
     * item count and stops load-more.
     */
    private int currentPage,total;
    private List<FindBean> listBean;
    /**
     * The most recently clicked item, whose like state the praise callbacks change.
     */
    private FindBean data;
    @Override
    protected void onEventBus(EventCenter event) {
        switch (event.getEventCode()){
            // Event code 387 only forces a refresh through the refresh listener.
            case 387:
                mRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_type;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Any field a constructor leaves unset stays null, and the no-argument constructor leaves all
     * three null.
     */
    public ProjectTypeFragment(String id, String serviceType,String cityCode) {

        {
            this.id=id;
            this.serviceType=serviceType;
            this.cityCode=cityCode;

        }
    }
    public ProjectTypeFragment(String id,String serviceType){
        this.id=id;
        this.serviceType=serviceType;
    }
    public ProjectTypeFragment(){

    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected ProjectTypePresenter createPresenter() {
        return new ProjectTypePresenter(this);
    }

    @Override
    protected void initData() {
        // requestData must run first, because it creates the adapter that the click listener below
        // is attached to.
        requestData();
        initRefresh();
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            data = (FindBean) adapter1.getData().get(position);
            switch (view.getId()){
                case R.id.item_layout:
                    Bundle bundle = new Bundle();
                    bundle.putString("cityCode", cityCode);
                    bundle.putString("id", id);
                    bundle.putString("subCategoryCode", subCategoryCode);
                    bundle.putInt("total", total);
                    bundle.putInt("currentPage", currentPage);
                    bundle.putInt("currentPosition", position);
                    // The loaded list goes to PostAllActivity together with the paging state and
                    // the tapped position. ArrayList is Serializable, which makes this cast hold.
                    bundle.putSerializable("listBean", (Serializable) listBean);
                    readyGo(PostAllActivity.class, bundle);
                    break;
                case R.id.praise_btn://点赞
                    // The lookups start from the tapped view, so they find the like widgets inside
                    // that row.
                    LinearLayout praise_btn = view.findViewById(R.id.praise_btn);
                    praise_img = view.findViewById(R.id.praise_img);
                    praise_count = view.findViewById(R.id.praise_count);
                    // A null or empty token means there is no login, so the user goes to
                    // LoginActivity instead of liking.
                    if(Authority.getToken()==null||Authority.getToken().equals("")){
                        readyGo(LoginActivity.class);
                    }else {
                        // Any non-zero like flag counts as already liked and leads to a cancel.
                        if(data.getLoginUsersLike()!=0){
                            mPresenter.cancelPraise(String.valueOf(data.getId()),praise_btn);

                        }else {
                            mPresenter.addPraise(String.valueOf(data.getId()),praise_btn);
                        }
                    }
                    break;
            }
        });
    }
    /**
     * Recreates the layout manager and the adapter on each call, empties listBean and requests the
     * first page, so a repeat call starts the list over.
     */
    public void requestData(){
        // A globally selected city overrides the constructor's cityCode, while an empty or null
        // selection keeps it.
        if (!TextUtils.isEmpty(GlobalVar.selectedCityCode)){
            cityCode = GlobalVar.selectedCityCode;
        }
        // Service type "0" drops the id filter by sending an empty id.
        if ("0".equals(serviceType)){
            id = "";
        }
        if(listBean!=null){
            listBean.clear();
        }else {
            listBean = new ArrayList<>();
        }
        recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new ProjectPublicAdapter();
        adapter.setHasStableIds(true);
        recycler.setAdapter(adapter);
        mPresenter.getProjectData(Authority.getToken(),2,Constant.DEFALTPAGE,10,cityCode,id,subCategoryCode);
    }
    private void initRefresh(){
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is cleared first so that the reply for the default page replaces the old
            // rows instead of being appended to them.
            listBean.clear();
            adapter.notifyDataSetChanged();
            mPresenter.getProjectData(Authority.getToken(),2,Constant.DEFALTPAGE,10,cityCode,id,subCategoryCode);
            // The spinner closes right after the request is issued, not when its reply arrives.
            mRefreshLayout.finishRefresh();//传入false表示刷新失败
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, with total 25 and 20 rows loaded, page currentPage+1 is requested. Once
            // 25 rows are in, the next pull ends with no more data.
            if(listBean.size()>=total){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                currentPage++;
                mPresenter.getProjectData(Authority.getToken(),2,currentPage,10,cityCode,id,subCategoryCode);
                mRefreshLayout.finishLoadMore();
            }
        });
    }
    @Override
    public void onProjectDataSuccess(BaseModel<HomeFindBean> homeFindBeanBaseModel) {
        if (homeFindBeanBaseModel.getErrcode() == 0) {
            HomeFindBean data = homeFindBeanBaseModel.getData();
            currentPage = data.getCurrPage();
            total = data.getTotalCount();
            listBean.addAll(data.getList());
            adapter.setNewData(listBean);
            adapter.notifyDataSetChanged();
            Log.i("下拉了","："+listBean.size());
            // The placeholder shows only when the merged list is empty.
            if (listBean.size()>0){
                include_no_data.setVisibility(View.GONE);
            }else {
                include_no_data.setVisibility(View.VISIBLE);
            }
        }
    }
    /*监听关注事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean eventBean) {
        // Sets the follow flag to "1" or "0" on every row whose uid equals the event's user id,
        // and does nothing before the adapter exists.
        if(adapter!=null) {
            for (FindBean bean : adapter.getData()) {
                if (eventBean.getFocusUserId() == bean.getUid()) {
                    bean.setLoginUsersFan(eventBean.isFocusl() ? "1":"0");
                }
            }
        }
    }
    @Override
    public void onAddPraiseSuccess(BaseModel<String> baseModel) {
        if(baseModel.getErrcode()==0){
            data.setLoginUsersLike(1);
            Glide.with(this).load(R.mipmap.yellow_praise).into(praise_img);
            // The count is held as a string, so it is parsed, incremented and written back,
            // turning "5" into 6.
            int count = Integer.parseInt(data.getLikeCounts()) + 1;
            data.setLikeCounts(count);

            praise_count.setText(data.getLikeCounts());
        }
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<String> baseModel) {
        if(baseModel.getErrcode()==0){
            data.setLoginUsersLike(0);
            Glide.with(this).load(R.mipmap.home_praise).into(praise_img);

            // This mirrors the add case, with "6" parsed and lowered to 5.
            int count = Integer.parseInt(data.getLikeCounts())-1;
            data.setLikeCounts(count);
            praise_count.setText(data.getLikeCounts());
        }
    }

    @Override
    public void onRefreshTypeSuccess(String code) {
        // The code is stored before the refresh so that the request filters by it. When the view
        // is not bound, only the code is stored, and the next request uses it.
        subCategoryCode = code;
        if (mRefreshLayout!=null){
            mRefreshLayout.autoRefresh();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
