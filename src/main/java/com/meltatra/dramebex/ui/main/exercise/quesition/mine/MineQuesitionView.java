/*
 * Callbacks through which MineQuesitionPresenter returns one page of the user's questions or
 * answers; both use QuesitionListDataBean.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.mine;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.QuesitionListDataBean;

public interface MineQuesitionView extends BaseView {
    void getMineQuesitionSuccesss(QuesitionListDataBean data);
    void getMineAnswerSuccesss(QuesitionListDataBean data);
}
