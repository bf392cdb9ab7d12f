/*
 * Robolectric tests of the friend and group profile screens and the group screens reached from
 * them. State is set up and checked through V2TIMManager.read on the IM store and through the
 * BackendServer store. Helpers create users and owned groups, open a screen with one string extra,
 * look up a member, type text, flip switches as a pressed user would, and tick members in
 * SelectMemberActiivty. Many tests switch the acting account with imLogin between steps, so a
 * screen opened earlier can act for another user later. A child screen's result reaches its parent
 * only when a test calls AppTestSupport.returnResult after confirming.
 */
package com.meltatra.dramebex.ui.im.profile;

import static com.meltatra.dramebex.AppTestSupport.imLogin;
import static com.meltatra.dramebex.AppTestSupport.next;
import static com.meltatra.dramebex.AppTestSupport.returnResult;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dramebex.common.utils.ActivityCollector;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.im.contact.ImContactActivity;
import com.meltatra.dramebex.ui.im.creatgroup.SelectMemberActiivty;
import com.meltatra.dramebex.ui.im.profile.groupmanage.GroupAdminActivity;
import com.meltatra.dramebex.ui.im.profile.groupmanage.GroupManageActivity;
import com.meltatra.dramebex.ui.im.profile.groupmember.MemberGroupListActiivty;
import com.meltatra.dramebex.ui.im.profile.setgroup.GroupInfoUpdataActiivty;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

import backend.BackendServer;

