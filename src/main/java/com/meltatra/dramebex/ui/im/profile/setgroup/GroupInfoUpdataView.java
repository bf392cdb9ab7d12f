/*
 * Callbacks through which the presenter reports a finished group update or image upload to the
 * screen.
 */
package com.meltatra.dramebex.ui.im.profile.setgroup;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FileUploadBean;

public interface GroupInfoUpdataView extends BaseView {

    void updataGroupInfoSuccess();

    void onUpLoadPicture(BaseModel<FileUploadBean> data);
}
