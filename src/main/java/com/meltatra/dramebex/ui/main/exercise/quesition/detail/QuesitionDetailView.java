/*
 * Callbacks through which QuesitionDetailPresenter returns a question's detail, a page of its
 * answers and a site's detail; failures arrive through BaseView's showError instead.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.detail;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.QuesitionAnswersListDataBean;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.SiteDetialBean;

public interface QuesitionDetailView extends BaseView {
    void getQuesitionDetailSuccess(QuesitionListDataBean.ListBean bean);
    void getQuesiitionAnswersListSuccess(QuesitionAnswersListDataBean answersListDataBean);
    void getSiteDetailData(SiteDetialBean data);

}
