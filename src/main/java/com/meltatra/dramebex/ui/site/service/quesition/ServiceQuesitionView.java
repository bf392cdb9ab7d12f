/*
 * Callbacks through which ServiceQuesitionPresenter hands each server result to a screen; a screen
 * implements all five and leaves empty the ones its requests never trigger.
 */
package com.meltatra.dramebex.ui.site.service.quesition;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.MineQuesitionDataBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductQuesitionDetailBean;

public interface ServiceQuesitionView extends BaseView {
    void getProductQaSuccess(ProductQasBean qaBean);
    void getProductDetailSuccess(ProductQuesitionDetailBean quesitionDetailBean);
    void answerProductQuesitionSuccess();
    void onQuesitionList(MineQuesitionDataBean mineQuesitionDataBean);
    void getProductSubmitAnswerSuccess();
}
