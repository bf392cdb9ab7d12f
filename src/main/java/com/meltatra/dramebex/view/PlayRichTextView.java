/*
 * Single-callback contract extending BaseView that receives a BaseModel-wrapped PlayRichBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.PlayRichBean;

public interface PlayRichTextView extends BaseView {
    void onMsgSuccess(BaseModel<PlayRichBean> bean);
}
