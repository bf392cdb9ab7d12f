/*
 * Lists the callbacks the presenter uses to hand friend search, group search, category and
 * friend-check results back to the screen.
 */
package com.meltatra.dramebex.ui.im.find;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FindFriendLocalBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.List;

public interface FindFriendAndGroupView extends BaseView {

    /**
     * Carries both looked-up users and non-empty recommendation lists, with each user's friend
     * flag already set by checkFriend.
     */
    void findLocalFriendSuccess(List<FindFriendLocalBean.ListBean> beans);

    void findFriendSuccess(List<ContactItemBean> data);

    /**
     * Receives results both from keyword group search and from public group info loaded after a
     * server query.
     */
    void findGroupSuccess(List<TUISearchGroupResult> groupResults);

    void onCategorySuccess(List<MainNewCategoryBean> listBeans);

    void onGroupNullSuccess();

    void findGroupOwnerSuccess(List<ContactItemBean> groupResults);

    void checkFriendSuccess(FriendCheckResult data);

    void recommentFriendSuccess(List<FindFriendLocalBean.ListBean> beans);
}
