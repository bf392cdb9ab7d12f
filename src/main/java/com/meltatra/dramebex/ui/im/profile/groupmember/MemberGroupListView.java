/*
 * Callback through which the member-list presenter returns friend-check results; errors go through
 * BaseView's showError.
 */
package com.meltatra.dramebex.ui.im.profile.groupmember;

import com.dramebex.common.base.mvp.BaseView;
import com.tencent.imsdk.relationship.FriendCheckResult;

import java.util.List;

public interface MemberGroupListView extends BaseView {
    public void checkFriendSuccess(List<FriendCheckResult> s);

}
