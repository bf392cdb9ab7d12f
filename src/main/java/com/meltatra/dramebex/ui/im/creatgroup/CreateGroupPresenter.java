/*
 * Drives a group chat screen: it loads categories from the app backend, uploads avatar images,
 * creates groups and manages their members, and reports every outcome to the
 * CreateGroupProfileView. Images go up either as a multipart request to the backend or through a
 * Qiniu UploadManager, and the latter needs the token that getQNKey stores in mQntoken first.
 * Group creation chains three steps: create the IM group, send a creation tips message to it, then
 * register it with the backend. Member changes go through the TUI group provider, except adding
 * members, which fetches an admin signature from the backend and then calls the IM REST service.
 */
package com.meltatra.dramebex.ui.im.creatgroup;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QINTokenBean;
import com.dramebex.common.bean.TIMGroupMemberInviteBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.SystemUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.dramebex.common.utils.UploadUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuicore.util.ThreadHelper;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactConstants;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.MessageCustom;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results and errors all go to the view given to the constructor; most callbacks check baseView
 * for null before using it.
 */
public class CreateGroupPresenter extends BasePresenter<CreateGroupProfileView> {


    /**
     * Used only for creating the IM group chat and for sending the tips message into it.
     */
    private final ContactProvider mContactProvider = new ContactProvider();
    /**
     * Backs member removal, admin grants, muting and owner transfer.
     */
    private final GroupInfoProvider mGroupInfoProvider = new GroupInfoProvider();

    public CreateGroupPresenter(CreateGroupProfileView baseView) {
        super(baseView);
    }


