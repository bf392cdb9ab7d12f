/*
 * Lets the user pick contacts or group members from a list and then act on that selection, with
 * the action chosen by a mode string read from the launch extras under "group_member_type". The
 * modes are group creation, adding members, removing members, transferring ownership, choosing an
 * admin and muting members. getBundleExtras stores the mode first, because both initToolbar and
 * initData switch on it. initData takes the target group from an activity that is already open,
 * loads the list, and mirrors the user's picks into mMembers. The toolbar button checks that
 * selection and calls the presenter, whose success callbacks post an EventBus event or set a
 * result code and then close the screen.
 */
package com.meltatra.dramebex.ui.im.creatgroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivitySelectGroupMemberLayoutBinding;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.meltatra.dramebex.ui.im.profile.groupmanage.GroupAdminActivity;
import com.meltatra.dramebex.ui.im.profile.groupmanage.GroupManageActivity;
import com.meltatra.dramebex.ui.im.profile.groupmember.MemberGroupListActiivty;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.event.EventGroupMemberUpdataBean;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen and view in one: it drives CreateGroupPresenter as the BaseActivity presenter and
 * receives that presenter's results through the CreateGroupProfileView callbacks further down.
 */
public class SelectMemberActiivty extends BaseActivity<CreateGroupPresenter> implements CreateGroupProfileView {


