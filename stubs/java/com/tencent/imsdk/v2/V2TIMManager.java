// Stands in for Tencent IM's V2TIMManager. It is the one in-memory IM of the process: accounts and
// profiles, friends, friend requests and blacklists, groups and their members, conversations and
// messages. Every call answers its callback on the main thread with a result or an error code and text.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
import static com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
import static com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;

public class V2TIMManager {
    /** A refused call: the code and text its callback gets. */
    public static class IMError extends RuntimeException {
        public final int code;

        public IMError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** Work on the store, run under its lock. */
    public interface Op<T> {
        T run(V2TIMManager im);
    }

    /** Work on the store that gives no result. */
    public interface Act {
        void run(V2TIMManager im);
    }

    private interface Each<L> {
        void call(L listener);
    }

    /** One account: profile, friends (id to remark), blacklist, requests sent to it, conversations. */
    private static class Account {
        final V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        final Map<String, String> friends = new LinkedHashMap<>();
        final Set<String> black = new LinkedHashSet<>();
        /** Sender id to {wording, the remark the sender gave}. */
        final Map<String, String[]> applications = new LinkedHashMap<>();
        final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
        V2TIMOfflinePushConfig pushConfig;
    }

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager PUSH_MANAGER = new V2TIMOfflinePushManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** A mute without an end the caller chose lasts ten years. */
    private static final long MUTE_SECONDS = 10L * 365 * 24 * 3600;

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    /** The owner each dismissed group had, as the IM server's destroy callback tells it. */
    private final Map<String, String> dismissedOwners = new HashMap<>();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMFriendshipListener> friendListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private volatile String loginUser;
    private String loginSig;
    /** Sigs the server has expired (kickOffline(true)); they no longer log in. */
    private final Set<String> expiredSigs = new LinkedHashSet<>();
    private int lastMessageID;
    private int lastGroupID;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return PUSH_MANAGER;
    }

    /**
     * Runs op on the store now and answers callback (an IUIKitCallback, V2TIMValueCallback or
     * V2TIMCallback; null for none) on the main thread.
     */
    public static <T> void reply(Object callback, Op<T> op) {
        Object result = null;
        IMError error = null;
        // The work runs at once on the calling thread and only the callback is posted. A read made
        // right after the call therefore already sees the change before the callback fires,
        // whereas the SDK completes its calls asynchronously.
        synchronized (INSTANCE) {
            try {
                result = op.run(INSTANCE);
            } catch (IMError e) {
                error = e;
            }
        }
        Object r = result;
        IMError e = error;
        MAIN.post(() -> deliver(callback, r, e));
    }

    /** reply for work without a result: the callback's success gets null. */
    public static void act(Object callback, Act act) {
        reply(callback, im -> {
            act.run(im);
            return null;
        });
    }

