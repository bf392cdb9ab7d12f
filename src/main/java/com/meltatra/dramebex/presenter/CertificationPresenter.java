/*
 * Serves the certification screen in two ways: it fetches the authentication status and the IM
 * signature from the server, and it reads a group share text from the clipboard. DetectionCut
 * parses the clipboard and, when it finds a group id, calls getJoinedGroupList. That method loads
 * the user's joined groups, checks whether the id is among them and calls getGroupInfo, which
 * loads the group's public info and asks the view to show a share window. mJoinedGroupList is the
 * state shared along this chain. Server calls go through addDisposable with a BaseObserver, while
 * group calls use TUIKit provider callbacks.
 */
package com.meltatra.dramebex.presenter;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.meltatra.dramebex.view.CertificationView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.LogUtils;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证口令
 *
 */
public class CertificationPresenter extends BasePresenter<CertificationView> {
    /**
     * Each successful group list load replaces the whole list. The field is public, so other code
     * can read the last list that was loaded.
     */
    public List<ContactItemBean> mJoinedGroupList = new ArrayList<>();
    private ContactProvider contactProvider = new ContactProvider();
    private GroupInfoProvider groupInfoProvider = new GroupInfoProvider();

    /**
     * 一个 Presenter 为一个 Activity 或者是一个 Fragment 服务
     * 这里面传入的是一个 BaseView
     * 是为了后面在 BasePresenter 中的统一处理某些关于 Activity  和 Fragment 重叠的部分
     *
     * @param baseView
     */
    public CertificationPresenter(CertificationView baseView) {
        super(baseView);
    }

    /**
     * 获取认证状态
     */
    public void getStatus(String token) {
        // Only the token the caller passes is sent.
        addDisposable(apiServer.getNewUserAuthentication(token), new BaseObserver<BaseModel<List<AuthenticationBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AuthenticationBean>> baseModel) {
                baseView.onStatusSuccess(baseModel);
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
     * The signature is stored in Authority before the view is notified, so anything
     * onTImSigSuccess triggers can already read it there.
     */
    public void getIMSig() {
        if (baseView != null) {
            baseView.showLoading("请稍后...");
        }
        LogUtils.i("请求Sig");
        addDisposable(apiServer.getImSig(Authority.getToken()), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> cellBaseModel) {
                Authority.setSig(cellBaseModel.getData());
                baseView.onTImSigSuccess(cellBaseModel.getData());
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
     * Returns early and leaves the clipboard unchanged when the view is null, there is no clip,
     * the clip is not plain text, or its first item has null or empty text.
     */
    public void DetectionCut() {
        if (baseView == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) CommonAPP.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (!cm.hasPrimaryClip()) {
            return;
        } else {
            //从剪切板中获取数据
            //1.判断是否有剪切板
            //2.判断里面有没有东西,并判断粘贴板是否为文本
            if (!cm.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                return;
            }
            //粘贴板有效信息
            ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
            if (item.getText() == null) {
                return;
            }
            String s = item.getText().toString();
            if (TextUtils.isEmpty(s)) {
                return;
            }
            LogUtils.i("MainPresenter", s);
            // Only the part before the first full-width comma is used. Text made only of those
            // commas splits to an empty array, and the length check skips it.
            String[] list = s.split("，");
            if (list.length > 0) {
                s = list[0];
                LogUtils.i("CertificationPresenter", "s:" + s);
                String replace = s.replace("【复制本段内容", "");
                LogUtils.i("CertificationPresenter", "replace:" + replace);
                // Example: "【复制本段内容q.5vAB1234，其他" becomes "q.5vAB1234", the remainder "AB1234" has
                // six characters, and dropping the last four leaves the group id "AB". A remainder
                // of exactly four characters gives an empty id, and replace removes every "q.5v",
                // not only the leading one.
                if (replace.startsWith("q.5v") && replace.replace("q.5v", "").length() >= 4) {
                    String groupId = replace.replace("q.5v", "");
                    groupId = groupId.substring(0, groupId.length() - 4);
                    getJoinedGroupList(groupId);
                    LogUtils.i("CertificationPresenter", "mGroupId:" + groupId);

                }

            }
            cm.setPrimaryClip(cm.getPrimaryClip());
            //覆盖剪切板
            ClipData emptyClip = ClipData.newPlainText("", "");
            // Once the text checks above pass, the clipboard ends up holding an empty plain-text
            // clip whether or not a group id was found. A later call then stops at the empty-text
            // check instead of handling the same text again.
            cm.setPrimaryClip(emptyClip);
        }
    }

    public void getJoinedGroupList(String groupId) {
        contactProvider.loadGroupListData(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                mJoinedGroupList.clear();
                mJoinedGroupList.addAll(data);
                boolean isJoinedGroup = false;
                for (ContactItemBean itemBean : mJoinedGroupList) {
                    if (itemBean.getId().equals(groupId)) {
                        isJoinedGroup = true;
                    }
                }
                getGroupInfo(groupId, isJoinedGroup);
            }

            // A failure here is not reported, so no share window appears.
            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /**
     * 获取群组公开信息
     *
     * @param groupId 群组 ID
     */
    public void getGroupInfo(String groupId, boolean isJoined) {
        List<String> strings = new ArrayList<>();
        strings.add(groupId);
        groupInfoProvider.loadGroupPublicInfo(strings, new IUIKitCallback<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> infos) {
                // An empty result shows nothing. Otherwise only the first entry is used, since
                // only one id was requested.
                if (infos.size() > 0) {
                    GroupInfo groupInfo = infos.get(0);
                    baseView.showShareGroupWindow(groupInfo, groupId, isJoined);
                }
            }

            @Override
            public void onError(String moudle, int errorCode, String errorMessage) {
                if (baseView != null) {
                    baseView.showError(errorMessage);
                }
            }
        });
    }
}
