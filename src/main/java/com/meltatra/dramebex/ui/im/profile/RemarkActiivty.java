/*
 * Edits one text value chosen by the im_updata_type extra: a friend's remark name, the group
 * notice, the group introduction, or the name sent through updataMyGroupMemberName.
 * getBundleExtras reads the mode and its current value, and for the three group modes it takes the
 * GroupInfo from the GroupProfileActivity that ActivityCollector returns. initToolbar then fills
 * the title, hint and edit box for that mode and wires the right-hand button. Submitting hands the
 * text to FriendProfilePresenter, and its success callbacks put the value in a result Intent with
 * a mode-specific result code and close the page.
 */
package com.meltatra.dramebex.ui.im.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityRemarkLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.List;

/**
 * 修改备注名、我的群昵称、群简介或群公告
 */
public class RemarkActiivty extends BaseActivity<FriendProfilePresenter> implements FriendProfileView {

    private ActivityRemarkLayoutBinding mRootView;
    /**
     * Selects the edit mode, and every switch in this class compares it against the same four
     * keys; a non-null value matching none of them leaves the title unset and makes the button do
     * nothing beyond the empty-input check.
     */
    private String mUpdataType;
    private String mUserId;
    private String mRemark;
    private ContactItemBean mContactBean;
    private String mMyGroupMemberName;
    private String mGroupInfoStr;
    private String mGroupNoticeStr;
    /**
     * GroupInfo taken from the open GroupProfileActivity; the notice and introduction modes set
     * the new text on this object before passing it to the presenter.
     */
    private GroupInfo mGrpoupInfo;
    /**
     * Held only so its GroupInfo can be read; when ActivityCollector finds no such activity this
     * stays null and so does mGrpoupInfo.
     */
    private GroupProfileActivity groupProfileActivity;

