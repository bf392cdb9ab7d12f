// Stands in for TUICore's TUICore: opens the TUIKit screens by name, runs the services the app calls and
// passes events between listeners; the in-memory IM's group changes arrive here as "eventGroup" events.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();

    static {
        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<String> userIDList) {
                if (userIDList.contains(TUILogin.getLoginUser())) groupEvent("eventSubKeyJoinGroup", groupID);
            }

            @Override
            public void onQuitFromGroup(String groupID) {
                groupEvent("eventExitGroup", groupID);
            }

            @Override
            public void onGroupDismissed(String groupID) {
                groupEvent("eventExitGroup", groupID);
            }
        });
    }

    private static void groupEvent(String subKey, String groupID) {
        notifyEvent("eventGroup", subKey, Collections.<String, Object>singletonMap("groupId", groupID));
    }

    /** Opens "TUIC2CChatActivity" or "TUIGroupChatActivity" with the chat extras in bundle. */
    public static void startActivity(String activityName, Bundle bundle) {
        Class<?> screen = "TUIGroupChatActivity".equals(activityName) ? TUIGroupChatActivity.class
                : "TUIC2CChatActivity".equals(activityName) ? TUIC2CChatActivity.class : null;
        if (screen == null) throw new IllegalArgumentException("no TUIKit screen " + activityName);
        Context context = TUILogin.getAppContext();
        Intent intent = new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /** TUIConversationService deleteConversation (param conversationId) and TUIChatService exitChat (param chatId). */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        // Only these two calls do anything here, and every call returns null; TUICore itself hands
        // a call to the service registered under serviceName and returns what that service's
        // onCall gives.
        if ("TUIConversationService".equals(serviceName) && "deleteConversation".equals(method)) {
            String conversationID = (String) param.get("conversationId");
            V2TIMManager.reply(null, im -> {
                im.deleteConversation(conversationID);
                return null;
            });
        } else if ("TUIChatService".equals(serviceName) && "exitChat".equals(method)) {
            TUIC2CChatActivity.exitChat((String) param.get("chatId"));
        }
        return null;
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        String name = key + "/" + subKey;
        if (!EVENTS.containsKey(name)) EVENTS.put(name, new ArrayList<>());
        EVENTS.get(name).add(notification);
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> listeners = EVENTS.get(key + "/" + subKey);
        if (listeners != null) listeners.remove(notification);
    }

    public static synchronized void unRegisterEvent(ITUINotification notification) {
        for (List<ITUINotification> listeners : EVENTS.values()) listeners.remove(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> listeners;
        synchronized (TUICore.class) {
            listeners = EVENTS.containsKey(key + "/" + subKey) ? new ArrayList<>(EVENTS.get(key + "/" + subKey)) : new ArrayList<>();
        }
        for (ITUINotification listener : listeners) listener.onNotifyEvent(key, subKey, param);
    }
}
