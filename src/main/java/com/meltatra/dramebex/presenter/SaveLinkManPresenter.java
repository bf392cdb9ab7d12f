/*
 * Saves, updates and deletes contact entries, and each request carries the token from Authority.
 * Saving sends the fields as separate request arguments, while updating packs them with Gson into
 * a JSON body; deleting needs only the id. Each of the three reports to its own view callback and
 * routes errors to showError.
 */
package com.meltatra.dramebex.presenter;

import com.google.gson.Gson;
import com.meltatra.dramebex.view.SaveLinkManView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SaveLinkManPresenter extends BasePresenter<SaveLinkManView> {
    public SaveLinkManPresenter(SaveLinkManView baseView) {
        super(baseView);
    }

    public void saveLinkManPost(String name, String mobile, boolean isDefault, int cardType, String idNumber) {
        // cardType goes out as a decimal string, so 2 is sent as "2", while isDefault stays a
        // boolean.
        addDisposable(apiServer.saveLinkMan(Authority.getToken(), name, mobile, isDefault, String.valueOf(cardType), idNumber), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onSaveSuccess(stringBaseModel);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void updateLinkManPost(int id, String name, String mobile, boolean isDefault, int cardType, String idNumber) {
        // The map keys become the JSON field names, so renaming a key changes the body the server
        // receives.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("name",name);
        map.put("id",id);
        map.put("mobile",mobile);
        map.put("isDefault",isDefault);
        map.put("cardType",cardType);
        map.put("idNumber",idNumber);
        // Gson writes id and cardType as JSON numbers and isDefault as true or false, for example
        // {"name":"A","id":3,"isDefault":true,...}. HashMap gives no fixed key order.
        String json = gson.toJson(map);
        // The media type declares JSON in UTF-8, and OkHttp also uses that charset to encode the
        // string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        addDisposable(apiServer.updateLinkMan(Authority.getToken(),requestBody), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onUpdateSuccess(stringBaseModel);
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
     * Here id is a long, while updateLinkManPost takes an int id.
     */
    public void deleteLinkMan(long id) {
        addDisposable(apiServer.deleteLinkMan(Authority.getToken(),id), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onDeleteSuccess(stringBaseModel);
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
