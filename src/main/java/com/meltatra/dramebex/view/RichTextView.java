/*
 * Single-callback contract extending BaseView that receives a BaseModel-wrapped RichTextBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.RichTextBean;

public interface RichTextView  extends BaseView {
    void onRichTextSuccess(BaseModel<RichTextBean> bean);

}
