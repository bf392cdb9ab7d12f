/*
 * Callbacks through which InfomationDetailPresenter reports results: two deliver fetched data
 * (detail and related list), and the other eight signal success or failure of the Lick, UnLick,
 * Collect and UnCollect requests.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation.detail;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.InfomationDetailBean;
import com.dramebex.common.bean.InfomationListBean;

import java.util.List;

public interface InfomationDetailView extends BaseView {

    void InfomationDetialSuccess(InfomationDetailBean infomationDetailBean);

    void InfomationRelatedSuccess(List<InfomationListBean.ListBean> infomationList);

    void InfomationLickSuceess();

    void InfomationLickFaild();

    void InfomationUnLickSuceess();

    void InfomationUnLickFaild();

    void InfomationCollectSuceess();

    void InfomationCollectFaild();

    void InfomationUnCollectSuceess();

    void InfomationUnCollectFaild();

}
