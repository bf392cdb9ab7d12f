// Stands in for TUIContact's ContactPresenter: loads friends or group members into a ContactListView.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only data sources 1 and 5 are handled here, and any other number reaches onError with code 6017;
 * TUIContact's presenter also loads the blacklist and the group list.
 */
public class ContactPresenter {
    public static final int DATA_FRIENDS = 1;
    public static final int DATA_GROUP_MEMBERS = 5;

    private ContactListView view;
    private boolean forCall;
    private boolean selectAdmin;
    private boolean loadGroupMember;
    private List<GroupMemberInfo> groupMemberInfos = new ArrayList<>();
    private int dataSource;
    private String groupId;

    public void setContactListView(ContactListView view) {
        this.view = view;
    }

    /** Rows can be selected. */
    public void setIsForCall(boolean forCall) {
        this.forCall = forCall;
    }

    public boolean isForCall() {
        return forCall;
    }

    /** Choosing group members for a role: the owner and the members given are left out. */
    public void setSelectAdmin(boolean selectAdmin) {
        this.selectAdmin = selectAdmin;
    }

    /** The members given are already in the group: they are left out of the friend list. */
    public void setLoadGroupMember(boolean loadGroupMember) {
        this.loadGroupMember = loadGroupMember;
    }

    public void setGroupMemberInfos(List<GroupMemberInfo> groupMemberInfos) {
        this.groupMemberInfos = groupMemberInfos;
    }

    /** A friend list on show reloads when friends are added or deleted. */
    public void setFriendListListener() {
        TUIContactService.getInstance().addContactEventListener(new ContactEventListener() {
            @Override
            public void onFriendListAdded(List<ContactItemBean> users) {
                if (dataSource == DATA_FRIENDS) loadDataSource(DATA_FRIENDS, groupId);
            }

            @Override
            public void onFriendListDeleted(List<String> userIDList) {
                if (dataSource == DATA_FRIENDS) loadDataSource(DATA_FRIENDS, groupId);
            }
        });
    }

    /** DATA_FRIENDS: the logged-in user's friends; DATA_GROUP_MEMBERS: the group's other members. */
    public void loadDataSource(int dataSource, String groupId) {
        this.dataSource = dataSource;
        this.groupId = groupId;
        V2TIMManager.reply(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> contacts) {
                if (view != null) view.setDataSource(contacts);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        }, im -> {
            List<String> ids = new ArrayList<>();
            boolean skipGiven;
            if (dataSource == DATA_FRIENDS) {
                ids.addAll(im.friendIDs());
                skipGiven = loadGroupMember;
            } else if (dataSource == DATA_GROUP_MEMBERS) {
                for (V2TIMGroupMemberFullInfo member : im.members(groupId, 0)) {
                    boolean owner = member.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
                    if (!member.getUserID().equals(im.getLoginUser()) && !(selectAdmin && owner)) ids.add(member.getUserID());
                }
                skipGiven = selectAdmin;
            } else {
                throw new V2TIMManager.IMError(6017, "unknown data source " + dataSource);
            }
            if (skipGiven && groupMemberInfos != null) for (GroupMemberInfo member : groupMemberInfos) ids.remove(member.getAccount());
            return ContactProvider.users(im, ids);
        });
    }
}
