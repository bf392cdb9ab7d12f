/*
 * Success callback delivering a user search result, wrapped in BaseModel, to the implementing
 * screen.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SearchUserBean;

public interface UserView extends BaseView {
    void onUserSuccess(BaseModel<SearchUserBean> bean);
}
