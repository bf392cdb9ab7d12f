/*
 * Callbacks the group-management presenter invokes when its asynchronous requests succeed;
 * failures arrive through BaseView's showError instead.
 */
package com.meltatra.dramebex.ui.im.profile.groupmanage;

import com.dramebex.common.base.mvp.BaseView;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public interface GroupManageView extends BaseView {

    //设置成功  用户ID
    void setAdminSuccess(String userId);
    void setMemberNoPostSuccess( String userId);
    void  updataGroupInfoSuccess();

    void getGroupSuccess(GroupInfo groupInfo);

}
