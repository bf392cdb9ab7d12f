// Stands in for TUIContact's ContactEventListener: told of changes to the logged-in user's friends and requests.
package com.tencent.qcloud.tuikit.tuicontact.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

import java.util.List;

public abstract class ContactEventListener {
    public void onFriendApplicationListAdded(List<FriendApplicationBean> applicationList) {
    }

    public void onFriendApplicationListDeleted(List<String> userIDList) {
    }

    public void onFriendListAdded(List<ContactItemBean> users) {
    }

    public void onFriendListDeleted(List<String> userIDList) {
    }
}
