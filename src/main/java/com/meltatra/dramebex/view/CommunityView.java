/*
 * Declares one result callback beyond BaseView, carrying a SearchCommunityBean wrapped in
 * BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SearchCommunityBean;

public interface CommunityView extends BaseView {
    void onCommunitySuccess(BaseModel<SearchCommunityBean> model);

}
