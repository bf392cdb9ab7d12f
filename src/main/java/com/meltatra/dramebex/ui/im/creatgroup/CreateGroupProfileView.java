/*
 * Callbacks that CreateGroupPresenter invokes on the screen, each after its asynchronous request
 * succeeds; failures arrive instead through the showError inherited from BaseView.
 */
package com.meltatra.dramebex.ui.im.creatgroup;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;

import java.util.List;

public interface CreateGroupProfileView extends BaseView {
    void onCategoriesSuccess(List<MainNewCategoryBean> body);

    void onUpLoadPicture(BaseModel<FileUploadBean> fileUploadBeanBaseModel);

    /**
     * Receives the key field from the Qiniu upload response, passed on by the presenter unchanged.
     */
    void onUpGorupHeaderImgSuccess(String url);

    void groupCreateSuccess(GroupInfo info);

    void removeGroupMemberSuccess(List<GroupMemberInfo> info);

    void addGroupMemberSuccess();

    void transferGrouoOwnerSuccess();

    void setMemberNoPostSuccess(String userId);

    void setAdminSuccess(String userId);
}
