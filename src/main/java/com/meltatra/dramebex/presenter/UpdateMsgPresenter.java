/*
 * Sends profile updates in two forms: putUpdateMsg posts a caller-built JSON string, while
 * updataUserData posts a key-value map. Both attach the current token, expect an AddTravelerBean
 * model and report success through the same onUpdateSuccess. The view therefore cannot tell from
 * the callback alone which call finished.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.UpdateView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateMsgPresenter extends BasePresenter<UpdateView> {
    public UpdateMsgPresenter(UpdateView mBaseView) {
        super(mBaseView);
    }

    public void putUpdateMsg(String authInfo) {
        // authInfo is used verbatim as the body under a JSON UTF-8 media type, so it must already
        // be complete JSON text.
        RequestBody putUpdateMsg = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), authInfo);
        addDisposable(apiServer.getUpdateMsg(Authority.getToken(), putUpdateMsg),
                new BaseObserver<BaseModel<AddTravelerBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<AddTravelerBean> updateBaseModel) {
                        baseView.onUpdateSuccess(updateBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void updataUserData(HashMap<String, Object> hashMap) {
        // The map is passed to the API as given; nothing here checks, adds or removes keys.
        addDisposable(apiServer.updataUserDate(Authority.getToken(), hashMap),
                new BaseObserver<BaseModel<AddTravelerBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<AddTravelerBean> updateBaseModel) {
                        baseView.onUpdateSuccess(updateBaseModel);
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
