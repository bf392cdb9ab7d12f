/*
 * Presenter for group management: each method except the field copier makes one asynchronous
 * GroupInfoProvider request and routes the outcome to GroupManageView. A success calls that
 * operation's own success method, and a failure calls showError with the error message. Every
 * callback checks baseView for null first, so a result that arrives when no view is attached is
 * dropped. One provider is created per presenter and is shared by all requests. The copier is a
 * plain conversion between two member types and touches neither the provider nor the view.
 */
package com.meltatra.dramebex.ui.im.profile.groupmanage;

import com.dramebex.common.base.mvp.BasePresenter;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;

public class GroupManagePresenter extends BasePresenter<GroupManageView> {

    /**
     * Created once in the constructor and used by every request method below.
     */
    private final GroupInfoProvider groupInfoProvider;


    public GroupManagePresenter(GroupManageView view) {
        super(view);

        groupInfoProvider = new GroupInfoProvider();

    }


    public void updataGriupInfo(GroupInfo groupInfo, String msgAttr) {


        // Success only signals the view. The callback's data is ignored, so the view is not handed
        // the updated group.
        groupInfoProvider.modifyGroupInfo(groupInfo, msgAttr, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                if (baseView != null) {
                    baseView.updataGroupInfoSuccess();
                }


            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }
            }
        });


    }

    /**
     * Copies five fields from the contact module's member type into a new group-module member:
     * name card, top-chat flag, nick name, icon URL and account. Every other field keeps the new
     * object's defaults. A null argument throws NullPointerException.
     */
    public GroupMemberInfo tuiKitGroupMemberInfoToTuiGroupGroupMemberInfo(com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo  groupMemberInfo){
        GroupMemberInfo groupmInfo=new GroupMemberInfo();
        groupmInfo.setNameCard(groupMemberInfo.getNameCard());
        groupmInfo.setTopChat(groupMemberInfo.isTopChat());
        groupmInfo.setNickName(groupMemberInfo.getNickName());
        groupmInfo.setIconUrl(groupMemberInfo.getIconUrl());
        groupmInfo.setAccount(groupMemberInfo.getAccount());

        return  groupmInfo;
    }


    public  void setGroupAdmin(String groupId, final String userId){
        // userId is final so the anonymous callback can pass it back, which tells the view which
        // member the result belongs to.
        groupInfoProvider.setGroupMemberAdmin(groupId, userId, false, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if(baseView!=null){
                    baseView.setAdminSuccess(userId);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if(baseView!=null){
                    baseView.showError(errMsg);
                }
            }
        });

    }


    //设置禁言
    public  void setMemberNoPost(String groupId, final String userId){
        // Mirrors setGroupAdmin. The same userId is echoed to the view on success, and the error
        // message goes to showError on failure.
        groupInfoProvider.setMemberNoPost(groupId, userId, false, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if(baseView!=null){
                    baseView.setMemberNoPostSuccess(userId);
                }

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if(baseView!=null){
                    baseView.showError(errMsg);
                }
            }

        });

    }


    public  void findGroup(String groupId){
        // The loaded GroupInfo goes to getGroupSuccess unchanged.
        groupInfoProvider.loadGroupInfo(groupId, false, new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo data) {
                if(baseView!=null){
                    baseView.getGroupSuccess(data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if(baseView!=null){
                    baseView.showError(errMsg);
                }
            }
        });

    }


}
