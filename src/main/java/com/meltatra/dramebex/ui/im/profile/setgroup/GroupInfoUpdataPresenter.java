/*
 * Serves the group edit screen with two asynchronous calls. Group changes go to the IM kit's
 * GroupInfoProvider, while image uploads go to the app's upload endpoint with the user's token
 * through addDisposable. Each outcome is passed back to the view through the GroupInfoUpdataView
 * callbacks.
 */
package com.meltatra.dramebex.ui.im.profile.setgroup;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.config.Authority;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 修改群聊信息
 */
public class GroupInfoUpdataPresenter extends BasePresenter<GroupInfoUpdataView> {

    private final List<String> userIdList = new ArrayList<>();

    private final GroupInfoProvider groupInfoProvider;

    public GroupInfoUpdataPresenter(GroupInfoUpdataView baseView) {
        super(baseView);
        // One provider is created per presenter and reused for every modify request.
        groupInfoProvider = new GroupInfoProvider();
    }

    public void updataGriupInfo(GroupInfo groupInfo){
        // Both callbacks check baseView for null before using it, because they run after the IM
        // call returns.
        groupInfoProvider.modifyGroupInfo(groupInfo, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                if (baseView!=null){
                    baseView.updataGroupInfoSuccess();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView!=null){
                    baseView.showError(errMsg);
                }
            }
        });
    }

    public void upLoadPicture(MultipartBody.Part part){
        // A loading indicator is shown before the request. The error path hides it and shows the
        // message, while success passes the whole response to the view.
        baseView.showLoading("请稍后...");
        // The token from Authority is sent with the multipart part, and the subscription is
        // registered through addDisposable.
        addDisposable(apiServer.newQNFileUpload(Authority.getToken(), part), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> data) {
                baseView.onUpLoadPicture(data);
            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.hideLoading();
                    baseView.showError(msg);
                }
            }
        });
    }
}
