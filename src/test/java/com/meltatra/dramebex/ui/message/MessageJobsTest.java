/*
 * Exercises the messages tab of MainActivity and the message screens reached from it. Users are
 * logged in through AppTestSupport.imLogin or login, and calls made afterwards act as the last one
 * logged in. Results are checked in three places: on screen, through views, toasts and the screen
 * started next; in IM state, through V2TIMManager.read; and in backend records, through
 * BackendServer.store(). The helpers share one pattern: every click is followed by settle(), rows
 * are found by their text, and badge counters read as empty whenever they are hidden.
 */
package com.meltatra.dramebex.ui.message;

import static com.meltatra.dramebex.AppTestSupport.imLogin;
import static com.meltatra.dramebex.AppTestSupport.next;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.text;
import static com.meltatra.dramebex.ui.im.profile.ProfileJobsTest.say;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.api.ApiServer;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.ActionDetailActivity;
import com.meltatra.dramebex.activity.CommentActivity;
import com.meltatra.dramebex.activity.GetPraiseActivity;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.activity.MessageSettingActivity;
import com.meltatra.dramebex.activity.NewFansActivity;
import com.meltatra.dramebex.activity.NotificationActivity;
import com.meltatra.dramebex.activity.SystemNotificationActivity;
import com.meltatra.dramebex.activity.SystemNotificationDetailActivity;
import com.meltatra.dramebex.ui.im.contact.ImContactActivity;
import com.meltatra.dramebex.ui.im.creatgroup.CreateGroupActiivty;
import com.meltatra.dramebex.ui.im.find.FindFriendAndGroupActivity;
import com.meltatra.dramebex.ui.im.profile.FriendProfileActivity;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;

import backend.BackendServer;

