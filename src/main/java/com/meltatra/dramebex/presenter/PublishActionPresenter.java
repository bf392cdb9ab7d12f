/*
 * Drives an activity publish screen: it uploads images, loads categories, and creates, updates,
 * loads and deletes activities. The two upload methods hit the same newFileUpload endpoint with
 * the current token but report to different view callbacks, so the view can tell a poster result
 * from a detail-image result. Creating and updating both finish in onPushActionSuccess, so the
 * view receives either outcome through one callback. Every error path checks baseView for null
 * before calling showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.PublishActionView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class PublishActionPresenter extends BasePresenter<PublishActionView> {
    public PublishActionPresenter(PublishActionView baseView) {
        super(baseView);
    }

    /**
     * This is the only method here whose failure also calls onPushField, before showError, so the
     * view hears that the poster upload failed apart from the message itself.
     */
    public void UpdatePoster(MultipartBody.Part outputBytes) {
        addDisposable(apiServer.newFileUpload(Authority.getToken(), outputBytes), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> fileUploadBeanBaseModel) {
                baseView.onPushSuccess(fileUploadBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.onPushField();
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Sends the same request as UpdatePoster, but success goes to onPushDetailSuccess and a
     * failure only shows the message.
     */
    public void PushDetailImg(MultipartBody.Part outputBytes){
        addDisposable(apiServer.newFileUpload(Authority.getToken(), outputBytes), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> fileUploadBeanBaseModel) {
                baseView.onPushDetailSuccess(fileUploadBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void getCategory() {
        // getParams() from BasePresenter supplies the starting map, and type 0 is added to it
        // before the call.
        HashMap<String, Object> map = getParams();
        map.put("type",0);
        addDisposable(apiServer.getNewCategories(map), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> formateCategoryBeanBaseModel) {
                baseView.onCategorySuccess(formateCategoryBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * The caller builds the whole form map, and it is passed on as given together with the token
     * from Authority.
     */
    public void pushAction(HashMap<String, Object> map) {
        addDisposable(apiServer.publishAction(Authority.getToken(), map), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.onPushActionSuccess(booleanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Handles the map the same way as pushAction but against the update endpoint, and success also
     * reports through onPushActionSuccess.
     */
    public void updateAction(HashMap<String, Object> map) {
        addDisposable(apiServer.updateAction(Authority.getToken(), map), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.onPushActionSuccess(booleanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void getActionDetail(String actionId) {
        // The detail lookup sends only actionId, with no token.
        addDisposable(apiServer.getActionDetail(actionId), new BaseObserver<BaseModel<ActionDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActionDetailBean> actionDetailBeanBaseModel) {
                baseView.onDetailSuccess(actionDetailBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void deleteActivity(String id) {
        // Deletion sends the token with the id and reports to onDeleteSuccess.
        addDisposable(apiServer.deleteActivity(Authority.getToken(),id), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onDeleteSuccess(stringBaseModel);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
