// Stands in for TUIContact's TUIContactService: hands the in-memory IM's friend changes to ContactEventListeners.
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIContactService {
    private static TUIContactService instance;
    private final List<ContactEventListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized TUIContactService getInstance() {
        if (instance == null) {
            instance = new TUIContactService();
            V2TIMManager.getInstance().addFriendListener(instance.bridge);
        }
        return instance;
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public void addContactEventListener(ContactEventListener listener) {
        listeners.add(listener);
    }

    private final V2TIMFriendshipListener bridge = new V2TIMFriendshipListener() {
        @Override
        public void onFriendApplicationListDeleted(List<String> userIDList) {
            for (ContactEventListener listener : listeners) listener.onFriendApplicationListDeleted(userIDList);
        }

        @Override
        public void onFriendListAdded(List<String> userIDList) {
            List<ContactItemBean> users;
            try {
                users = V2TIMManager.read(im -> ContactProvider.users(im, userIDList));
            } catch (V2TIMManager.IMError loggedOut) {
                return;
            }
            for (ContactEventListener listener : listeners) listener.onFriendListAdded(users);
        }

        @Override
        public void onFriendListDeleted(List<String> userIDList) {
            for (ContactEventListener listener : listeners) listener.onFriendListDeleted(userIDList);
        }
    };
}