    @Override
    protected FriendProfilePresenter createPresenter() {
        // Only the remark mode gives the presenter the friend's user id from the bundle; the group
        // modes use the constructor without an id.
        if (TextUtils.equals(mUpdataType, "im_remark_name")) {
            return new FriendProfilePresenter(this, mUserId);
        }
        return new FriendProfilePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityRemarkLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The button view is inflated without a parent and passed to setTitle for each of the four
        // known modes.
        View view = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
        TextView rightTv = (TextView) view.findViewById(R.id.right_tv);
        rightTv.setText("完成");
        switch (mUpdataType) {
            case "im_remark_name":
                setTitle("备注名", true, view);
                mRootView.friendRemarkTitleTv.setText("备注名");
                mRootView.friendRemarkEdit.setHint("请输入备注名");
                if (!TextUtils.isEmpty(mRemark)) {
                    // The isEmpty guard leaves the hint visible when there is no previous value;
                    // otherwise the old text is shown for editing.
                    mRootView.friendRemarkEdit.setText("" + mRemark);
                }
                break;
            case "im_group_notice":
                setTitle("群公告", true, view);
                mRootView.friendRemarkTitleTv.setText("群公告");
                mRootView.friendRemarkEdit.setHint("请输入群公告");
                if (!TextUtils.isEmpty(mGroupNoticeStr)) {
                    mRootView.friendRemarkEdit.setText("" + mGroupNoticeStr);
                }
                break;
            case "im_group_info":
                setTitle("群简介", true, view);
                mRootView.friendRemarkTitleTv.setText("群简介");
                mRootView.friendRemarkEdit.setHint("请输入群简介");
                if (!TextUtils.isEmpty(mGroupInfoStr)) {
                    mRootView.friendRemarkEdit.setText("" + mGroupInfoStr);
                }
                break;
            case "im_group_mycard_name":
                setTitle("我的群昵称", true, view);
                mRootView.friendRemarkTitleTv.setText("我的群昵称");
                mRootView.friendRemarkEdit.setHint("请输入我的群昵称");
                if (!TextUtils.isEmpty(mMyGroupMemberName)) {
                    mRootView.friendRemarkEdit.setText("" + mMyGroupMemberName);
                }
                break;
        }

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty box is rejected; whitespace-only text passes TextUtils.isEmpty and
                // is sent as typed.
                String content = mRootView.friendRemarkEdit.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    FToast.show(mContext, "请输入内容");
                    return;
                }
                switch (mUpdataType) {
                    case "im_remark_name":
                        // Only the text is sent here; the reply comes through updataRemarkSuccess.
                        mPresenter.updataRemark(content);
                        break;
                    case "im_group_notice":
                        // The field is stored before the call because updataGroupInfoSuccess later
                        // reads mGroupNoticeStr into the result Intent.
                        mGroupNoticeStr = content;
                        mGrpoupInfo.setNotice(mGroupNoticeStr);
                        mPresenter.updataGriupInfo(mGrpoupInfo, "im_group_notice");
                        break;
                    case "im_group_info":
                        mGroupInfoStr = content;
                        mGrpoupInfo.setIntroduction(mGroupInfoStr);
                        mPresenter.updataGriupInfo(mGrpoupInfo, "im_group_info");
                        break;
                    case "im_group_mycard_name":
                        mMyGroupMemberName = content;
                        // Unlike the notice and introduction modes, the GroupInfo is passed as it
                        // is and the new name goes as a separate argument; updataGroupInfoSuccess
                        // returns it from mMyGroupMemberName.
                        mPresenter.updataMyGroupMemberName(mGrpoupInfo, mMyGroupMemberName);
                        break;
                }
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Each mode's current value is stored in the bundle under the mode string itself; the
        // remark mode also reads the friend id from im_user_id.
        mUpdataType = bundle.getString("im_updata_type");
        switch (mUpdataType) {
            case "im_remark_name":
                mUserId = bundle.getString("im_user_id");
                mRemark = bundle.getString("im_remark_name");
                break;
            case "im_group_notice":
                mGroupNoticeStr = bundle.getString(mUpdataType);
                // The group modes need the full GroupInfo, which the bundle does not carry, so it
                // is read from the GroupProfileActivity instance.
                groupProfileActivity = (GroupProfileActivity) ActivityCollector.getActivity(GroupProfileActivity.class);
                if (groupProfileActivity != null) {
                    mGrpoupInfo = groupProfileActivity.getGrpoupInfo();
                }
                break;
            case "im_group_info":
                mGroupInfoStr = bundle.getString(mUpdataType);
                groupProfileActivity = (GroupProfileActivity) ActivityCollector.getActivity(GroupProfileActivity.class);
                if (groupProfileActivity != null) {
                    mGrpoupInfo = groupProfileActivity.getGrpoupInfo();
                }
                break;
            case "im_group_mycard_name":
                mMyGroupMemberName = bundle.getString(mUpdataType);
                groupProfileActivity = (GroupProfileActivity) ActivityCollector.getActivity(GroupProfileActivity.class);
                if (groupProfileActivity != null) {
                    mGrpoupInfo = groupProfileActivity.getGrpoupInfo();
                }
                break;
        }

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getUserInfoSuccess(ContactItemBean bean) {

    }

    @Override
    public void getFriendInfoSeccess(V2TIMFriendInfo bean) {

    }

    @Override
    public void checkFriendSuccess(FriendCheckResult v2TIMFriendCheckResult) {

    }

    @Override
    public void checkFriendReciverSuccess(boolean isSuccess) {

    }

    @Override
    public void finishActivity() {

    }

    @Override
    public void deleteFriendSuccess() {
        finish();
    }

    @Override
    public void updataRemarkSuccess(String remark) {
        Intent intent = new Intent();
        intent.putExtra("im_remark", remark);
        // Result code 20001 is paired with the new text under im_remark for the caller's
        // onActivityResult.
        setResult(20001, intent);
        finish();
    }

    @Override
    public void getGroupSuccess(GroupInfo groupInfo) {

    }

    @Override
    public void updataGroupInfoSuccess() {
        Intent intent = new Intent();
        // The result code and key depend on the mode: notice gives 20004, introduction 20003 and
        // name card 20005, each with the value stored when the button was pressed; any other mode
        // finishes without a result set here.
        switch (mUpdataType) {
            case "im_group_notice":
                intent.putExtra("im_group_notice", mGroupNoticeStr);
                setResult(20004, intent);
                break;
            case "im_group_info":
                intent.putExtra("im_group_info", mGroupInfoStr);
                setResult(20003, intent);
                break;
            case "im_group_mycard_name":
                intent.putExtra("im_group_mycard_name", mMyGroupMemberName);
                setResult(20005, intent);
                break;
        }
        finish();
    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> list) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
