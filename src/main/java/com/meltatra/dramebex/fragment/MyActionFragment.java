/*
 * Lists activities for one status tab, chosen by the title argument, and opens detail, sign-up
 * info or edit screens from taps inside a row. initData maps the title to a status string, asks
 * the presenter for the list and installs the adapter with an empty-view layout. onActionSuccess
 * fills the adapter when errcode is 200. The status is kept in a field so an EventBus event with
 * code 388 repeats the same request. The detail, delete and close callbacks do nothing here.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.ActionDetailActivity;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.activity.SignUpInfoActivity;
import com.meltatra.dramebex.adapter.MyActionAdapter;
import com.meltatra.dramebex.presenter.MyActionPresenter;
import com.meltatra.dramebex.view.MyActionView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.MyActionBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventCenter;

import java.util.List;

/**
 *
 * 功能：    我的活动
 */
public class MyActionFragment extends BaseFragment<MyActionPresenter> implements MyActionView {
    /**
     * Filled from the "title" argument in initData; it picks the status sent to the presenter.
     */
    private String title;
    @BindView(R.id.action_recycler)
    RecyclerView action_recycler;
    private MyActionAdapter myActionAdapter;
    /**
     * Starts as an empty string and keeps that value when the title matches none of the five
     * cases; the request is then sent with "".
     */
    private String status = "";

    /**
     * No-argument constructor for when the system recreates the fragment; the title then comes
     * back from the saved arguments.
     */
    public MyActionFragment() {
    }

    /**
     * The title is kept in the arguments, from which initData reads it, so a fragment the system
     * recreates has it too.
     */
    public MyActionFragment(String title) {
        this.title = title;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_action;


    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 388) {
            // Repeats the request with the status chosen in initData, so it relies on initData
            // having run first.
            mPresenter.getMyAction(status, Constant.DEFALTPAGE, Integer.MAX_VALUE);
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected MyActionPresenter createPresenter() {
        return new MyActionPresenter(this);
    }

    @Override
    protected void initData() {
        title = getArguments().getString("title");
        action_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        myActionAdapter = new MyActionAdapter();
        action_recycler.setAdapter(myActionAdapter);
        // Inflated without a parent; the adapter shows it in place of rows when the list is empty.
        View viewEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        myActionAdapter.setEmptyView(viewEmpty);

        // Each tab title maps to one status string: "进行中" gives "5" and "违规" gives "3".
        switch (title) {
            case "全部":
                status = "0";
                break;
            case "报名中":
                status = "2";
                break;
            case "进行中":
                status = "5";
                break;
            case "已结束":
                status = "6";
                break;
            case "违规":
                status = "3";
                break;
        }

        // This is the only request made in initData; later refreshes come only from event 388.
        mPresenter.getMyAction(status, Constant.DEFALTPAGE, Integer.MAX_VALUE);

        myActionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are read from the adapter at tap time, so they are the list last set by
            // onActionSuccess.
            List<MyActionBean.ListBean> data = myActionAdapter.getData();
            // The same id is kept as a string for the detail screen and as an int for sign-up
            // info. The editor case parses the string back, giving the same value as actionId.
            String activityId = String.valueOf(data.get(position).getActivityId());
            int actionId = data.get(position).getActivityId();
            switch (view.getId()) {
                case R.id.layout_id:
                    Bundle bundle = new Bundle();
                    bundle.putString("activityId", activityId);
                    readyGo(ActionDetailActivity.class, bundle);
                    break;
                case R.id.join_text:
                    //参与活动人员信息
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("activityId", actionId);
                    readyGo(SignUpInfoActivity.class, bundle1);
                    break;
                case R.id.editor_text:
                    Bundle updateBundle = new Bundle();
                    updateBundle.putInt("activityId", Integer.parseInt(activityId));
                    readyGo(PublishActionActivity.class, updateBundle);
                    break;

            }

        });
    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> result) {

    }

    @Override
    public void onActivityDelSuccess() {

    }

    @Override
    public void onActivityCloseSuccess() {

    }

    @Override
    public void onActionSuccess(BaseModel<MyActionBean> result) {
        // Success here is errcode 200; any other code leaves the current rows in place.
        if (result.getErrcode() == 200) {
            List<MyActionBean.ListBean> list = result.getData().getList();
            myActionAdapter.setNewData(list);
            myActionAdapter.notifyDataSetChanged();
        }
    }
}
