/*
 * Manages a group's mute-all switch and the list of members still muted, and links to the admin
 * page when the owner flag is set. initData asks the presenter for the group by the id from the
 * bundle; getGroupSuccess stores the returned GroupInfo, sets the switch and rebuilds the muted
 * list from members whose mute end time is after the server time. Toggling the switch writes
 * allMuted into that GroupInfo and sends it through updataGriupInfo. Adding members opens
 * SelectMemberActiivty with code 20007 and reloads the group on return, and tapping a row calls
 * setMemberNoPost and removes it on success.
 */
package com.meltatra.dramebex.ui.im.profile.groupmanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.adapter.GroupMemberListAdapter;
import com.meltatra.dramebex.databinding.ActivityGroupManageLayoutBinding;
import com.meltatra.dramebex.ui.im.creatgroup.SelectMemberActiivty;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.custom.CustomLineDecoration;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 群管理页面
 */
public class GroupManageActivity extends BaseActivity<GroupManagePresenter> implements GroupManageView {

    private ActivityGroupManageLayoutBinding mRootView;
    private String mGroupId;
    /**
     * Read with Bundle.getBoolean, so a missing extra gives false and the admin entry is hidden.
     */
    private boolean isGroupOwner;
    private List<GroupMemberInfo> mNoPostMemberList = new ArrayList<>();
    private GroupMemberListAdapter mGroupMemberListAdapter;
    /**
     * Null until the first getGroupSuccess; GroupAdminActivity reads it through getGroupInfo.
     */
    private GroupInfo mGrpoupInfo;
    private int mDelNoPostPosition;

    @Override
    protected GroupManagePresenter createPresenter() {
        return new GroupManagePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityGroupManageLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("群管理", true);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        mGroupId = bundle.getString("im_group_id");
        isGroupOwner = bundle.getBoolean("im_is_group_owner");
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {
        mPresenter.findGroup(mGroupId);
        mRootView.groupManageSetAdminLl.setVisibility(isGroupOwner ? View.VISIBLE : View.GONE);
        mRootView.groupManageNoPostSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // getGroupSuccess sets mGrpoupInfo before calling setChecked, so whenever that
                // call changes the switch state this listener runs with a non-null group and sends
                // the value back through updataGriupInfo.
                if (mGrpoupInfo == null) {
                    return;
                }
                mGrpoupInfo.setAllMuted(isChecked);
                mPresenter.updataGriupInfo(mGrpoupInfo, "im_group_allmuted");
            }
        });

        mRootView.groupManageSetAdminLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed; GroupAdminActivity finds this activity through
                // ActivityCollector and reads its GroupInfo.
                readyGo(GroupAdminActivity.class);
            }
        });

        mRootView.groupManageAddNoPostMemberLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("group_member_type", "group_select_no_post");
                readyGoForResult(SelectMemberActiivty.class, bundle, 20007);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRootView.groupManageRc.setLayoutManager(linearLayoutManager);
        // 添加分割线
        CustomLineDecoration customLineDecoration = new CustomLineDecoration(mContext);
        mRootView.groupManageRc.addItemDecoration(customLineDecoration);
        mGroupMemberListAdapter = new GroupMemberListAdapter();
        mGroupMemberListAdapter.setAddBtnShow(true);
        mRootView.groupManageRc.setAdapter(mGroupMemberListAdapter);

        mGroupMemberListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // mGrpoupInfo is set by now, because rows exist only after getGroupSuccess has
                // filled the list.
                GroupMemberInfo groupMemberInfo = mGroupMemberListAdapter.getData().get(position);
                mDelNoPostPosition = position;
                mPresenter.setMemberNoPost(mGrpoupInfo.getId(), groupMemberInfo.getAccount());
            }
        });
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    public List<GroupMemberInfo> getNoPostMemberList() {
        return mNoPostMemberList;
    }

    /**
     * Refills the same list object in place, so getNoPostMemberList callers see the new contents;
     * a member is kept only while getMuteUnitl is later than the server time, e.g. 1000 against
     * 900 is kept and 900 against 900 is dropped.
     */
    private void setMemberNoPostAdapterData(List<GroupMemberInfo> list) {
        mNoPostMemberList.clear();
        for (GroupMemberInfo groupMemberInfo : list) {
            // The comparison uses the IM SDK's server time, not the device clock.
            long currentTimestamp = V2TIMManager.getInstance().getServerTime();
            if (groupMemberInfo.getMuteUnitl() > currentTimestamp) {
                mNoPostMemberList.add(groupMemberInfo);
            }
        }
        mGroupMemberListAdapter.setNewData(mNoPostMemberList);
    }

    public GroupInfo getGroupInfo() {
        return mGrpoupInfo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 20007:
                //新增数据，重新获取一遍
                mPresenter.findGroup(mGrpoupInfo.getId());
                break;
        }
    }

    @Override
    public void updataGroupInfoSuccess() {

    }

    @Override
    public void getGroupSuccess(GroupInfo group) {
        mGrpoupInfo = group;
        mRootView.groupManageNoPostSwitch.setChecked(mGrpoupInfo.isAllMuted());
        setMemberNoPostAdapterData(group.getMemberDetails());
    }

    @Override
    public void setMemberNoPostSuccess(String s) {
        // Removes the row at the position stored when it was tapped.
        mGroupMemberListAdapter.remove(mDelNoPostPosition);
    }

    @Override
    public void setAdminSuccess(String s) {

    }
}
