/*
 * Declares callbacks for a MessageBean result, a single post's detail as HomePostBean.ListBean,
 * and a read-by-type result whose BaseModel is untyped.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MessageBean;

public interface GetPraiseView extends BaseView {
    void onMessageSuccess(BaseModel<MessageBean> model);

    void onPostDetailSuccess(BaseModel<HomePostBean.ListBean> model);
    void onReadByTypeSuccess(BaseModel model);
}
