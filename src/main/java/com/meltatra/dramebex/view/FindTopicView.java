/*
 * Declares one callback beyond BaseView, receiving a TopicBean wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.TopicBean;

public interface FindTopicView extends BaseView {
    void onTopicSuccess(BaseModel<TopicBean> model);
}
