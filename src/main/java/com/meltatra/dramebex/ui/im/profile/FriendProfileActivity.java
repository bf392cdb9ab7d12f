/*
 * Shows a messaging user's profile and, depending on a relationship check, either friend controls
 * (mute, pin, blacklist, remark, chat, delete) or an add-friend form. The user id read from the
 * extras goes to the presenter, and initData asks it to look the user up. getUserInfoSuccess
 * stores the contact in mContactBean, fills the views and triggers checkFriend. checkFriendSuccess
 * then picks the panel to show. Remark edits go through RemarkActiivty with request code 20001,
 * and its result updates both the bean and the remark text.
 */
package com.meltatra.dramebex.ui.im.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityFriendProfileLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.OnSwitchCheckedChangeListener;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.List;

public class FriendProfileActivity extends BaseActivity<FriendProfilePresenter> implements FriendProfileView {
    private ActivityFriendProfileLayoutBinding mRootView;
    private String mUserId;
    private ContactItemBean mContactBean;

    @Override
    protected FriendProfilePresenter createPresenter() {
        // The presenter gets mUserId as it is when this runs, so the id must already have been
        // read from the extras by then.
        return new FriendProfilePresenter(this, mUserId);
    }

    @Override
    protected int getLayout() {
        // No layout id is given, because the view comes from the binding inflated in getBindView.
        return 0;
    }

    @Override
    public ViewGroup getBindView() {

        // Every other method reaches its views through mRootView, so they depend on this binding
        // existing.
        mRootView = ActivityFriendProfileLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The same key carries the id on to the remark screen.
        mUserId = extras.getString("im_user_id");
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }


    @Override
    protected void initData() {
        // Starts the lookup chain; the result arrives in getUserInfoSuccess.
        mPresenter.findFriend();

        // Toggling the mute switch passes the new state straight to the presenter.
        mRootView.friendProfileNoDisturbingSwitch.setOnCheckedChangeListener(new OnSwitchCheckedChangeListener(mRootView.friendProfileNoDisturbingSwitch, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.setReceiverOpt(isChecked);
            }
        }));

        mRootView.friendProfileTopSwitch.setOnCheckedChangeListener(new OnSwitchCheckedChangeListener(mRootView.friendProfileTopSwitch, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.setTopConversation(isChecked);
            }
        }));

        mRootView.friendProfileBlackListSwitch.setOnCheckedChangeListener(new OnSwitchCheckedChangeListener(mRootView.friendProfileBlackListSwitch, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked adds the user to the blacklist and unchecked removes them.
                if (isChecked) {
                    mPresenter.addToBlack();
                } else {
                    mPresenter.deleteToBlack();
                }
            }
        }));

        mRootView.friendProfileSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startChatActivity();
            }
        });

        mRootView.friendProfileDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteFriend();
            }
        });

        mRootView.friendProfileRemarkLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark screen needs the loaded contact for its current remark; before
                // getUserInfoSuccess has run, an error toast is shown instead.
                if (mContactBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("im_updata_type", "im_remark_name");
                    bundle.putString("im_user_id", mUserId);
                    bundle.putString("im_remark_name", mContactBean.getRemark());
                    readyGoForResult(RemarkActiivty.class, bundle, 20001);
                } else {
                    FToast.show(CommonAPP.getContext(), "用户数据错误，请稍后再试！");
                }

            }
        });
    }

    /**
     * The chat title prefers the remark, then the nickname, then the id; for example, an empty
     * remark and nickname "Ann" give "Ann".
     */
    private void startChatActivity() {
        String chatTitle = mContactBean.getId();
        if (!TextUtils.isEmpty(mContactBean.getRemark())) {
            chatTitle = mContactBean.getRemark();
        } else if (!TextUtils.isEmpty(mContactBean.getNickName())) {
            chatTitle = mContactBean.getNickName();
        }
        ContactUtils.startChatActivity(mContactBean.getId(), V2TIMConversation.V2TIM_C2C, chatTitle, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20001 matches the request code used when the remark screen is opened; a null result
        // leaves the remark unchanged.
        if (requestCode == 20001) {
            if (data == null) return;
            String remark = data.getStringExtra("im_remark");
            mContactBean.setRemark(remark);
            mRootView.friendProfileRemarkTv.setText(remark);
        }
    }


    /**
     * These FriendProfileView callbacks are left empty on this screen.
     */
    @Override
    public void getGroupSuccess(GroupInfo groupInfo) {

    }

    @Override
    public void getUserInfoSuccess(ContactItemBean contactItemBean) {
        // Later handlers read this stored bean, including checkFriendSuccess and the remark and
        // chat actions.
        mContactBean = contactItemBean;
        GlideEngine.loadCircleImage(mRootView.friendProfileHeaderImg, contactItemBean.getAvatarUrl());
        mRootView.friendProfileNameTv.setText(contactItemBean.getNickName());
        mRootView.friendProfileIdTv.setText("ID:" + contactItemBean.getId());
        mRootView.friendProfileSignTv.setText(contactItemBean.getSignature());
        mRootView.friendProfileBlackListSwitch.setChecked(contactItemBean.isBlackList());
        mRootView.friendProfileTopSwitch.setChecked(contactItemBean.isTop());
        // The check runs only after mContactBean is set, because checkFriendSuccess reads its
        // blacklist flag.
        mPresenter.checkFriend();
    }

    @Override
    public void getFriendInfoSeccess(V2TIMFriendInfo friendInfo) {
        mRootView.friendProfileRemarkTv.setText(friendInfo.getFriendRemark());
    }

    @Override
    public void checkFriendSuccess(FriendCheckResult friendCheckResult) {
        boolean isAddFriend = false;
        // Despite its name, isAddFriend is true when the relation type is 3 or the user is
        // blacklisted, and true selects the friend panel; relation type 1 with no blacklist gives
        // false, so the add-friend form is shown.
        if (friendCheckResult.getRelationType() != 3 && !mContactBean.isBlackList()) {
            isAddFriend = false;
        } else {
            isAddFriend = true;
        }


        if (isAddFriend) {
            setTitle("详细资料", true);
            mRootView.friendProfileFriendLl.setVisibility(View.VISIBLE);
            // For friends, the receive option and friend info are requested; their results arrive
            // in checkFriendReciverSuccess and getFriendInfoSeccess.
            mPresenter.checkFriendReceiveMessage(mUserId);
            mPresenter.getFriendInfo();
        } else {
            // A send button is inflated into the toolbar for the add-friend form.
            View view = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
            setTitle("添加好友", true, view);
            mRootView.friendProfileNotFriendLl.setVisibility(View.VISIBLE);
            TextView rightBtn = (TextView) view.findViewById(R.id.right_tv);
            rightBtn.setText("发送");
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The verification message and remark are read from the form when the button
                    // is tapped, not when the form is shown.
                    String auth = mRootView.friendProfileAuthEdit.getText().toString();
                    String remark = mRootView.friendProfileRemarkEdit.getText().toString();
                    mPresenter.addFriend(mUserId, auth, remark);
                }
            });
        }
    }

    @Override
    public void checkFriendReciverSuccess(boolean isChecked) {
        // Reflects the receive option the presenter reported.
        mRootView.friendProfileNoDisturbingSwitch.setChecked(isChecked);
    }

    @Override
    public void updataRemarkSuccess(String remark) {

    }

    @Override
    public void updataGroupInfoSuccess() {

    }

    @Override
    public void deleteFriendSuccess() {
        // Once the friend is deleted the profile is closed, since it no longer applies.
        finish();
    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> beans) {

    }

    @Override
    public void finishActivity() {

    }
}
