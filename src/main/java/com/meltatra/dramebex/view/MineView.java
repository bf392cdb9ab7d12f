/*
 * Declares nine callbacks beyond BaseView. Four receive results wrapped in BaseModel: file upload,
 * authentication list, AddTravelerBean update and distribution application. The other five receive
 * beans or lists already unwrapped.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.DistributionApplyBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.OrderCountBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UserVertyAuthBean;

import java.util.List;

public interface MineView extends BaseView {
    void onGetFunsSuccess(FunsCountBeans funsCountBeans);
    //上传头像
    void onPushSuccess(BaseModel<FileUploadBean> model);
    void getUserAuthenticationSuccess(BaseModel<List<AuthenticationBean>> model);
    void onUpdateSuccess(BaseModel<AddTravelerBean> model);
    /**
     * Same signature as MessageView's onUnreadMessageAmount, receiving the UnReadMessageAmountBean
     * without a BaseModel.
     */
    void onUnreadMessageAmount(UnReadMessageAmountBean amountBean);
    void onServiceOrderListSuceess(List<OrderCountBean> childModules);
    void onGetAfterAll(AfterListBean afterListBean);
    //分销申请
    void onDistributionApplySuccess(BaseModel<DistributionApplyBean> model);
    //是否是站点服务人
    void onCheckVerfyAuth(UserVertyAuthBean vertyAuthBean);
}
