/*
 * Declares two callbacks whose results share one type, a BaseModel holding a list of LinkmanBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.LinkmanBean;

import java.util.List;

public interface LinkManView extends BaseView {
    void onLinkmanSuccess(BaseModel<List<LinkmanBean>> model);

    void onTripPersonSuccess(BaseModel<List<LinkmanBean>> model);

}
