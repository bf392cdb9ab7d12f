/*
 * Issues the after-sales network requests for ApplyAfterView. Each method sends one apiServer call
 * with Authority.getToken(), registers it through addDisposable, and uses a BaseObserver that
 * passes the response data to the matching view callback. Every error goes to showError when a
 * view is present. Uploads carry their index back to the view so that concurrent responses can be
 * matched to slots. submitAfter and cancelAfterApply send parameter maps built on getParams().
 */
package com.meltatra.dramebex.ui.mine.order.applyafter;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AfterDetailBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class ApplyAfterPresenter extends BasePresenter<ApplyAfterView> {

    public ApplyAfterPresenter(ApplyAfterView baseView) {
        super(baseView);
    }

    /**
     * The position is not sent to the server; the callback captures it and returns it unchanged
     * with the uploaded file's data, so the caller can tell the responses apart.
     */
    public void upLoadFile(MultipartBody.Part body, int position) {
        addDisposable(apiServer.newFileUpload(Authority.getToken(), body), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> baseModel) {
                baseView.onUpLoadSeccess(baseModel.getData(), position);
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
     * Fetches the list of return reasons; the view receives the plain string list.
     */
    public void getAfterReason() {
        addDisposable(apiServer.getAfterReasonSelect(Authority.getToken()),
                new BaseObserver<BaseModel<List<String>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<String>> baseModel) {
                        baseView.onGetAgterReasonSucess(baseModel.getData());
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
     * Sends the caller's map as built; the view gets no data on success, only the notification.
     */
    public void submitAfter(HashMap<String, Object> params) {
        addDisposable(apiServer.submitAfter(Authority.getToken(), params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onSubmitAfterSuccees();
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
     * The paging values and state are passed through unchanged. No defaults are applied here.
     */
    public void getAfterListAll(int pageIndex, int pageSize, String state) {
        addDisposable(apiServer.getAfterAllList(Authority.getToken(), pageIndex, pageSize, state),
                new BaseObserver<BaseModel<AfterListBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<AfterListBean> baseModel) {
                        baseView.onGetAfterAll(baseModel.getData());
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
     * Passes the after-sales id and the order id together to fetch a single record.
     */
    public void getAfterDetail(int afterId, int orderId) {
        addDisposable(apiServer.getAfterDetail(Authority.getToken(), afterId, orderId),
                new BaseObserver<BaseModel<AfterDetailBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<AfterDetailBean> baseModel) {
                        baseView.onGetAfterDetail(baseModel.getData());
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
     * Adds afterId and orderId to the base params from getParams() before sending.
     */
    public void cancelAfterApply(int afterId, int orderId) {
        HashMap<String, Object> params = getParams();
        params.put("afterId", afterId);
        params.put("orderId", orderId);
        addDisposable(apiServer.cancelAfterApply(Authority.getToken(), params),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.onCancelAfterApply();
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