/** The messages tab of MainActivity and the message centre screens it opens, on the IM and backend stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * Builds a fresh MainActivity on each call, so it shows whatever state exists when the call is
     * made. It settles before switching to the message tab through the footer button.
     */
    private static MainActivity messageTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.rl_foot_message);
        return main;
    }

    /**
     * Every click is followed by settle(), so the assertion after it sees work the click queued.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /** The list row holding the text. */
    private static View row(View list, String words) {
        // Climbs from the matched text view to the view whose parent is the RecyclerView, which is
        // the row itself. performClick on the result reaches the row's listener, and findViewById
        // on it searches only that row. The text must be inside a RecyclerView.
        View v = text(list, words);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static String shown(Activity screen, int id) {
        View v = screen.findViewById(id);
        // A hidden counter reads as "", so an expected "" in the tests means the badge is not
        // visible.
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
    }

    @Test
    public void joinARecommendedGroupChatInItAndFindTheChatListed() {
        // The buyer user id of this login is kept so the report record can be looked up in the
        // store later.
        String me = String.valueOf(imLogin("13900140001").getBuyerUserId());
        MainActivity main = messageTab();
        click(main, R.id.message_tab_group_ll);
        View recommended = main.findViewById(R.id.message_group_rc);
        // Before joining, the row's join button shows the join label. The click then gives the
        // joined toast, the button's new label, and the group id in the IM joined list.
        assertEquals("加入群聊", ((TextView) row(recommended, "岩时攀岩群").findViewById(R.id.item_message_group_isjoin_tv)).getText().toString());
        row(recommended, "岩时攀岩群").findViewById(R.id.item_message_group_isjoin_tv).performClick();
        settle();
        assertEquals("已加入群聊", ShadowToast.getTextOfLatestToast());
        assertEquals("已加入", ((TextView) row(recommended, "岩时攀岩群").findViewById(R.id.item_message_group_isjoin_tv)).getText().toString());
        assertTrue(V2TIMManager.read(im -> im.joinedGroupIDs()).contains("@TGS#101"));

        // Tapping the row itself, not its button, opens the group chat. A line sent there must
        // then show up in the conversation list on the same MainActivity.
        row(recommended, "岩时攀岩群").performClick();
        TUIGroupChatActivity chat = next(TUIGroupChatActivity.class);
        say(chat, "周六一起爬");
        assertNotNull(text(main.findViewById(R.id.item_list), "周六一起爬"));

        // A long press on the conversation opens a popup, and its R.id.lie item files a report.
        // The suggestion record's content starts with the group's IM id; report is passed as the
        // assert message so a failure prints it.
        text(main.findViewById(R.id.message_fragment_layout), "岩时攀岩群").performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lie).performClick();
        settle();
        assertEquals("您的举报内容已提交，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        String report = BackendServer.store().find("suggestion", "userId", me).get("content").getAsString();
        assertTrue(report, report.startsWith("举报IMid:@TGS#101"));
        // The details entry in the chat screen opens GroupProfileActivity for the same group id.
        text(chat.getWindow().getDecorView(), "群聊详情").performClick();
        assertEquals("@TGS#101", next(GroupProfileActivity.class).getIntent().getStringExtra("im_group_id"));
    }

    @Test
    public void menuOpensFindCreateAndContactsWhereAPendingRequestIsAccepted() {
        String me = String.valueOf(imLogin("13900140011").getBuyerUserId());
        V2TIMUserFullInfo confirm = new V2TIMUserFullInfo();
        // The first user sets the need-confirm allow type, so the second user's request stays
        // pending instead of adding the friend at once.
        confirm.setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM);
        V2TIMManager.getInstance().setSelfInfo(confirm, null);
        imLogin("13900140012");
        Activity profile = Robolectric.buildActivity(FriendProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FriendProfileActivity.class).putExtra("im_user_id", me)).setup().get();
        settle();
        // Logged in as the second user, right_tv on the first user's profile sends the friend
        // request.
        click(profile, R.id.right_tv);
        assertEquals("已发送好友申请，等待对方同意", ShadowToast.getTextOfLatestToast());

        imLogin("13900140011");
        MainActivity main = messageTab();
        // Back as the first user, the pending request shows the new-friend red dot.
        assertEquals(View.VISIBLE, main.findViewById(R.id.message_new_friend_unread_red_view).getVisibility());
        click(main, R.id.message_menu_ll);
        // The same popup content view is reused for all three menu clicks, each checked with
        // next() against the screen it must start.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        text(menu, "加好友").performClick();
        next(FindFriendAndGroupActivity.class);
        text(menu, "创建群聊").performClick();
        next(CreateGroupActiivty.class);
        text(menu, "联系人").performClick();
        ImContactActivity contacts = next(ImContactActivity.class);
        // Tapping the pending entry in contacts accepts it: one friend id then exists, and the red
        // dot on the same MainActivity turns GONE without rebuilding it.
        text(contacts.getWindow().getDecorView(), "用户0012：").performClick();
        settle();
        assertEquals(1, V2TIMManager.read(im -> im.friendIDs()).size());
        assertNotNull(text(contacts.getWindow().getDecorView(), "用户0012"));
        assertEquals(View.GONE, main.findViewById(R.id.message_new_friend_unread_red_view).getVisibility());
    }

    @Test
    public void messageCentreCountsLikesCommentsAndFansAndReadsThem() {
        // All the data comes from direct API calls made with blockingFirst, so the author's post,
        // the follow, the like and the comment exist before any screen opens.
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        NewLoginBean author = AppTestSupport.login("13900140021");
        HashMap<String, Object> post = new HashMap<>();
        post.put("type", 1);
        post.put("content", "香山日落");
        post.put("images", Collections.singletonList("files/seed.png"));
        int postId = api.postSave(author.getToken(), post).blockingFirst().getData().getId();
        String fan = AppTestSupport.login("13900140022").getToken();
        api.followUser(fan, author.getBuyerUserId()).blockingFirst();
        api.postLike(fan, String.valueOf(postId)).blockingFirst();
        api.sendNewPostComment(fan, "拍得真好", "0", String.valueOf(postId)).blockingFirst();

        imLogin("13900140021");
        // comment_btn is switched on the settings screen first. This is why the comment badge
        // below is expected hidden even though a comment was sent, while likes and fans each show
        // 1.
        click(Robolectric.buildActivity(MessageSettingActivity.class).setup().get(), R.id.comment_btn);
        MainActivity main = messageTab();
        assertEquals("1", shown(main, R.id.praise_unread_amount_tv));
        assertEquals("", shown(main, R.id.comment_unread_amount_tv));
        assertEquals("1", shown(main, R.id.fans_unread_amount_tv));

        // Opening each list clears its badge on the MainActivity that is still open, so all three
        // counters end empty.
        click(main, R.id.praise);
        assertNotNull(text(next(GetPraiseActivity.class).findViewById(R.id.recycler), "赞了你的帖子"));
        click(main, R.id.comment);
        assertNotNull(text(next(CommentActivity.class).findViewById(R.id.recycler), "拍得真好"));
        click(main, R.id.fans);
        assertNotNull(text(next(NewFansActivity.class).findViewById(R.id.recycler), "用户0022"));
        assertEquals("", shown(main, R.id.praise_unread_amount_tv));
        assertEquals("", shown(main, R.id.comment_unread_amount_tv));
        assertEquals("", shown(main, R.id.fans_unread_amount_tv));
    }

    @Test
    public void notificationsOpenTheirTargetsAndTheSystemNotices() {
        imLogin("13800000004");
        MainActivity main = messageTab();
        click(main, R.id.notification);
        NotificationActivity notifications = next(NotificationActivity.class);
        RecyclerView list = notifications.findViewById(R.id.recycler);
        row(list, "即将开始").performClick();
        // The upcoming-event row opens ActionDetailActivity with activityId "401".
        assertEquals("401", next(ActionDetailActivity.class).getIntent().getStringExtra("activityId"));
        // The first row of the notification list opens the system notices.
        list.getChildAt(0).performClick();
        SystemNotificationActivity system = next(SystemNotificationActivity.class);
        row(system.findViewById(R.id.recycler), "欢迎").performClick();
        assertNotNull(text(next(SystemNotificationDetailActivity.class).getWindow().getDecorView(), "欢迎加入社区"));

        // The check is relative to the stored value read first, so it holds whatever earlier tests
        // left. A second settings screen is built to show that the flipped value persists and is
        // shown on the switch.
        boolean praise = Authority.getPraiseNotice();
        click(Robolectric.buildActivity(MessageSettingActivity.class).setup().get(), R.id.praise_btn);
        assertEquals(!praise, Authority.getPraiseNotice());
        assertEquals(!praise, ((android.widget.Switch) Robolectric.buildActivity(MessageSettingActivity.class).setup().get().findViewById(R.id.praise_btn)).isChecked());
    }

    @Test
    public void aCopiedGroupTokenShowsTheInviteCard() {
        imLogin("13900140031");
        // The first user creates the group, and its returned id is what the token embeds.
        String id = V2TIMManager.read(im -> im.createGroup("", "Public", "口令测试群", "", "", 2, null, Collections.emptyList()));
        imLogin("13900140032");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The group id sits between a fixed prefix and suffix in the copied text; the second user
        // is logged in when MainActivity reads it.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "【复制本段内容q.5v" + id + "x7k2，到APP】"));
        // Only building MainActivity is needed; the invite card appears as the latest dialog
        // without opening the message tab.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(card, "口令测试群"));
        card.findViewById(R.id.dialog_invite_group_add_tv).performClick();
        assertEquals(id, next(GroupProfileActivity.class).getIntent().getStringExtra("im_group_id"));
        // After the card is used, the clipboard no longer holds the group id.
        assertFalse(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(id));
    }
}
