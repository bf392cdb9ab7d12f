/*
 * Shows a group's owner and the members of type 300, and lets the user add to or remove from that
 * list. initData takes the GroupInfo from the open GroupManageActivity through ActivityCollector,
 * and closes the page with a toast if either is missing. One pass over the member details then
 * fills the owner row and the list. Adding opens SelectMemberActiivty with request code 20006 and
 * appends the returned member after converting it; tapping a child view of a row calls
 * setGroupAdmin, and the row is removed when setAdminSuccess arrives.
 */
package com.meltatra.dramebex.ui.im.profile.groupmanage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.adapter.GroupMemberListAdapter;
import com.meltatra.dramebex.databinding.ActivityGroupAdminLayoutBinding;
import com.meltatra.dramebex.ui.im.creatgroup.SelectMemberActiivty;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.custom.CustomLineDecoration;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 群管理员页面
 */
public class GroupAdminActivity extends BaseActivity<GroupManagePresenter> implements GroupManageView {

    private ActivityGroupAdminLayoutBinding mRootView;
    /**
     * Passed to setNewData on each change and returned by getAdminList; onActivityResult appends
     * to it.
     */
    private List<GroupMemberInfo> mAdminMemberList = new ArrayList<>();
    private GroupMemberListAdapter mGroupMemberListAdapter;
    private GroupInfo mGrpoupInfo;
    /**
     * Position and member of the row tapped last; only one pending removal is tracked, so a second
     * tap before setAdminSuccess replaces it.
     */
    private int mDelAdminPosition;
    private GroupMemberInfo mDelGroupMemberAdmin;

    @Override
    protected GroupManagePresenter createPresenter() {
        return new GroupManagePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityGroupAdminLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("群管理", true);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {
        GroupManageActivity groupManageActivity = (GroupManageActivity) ActivityCollector.getActivity(GroupManageActivity.class);
        if (groupManageActivity != null) {
            mGrpoupInfo = groupManageActivity.getGroupInfo();
            // A missing GroupManageActivity and a null GroupInfo both end the page before any view
            // is filled, since everything below reads mGrpoupInfo.
            if (mGrpoupInfo == null) {
                finish();
                FToast.show(CommonAPP.getContext(), "数据异常，请稍后再试！");
                return;
            }
        } else {
            finish();
            FToast.show(CommonAPP.getContext(), "数据异常，请稍后再试！");
            return;
        }
        String groupOwnerId = mGrpoupInfo.getOwner();
        // The loop does two jobs: the member whose account equals the owner id fills the header
        // row, and each member of type 300 goes to the list, so an owner of type 300 would appear
        // in both.
        for (GroupMemberInfo groupMemberInfo : mGrpoupInfo.getMemberDetails()) {
            if (TextUtils.equals(groupOwnerId, groupMemberInfo.getAccount())) {
                GlideEngine.loadCircleImage(mRootView.groupAdminOwnerHeaderImg, groupMemberInfo.getIconUrl());
                mRootView.groupAdminOwnerNameTv.setText(groupMemberInfo.getNickName());
            }
            if (groupMemberInfo.getMemberType() == 300) {
                mAdminMemberList.add(groupMemberInfo);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRootView.groupAdminRc.setLayoutManager(linearLayoutManager);
        // 添加分割线
        CustomLineDecoration customLineDecoration = new CustomLineDecoration(mContext);
        mRootView.groupAdminRc.addItemDecoration(customLineDecoration);
        mGroupMemberListAdapter = new GroupMemberListAdapter();
        mGroupMemberListAdapter.setAddBtnShow(true);
        mRootView.groupAdminRc.setAdapter(mGroupMemberListAdapter);
        // The count is taken from the list size just before setNewData; onActivityResult repeats
        // both steps after each addition.
        mRootView.groupAdminTitleAmountTv.setText("管理员（" + mAdminMemberList.size() + ")");
        mGroupMemberListAdapter.setNewData(mAdminMemberList);

        mRootView.groupAdminAddLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("group_member_type", "group_select_admin");
                // group_member_type tells the picker which kind of selection this is; its answer
                // comes back to onActivityResult under 20006.
                readyGoForResult(SelectMemberActiivty.class, bundle, 20006);
            }
        });


        mGroupMemberListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The member is read from the adapter data at the tapped position and sent with
                // the group id; the row stays until setAdminSuccess.
                mDelGroupMemberAdmin = mGroupMemberListAdapter.getData().get(position);
                mDelAdminPosition = position;
                mPresenter.setGroupAdmin(mGrpoupInfo.getId(), mDelGroupMemberAdmin.getAccount());
            }
        });
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    public GroupInfo getGroupInfo() {
        return mGrpoupInfo;
    }

    public List<GroupMemberInfo> getAdminList() {
        return mAdminMemberList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 20006:
                // A null Intent leaves the list unchanged; resultCode is not checked.
                if (data != null) {
                    // The picker returns the tuicontact GroupMemberInfo, a different class from
                    // the tuigroup one the list holds, so the presenter converts it before it is
                    // appended.
                    com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo groupMemberInfo =
                            (com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo) data.getSerializableExtra("group_select_admin");
                    mAdminMemberList.add(mPresenter.tuiKitGroupMemberInfoToTuiGroupGroupMemberInfo(groupMemberInfo));
                    mRootView.groupAdminTitleAmountTv.setText("管理员（" + mAdminMemberList.size() + ")");
                    mGroupMemberListAdapter.setNewData(mAdminMemberList);
                }
                break;
        }
    }

    @Override
    public void setMemberNoPostSuccess(String s) {

    }

    @Override
    public void setAdminSuccess(String s) {
        // Removes the row at the position stored when it was tapped.
        mGroupMemberListAdapter.remove(mDelAdminPosition);
    }

    @Override
    public void updataGroupInfoSuccess() {

    }

    @Override
    public void getGroupSuccess(GroupInfo group) {

    }
}
