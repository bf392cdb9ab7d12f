/*
 * Callback through which the presenter delivers one page of question list data.
 */
package com.meltatra.dramebex.ui.site.quesition;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.QuesitionListDataBean;

public interface PlanceQuesitionView extends BaseView {
    void onQuesitionList(QuesitionListDataBean response);
}
