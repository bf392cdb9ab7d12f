/*
 * Declares the callbacks through which the activities in this package receive distribution data.
 * Each activity here implements every method, fills in only the ones whose data it shows, and
 * leaves the others empty.
 */
package com.meltatra.dramebex.ui.mine.distribution.distributioncenter;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.bean.DistributionCenterBean;
import com.dramebex.common.bean.DistributionTransactionBean;
import com.dramebex.common.bean.DistributionTransactionSortBean;
import com.dramebex.common.bean.MainNewCategoryBean;

import java.util.List;

public interface ChooseView extends BaseView {

    // 分销中心数据
    public void onGetDistributionCenterSuccess(DistributionCenterBean bean);
    // 选货 数据
    public void onGetChooseGoodsListSuccess(ChooseGoodsListBean bean);
    // 删除橱窗商品
    public void onDelProductWindowSueccess(BaseModel<Boolean> bean);
    // 添加产品到橱窗
    public void GoodsAddWindowSuceess();
    // 获取一二级分类 数据
    public void onCategoriesSuccess(List<MainNewCategoryBean> bean);
    // 我的佣金
    public void onGetDistributionTransactionSuccess(DistributionTransactionBean bean);
    /**
     * Delivers a list of transaction sort entries. No activity in this package gives it a body.
     */
    public void onGetDistributionTransactionSortSuccess(List<DistributionTransactionSortBean> bean);

}
