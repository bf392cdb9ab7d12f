/*
 * Callbacks that MyActivityOrderPresenter invokes with its results, one for each of its five
 * requests, on top of BaseView's showError. Implementing screens leave empty the callbacks for
 * requests they never make.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyListBean;
import com.dramebex.common.bean.ActivityWalletBean;

public interface MyActivityOrderView extends BaseView {


    void onDetailSuccess(BaseModel<ActionDetailBean> actionDetailBeanBaseModel);

    void onGetActivityOrderApplyListSuccess(ActivityOrderApplyListBean data);

    void onGetActivityOrderApplyDetailSuccess(ActivityOrderApplyDetailBean data);

    void onGetActivityWalletSuccess(ActivityWalletBean activityWalletBean);

    void onActivitySubmitSuccess(Boolean data);
}
