/*
 * Callbacks the presenter uses to deliver the top-three answerers and each page of questions to
 * the screen.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.QuesitionTopThreeDataBean;

import java.util.List;

public interface QuesitionHomeView extends BaseView {

    void onQuesitionThreeTop(List<QuesitionTopThreeDataBean> quesitionTopThreeDataBeans);

    void onQuesitionList(QuesitionListDataBean quesitionListDataBean);
}