    /**
     * Created in initData and tied to the list view in both directions, so the view and this
     * presenter know each other.
     */
    private ContactPresenter mContactPresenter;
    private ActivitySelectGroupMemberLayoutBinding mRootView;
    /**
     * Mode key from the extras; it chooses the title, the button text, the data loaded into the
     * list and the action the button runs.
     */
    private String mSelectMemberType;
    /**
     * Current selection, kept in step with the list by the select listener set in initData;
     * success callbacks read it after the presenter replies, so it must not be cleared while a
     * request is pending.
     */
    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    /**
     * Set only in the add and remove modes, from MemberGroupListActiivty; it stays null if that
     * activity is not open, and the button handler then refuses to act.
     */
    private GroupInfo mRemoveGroupInfo;
    /**
     * Target group id, filled in initData for every mode except group_create, and only when the
     * source activity was found.
     */
    private String mGroupId;
    /**
     * Ids whose mute request succeeded; it is recreated on each confirm in mute mode and compared
     * with mMembers to detect the last reply.
     */
    private List<String> mSetNoPostList;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected CreateGroupPresenter createPresenter() {
        return new CreateGroupPresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public ViewGroup getBindView() {
        // initData and the selection listener reach the list through mRootView, so this inflation
        // has to happen before them.
        mRootView = ActivitySelectGroupMemberLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The right-hand button is inflated without a parent and handed to setTitle; the mode
        // decides its text and what a click does.
        View rightView = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
        TextView rightTV = rightView.findViewById(R.id.right_tv);
        rightTV.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffe633_corners_15));
        switch (mSelectMemberType) {
            case "group_transfer_owner":
                setTitle("转让群主", true, rightView);
                rightTV.setText("确定");
                break;
            case "group_create":
                setTitle("创建群聊", true, rightView);
                rightTV.setText("确定");
                break;
            case "group_member_add":
                setTitle("添加群成员", true, rightView);
                rightTV.setText("添加");
                break;
            case "group_member_remove":
                setTitle("移除群成员", true, rightView);
                rightTV.setText("移除");
                break;
            case "group_select_admin":
                setTitle("添加管理员", true, rightView);
                rightTV.setText("确定");
                break;
            case "group_select_no_post":
                setTitle("添加禁言", true, rightView);
                rightTV.setText("确定");
                break;
            // An unknown mode sets no title and keeps the layout's default button text; clicks
            // then do nothing, because the click switch has no matching case either.
            default:
                break;
        }
        // Each branch refuses an empty selection with a toast before calling the presenter; the
        // outcome arrives later through the success callbacks below, not here.
        rightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mSelectMemberType) {
                    case "group_transfer_owner":
                        if (mMembers.size() < 1) {
                            FToast.show(CommonAPP.getContext(), "请选择一位群成员！");
                            return;
                        } else {
                            // Only the first entry is used; the single-select mode set in initData
                            // keeps mMembers at no more than one entry.
                            GroupMemberInfo groupMemberInfo = mMembers.get(0);
                            mPresenter.transformOwner(mGroupId, groupMemberInfo.getAccount());
                        }
                        break;
                    case "group_create":
                        if (mMembers.size() < 1) {
                            FToast.show(CommonAPP.getContext(), "至选择一位成员才可以成群哦！");
                            return;
                        }
                        // No presenter call here: the chosen members stay in mMembers, which
                        // getMemberList exposes to whatever reads the selection next.
                        readyGo(CreateGroupActiivty.class);
                        break;
                    case "group_member_add":
                        // Guards against initData having failed to find MemberGroupListActiivty.
                        if (mRemoveGroupInfo == null) {
                            FToast.show(CommonAPP.getContext(), "群组数据错误，请稍后再试！");
                            return;
                        }
                        if (mMembers.size() < 1) {
                            FToast.show(CommonAPP.getContext(), "请至少选择一位好友哦！");
                            return;
                        }
                        mPresenter.addGroupMember(mRemoveGroupInfo, mMembers);
                        break;
                    case "group_member_remove":
                        if (mRemoveGroupInfo == null) {
                            FToast.show(CommonAPP.getContext(), "群组数据错误，请稍后再试！");
                            return;
                        }
                        if (mMembers.size() < 1) {
                            FToast.show(CommonAPP.getContext(), "请至少选择一位好友哦！");
                            return;
                        }
                        mPresenter.removeGroupMember(mRemoveGroupInfo, mMembers);
                        break;
                    case "group_select_admin":
                        if (mMembers.size() < 1) {
                            FToast.show(CommonAPP.getContext(), "请选择一位群成员！");
                            return;
                        } else {
                            GroupMemberInfo groupMemberInfo = mMembers.get(0);
                            mPresenter.setGroupAdmin(mGroupId, groupMemberInfo.getAccount());
                        }
                        break;
                    case "group_select_no_post":
                        if (mMembers.size() < 1) {
                            FToast.show(CommonAPP.getContext(), "请至少选择一位群成员！");
                            return;
                        } else {
                            // One request is sent per selected member; for example, three picks
                            // send three calls, and setMemberNoPostSuccess closes the screen only
                            // after the third success is counted.
                            mSetNoPostList = new ArrayList<>();
                            for (GroupMemberInfo bean : mMembers) {
                                mPresenter.setMemberNoPost(mGroupId, bean.getAccount());
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Returns the live list, not a copy, so callers see later selection changes.
     */
    public ArrayList<GroupMemberInfo> getMemberList() {
        return mMembers;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The mode must be present, since both later switches read it without a null check.
        mSelectMemberType = extras.getString("group_member_type");
    }

    @Override
    protected void initData() {
        mContactPresenter = new ContactPresenter();
        mRootView.groupCreateMemberList.setPresenter(mContactPresenter);
        mContactPresenter.setFriendListListener();
        mContactPresenter.setIsForCall(true);
        mContactPresenter.setContactListView(mRootView.groupCreateMemberList);
        switch (mSelectMemberType) {
            case "group_transfer_owner": {
                // ActivityCollector returns the already open profile screen; if none is found, the
                // list is never loaded and mGroupId stays null.
                GroupProfileActivity groupProfileActivity = (GroupProfileActivity) ActivityCollector.getActivity(GroupProfileActivity.class);
                if (groupProfileActivity != null) {
                    GroupInfo groupInfo = groupProfileActivity.getGrpoupInfo();
                    mGroupId = groupInfo.getId();
                    mContactPresenter.setSelectAdmin(true);
                    mRootView.groupCreateMemberList.setGroupId(mGroupId);
                    mRootView.groupCreateMemberList.setSingleSelectMode(true);
                    mRootView.groupCreateMemberList.loadDataSource(5);
                }
                break;
            }
            case "group_create":
                // Group creation loads data source 1 with no group id and no preset members.
                mRootView.groupCreateMemberList.loadDataSource(1);
                break;
            case "group_member_add":
                MemberGroupListActiivty memberGroupListActiivty = (MemberGroupListActiivty) ActivityCollector.getActivity(MemberGroupListActiivty.class);
                if (memberGroupListActiivty != null) {
                    mRemoveGroupInfo = memberGroupListActiivty.getGroupInfo();
                    mGroupId = mRemoveGroupInfo.getId();
                    // The group's current members are converted from the group bean type to the
                    // contact bean type and passed to the contact presenter, together with
                    // setLoadGroupMember(true).
                    List<com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo> memberDetails = mRemoveGroupInfo.getMemberDetails();
                    mContactPresenter.setLoadGroupMember(true);
                    mContactPresenter.setGroupMemberInfos(mPresenter.tuigroupGroupMemberInfoToTuicontactGroupinfoMemberInfo(memberDetails));
                    mRootView.groupCreateMemberList.loadDataSource(1);
                }
                break;
            case "group_member_remove":
                memberGroupListActiivty = (MemberGroupListActiivty) ActivityCollector.getActivity(MemberGroupListActiivty.class);
                if (memberGroupListActiivty != null) {
                    mRemoveGroupInfo = memberGroupListActiivty.getGroupInfo();
                    mGroupId = mRemoveGroupInfo.getId();
                    // Every branch that sets a group id on the list loads data source 5; removal
                    // keeps multi-select, so several members can be removed at once.
                    mRootView.groupCreateMemberList.setGroupId(mGroupId);
                    mRootView.groupCreateMemberList.loadDataSource(5);
                }
                break;
            case "group_select_admin": {
                GroupAdminActivity groupAdminActivity = (GroupAdminActivity) ActivityCollector.getActivity(GroupAdminActivity.class);
                if (groupAdminActivity != null) {
                    GroupInfo groupInfo = groupAdminActivity.getGroupInfo();
                    // The existing admins are handed to the contact presenter in the same
                    // converted form used for group members.
                    List<com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo> adminList = groupAdminActivity.getAdminList();
                    mGroupId = groupInfo.getId();
                    mContactPresenter.setSelectAdmin(true);
                    mRootView.groupCreateMemberList.setGroupId(mGroupId);
                    mRootView.groupCreateMemberList.setSingleSelectMode(true);
                    mContactPresenter.setGroupMemberInfos(mPresenter.tuigroupGroupMemberInfoToTuicontactGroupinfoMemberInfo(adminList));
                    mRootView.groupCreateMemberList.loadDataSource(5);
                }
                break;
            }
            case "group_select_no_post": {
                GroupManageActivity groupManageActivity = (GroupManageActivity) ActivityCollector.getActivity(GroupManageActivity.class);
                if (groupManageActivity != null) {
                    GroupInfo groupInfo = groupManageActivity.getGroupInfo();
                    // The already muted members are passed in the same way before the group-scoped
                    // list loads.
                    List<com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo> noPostMemberList = groupManageActivity.getNoPostMemberList();
                    mContactPresenter.setGroupMemberInfos(mPresenter.tuigroupGroupMemberInfoToTuicontactGroupinfoMemberInfo(noPostMemberList));
                    mContactPresenter.setSelectAdmin(true);
                    mGroupId = groupInfo.getId();
                    mRootView.groupCreateMemberList.setGroupId(mGroupId);
                    mRootView.groupCreateMemberList.loadDataSource(5);
                }
                break;
            }
        }
        // Keeps mMembers matching the list. In single-select mode the list is cleared first, so a
        // new pick replaces the old one and a deselect leaves it empty.
        mRootView.groupCreateMemberList.setOnSelectChangeListener(new ContactListView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(ContactItemBean bean, boolean isSelected) {
                if (mRootView.groupCreateMemberList.isSingleSelectMode()) {
                    mMembers.clear();
                }
                if (isSelected) {
                    // Contact fields are copied into a GroupMemberInfo, with the contact's remark
                    // used as the name card.
                    GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                    groupMemberInfo.setAccount(bean.getId());
                    groupMemberInfo.setIconUrl(bean.getAvatarUrl());
                    groupMemberInfo.setNickName(bean.getNickName());
                    groupMemberInfo.setNameCard(bean.getRemark());
                    mMembers.add(groupMemberInfo);
                } else {
                    // The loop walks backwards so that removing an entry does not shift indexes it
                    // has yet to visit; it removes every entry with the matching id, including any
                    // duplicates.
                    for (int i = mMembers.size() - 1; i >= 0; i--) {
                        if (mMembers.get(i).getAccount().equals(bean.getId())) {
                            mMembers.remove(i);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUpGorupHeaderImgSuccess(String url) {

    }

    @Override
    public void groupCreateSuccess(com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo info) {

    }

    @Override
    public void removeGroupMemberSuccess(List<com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo> list) {
        // The removed accounts' ids are collected and posted, so listeners can drop exactly those
        // members; an empty list posts an empty id list.
        List<String> beanList = new ArrayList<>();
        for (com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo bean : list) {
            beanList.add(bean.getAccount());
        }
        EventBus.getDefault().post(new EventGroupMemberUpdataBean(beanList));
        finish();
    }

    @Override
    public void addGroupMemberSuccess() {
        FToast.show(CommonAPP.getContext(), "邀请成功，等待对方接受邀请");
        // The add success posts an event with no ids.
        EventBus.getDefault().post(new EventGroupMemberUpdataBean());
        finish();
    }

    @Override
    public void onUpLoadPicture(BaseModel<FileUploadBean> fileBean) {

    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> data) {

    }

    @Override
    public void setAdminSuccess(String userId) {
        // The returned member is the first selected entry, not one looked up by userId; it goes
        // back to the caller under the extra key "group_select_admin" with result code 20006.
        GroupMemberInfo mGroupMemberInfo = mMembers.get(0);
        Intent intent = new Intent();
        intent.putExtra("group_select_admin", mGroupMemberInfo);
        setResult(20006, intent);
        finish();
    }

    @Override
    public void setMemberNoPostSuccess(String userId) {
        // Finish only once every selected member has been muted
        mSetNoPostList.add(userId);
        // For example, with two members selected, the first reply makes the size 1 and the second
        // makes it 2, which matches and closes the screen with result code 20007.
        if (mSetNoPostList.size() == mMembers.size()) {
            setResult(20007);
            finish();
        }
    }

    @Override
    public void transferGrouoOwnerSuccess() {
        // The ownership transfer returns result code 20008 to the caller, with no intent data.
        setResult(20008);
        finish();
    }
}
