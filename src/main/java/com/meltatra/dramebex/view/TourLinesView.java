/*
 * Success callbacks for three requests of the tour lines screen: a rich-text message, the line
 * detail and the recommended lines, each delivered in its BaseModel envelope.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.LinedDetailBean;
import com.dramebex.common.bean.PlayRichBean;
import com.dramebex.common.bean.RecommentLineBean;

public interface TourLinesView extends BaseView {
    void onMsgSuccess(BaseModel<PlayRichBean> bean);

    void onTourLinesSuccess(BaseModel<LinedDetailBean> bean);

    void onRecommendLinesSuccess(BaseModel<RecommentLineBean> bean);
}
