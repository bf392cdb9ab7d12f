/*
 * Issues the activity-order and wallet requests for screens implementing MyActivityOrderView and
 * routes each result back to that view. Every method follows one pattern: it builds the call on
 * apiServer, passes the login token from Authority (except in the action-detail call), and
 * registers a BaseObserver through addDisposable. On success the observer hands the response to
 * the matching view callback; this is the unwrapped data, except for action detail, which passes
 * the whole BaseModel. On error the message goes to showError if a view is still attached. Callers
 * build params maps with the inherited getParams and add their own fields before calling.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyListBean;
import com.dramebex.common.bean.ActivityWalletBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

public class MyActivityOrderPresenter extends BasePresenter<MyActivityOrderView> {
    public MyActivityOrderPresenter(MyActivityOrderView view) {
        super(view);
    }

    /**
     * Sends the caller's params map unchanged along with the token, and passes the list bean to
     * the view exactly as received, with no paging or filtering here.
     */
    public void getActivityOrderApplyList(HashMap<String, Object> params) {
        addDisposable(apiServer.getActivityApplyList(Authority.getToken(), params), new BaseObserver<BaseModel<ActivityOrderApplyListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActivityOrderApplyListBean> orderApplyListBeanBaseModel) {
                baseView.onGetActivityOrderApplyListSuccess(orderApplyListBeanBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                // Errors reach the view only while one is attached, and every onError below uses
                // the same guard.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getActivityOrderApplyDetail(String orderId) {
        addDisposable(apiServer.getActivityApplyDetail(Authority.getToken(), orderId), new BaseObserver<BaseModel<ActivityOrderApplyDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActivityOrderApplyDetailBean> orderApplyDetailBeanBaseModel) {
                baseView.onGetActivityOrderApplyDetailSuccess(orderApplyDetailBeanBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getActivityWallet() {
        addDisposable(apiServer.getActivityWallet(Authority.getToken()), new BaseObserver<BaseModel<ActivityWalletBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActivityWalletBean> activityWalletBeanBaseModel) {
                baseView.onGetActivityWalletSuccess(activityWalletBeanBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Submits the params map, into which WalletActivity puts the withdrawal amount under money,
     * and reports success only when the server's data is exactly true.
     */
    public void getActivityWalletSubmit(HashMap<String, Object> params) {
        addDisposable(apiServer.getActivityWalletSubmit(Authority.getToken(), params), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                // Boolean.TRUE.equals treats both false and a null data field as failure, so
                // onActivitySubmitSuccess is only ever called with true, and any other reply shows
                // the server's errmsg as a toast.
                if (Boolean.TRUE.equals(booleanBaseModel.getData())) {
                    baseView.onActivitySubmitSuccess(booleanBaseModel.getData());
                } else {
                    FToast.show(CommonAPP.getContext(), booleanBaseModel.getErrmsg());
                }

            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getActionDetail(String actionId) {
        // Unlike the other requests, this one carries no token, and onDetailSuccess receives the
        // full BaseModel rather than just its data.
        addDisposable(apiServer.getActionDetail(actionId), new BaseObserver<BaseModel<ActionDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActionDetailBean> actionDetailBeanBaseModel) {
                baseView.onDetailSuccess(actionDetailBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