/** Friend and group profiles and the group screens they open, on the IM and backend stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /** A user known to the backend and the IM server; answers its IM id. */
    private static String user(String phone) {
        // Tests call this for every account except the acting one and then call imLogin for the
        // actor, so the actor's login is the last one.
        return String.valueOf(AppTestSupport.login(phone).getBuyerUserId());
    }

    /** A group the logged-in user owns with the members given, as the IM store keeps it. */
    private static String group(String name, String... members) {
        // The returned id is what the group screens take as im_group_id. The Public type shows up
        // as the public group style in the group profile test.
        return V2TIMManager.read(im -> im.createGroup("", "Public", name, "新手友好", "", 2, null, Arrays.asList(members)));
    }

    private static <T extends Activity> T open(Class<T> screen, String key, String value) {
        // Runs setup and settles so that data loaded on create is on screen before any assertion.
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value)).setup().get();
        settle();
        return activity;
    }

    private static V2TIMGroupMemberFullInfo member(String groupId, String userId) {
        // Reads the member list from offset 0 and returns the member with that user id, or null
        // when absent; the quit, remove and dissolve checks rely on the null.
        return V2TIMManager.read(im -> im.members(groupId, 0)).stream().filter(m -> m.getUserID().equals(userId)).findFirst().orElse(null);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** A switch flipped by hand (the app ignores changes it did not see pressed). */
    private static void flip(Activity screen, int id) {
        // The pressed state is set around performClick so the switch listener treats the change as
        // the user's, then cleared so the next flip starts unpressed.
        CompoundButton button = screen.findViewById(id);
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
        settle();
    }

    /** The profile of a friend of the logged-in account (me), as the IM store keeps them. */
    private static FriendProfileActivity friendProfile(String me, String friendPhone) {
        // The friend's backend login must come before imLogin(me), which makes me the acting
        // account for the friendship and the profile.
        String friend = user(friendPhone);
        imLogin(me);
        V2TIMManager.read(im -> im.addFriend(friend, "", ""));
        return open(FriendProfileActivity.class, "im_user_id", friend);
    }

    /** In the member picker just opened, ticks the named member and confirms. */
    private static SelectMemberActiivty choose(String name) {
        // Expects the picker to be the next started activity; clicking the row that shows the name
        // ticks it before right_tv confirms.
        SelectMemberActiivty pick = next(SelectMemberActiivty.class);
        text(pick.getWindow().getDecorView(), name).performClick();
        click(pick, R.id.right_tv);
        return pick;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /** Types the words into a chat's send box and sends them. */
    public static void say(Activity chat, String words) {
        // Finds the send button by its label and fills the first child of the button's parent,
        // taken as the input box, before clicking send.
        TextView send = text(chat.getWindow().getDecorView(), "发送");
        ((TextView) ((android.view.ViewGroup) send.getParent()).getChildAt(0)).setText(words);
        send.performClick();
        settle();
    }

    @Test
    public void addFriendFromProfileShowsInContacts() {
        String friend = user("13900150002");
        imLogin("13900150001");
        FriendProfileActivity profile = open(FriendProfileActivity.class, "im_user_id", friend);
        assertEquals("用户0002", ((TextView) profile.findViewById(R.id.friend_profile_name_tv)).getText().toString());
        // Not yet a friend, so the not-friend section is visible. Saving through right_tv with a
        // remark adds the friend, and the contact list then shows the remark.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.friend_profile_not_friend_ll).getVisibility());
        type(profile, R.id.friend_profile_remark_edit, "攀友");
        click(profile, R.id.right_tv);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        ImContactActivity contacts = Robolectric.buildActivity(ImContactActivity.class).setup().get();
        settle();
        assertNotNull(text(contacts.getWindow().getDecorView(), "攀友"));
    }

    @Test
    public void friendRemarkChatPinMuteAndDelete() {
        FriendProfileActivity profile = friendProfile("13900150011", "13900150012");
        String friend = profile.getIntent().getStringExtra("im_user_id");
        assertEquals(View.VISIBLE, profile.findViewById(R.id.friend_profile_friend_ll).getVisibility());

        // The remark screen refuses an empty entry with a toast. After a valid entry, returnResult
        // hands the result to the profile, and both its label and the IM store show the new
        // remark.
        click(profile, R.id.friend_profile_remark_ll);
        RemarkActiivty remark = next(RemarkActiivty.class);
        click(remark, R.id.right_tv);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(remark, R.id.friend_remark_edit, "老张");
        click(remark, R.id.right_tv);
        returnResult(profile, remark);
        assertEquals("老张", ((TextView) profile.findViewById(R.id.friend_profile_remark_tv)).getText().toString());
        assertEquals("老张", V2TIMManager.read(im -> im.friendRemark(friend)));

        // The chat opens showing the remark, and a sent message appears in it.
        click(profile, R.id.friend_profile_send_btn);
        TUIC2CChatActivity chat = next(TUIC2CChatActivity.class);
        assertNotNull(text(chat.getWindow().getDecorView(), "老张"));
        say(chat, "明天见");
        assertNotNull(text(chat.getWindow().getDecorView(), "明天见"));
        // Pin and do-not-disturb act on this friend's c2c_ conversation, which exists after the
        // message above. In the blacklist test, with no message sent, pinning only shows an error.
        flip(profile, R.id.friend_profile_top_switch);
        assertTrue(V2TIMManager.read(im -> im.conversation("c2c_" + friend).isPinned()));
        flip(profile, R.id.friend_profile_no_disturbing_switch);
        assertTrue(V2TIMManager.read(im -> im.isNotNotify("c2c_" + friend)));

        // Deleting the friend finishes the profile and drops the id from the friend list.
        click(profile, R.id.friend_profile_delete_btn);
        assertTrue(profile.isFinishing());
        assertFalse(V2TIMManager.read(im -> im.friendIDs()).contains(friend));
    }

    @Test
    public void blacklistEndsFriendshipAndLeavingItAsksAgain() {
        FriendProfileActivity profile = friendProfile("13900150021", "13900150022");
        String friend = profile.getIntent().getStringExtra("im_user_id");
        flip(profile, R.id.friend_profile_top_switch);
        assertEquals("会话无效！", ShadowToast.getTextOfLatestToast());
        // Blacklisting removes the friendship; turning the switch off again empties the blacklist
        // and restores the friend.
        flip(profile, R.id.friend_profile_black_list_switch);
        assertEquals(Arrays.asList(friend), V2TIMManager.read(im -> im.blackIDs()));
        assertFalse(V2TIMManager.read(im -> im.friendIDs()).contains(friend));
        flip(profile, R.id.friend_profile_black_list_switch);
        assertTrue(V2TIMManager.read(im -> im.blackIDs()).isEmpty());
        assertTrue(V2TIMManager.read(im -> im.friendIDs()).contains(friend));
    }

    @Test
    public void groupProfileShowsTheGroupAndKeepsMySettings() {
        String member = user("13900150032");
        imLogin("13900150031");
        // The group holds the owner and one member, hence 2 members shown. A message is sent first
        // so that clearing the history has something to remove.
        String id = group("周末攀岩群", member);
        V2TIMManager.read(im -> im.sendMessage("group_" + id, "集合", null));
        GroupProfileActivity profile = open(GroupProfileActivity.class, "im_group_id", id);
        assertEquals("周末攀岩群", ((TextView) profile.findViewById(R.id.gorup_profile_name_tv)).getText().toString());
        assertEquals("2名群成员", ((TextView) profile.findViewById(R.id.group_member_acount_tv)).getText().toString());
        assertEquals("公开群", ((TextView) profile.findViewById(R.id.group_style_tv)).getText().toString());
        assertEquals("解散该群", ((TextView) profile.findViewById(R.id.group_exit_btn)).getText().toString());

        // These group switches are clicked without flip's pressed state, and the asserts below
        // show they still update the group conversation.
        click(profile, R.id.group_chat_top_switch);
        click(profile, R.id.group_no_disturbing_switch);
        assertTrue(V2TIMManager.read(im -> im.conversation("group_" + id).isPinned()));
        assertTrue(V2TIMManager.read(im -> im.isNotNotify("group_" + id)));
        click(profile, R.id.group_clear_chat_btn);
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(V2TIMManager.read(im -> im.history("group_" + id)).isEmpty());

        // The nickname and the notice are both edited through RemarkActiivty, and each result is
        // returned to the profile before the next edit starts.
        click(profile, R.id.group_myself_name_ll);
        RemarkActiivty nickname = next(RemarkActiivty.class);
        type(nickname, R.id.friend_remark_edit, "领队");
        click(nickname, R.id.right_tv);
        returnResult(profile, nickname);
        click(profile, R.id.gorup_profile_notice_ll);
        RemarkActiivty notice = next(RemarkActiivty.class);
        type(notice, R.id.friend_remark_edit, "周六八点集合");
        click(notice, R.id.right_tv);
        returnResult(profile, notice);
        assertEquals("领队", ((TextView) profile.findViewById(R.id.group_info_my_name)).getText().toString());
        assertEquals("周六八点集合", ((TextView) profile.findViewById(R.id.group_notice_tv)).getText().toString());
        // A newly opened profile shows the same notice and nickname, so they were saved and not
        // only displayed.
        GroupProfileActivity again = open(GroupProfileActivity.class, "im_group_id", id);
        assertEquals("周六八点集合", ((TextView) again.findViewById(R.id.group_notice_tv)).getText().toString());
        assertEquals("领队", ((TextView) again.findViewById(R.id.group_info_my_name)).getText().toString());

        // The member section opens the member list.
        click(profile, R.id.group_profile_member_ll);
        next(MemberGroupListActiivty.class);
    }

    @Test
    public void joinThenQuitAGroup() {
        String owner = String.valueOf(imLogin("13900150041").getBuyerUserId());
        String id = group("香山夜爬群");
        // The owner creates the group, then imLogin switches to a non-member, so the my-settings
        // section is hidden.
        String me = String.valueOf(imLogin("13900150042").getBuyerUserId());
        GroupProfileActivity profile = open(GroupProfileActivity.class, "im_group_id", id);
        assertEquals(View.GONE, profile.findViewById(R.id.group_myself_ll).getVisibility());
        // Applying shows the sent toast, and the store then lists this user as a member.
        click(profile, R.id.group_apply_ingroup_btn);
        assertEquals("加群请求已发送", ShadowToast.getTextOfLatestToast());
        assertNotNull(member(id, me));

        // Reopened as a member, the exit button reads quit and management is hidden. Exiting
        // finishes the screen and removes only this user, keeping the owner.
        GroupProfileActivity joined = open(GroupProfileActivity.class, "im_group_id", id);
        assertEquals("退出群聊", ((TextView) joined.findViewById(R.id.group_exit_btn)).getText().toString());
        assertEquals(View.GONE, joined.findViewById(R.id.group_profile_manage_ll).getVisibility());
        click(joined, R.id.group_info_ll);
        next(TextActiivty.class);
        click(joined, R.id.group_exit_btn);
        assertTrue(joined.isFinishing());
        assertNull(member(id, me));
        assertNotNull(member(id, owner));
    }

    @Test
    public void dissolvedGroupIsGoneAndALateJoinFails() {
        // The outsider logs in first to have an account. The owner then creates the group and
        // registers it with the backend through createGroup with groupId and groupName, so there
        // is a record to delete.
        user("13900150052");
        com.dramebex.common.bean.NewLoginBean owner = imLogin("13900150051");
        String id = group("解散测试群");
        HashMap<String, Object> callback = new HashMap<>();
        callback.put("groupId", id);
        callback.put("groupName", "解散测试群");
        com.dramebex.common.api.ApiRetrofit.getInstance().getApiService().createGroup(owner.getToken(), callback).blockingFirst();
        imLogin("13900150052");
        // The outsider's profile is opened before the group is dissolved and used afterwards to
        // try a late join.
        GroupProfileActivity outsider = open(GroupProfileActivity.class, "im_group_id", id);
        imLogin("13900150051");
        GroupProfileActivity profile = open(GroupProfileActivity.class, "im_group_id", id);
        // For the owner the exit button dissolves the group: the screen finishes, the IM no longer
        // lists it and the backend record is gone.
        click(profile, R.id.group_exit_btn);
        assertTrue(profile.isFinishing());
        assertFalse(V2TIMManager.read(im -> im.groupIDs()).contains(id));
        assertNull(BackendServer.store().find("group", "groupId", id));

        imLogin("13900150052");
        // Acting as the outsider again, the apply fails and the toast begins with the IM error
        // code.
        click(outsider, R.id.group_apply_ingroup_btn);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error code = 10010"));
    }

    @Test
    public void ownerEditsTheGroupNameAndAvatarButNotToEmpty() {
        imLogin("13900150061");
        String id = group("旧名字");
        GroupProfileActivity profile = open(GroupProfileActivity.class, "im_group_id", id);
        // The info area opens the edit screen. An empty name is refused with a toast, and a new
        // name reaches the IM and the profile after returnResult.
        click(profile, R.id.group_profile_info_cl);
        GroupInfoUpdataActiivty edit = next(GroupInfoUpdataActiivty.class);
        type(edit, R.id.updata_info_group_name_edit, "");
        click(edit, R.id.updata_info_group_submit_btn);
        assertEquals("请输入群聊名称！", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.updata_info_group_name_edit, "新名字");
        click(edit, R.id.updata_info_group_submit_btn);
        returnResult(profile, edit);
        assertEquals("新名字", ((TextView) profile.findViewById(R.id.gorup_profile_name_tv)).getText().toString());
        assertEquals("新名字", V2TIMManager.read(im -> im.groupResult(id).getGroupInfo().getGroupName()));
    }

    @Test
    public void renamingOnceTheGroupProfileIsGoneAsksToRetry() {
        imLogin("13900150091");
        String id = group("旧名字");
        ActivityController<GroupProfileActivity> profile = Robolectric.buildActivity(GroupProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupProfileActivity.class).putExtra("im_group_id", id)).setup();
        settle();
        click(profile.get(), R.id.group_profile_info_cl);
        // Keeps the intent that started the edit screen so the screen can be opened again on its
        // own.
        Intent rename = AppTestSupport.started();
        // The system rebuilds only the edit screen: no group profile is open beneath it.
        profile.pause().stop().destroy();
        // Removes every GroupProfileActivity that ActivityCollector still holds, so the edit
        // screen finds none to look up.
        for (Activity left; (left = ActivityCollector.getActivity(GroupProfileActivity.class)) != null; ) {
            ActivityCollector.removeActivity(left);
        }
        GroupInfoUpdataActiivty edit = AppTestSupport.open(GroupInfoUpdataActiivty.class, rename);
        type(edit, R.id.updata_info_group_name_edit, "新名字");
        click(edit, R.id.updata_info_group_submit_btn);
        // With no profile, the rename is refused with the retry toast and the IM keeps the old
        // name.
        assertEquals("群组数据错误，请稍后在试！", ShadowToast.getTextOfLatestToast());
        assertEquals("旧名字", V2TIMManager.read(im -> im.groupResult(id).getGroupInfo().getGroupName()));
    }

    @Test
    public void ownerMutesAndMakesAdminsWhileAMemberCannotManage() {
        String member = user("13900150072");
        imLogin("13900150071");
        String id = group("管理测试群", member);
        GroupProfileActivity profile = open(GroupProfileActivity.class, "im_group_id", id);
        click(profile, R.id.group_profile_manage_ll);
        GroupManageActivity manage = next(GroupManageActivity.class);
        // The all-mute switch sets isAllMuted on the group.
        click(manage, R.id.group_manage_no_post_switch);
        assertTrue(V2TIMManager.read(im -> im.groupResult(id).getGroupInfo().isAllMuted()));

        // Muting one member sets its mute-until time above 0 and lists it in the manage screen.
        // The delete view in that list sets the time back to 0.
        click(manage, R.id.group_manage_add_no_post_member_ll);
        SelectMemberActiivty mute = choose("用户0072");
        assertTrue(member(id, member).getMuteUntilTime() > 0);
        returnResult(manage, mute);
        assertNotNull(text(manage.findViewById(R.id.group_manage_rc), "用户0072"));
        click(manage, R.id.item_group_member_del_tv);
        assertEquals(0, member(id, member).getMuteUntilTime());

        // Making an admin goes through GroupAdminActivity and a second picker; the member's role
        // becomes admin and the title count shows one.
        click(manage, R.id.group_manage_set_admin_ll);
        GroupAdminActivity admins = next(GroupAdminActivity.class);
        click(admins, R.id.group_admin_add_ll);
        SelectMemberActiivty admin = choose("用户0072");
        returnResult(admins, admin);
        assertEquals(V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, member(id, member).getRole());
        assertEquals("管理员（1)", ((TextView) admins.findViewById(R.id.group_admin_title_amount_tv)).getText().toString());

        // Acting as the new admin: the exit button reads quit, the transfer button is hidden, and
        // the manage screen lacks the set-admin row.
        imLogin("13900150072");
        GroupProfileActivity asAdmin = open(GroupProfileActivity.class, "im_group_id", id);
        assertEquals("退出群聊", ((TextView) asAdmin.findViewById(R.id.group_exit_btn)).getText().toString());
        assertEquals(View.GONE, asAdmin.findViewById(R.id.group_transfer_owner_btn).getVisibility());
        click(asAdmin, R.id.group_profile_manage_ll);
        assertEquals(View.GONE, next(GroupManageActivity.class).findViewById(R.id.group_manage_set_admin_ll).getVisibility());
    }

    @Test
    public void theMuteSwitchOfAGroupThatFailedToLoadChangesNothing() {
        imLogin("13900150101");
        // The group is dissolved before the manage screen opens, so loading it fails and shows one
        // toast.
        String id = group("已解散群");
        V2TIMManager.read(im -> {
            im.dismissGroup(id);
            return null;
        });
        GroupManageActivity manage = open(GroupManageActivity.class, "im_group_id", id);
        click(manage, R.id.group_manage_no_post_switch);
        // Only the failed lookup was reported; the switch sent no update.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void anInviteTheImRefusesIsNotShownAsSent() {
        // The friend exists and is added so that the invite picker lists them.
        String friend = user("13900150093");
        imLogin("13900150091");
        V2TIMManager.read(im -> im.addFriend(friend, "", ""));
        String id = group("邀请失败群");
        GroupProfileActivity profile = open(GroupProfileActivity.class, "im_group_id", id);
        click(profile, R.id.group_profile_member_ll);
        MemberGroupListActiivty members = next(MemberGroupListActiivty.class);
        // right_tv on the member list opens a dialog whose add entry starts the invite picker.
        click(members, R.id.right_tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_group_manager_add_tv).performClick();
        // The group is dissolved while the picker is open, so the IM refuses the add.
        V2TIMManager.read(im -> {
            im.dismissGroup(id);
            return null;
        });
        SelectMemberActiivty invite = choose("用户0093");
        // After the pick, the success toast must not appear and the picker must stay open.
        assertNotEquals("邀请成功，等待对方接受邀请", ShadowToast.getTextOfLatestToast());
        assertFalse(invite.isFinishing());
    }

    @Test
    public void ownerInvitesRemovesAndTransfersAndTheNewOwnerDissolves() {
        String member = user("13900150082");
        String friend = user("13900150083");
        String owner = String.valueOf(imLogin("13900150081").getBuyerUserId());
        V2TIMManager.read(im -> im.addFriend(friend, "", ""));
        String id = group("成员测试群", member);
        // Registers the group with the backend with subCategoryId 21, creating the record that
        // dissolving must later remove.
        HashMap<String, Object> callback = new HashMap<>();
        callback.put("groupId", id);
        callback.put("subCategoryId", 21);
        com.dramebex.common.api.ApiRetrofit.getInstance().getApiService().createGroup(com.dramebex.common.config.Authority.getToken(), callback).blockingFirst();
        GroupProfileActivity profile = open(GroupProfileActivity.class, "im_group_id", id);
        click(profile, R.id.group_profile_member_ll);
        MemberGroupListActiivty members = next(MemberGroupListActiivty.class);
        // Finds the member's row by name. The row's delete view is hidden, and its add button
        // makes the member a friend.
        View row = (View) text(members.findViewById(R.id.group_member_list), "用户0082").getParent();
        assertEquals(View.GONE, row.findViewById(R.id.item_group_member_del_tv).getVisibility());
        row.findViewById(R.id.item_group_member_add_btn).performClick();
        settle();
        assertTrue(V2TIMManager.read(im -> im.friendIDs()).contains(member));

        click(members, R.id.right_tv);
        // Invite and remove both start from the dialog on right_tv. The invited friend is a member
        // in the store right away, and the removed member is gone.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_group_manager_add_tv).performClick();
        SelectMemberActiivty invite = choose("用户0083");
        assertEquals("邀请成功，等待对方接受邀请", ShadowToast.getTextOfLatestToast());
        assertNotNull(member(id, friend));

        click(members, R.id.right_tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_group_manager_remove_tv).performClick();
        SelectMemberActiivty remove = choose("用户0082");
        assertNull(member(id, member));

        // Transfer makes the friend the owner; the old owner stays a member and now sees quit.
        click(profile, R.id.group_transfer_owner_btn);
        SelectMemberActiivty transfer = choose("用户0083");
        returnResult(profile, transfer);
        assertEquals(V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER, member(id, friend).getRole());
        assertEquals("退出群聊", ((TextView) profile.findViewById(R.id.group_exit_btn)).getText().toString());
        assertNotNull(member(id, owner));

        // As the new owner, exiting dissolves the group, which also deletes its backend record.
        imLogin("13900150083");
        click(open(GroupProfileActivity.class, "im_group_id", id), R.id.group_exit_btn);
        assertNull(BackendServer.store().find("group", "groupId", id));
    }
}
