/*
 * Drives the player-certification screen. Each public method sends one request through the
 * inherited apiServer, registers it with addDisposable, and passes the result to a matching
 * ApplyPlayerView callback. Most requests use the token from Authority. getCategory builds its map
 * from getParams instead, and getStatus uses the token its caller passes. In every method except
 * getFansList, a failure reaches showError when the view is non-null. The methods share no state
 * of their own, so they can be called in any order.
 */
package com.meltatra.dramebex.ui.mine.certification;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AuthPlayerFailBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class ApplyPlayerPresenter extends BasePresenter<ApplyPlayerView> {
    public ApplyPlayerPresenter(ApplyPlayerView baseView) {
        super(baseView);
    }

    /**
     * Uploads one multipart part with the stored token. position is never sent to the server; it
     * is only handed back with the FileUploadBean, so an upload started with position 2 reports
     * back with 2.
     */
    public void upLoadFile(MultipartBody.Part part, int position) {
        addDisposable(apiServer.newFileUpload(Authority.getToken(), part), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> FileUploadBean) {
                baseView.onUpLoadSeccess(FileUploadBean.getData(), position);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }


    public void getCategory() {
        // Starts from the shared map that getParams returns and adds type 0 before the request is
        // made.
        HashMap<String, Object> map = getParams();
        map.put("type", 0);
        addDisposable(apiServer.getNewCategories(map), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> categoryBaseModel) {
                // The whole BaseModel reaches the view here, not just its data, so the view must
                // unwrap the category list itself.
                baseView.onCategorySuccess(categoryBaseModel);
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
     * Sends the params the caller built, unchanged, with the stored token. The view gets the raw
     * BaseModel and must read any status or message from it.
     */
    public void submitApplyPleyerAuth(HashMap<String, Object> params) {
        addDisposable(apiServer.applyPleyerAuth(Authority.getToken(), params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel BaseModel) {
                baseView.onSubmitApplyPleyerAuthSuccess(BaseModel);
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
     * Sends params with the stored token and forwards only the AuthPlayerFailBean payload of the
     * response.
     */
    public void checkPlayerData(HashMap<String, Object> params) {
        addDisposable(apiServer.getapplyPleyerAuth(Authority.getToken(), params), new BaseObserver<BaseModel<AuthPlayerFailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<AuthPlayerFailBean> BaseModel) {
                baseView.getFailAuthPlayerSuccess(BaseModel.getData());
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
     * Asks for the fan count of targetId and passes only the payload to onGetFunsSuccess.
     */
    public void getFansList(String targetId) {
        addDisposable(apiServer.getFansList(Authority.getToken(), targetId), new BaseObserver<BaseModel<FunsCountBeans>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FunsCountBeans> BaseModel) {
                baseView.onGetFunsSuccess(BaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                }
            }
        });
    }

    public void getStatus(String token) {
        // The loading indicator goes up before the request, and both callbacks take it down again,
        // on success and on error.
        if (baseView != null)
            baseView.showLoading("请稍后！");
        // Unlike the other requests here, this one sends the token the caller passes.
        addDisposable(apiServer.getNewUserAuthentication( token), new BaseObserver<BaseModel<List<AuthenticationBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AuthenticationBean>> BaseModel) {
                baseView.hideLoading();
                baseView.onStatusSuccess(BaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.showError(msg);
                }
            }
        });
    }
}
