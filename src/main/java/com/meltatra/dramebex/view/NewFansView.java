/*
 * Declares a callback for a MessageBean result and a read-by-type result whose BaseModel is
 * untyped, as in GetPraiseView.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.MessageBean;

public interface NewFansView extends BaseView {
    void onNewFansSuccess(BaseModel<MessageBean> model);
    void onReadByTypeSuccess(BaseModel model);
}