    /** Runs op on the store now and returns its result; a refusal is thrown as IMError. */
    public static <T> T read(Op<T> op) {
        synchronized (INSTANCE) {
            return op.run(INSTANCE);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(Object callback, Object result, IMError e) {
        if (callback instanceof IUIKitCallback) {
            if (e == null) ((IUIKitCallback) callback).onSuccess(result);
            else ((IUIKitCallback) callback).onError("imsdk", e.code, e.getMessage());
        } else if (callback instanceof V2TIMValueCallback) {
            if (e == null) ((V2TIMValueCallback) callback).onSuccess(result);
            else ((V2TIMValueCallback) callback).onError(e.code, e.getMessage());
        } else if (callback instanceof V2TIMCallback) {
            if (e == null) ((V2TIMCallback) callback).onSuccess();
            else ((V2TIMCallback) callback).onError(e.code, e.getMessage());
        }
    }

    private <L> void tell(List<L> listeners, Each<L> each) {
        for (L listener : listeners) MAIN.post(() -> each.call(listener));
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        friendListeners.add(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    // ------------------------------------------------------------------ login and accounts

    public synchronized void initSDK() {
        // Takes no context, app id or config and returns nothing; it only sets the flag login
        // checks. The SDK's initSDK takes a context, app id and config and returns whether it
        // started.
        initialized = true;
    }

    /** Any non-empty sig that has not expired is accepted; the first login of a user creates the account. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        reply(callback, im -> {
            if (!initialized) throw new IMError(6013, "sdk not initialized");
            if (TextUtils.isEmpty(userID)) throw new IMError(6017, "invalid userID");
            if (TextUtils.isEmpty(userSig)) throw new IMError(70003, "invalid userSig");
            if (expiredSigs.contains(userSig)) throw new IMError(70001, "userSig expired");
            account(userID, true);
            loginUser = userID;
            loginSig = userSig;
            return null;
        });
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Ends the session; the next login may be another user. */
    public void logout(V2TIMCallback callback) {
        reply(callback, im -> loginUser = loginSig = null);
    }

    public long getServerTime() {
        // The device clock in seconds; the SDK returns time calibrated against the server.
        return System.currentTimeMillis() / 1000;
    }

    /** What the server does on a login elsewhere or an expired sig: the session ends and the SDK listeners hear it. */
    public synchronized void kickOffline(boolean userSigExpired) {
        if (userSigExpired) expiredSigs.add(loginSig);
        loginUser = null;
        tell(sdkListeners, l -> {
            if (userSigExpired) l.onUserSigExpired();
            else l.onKickedOffline();
        });
    }

    /** The server-side account import: creates the account or sets its nickname and face. */
    public synchronized void importAccount(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo profile = account(userID, true).profile;
        profile.nickName = nickName;
        profile.faceUrl = faceUrl;
    }

    /** Changes the logged-in user's profile; fields left unset stay as they are. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        reply(callback, im -> {
            V2TIMUserFullInfo profile = me().profile;
            if (info.nickName != null) profile.nickName = info.nickName;
            if (info.faceUrl != null) profile.faceUrl = info.faceUrl;
            if (info.selfSignature != null) profile.selfSignature = info.selfSignature;
            if (info.allowType >= 0) profile.allowType = info.allowType;
            return null;
        });
    }

    private Account account(String userID, boolean create) {
        Account account = accounts.get(userID);
        if (account == null && create) {
            account = new Account();
            account.profile.userID = userID;
            account.profile.allowType = V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY;
            accounts.put(userID, account);
        }
        if (account == null) throw new IMError(20003, "user " + userID + " does not exist");
        return account;
    }

    /** The logged-in user's vendor push token, as the IM server keeps it for offline pushes. */
    void setPushConfig(V2TIMOfflinePushConfig config) {
        me().pushConfig = config;
    }

    /** Test hook: the vendor push token the IM server keeps for the user, or null. */
    public synchronized String pushToken(String userID) {
        Account account = accounts.get(userID);
        return account == null || account.pushConfig == null ? null : account.pushConfig.token;
    }

    private Account me() {
        if (loginUser == null) throw new IMError(6014, "not logged in");
        return accounts.get(loginUser);
    }

    public boolean hasAccount(String userID) {
        return accounts.containsKey(userID);
    }

    public V2TIMUserFullInfo profile(String userID) {
        return account(userID, false).profile;
    }

    /** The logged-in user's remark for the user, else the nickname, else the id. */
    public String displayName(String userID) {
        String remark = loginUser == null ? null : me().friends.get(userID);
        Account account = accounts.get(userID);
        if (!TextUtils.isEmpty(remark)) return remark;
        return account != null && !TextUtils.isEmpty(account.profile.nickName) ? account.profile.nickName : userID;
    }

    // ------------------------------------------------------------------ friends and blacklist

    /** Returns the result code and text: 0 when they are friends now, 30539 when the request waits for approval. */
    public Pair<Integer, String> addFriend(String userID, String wording, String remark) {
        Account me = me();
        Account to = account(userID, false);
        if (me.friends.containsKey(userID)) return Pair.create(30001, "Err_SNS_FriendAdd_Friend_Exist");
        if (me.black.contains(userID)) return Pair.create(30515, "the user is in your blacklist");
        if (to.black.contains(loginUser)) return Pair.create(30525, "you are in the user's blacklist");
        if (to.profile.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) return Pair.create(30516, "the user takes no friend requests");
        String[] theirRequest = me.applications.get(userID);
        if (theirRequest == null && to.profile.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM) {
            to.applications.put(loginUser, new String[]{wording, remark});
            return Pair.create(30539, "waiting for the user to accept");
        }
        befriend(userID, remark, theirRequest == null ? "" : theirRequest[1]);
        return Pair.create(0, "");
    }

    /** Accepts the request the user sent to the logged-in user. */
    public void acceptFriendApplication(String userID) {
        String[] request = me().applications.get(userID);
        if (request == null) throw new IMError(6017, "no friend request from " + userID);
        befriend(userID, "", request[1]);
    }

    private void befriend(String userID, String myRemark, String theirRemark) {
        Account me = me();
        Account other = account(userID, false);
        List<String> ids = Collections.singletonList(userID);
        me.friends.put(userID, myRemark == null ? "" : myRemark);
        other.friends.put(loginUser, theirRemark == null ? "" : theirRemark);
        other.applications.remove(loginUser);
        if (me.applications.remove(userID) != null) tell(friendListeners, l -> l.onFriendApplicationListDeleted(ids));
        tell(friendListeners, l -> l.onFriendListAdded(ids));
    }

    /** Ends each friendship both ways. */
    public void deleteFriends(List<String> userIDs) {
        Account me = me();
        List<String> gone = new ArrayList<>();
        for (String id : userIDs) {
            Account other = accounts.get(id);
            if (other != null) other.friends.remove(loginUser);
            if (me.friends.remove(id) != null) gone.add(id);
        }
        if (!gone.isEmpty()) tell(friendListeners, l -> l.onFriendListDeleted(gone));
    }

    /** checkType 1 looks at the logged-in user's list only, 2 at both lists. */
    public List<FriendCheckResult> checkFriend(List<String> userIDs, int checkType) {
        Account me = me();
        List<FriendCheckResult> results = new ArrayList<>();
        for (String id : userIDs) {
            Account other = accounts.get(id);
            boolean theirs = checkType == 2 && other != null && other.friends.containsKey(loginUser);
            results.add(new FriendCheckResult(id, (me.friends.containsKey(id) ? 1 : 0) | (theirs ? 2 : 0)));
        }
        return results;
    }

    /** The logged-in user's remark for the user, or null when they are not friends. */
    public String friendRemark(String userID) {
        return me().friends.get(userID);
    }

    public V2TIMFriendInfoResult friendInfo(String userID) {
        account(userID, false);
        String remark = friendRemark(userID);
        return new V2TIMFriendInfoResult(new V2TIMFriendInfo(remark == null ? "" : remark));
    }

    public String setFriendRemark(String userID, String remark) {
        Account me = me();
        if (!me.friends.containsKey(userID)) throw new IMError(6017, userID + " is not a friend");
        me.friends.put(userID, remark);
        return remark;
    }

    public List<String> friendIDs() {
        return new ArrayList<>(me().friends.keySet());
    }

    /** Requests sent to the logged-in user: sender id to wording. */
    public Map<String, String> friendApplications() {
        Map<String, String> requests = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> e : me().applications.entrySet()) requests.put(e.getKey(), e.getValue()[0]);
        return requests;
    }

    public List<String> blackIDs() {
        return new ArrayList<>(me().black);
    }

    /** Blacklisting ends the friendship. */
    public void addToBlackList(List<String> userIDs) {
        for (String id : userIDs) account(id, false);
        deleteFriends(userIDs);
        me().black.addAll(userIDs);
    }

    public void deleteFromBlackList(List<String> userIDs) {
        me().black.removeAll(userIDs);
    }

    // ------------------------------------------------------------------ groups

    private V2TIMGroupInfo group(String groupID) {
        V2TIMGroupInfo group = groups.get(groupID);
        if (group == null) throw new IMError(10010, "group " + groupID + " does not exist");
        return group;
    }

    private V2TIMGroupMemberFullInfo member(V2TIMGroupInfo group, String userID) {
        V2TIMGroupMemberFullInfo member = group.members.get(userID);
        if (member == null) throw new IMError(10007, userID + " is not a member of the group");
        return member;
    }

    /** The logged-in user's membership, which must rank at least role. */
    private V2TIMGroupMemberFullInfo myRole(V2TIMGroupInfo group, int role) {
        me();
        V2TIMGroupMemberFullInfo member = member(group, loginUser);
        if (member.role < role) throw new IMError(10007, "no permission");
        return member;
    }

    /** Creates a group the logged-in user owns, with the members given; an empty id gets one made up. */
    public String createGroup(String groupID, String groupType, String name, String introduction, String faceUrl,
                              int addOpt, Map<String, byte[]> customInfo, List<String> memberIDs) {
        me();
        return newGroup(loginUser, groupID, groupType, name, introduction, faceUrl, addOpt, customInfo, memberIDs);
    }

    /** The server-side group import (what the IM REST import_group does): the owner alone is a member; anyone may join. */
    public synchronized String importGroup(String owner, String groupID, String name, String faceUrl, Map<String, byte[]> customInfo) {
        account(owner, false);
        return newGroup(owner, groupID, "Public", name, "", faceUrl, V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY, customInfo, new ArrayList<>());
    }

    private String newGroup(String owner, String groupID, String groupType, String name, String introduction, String faceUrl,
                            int addOpt, Map<String, byte[]> customInfo, List<String> memberIDs) {
        if (TextUtils.isEmpty(groupID)) groupID = "@TGS#" + ++lastGroupID;
        if (groups.containsKey(groupID)) throw new IMError(10021, "group id " + groupID + " is already used");
        for (String id : memberIDs) account(id, false);
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        group.groupID = groupID;
        group.groupType = groupType;
        group.groupName = name;
        group.introduction = introduction;
        group.faceUrl = faceUrl;
        group.groupAddOpt = addOpt;
        group.owner = owner;
        if (customInfo != null) group.customInfo.putAll(customInfo);
        groups.put(groupID, group);
        List<String> ids = new ArrayList<>(memberIDs);
        ids.add(0, owner);
        addGroupMembers(groupID, ids);
        return groupID;
    }

    /** The server-side member add (what the IM REST add_group_member does): no permission check, no approval. */
    public synchronized List<String> addGroupMembers(String groupID, List<String> userIDs) {
        V2TIMGroupInfo group = group(groupID);
        List<String> added = new ArrayList<>();
        for (String id : userIDs) {
            if (group.members.containsKey(id)) continue;
            account(id, false);
            V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
            member.userID = id;
            member.role = id.equals(group.owner) ? V2TIM_GROUP_MEMBER_ROLE_OWNER : V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            member.joinTime = getServerTime();
            group.members.put(id, member);
            group.applicants.remove(id);
            added.add(id);
        }
        if (!added.isEmpty()) tell(groupListeners, l -> l.onMemberEnter(groupID, added));
        return added;
    }

    /** filter: 0 all, 1 owner, 2 admins, 4 plain members. */
    public List<V2TIMGroupMemberFullInfo> members(String groupID, int filter) {
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo member : group(groupID).members.values()) {
            int kind = member.role == V2TIM_GROUP_MEMBER_ROLE_OWNER ? 1 : member.role == V2TIM_GROUP_MEMBER_ROLE_ADMIN ? 2 : 4;
            if (filter != 0 && filter != kind) continue;
            V2TIMUserFullInfo profile = accounts.get(member.userID).profile;
            member.nickName = profile.nickName;
            member.faceUrl = profile.faceUrl;
            members.add(member);
        }
        return members;
    }

    /** The group as the logged-in user sees it; a missing group gives result code 10010. */
    public V2TIMGroupInfoResult groupResult(String groupID) {
        Account me = me();
        V2TIMGroupInfo group = groups.get(groupID);
        if (group == null) return new V2TIMGroupInfoResult(10010, "group " + groupID + " does not exist", null);
        V2TIMGroupMemberFullInfo member = group.members.get(loginUser);
        V2TIMConversation conversation = me.conversations.get("group_" + groupID);
        group.role = member == null ? 0 : member.role;
        // Only the logged-in user of this process is online.
        group.onlineCount = member == null ? 0 : 1;
        group.recvOpt = conversation == null ? 0 : conversation.recvOpt;
        return new V2TIMGroupInfoResult(0, "", group);
    }

    /** The group's owner, or the owner it had when dismissed; null for a group the IM never had. */
    public String owner(String groupID) {
        return groups.containsKey(groupID) ? groups.get(groupID).owner : dismissedOwners.get(groupID);
    }

    public List<String> groupIDs() {
        return new ArrayList<>(groups.keySet());
    }

    public List<String> joinedGroupIDs() {
        me();
        List<String> ids = new ArrayList<>();
        for (V2TIMGroupInfo group : groups.values()) if (group.members.containsKey(loginUser)) ids.add(group.groupID);
        return ids;
    }

    /** Joins at once where anyone may join; where approval is needed the request is filed. */
    public void joinGroup(String groupID) {
        me();
        V2TIMGroupInfo group = group(groupID);
        if (group.members.containsKey(loginUser)) throw new IMError(10013, "already a member of the group");
        if (group.groupAddOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID || "Private".equals(group.groupType)) {
            throw new IMError(10007, "the group takes no join requests");
        }
        if (group.groupAddOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH) group.applicants.add(loginUser);
        else addGroupMembers(groupID, Collections.singletonList(loginUser));
    }

    public void quitGroup(String groupID) {
        V2TIMGroupInfo group = group(groupID);
        if (myRole(group, V2TIM_GROUP_MEMBER_ROLE_MEMBER).role == V2TIM_GROUP_MEMBER_ROLE_OWNER) {
            throw new IMError(10009, "the owner cannot quit the group");
        }
        group.members.remove(loginUser);
        tell(groupListeners, l -> l.onQuitFromGroup(groupID));
    }

    public void dismissGroup(String groupID) {
        myRole(group(groupID), V2TIM_GROUP_MEMBER_ROLE_OWNER);
        dismissedOwners.put(groupID, groups.remove(groupID).owner);
        tell(groupListeners, l -> l.onGroupDismissed(groupID));
    }

    /** Removes members ranked below the logged-in user and returns their ids. */
    public List<String> kickMembers(String groupID, List<String> userIDs) {
        V2TIMGroupInfo group = group(groupID);
        int myRole = myRole(group, V2TIM_GROUP_MEMBER_ROLE_ADMIN).role;
        for (String id : userIDs) if (member(group, id).role >= myRole) throw new IMError(10007, "no permission to remove " + id);
        // No group listener hears of this removal, whereas the SDK tells group listeners through
        // onMemberKicked.
        for (String id : userIDs) group.members.remove(id);
        return new ArrayList<>(userIDs);
    }

    public void setMemberRole(String groupID, String userID, boolean admin) {
        V2TIMGroupInfo group = group(groupID);
        myRole(group, V2TIM_GROUP_MEMBER_ROLE_OWNER);
        V2TIMGroupMemberFullInfo member = member(group, userID);
        if (member.role == V2TIM_GROUP_MEMBER_ROLE_OWNER) throw new IMError(10007, "the owner's role cannot change");
        member.role = admin ? V2TIM_GROUP_MEMBER_ROLE_ADMIN : V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    }

    public void muteMember(String groupID, String userID, boolean mute) {
        V2TIMGroupInfo group = group(groupID);
        int myRole = myRole(group, V2TIM_GROUP_MEMBER_ROLE_ADMIN).role;
        V2TIMGroupMemberFullInfo member = member(group, userID);
        if (member.role >= myRole) throw new IMError(10007, "no permission to mute " + userID);
        member.muteUntilTime = mute ? getServerTime() + MUTE_SECONDS : 0;
    }

    public void transferOwner(String groupID, String userID) {
        V2TIMGroupInfo group = group(groupID);
        V2TIMGroupMemberFullInfo owner = myRole(group, V2TIM_GROUP_MEMBER_ROLE_OWNER);
        V2TIMGroupMemberFullInfo member = member(group, userID);
        owner.role = V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        member.role = V2TIM_GROUP_MEMBER_ROLE_OWNER;
        group.owner = userID;
    }

    /** The owner and admins change the group's profile; null fields stay as they are. */
    public void modifyGroupInfo(String groupID, String name, String introduction, String notification, String faceUrl,
                                boolean allMuted, Map<String, byte[]> customInfo) {
        V2TIMGroupInfo group = group(groupID);
        myRole(group, V2TIM_GROUP_MEMBER_ROLE_ADMIN);
        if (name != null) group.groupName = name;
        if (introduction != null) group.introduction = introduction;
        if (notification != null) group.notification = notification;
        if (faceUrl != null) group.faceUrl = faceUrl;
        if (customInfo != null) group.customInfo.putAll(customInfo);
        group.allMuted = allMuted;
    }

    public void setNameCard(String groupID, String nameCard) {
        myRole(group(groupID), V2TIM_GROUP_MEMBER_ROLE_MEMBER).nameCard = nameCard;
    }

    // ------------------------------------------------------------------ conversations and messages

    /** The logged-in user's conversation, or null when there is none. */
    public V2TIMConversation conversation(String conversationID) {
        return me().conversations.get(conversationID);
    }

    private V2TIMConversation conversation(Account account, String conversationID) {
        V2TIMConversation conversation = account.conversations.get(conversationID);
        if (conversation == null) account.conversations.put(conversationID, conversation = new V2TIMConversation(conversationID));
        return conversation;
    }

    private void changed() {
        tell(conversationListeners, V2TIMConversationListener::onConversationChanged);
    }

    /** Conversations that have had messages, pinned first, then the latest first. */
    public List<V2TIMConversation> conversationList() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : me().conversations.values()) {
            if (!c.listed) continue;
            V2TIMGroupInfo group = groups.get(c.targetID);
            c.showName = c.type == V2TIMConversation.V2TIM_C2C ? displayName(c.targetID) : group == null ? c.targetID : group.groupName;
            list.add(c);
        }
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(lastTime(b), lastTime(a)));
        return list;
    }

    private static long lastTime(V2TIMConversation conversation) {
        V2TIMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.timestamp;
    }

    public void pinConversation(String conversationID, boolean pinned) {
        V2TIMConversation conversation = conversation(conversationID);
        if (conversation == null) throw new IMError(6004, "conversation " + conversationID + " does not exist");
        conversation.pinned = pinned;
        changed();
    }

    /** For a group conversation the logged-in user must be a member. */
    public void setRecvOpt(String conversationID, boolean notNotify) {
        if (conversationID.startsWith("group_")) myRole(group(conversationID.substring(6)), V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        conversation(me(), conversationID).recvOpt = notNotify ? V2TIMConversation.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE : 0;
    }

    public boolean isNotNotify(String conversationID) {
        V2TIMConversation conversation = conversation(conversationID);
        return conversation != null && conversation.recvOpt == V2TIMConversation.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE;
    }

    public void markRead(String conversationID) {
        V2TIMConversation conversation = conversation(conversationID);
        if (conversation == null || conversation.unreadCount == 0) return;
        conversation.unreadCount = 0;
        changed();
    }

    public List<V2TIMMessage> history(String conversationID) {
        V2TIMConversation conversation = conversation(conversationID);
        return conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.messages);
    }

    public void clearHistory(String conversationID) {
        V2TIMConversation conversation = conversation(conversationID);
        if (conversation == null) return;
        conversation.messages.clear();
        conversation.unreadCount = 0;
        changed();
    }

    public void deleteConversation(String conversationID) {
        if (me().conversations.remove(conversationID) != null) changed();
    }

    /** Sends a text message, or with text null a custom one, and files it with every recipient. */
    public V2TIMMessage sendMessage(String conversationID, String text, String customData) {
        V2TIMConversation mine = conversation(me(), conversationID);
        Set<String> recipients = new LinkedHashSet<>();
        recipients.add(loginUser);
        if (mine.type == V2TIMConversation.V2TIM_GROUP) {
            V2TIMGroupInfo group = group(mine.targetID);
            V2TIMGroupMemberFullInfo member = myRole(group, V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            if (member.muteUntilTime > getServerTime() || group.allMuted && member.role == V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                throw new IMError(10017, "you are muted in this group");
            }
            recipients.addAll(group.members.keySet());
        } else {
            if (account(mine.targetID, false).black.contains(loginUser)) throw new IMError(20007, "you are in the receiver's blacklist");
            recipients.add(mine.targetID);
        }
        V2TIMMessage message = new V2TIMMessage(String.valueOf(++lastMessageID), loginUser, text, customData);
        for (String id : recipients) {
            boolean self = id.equals(loginUser);
            V2TIMConversation c = self || mine.type == V2TIMConversation.V2TIM_GROUP ? conversation(accounts.get(id), conversationID)
                    : conversation(accounts.get(id), "c2c_" + loginUser);
            c.messages.add(message);
            c.listed = true;
            if (!self) c.unreadCount++;
        }
        changed();
        return message;
    }
}