    /**
     * Sends the common params from getParams plus type 0; on success the data list goes to the
     * view as it is, and on error the message is shown.
     */
    public void getCategories() {
        HashMap<String, Object> hashMap = getParams();
        hashMap.put("type", 0);
        addDisposable(apiServer.getNewCategories(hashMap), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> listBaseModel) {
                baseView.onCategoriesSuccess(listBaseModel.getData());
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.showError(errorMessage);
                }
            }
        });
    }

    /**
     * Set only in getQNKey's success callback and replaced on each later success;
     * upLoadImHeaderImg reads it and will not upload while it is null or empty.
     */
    private String mQntoken;

    /**
     * Must have succeeded before upLoadImHeaderImg is called, since only this method fills
     * mQntoken.
     */
    public void getQNKey() {
        addDisposable(apiServer.getQiNKey(), new BaseObserver<BaseModel<QINTokenBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<QINTokenBean> qinTokenBeanBaseModel) {
                QINTokenBean data = qinTokenBeanBaseModel.getData();
                mQntoken = data.getToken();
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null){
                    baseView.showError(errorMessage);
                }
            }
        });
    }

    /**
     * Shows a loading message, then posts the multipart part with the user's auth token; the whole
     * response model, not just its data, is handed to the view.
     */
    public void upLoadPicture(MultipartBody.Part requestFile) {
        baseView.showLoading("请稍后...");
        addDisposable(apiServer.newQNFileUpload(Authority.getToken(),requestFile), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> fileUploadBeanBaseModel) {
                baseView.onUpLoadPicture(fileUploadBeanBaseModel);
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null){
                    // Loading is hidden before the error is shown so the dialog does not stay up
                    // after a failed upload.
                    baseView.hideLoading();
                    baseView.showError(errorMessage);
                }
            }
        });
    }

    /**
     * The IM callback's data is the new group's id, and it is used as the target of the tips
     * message. Backend registration and groupCreateSuccess happen only after that message is sent,
     * so if the tips message fails the group exists in IM but is never posted to the backend.
     */
    public void createGroup(GroupInfo info,String subCategoryCode) {
        mContactProvider.createGroupChat(info, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                // Builds the custom group_create payload with the SDK version, the logged-in user
                // as operator and the localized create_group text; Gson turns it into the JSON
                // string sent as the tips message.
                MessageCustom messageCustom = new MessageCustom();
                messageCustom.version = TUIContactConstants.version;
                messageCustom.businessID = "group_create";
                messageCustom.opUser = TUILogin.getLoginUser();
                messageCustom.content = TUIContactService.getAppContext().getString(R.string.create_group);
                String customStr = gson.toJson(messageCustom);
                // The send runs on a ThreadHelper worker because it first sleeps, which would
                // otherwise block the callback thread.
                ThreadHelper.INST.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Waits 200 ms before sending into the newly created group; if
                            // interrupted, the stack trace is printed and the send still goes
                            // ahead.
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        sendGroupTipsMessage(data, customStr, new IUIKitCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                // The view and presenter state are touched only after moving back
                                // to the UI thread.
                                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (baseView != null){
                                            HashMap<String, Object> hashMap = getParams();
                                            // The backend record takes its id, face URL and name
                                            // from the GroupInfo passed in, not from the
                                            // callback's data, along with the chosen sub-category
                                            // code.
                                            hashMap.put("groupId",info.getId());
                                            hashMap.put("groupImage",info.getFaceUrl());
                                            hashMap.put("groupName",info.getGroupName());
                                            hashMap.put("subCategoryId",subCategoryCode);
                                            // The backend request is only queued here;
                                            // groupCreateSuccess fires at once without waiting for
                                            // it, and a later backend failure shows up only as a
                                            // showError.
                                            createGroup(hashMap);
                                            baseView.groupCreateSuccess(info);
                                        }

                                    }
                                });
                            }

                            @Override
                            public void onError(String errorMessage, int errorCode, String errorMsg) {
                                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (baseView != null){
                                            // The text has no separator between its parts: code
                                            // 10007 with message "denied" shows as
                                            // "errCode:10007errMsg:denied".
                                            baseView.showError("errCode:"+errorCode+"errMsg:"+errorMsg);
                                        }

                                    }
                                });
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(String errorMessage, int errorCode, String errorMsg) {
                // Reached when the IM group itself could not be created, so no tips message or
                // backend call follows.
                if (baseView != null){
                    baseView.showError("errCode:"+errorCode+"errMsg:"+errorMsg);
                }
            }
        });
    }

    /* 发送群消息提示 */
    public void sendGroupTipsMessage(String groupId, String customStr, IUIKitCallback<String> callback){
        // Delegates to the contact provider; the callback receives the provider's result as it is.
        mContactProvider.sendGroupTipsMessage(groupId, customStr, callback);
    }

    /**
     * Registers a created group with the app backend; the success body is ignored, so only
     * failures reach the view.
     */
    public void createGroup(HashMap<String, Object> params) {
        addDisposable(apiServer.createGroup(Authority.getToken(),params), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {

            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null){
                    baseView.showError(errorMessage);
                }
            }
        });

    }

    /**
     * Created on the first upLoadImHeaderImg call and reused by later ones.
     */
    private UploadManager uploadManager;

    /**
     * fileKey is the key requested from Qiniu; on success the key the service returns in the
     * response, not fileKey, is given to the view.
     */
    public void upLoadImHeaderImg(File file,String fileKey) {
        // With no upload token it shows a toast and returns before any loading UI, so the view
        // gets no callback at all.
        if (TextUtils.isEmpty(mQntoken)) {
            FToast.show(CommonAPP.getContext(), "数据异常，请退出重试！");
            return;
        }
        if (uploadManager == null) {
            uploadManager = UploadUtils.newUploadManager();
        }
        if (baseView != null){
            baseView.showLoading("上传中...");
        }
        // The upload token authorizes the put; the final null means no extra upload options are
        // passed.
        uploadManager.put(file, fileKey, mQntoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // If the view is gone, the result is dropped, including the loading state.
                if (baseView != null){
                    baseView.hideLoading();
                    if (info.isOK()) {
                        try {
                            // A successful response lacking a "key" string throws JSONException
                            // and is reported as a failed upload.
                            String filePath = response.getString("key");
                            baseView.onUpGorupHeaderImgSuccess(filePath);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            baseView.showError("上传失败，请重新上传！");
                        }

                    } else {
                        // Non-OK responses show the SDK's error text from ResponseInfo.
                        baseView.showError(info.error);
                    }
                }
            }
        }, null);

    }

    /**
     * Copies members from the contact module's type to the group module's type field by field;
     * only these twelve properties carry over. An empty list gives an empty list, and a null list
     * throws NullPointerException in the loop.
     */
    public List<com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo> tuicontactGroupinfoMemberInfoToTuigroupGroupMemberInfo(List<GroupMemberInfo> members) {
        List<com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo> dataSource = new ArrayList<>();
        for (GroupMemberInfo info : members) {
            com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo memberInfo = new com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo();
            memberInfo.setFriend(info.isFriend());
            memberInfo.setAccount(info.getAccount());
            memberInfo.setBirthday(info.getBirthday());
            memberInfo.setIconUrl(info.getIconUrl());
            memberInfo.setJoinTime(info.getJoinTime());
            memberInfo.setLocation(info.getLocation());
            memberInfo.setMemberType(info.getMemberType());
            memberInfo.setNameCard(info.getNameCard());
            memberInfo.setNickName(info.getNickName());
            memberInfo.setSignature(info.getSignature());
            memberInfo.setTinyId(info.getTinyId());
            memberInfo.setTopChat(info.isTopChat());
            dataSource.add(memberInfo);
        }
        return dataSource;
    }

    /**
     * Reverse of the conversion above with the same twelve properties; any other field keeps the
     * new object's default.
     */
    public List<GroupMemberInfo> tuigroupGroupMemberInfoToTuicontactGroupinfoMemberInfo(List<com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo> members) {
        List<GroupMemberInfo> dataSource = new ArrayList<>();
        for (com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo info : members) {
            GroupMemberInfo memberInfo = new GroupMemberInfo();
            memberInfo.setFriend(info.isFriend());
            memberInfo.setAccount(info.getAccount());
            memberInfo.setBirthday(info.getBirthday());
            memberInfo.setIconUrl(info.getIconUrl());
            memberInfo.setJoinTime(info.getJoinTime());
            memberInfo.setLocation(info.getLocation());
            memberInfo.setMemberType(info.getMemberType());
            memberInfo.setNameCard(info.getNameCard());
            memberInfo.setNickName(info.getNickName());
            memberInfo.setSignature(info.getSignature());
            memberInfo.setTinyId(info.getTinyId());
            memberInfo.setTopChat(info.isTopChat());
            dataSource.add(memberInfo);
        }
        return dataSource;
    }

    /**
     * 删除群成员
     */
    public void removeGroupMember(com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo mGroupInfo, List<GroupMemberInfo> delMembers) {
        // Members are converted to the group module's type before the call; on success the view
        // receives the original delMembers list, not the id list the provider returns.
        mGroupInfoProvider.removeGroupMembers(mGroupInfo, tuicontactGroupinfoMemberInfoToTuigroupGroupMemberInfo(delMembers), new IUIKitCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                if (baseView != null){
                    baseView.removeGroupMemberSuccess(delMembers);
                }
            }

            @Override
            public void onError(String errorMessage, int errorCode, String errorMsg) {
                if (baseView != null){
                    baseView.showError(errorMsg);
                }
            }
        });

    }

    /*** 添加成员*/
    public void addGroupMember(com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo groupInfo, List<GroupMemberInfo> memberList) {
        // Two steps: first obtain an admin user signature from the backend with the user's token,
        // then pass it to inviteGroupMember, which calls the IM REST service directly.
        addDisposable(apiServer.getAdminSig(Authority.getToken()), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                String data = stringBaseModel.getData();
                inviteGroupMember(data, groupInfo, memberList);
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null){
                    baseView.showError(errorMessage);
                }
            }
        });
    }

    /**
     * Builds the REST query and JSON body by hand; groupInfo and memberList must be non-null, as
     * both are dereferenced.
     */
    private void inviteGroupMember(String userSig, com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo groupInfo, List<GroupMemberInfo> memberList) {
        // The random value fills the request's random query field; its range is whatever
        // SystemUtils.getRandom gives for this bound.
        int i = SystemUtils.getRandom(10000000);
        // The query authenticates as the administrator identity using the fetched signature and
        // asks for a JSON content type.
        String data = "sdkappid=YOUR_SDK_APP_ID&identifier=administrator&usersig=" + userSig + "&random=" + i + "&contenttype=json";
        List<Object> list = new ArrayList<>();
        // Body shape: members "a" and "b" produce {"GroupId": id, "MemberList":
        // [{"Member_Account": "a"}, {"Member_Account": "b"}]}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("GroupId", groupInfo.getId());
        for (GroupMemberInfo info : memberList) {
            HashMap<String, String> member = new HashMap<>();
            member.put("Member_Account", info.getAccount());
            list.add(member);
        }
        map.put("MemberList", list);
        // The host comes from the backend.url system property when it is set, otherwise from the
        // built-in default, and the add_group_member path plus the query is appended to it.
        addDisposable(apiServer.inviteGroupMember(System.getProperty("backend.url", "https://console.tim.qq.com/") + "v4/group_open_http_svc/add_group_member?" + data, map), new BaseObserver<TIMGroupMemberInviteBean>(baseView) {
            @Override
            public void onSuccess(TIMGroupMemberInviteBean timGroupMemberInvite) {
                // The IM answers a refused add with HTTP 200 and ActionStatus FAIL.
                if (!"OK".equals(timGroupMemberInvite.getActionStatus())) {
                    baseView.showError(timGroupMemberInvite.getErrorInfo());
                    return;
                }
                // The view learns only that the add succeeded, not which members were added.
                baseView.addGroupMemberSuccess();
            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null){
                    baseView.showError(errorMessage);
                }
            }
        });

    }

    public void setGroupAdmin(String groupId,final String userId){
        // The flag is always true here, so this only grants admin and never revokes it; the userId
        // is echoed back to the view on success.
        mGroupInfoProvider.setGroupMemberAdmin(groupId, userId, true, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (baseView != null){
                    baseView.setAdminSuccess(userId);
                }
            }

            @Override
            public void onError(String errorMessage, int errorCode, String errorMsg) {
                if (baseView != null){
                    baseView.showError(errorMsg);
                }

            }
        });
    }

    public void setMemberNoPost(String groupId,final String userId){
        // Also passes true, so it only mutes the member; unmuting is not done through this method.
        mGroupInfoProvider.setMemberNoPost(groupId, userId, true, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (baseView != null){
                    baseView.setMemberNoPostSuccess(userId);
                }
            }

            @Override
            public void onError(String errorMessage, int errorCode, String errorMsg) {
                if (baseView != null){
                    baseView.showError(errorMsg);
                }
            }
        });
    }

    public void transformOwner(String groupId, String userId) {
        // The provider result is Void, so success carries no data, and the view is only told that
        // the transfer finished.
        mGroupInfoProvider.transferGroupOwner(groupId, userId, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (baseView != null){
                    baseView.transferGrouoOwnerSuccess();
                }
            }

            @Override
            public void onError(String errorMessage, int errorCode, String errorMsg) {
                if (baseView != null){
                    baseView.showError(errorMsg);
                }
            }
        });
    }

}
