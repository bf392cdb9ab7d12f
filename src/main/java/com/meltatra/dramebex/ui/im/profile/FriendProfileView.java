/*
 * Callbacks the profile presenter uses to return user, friend, group and category results to the
 * screen, with errors going through BaseView's showError.
 */
package com.meltatra.dramebex.ui.im.profile;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.List;

public interface FriendProfileView extends BaseView {
    void getUserInfoSuccess(ContactItemBean contactInfoBean);

    void checkFriendSuccess(FriendCheckResult relationshipData);

    void checkFriendReciverSuccess(boolean isChecked);

    void deleteFriendSuccess();

    void updataRemarkSuccess(String remark);

    void getFriendInfoSeccess(V2TIMFriendInfo friendInfo);

    void getGroupSuccess(GroupInfo groupInfo);

    /**
     * Called after leaving or dismissing a group so the screen closes.
     */
    void finishActivity();

    void updataGroupInfoSuccess();

    void onCategoriesSuccess(List<MainNewCategoryBean> contactInfoBean);

}
