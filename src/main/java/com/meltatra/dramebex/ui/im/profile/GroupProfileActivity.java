/*
 * Shows an IM group's profile screen: it reads the group id from the launch extras, asks the
 * presenter for the group, and fills every view in getGroupSuccess. That callback also decides,
 * from membership and from the owner or admin role, which rows can be edited and which only open
 * read-only text. Edits happen in other screens started for a result. onActivityResult copies each
 * returned value into both the views and the cached mGroupInfo. A transfer-owner result or a
 * member-update event reloads the whole group instead. mGroupInfo and mySelfGroupMemberInfo are
 * set in getGroupSuccess and read later by click handlers and results, and the share menu sends a
 * text token through the WeChat SDK.
 */
package com.meltatra.dramebex.ui.im.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.GroupMemberAdapter;
import com.meltatra.dramebex.databinding.ActivityGroupProfileLayoutBinding;
import com.meltatra.dramebex.ui.im.creatgroup.SelectMemberActiivty;
import com.meltatra.dramebex.ui.im.profile.groupmanage.GroupManageActivity;
import com.meltatra.dramebex.ui.im.profile.groupmember.MemberGroupListActiivty;
import com.meltatra.dramebex.ui.im.profile.setgroup.GroupInfoUpdataActiivty;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventGroupMemberUpdataBean;
import com.dramebex.common.utils.StringUtils;
import com.dramebex.common.utils.SystemUtils;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupProfileActivity extends BaseActivity<FriendProfilePresenter> implements FriendProfileView {
    /**
     * View binding created in getBindView; every view access in this class goes through it.
     */
    private ActivityGroupProfileLayoutBinding mRootView;
    private String                            mGroupId;
    /**
     * Null until the first getGroupSuccess. Result handlers can dereference it safely because the
     * screens that return those results are only launched from listeners that getGroupSuccess
     * installs.
     */
    private GroupInfo                         mGroupInfo;
    /**
     * This user's own member entry, set only when they are in the group. It can still be null if
     * the presenter finds no match, which is why initMySelfView and the 20005 result check it.
     */
    private GroupMemberInfo                   mySelfGroupMemberInfo;
    private GroupMemberAdapter                mGroupMemberAdapter;
    private ContactItemBean                   mContactBean;
    /**
     * Sub-category id decoded from the group's "SubCategory" custom-info bytes.
     * onCategoriesSuccess parses it as an int, so it is only useful when it holds digits.
     */
    private String                            mGroupSubCategorId;

    @Override
    protected FriendProfilePresenter createPresenter() {
        // Passes mGroupId as it stands when the presenter is built, so the group id must already
        // have been read from the extras for findGroup to target the right group.
        return new FriendProfilePresenter(this, mGroupId, true);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityGroupProfileLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle bundle) {
        setTitle("群聊详情", true);
    }

    /**
     * Static so it needs no activity state. It initialises the WeChat helper on every call before
     * using WxLogin.api, then sends a plain text message to a WeChat chat session
     * (WXSceneSession). The transaction field is the current time in milliseconds, which tags this
     * request.
     */
    public static void shareText(String text) {
        WxLogin.initWx(CommonAPP.getContext());
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxTextObject;
        msg.title = "分享群聊口令";
        msg.description = "分享群聊口令";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = msg;
        WxLogin.api.sendReq(req);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Key must match the one put by callers of this screen and by the manage-screen launch
        // below. A missing key leaves mGroupId null.
        mGroupId = extras.getString("im_group_id");
    }

    @Override
    protected void initData() {
        // The load is asynchronous. The adapter set up below is filled later by getGroupSuccess
        // via setNewData.
        mPresenter.findGroup();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Members are shown as a single horizontal strip of avatars.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRootView.groupMemberRc.setLayoutManager(layoutManager);
        mGroupMemberAdapter = new GroupMemberAdapter();
        mRootView.groupMemberRc.setAdapter(mGroupMemberAdapter);
        mGroupMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, which setNewData replaces on every
                // reload, so positions always match the latest member list.
                GroupMemberInfo groupMemberInfo = mGroupMemberAdapter.getData().get(position);
                // Tapping your own avatar does nothing. Any other member opens their profile by
                // account id.
                if (TextUtils.equals(groupMemberInfo.getAccount(), Authority.getUserId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("im_user_id", groupMemberInfo.getAccount());
                readyGo(FriendProfileActivity.class, bundle);
            }
        });
        mRootView.groupProfileMemberLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(MemberGroupListActiivty.class);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is never checked. Requests 20002 to 20005 act only when data is non-null, and
        // 20008 reloads on any return. For example, backing out of the transfer-owner picker still
        // triggers findGroup.
        switch (requestCode) {
            case 20002:
                if (data != null) {
                    String groupheader = data.getStringExtra("im_group_header");
                    String groupName = data.getStringExtra("im_group_name");
                    // Updates the cached group as well as the views, so a later tap on the name
                    // row (updataGroupName) pre-fills the new face URL and name.
                    mGroupInfo.setFaceUrl(groupheader);
                    mGroupInfo.setGroupName(groupName);
                    mRootView.gorupProfileNameTv.setText(groupName);
                    GlideEngine.loadCircleImage(mRootView.gorupProfileHeaderImg, groupheader);
                }
                break;
            case 20003://群简介
                if (data != null) {
                    String groupInfo = data.getStringExtra("im_group_info");
                    mRootView.groupInfoTv.setText(groupInfo);
                    mGroupInfo.setIntroduction(groupInfo);
                }
                break;
            case 20004:
                if (data != null) {
                    String groupNotice = data.getStringExtra("im_group_notice");
                    mRootView.groupNoticeTv.setText(groupNotice);
                    mGroupInfo.setNotice(groupNotice);
                }
                break;
            case 20005:
                if (data != null) {
                    String groupCardName = data.getStringExtra("im_group_mycard_name");
                    mRootView.groupInfoMyName.setText(groupCardName);
                    if (mySelfGroupMemberInfo != null) {
                        // Kept in step so reopening the card-name editor shows the value just
                        // saved.
                        mySelfGroupMemberInfo.setNameCard(groupCardName);
                    }
                }
                break;
            case 20008:
                // Ownership may have changed, so the whole screen is rebuilt from a fresh load
                // rather than patched.
                mPresenter.findGroup();
                break;
        }

    }

    /**
     * Any member-change event delivered on the main thread reloads the group so the avatar strip
     * and count stay current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventGroupMemberUpdataBean updataBean) {
        mPresenter.findGroup();
    }

    @Override
    public void getFriendInfoSeccess(V2TIMFriendInfo friendInfo) {

    }

    @Override
    public void checkFriendReciverSuccess(boolean isFriend) {

    }

    @Override
    public void checkFriendSuccess(FriendCheckResult result) {

    }

    @Override
    public void deleteFriendSuccess() {
        // Reuses the friend-view callback. Here it simply closes the screen.
        finish();
    }

    @Override
    public void updataRemarkSuccess(String remark) {

    }

    @Override
    public void getGroupSuccess(GroupInfo groupInfo) {
        // Called after each findGroup, so the body below must be safe to run repeatedly. Each
        // setOnClickListener call replaces the listener from the previous run.
        mGroupInfo = groupInfo;
        GlideEngine.loadCircleImage(mRootView.gorupProfileHeaderImg, groupInfo.getFaceUrl());
        mRootView.gorupProfileNameTv.setText(groupInfo.getGroupName());
        mRootView.gorupProfileIdTv.setText("ID：" + groupInfo.getId());
        List<GroupMemberInfo> serverMembers = groupInfo.getMemberDetails();
        mGroupMemberAdapter.setNewData(serverMembers);
        // Membership decides nearly everything below, including the member-list row, the apply
        // button, the share menu, the "myself" section and the edit rights.
        boolean hasGroup = mPresenter.isGroupIn(serverMembers);
        mRootView.groupProfileMemberLl.setVisibility(hasGroup ? View.VISIBLE : View.GONE);
        // The count is the size of the member-details list returned with the group, not a separate
        // total.
        int allMemeberCount = serverMembers.size();
        mRootView.groupMemberAcountTv.setText(allMemeberCount + "名群成员");
        mRootView.groupInfoTv.setText(groupInfo.getIntroduction());
        mRootView.groupNoticeTv.setText(groupInfo.getNotice());
        // Type strings other than the three listed keep this default label.
        String groupTag = "未知";
        switch (groupInfo.getGroupType()) {
            case "Public":
                groupTag = "公开群";
                break;
            case "Private":
                groupTag = "私有群";
                break;
            case "ChatRoom":
                groupTag = "讨论组";

                break;
        }
        mRootView.groupStyleTv.setText(groupTag);
        // The default equals the label for case 0, so an unlisted join type shows the same text as
        // 0.
        String groupAddOpt = "禁止加群";
        switch (groupInfo.getJoinType()) {
            case 0:
                groupAddOpt = "禁止加群";
                break;
            case 1:
                groupAddOpt = "需要审批";
                break;
            case 2:
                groupAddOpt = "自动审批";
                break;
        }
        mRootView.groupAddWayTv.setText(groupAddOpt);

        // Each custom-info value is a byte array. It is logged here after being decoded with the
        // platform default charset.
        Map<String, byte[]> listCustomer = groupInfo.getCustomInfo();
        for (String mListCustomBean : listCustomer.keySet()) {
            Log.i("GroupCustomer", "-----------------------------------------------------");
            Log.i("GroupCustomer", "key:" + mListCustomBean);
            byte[] value = listCustomer.get(mListCustomBean);
            String valueret = new String(value);
            Log.i("GroupCustomer", "valie:" + valueret);
            Log.i("GroupCustomer", "-----------------------------------------------------");
        }
        Log.i("GroupProfileActivity", listCustomer.toString());
        // The category lookup runs only when the key exists and decodes to a non-empty string.
        // Otherwise the tag view is left untouched.
        if (listCustomer.containsKey("SubCategory")) {
            byte[] keyByte = listCustomer.get("SubCategory");
            mGroupSubCategorId = new String(keyByte);
            if (!TextUtils.isEmpty(mGroupSubCategorId)) {
                mPresenter.getCategories();
            }
        }

        // Shown only to non-members, the exact inverse of the member-list row visibility above.
        mRootView.groupApplyIngroupBtn.setVisibility(hasGroup ? View.GONE : View.VISIBLE);

        if (hasGroup) {
            // Inflated without a parent. The cast below therefore relies on right_menu_img sitting
            // inside a RelativeLayout in that layout.
            View rightMenuView = LayoutInflater.from(mContext).inflate(R.layout.right_menu_layout, null);
            ImageView menuImg = rightMenuView.findViewById(R.id.right_menu_img);
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) menuImg.getLayoutParams();
            // Forces the share icon to a 19dp square regardless of the layout's own size.
            relativeLayoutParams.width = SystemUtils.dp2px(19);
            relativeLayoutParams.height = SystemUtils.dp2px(19);
            menuImg.setLayoutParams(relativeLayoutParams);
            menuImg.setImageDrawable(CommonAPP.getContext().getResources().getDrawable(R.mipmap.iocn_group_share));
            menuImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the share token from fixed text, the group id and four characters
                    // from StringUtils.genRandomNum(4). It reads mGroupInfo at click time, so it
                    // uses the latest loaded group.
                    StringBuilder groupidStr = new StringBuilder();
                    groupidStr.append("【复制本段内容q.5v");
                    groupidStr.append(mGroupInfo.getId());
                    groupidStr.append(StringUtils.genRandomNum(4));
                    groupidStr.append("，到「FunPlay」APP】");
                    shareText(groupidStr.toString());
                }
            });
            // Replaces the plain title set in initToolbar with one that carries the share menu.
            // Non-members keep the plain title.
            setTitle("群聊详情", true, rightMenuView);
        }


        mRootView.groupMyselfLl.setVisibility(hasGroup ? View.VISIBLE : View.GONE);
        // Installed for members too, but the button is hidden for them, so only non-members can
        // trigger a join request.
        mRootView.groupApplyIngroupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.applyJoinedGroup();
            }
        });

        if (hasGroup) {
            mySelfGroupMemberInfo = mPresenter.getMySelfGroupMemberInfo(serverMembers);
            // 300: group admin role
            if (groupInfo.isOwner() || mySelfGroupMemberInfo.getMemberType() == 300) {
                mRootView.groupProfileManageLl.setVisibility(View.VISIBLE);
                mRootView.groupProfileManageLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundles = new Bundle();
                        // Passes the ownership flag so the manage screen can tell an owner from an
                        // admin.
                        bundles.putString("im_group_id", mGroupId);
                        bundles.putBoolean("im_is_group_owner", groupInfo.isOwner());
                        readyGo(GroupManageActivity.class, bundles);
                    }
                });
                if (groupInfo.isOwner()) {
                    mRootView.groupTransferOwnerBtn.setVisibility(View.VISIBLE);
                    // The same exit button later calls deleteGroup for the owner (see
                    // initMySelfView), so its label is changed to match.
                    mRootView.groupExitBtn.setText("解散该群");
                } else {
                    mRootView.groupExitBtn.setText("退出群聊");
                }
                mRootView.gorupProfileInfoRightArrowImg.setVisibility(View.VISIBLE);
                mRootView.groupProfileInfoCl.setClickable(true);
                mRootView.groupProfileInfoCl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updataGroupName(groupInfo);
                    }
                });
                mRootView.groupInfoLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundles = new Bundle();
                        bundles.putString("im_updata_type", "im_group_info");
                        bundles.putString("im_group_info", groupInfo.getIntroduction());
                        // Request code 20003 pairs with the introduction case in onActivityResult.
                        // The editor receives the key name as both the update type and the value
                        // key.
                        readyGoForResult(RemarkActiivty.class, bundles, 20003);
                    }
                });
                mRootView.gorupProfileNoticeLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundles = new Bundle();
                        bundles.putString("im_updata_type", "im_group_notice");
                        bundles.putString("im_group_notice", groupInfo.getNotice());
                        readyGoForResult(RemarkActiivty.class, bundles, 20004);
                    }
                });
                mRootView.groupTransferOwnerBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("group_member_type", "group_transfer_owner");
                        // Request code 20008 is answered by a full reload once the picker returns.
                        readyGoForResult(SelectMemberActiivty.class, bundle, 20008);

                    }
                });
            } else {
                mRootView.groupProfileManageLl.setVisibility(View.GONE);
                mRootView.groupTransferOwnerBtn.setVisibility(View.GONE);
                mRootView.groupExitBtn.setText("退出群聊");
                mRootView.gorupProfileInfoRightArrowImg.setVisibility(View.GONE);
                // Plain members cannot tap the name and avatar block. The arrow is hidden to
                // match.
                mRootView.groupProfileInfoCl.setClickable(false);
                mRootView.groupInfoLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundles = new Bundle();
                        bundles.putString("text_title", "群简介");
                        bundles.putString("text_info", groupInfo.getIntroduction());
                        // Read-only view of the introduction, used for plain members and
                        // non-members alike.
                        readyGo(TextActiivty.class, bundles);
                    }
                });
                mRootView.gorupProfileNoticeLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundles = new Bundle();
                        bundles.putString("text_title", "群公告");
                        bundles.putString("text_info", groupInfo.getNotice());
                        readyGo(TextActiivty.class, bundles);
                    }
                });
            }
            // Runs for every member, whatever their role, to wire up the personal settings and the
            // exit button.
            initMySelfView(groupInfo);
        } else {
            mRootView.groupProfileManageLl.setVisibility(View.GONE);
            // Non-members only see read-only introduction and notice. The personal section was
            // already hidden above.
            mRootView.gorupProfileInfoRightArrowImg.setVisibility(View.GONE);
            mRootView.groupInfoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundles = new Bundle();
                    bundles.putString("text_title", "群简介");
                    bundles.putString("text_info", groupInfo.getIntroduction());
                    readyGo(TextActiivty.class, bundles);
                }
            });
            mRootView.gorupProfileNoticeLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundles = new Bundle();
                    bundles.putString("text_title", "群公告");
                    bundles.putString("text_info", groupInfo.getNotice());
                    readyGo(TextActiivty.class, bundles);
                }
            });

        }
    }

    /**
     * Sends the current face URL and name to the editor. Request code 20002 brings both back into
     * onActivityResult.
     */
    private void updataGroupName(GroupInfo groupInfo) {
        Bundle bundles = new Bundle();
        bundles.putString("im_group_header", groupInfo.getFaceUrl());
        bundles.putString("im_group_name", groupInfo.getGroupName());
        readyGoForResult(GroupInfoUpdataActiivty.class, bundles, 20002);
    }

    @Override
    public void getUserInfoSuccess(ContactItemBean itemBean) {

    }

    /**
     * Returns the cached group, which is null until the first successful load.
     */
    public GroupInfo getGrpoupInfo() {
        return mGroupInfo;
    }

    private void initMySelfView(final GroupInfo groupInfo) {

        // Nothing in the personal section is wired when the own member entry was not found.
        if (mySelfGroupMemberInfo != null) {
            mRootView.groupMyselfNameLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundles = new Bundle();
                    bundles.putString("im_updata_type", "im_group_mycard_name");
                    bundles.putString("im_group_mycard_name", mySelfGroupMemberInfo.getNameCard());
                    readyGoForResult(RemarkActiivty.class, bundles, 20005);
                }
            });
            mRootView.groupInfoMyName.setText(mySelfGroupMemberInfo.getNameCard());
            // The switch state is set before its listener is attached, so on the first bind the
            // initial value does not send a presenter call.
            mRootView.groupNoDisturbingSwitch.setChecked(groupInfo.getMessageReceiveOption());
            mRootView.groupNoDisturbingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mPresenter.setGroupMessageOpt(isChecked);
                }
            });

            mRootView.groupChatTopSwitch.setChecked(groupInfo.isTopChat());
            mRootView.groupChatTopSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mPresenter.setGroupTopConversation(isChecked);
                }
            });
            mRootView.groupClearChatBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clearGroupHistoryMessage();
                }
            });
            mRootView.groupExitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ownership is read from the group captured at this load. After a transfer,
                    // the reload rebinds this listener with the new value.
                    if (groupInfo.isOwner()) {
                        mPresenter.deleteGroup();
                    } else {
                        mPresenter.quitGroup();
                    }
                }
            });
        }
    }

    @Override
    public void updataGroupInfoSuccess() {

    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> shopCategoryList) {
        for (MainNewCategoryBean categoryBean : shopCategoryList) {
            // The stored id is parsed on each comparison. Only the first matching category sets
            // the tag, and with no match the tag stays as it was.
            if (categoryBean.getCategoryId() == Integer.parseInt(mGroupSubCategorId)) {
                mRootView.groupTagTv.setText(categoryBean.getCategoryName());
                break;
            }
        }
    }

    @Override
    public void finishActivity() {
        // Called back by the presenter to close this screen.
        finish();
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returns true, which pairs with the @Subscribe handler onEvent above.
        return true;
    }

    @Override
    protected int getLayout() {
        return 0;
    }
}
