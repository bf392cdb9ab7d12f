/*
 * Callback through which the answer screen's presenter reports a successful reply.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.answer;

import com.dramebex.common.base.mvp.BaseView;

public interface MeAnserView extends BaseView {

    /**
     * 回复成功
     */
    public void replySuccess();

}
