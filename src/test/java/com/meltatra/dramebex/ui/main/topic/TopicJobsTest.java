/*
 * Robolectric tests that drive a post's detail screen, the vertical video pager, a topic's page
 * and the report flows against the backend that setUp starts before every test. Each test logs in
 * with its own phone number, or clears the token to act as a guest, before starting a screen. It
 * then acts through views, dialogs and popups, and checks both the text shown and the rows that
 * BackendServer.store() holds afterwards. Activities that a click would open are not launched
 * automatically: next() picks up their intent, and a test starts one by hand when it needs it.
 */
package com.meltatra.dramebex.ui.main.topic;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.popup;
import static com.meltatra.dramebex.AppTestSupport.row;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.api.ApiServer;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.config.Authority;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.ui.main.topic.detail.TopicDetailActivity;
import com.meltatra.login.activity.VerifyLoginActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.ToppicListBean;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.activity.TalkDetailActivity;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;

import xyz.doikki.videoplayer.player.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import backend.BackendServer;

/** A post's detail, the video pager, a topic's page and reports. */
@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {
    /**
     * Shadowed by next() to read the queue of activity intents that clicks have started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, so that both the screens and the direct ApiRetrofit calls in the
        // tests have a server to answer them.
        AppTestSupport.startBackend();
    }

    /**
     * Pops the oldest started intent from the queue, so each call consumes one and returns null
     * when none is left; tests must call it in the order the screens start activities.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Casts to TextView, so the id must belong to a TextView or a subclass such as a Button.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The extra key "toppic_id" keeps its spelling and carries the post id as an int.
     */
    private TopicDetailActivity detail(int postId) {
        return start(TopicDetailActivity.class, new Intent().putExtra("toppic_id", postId));
    }

    @Test
    public void postDetailLikesFollowsCommentsAndReports() {
        // The store row of the logged-in user; its "id" filters the marks, comments and
        // suggestions this user leaves.
        JsonObject me = BackendServer.store().get("user", AppTestSupport.login("13900640001").getBuyerUserId());
        TopicDetailActivity screen = detail(201);
        assertEquals("第一次攀上5.10！", text(screen, R.id.topic_detail_content_tv));
        assertEquals("小溪", text(screen, R.id.topic_detail_user_name_tv));
        assertEquals("攀岩日记", text(screen, R.id.topic_detail_lable_one_tv));
        // The count is read from the screen rather than fixed, so the check is relative: if it
        // shows 3, the like must make it 4.
        int likes = Integer.parseInt(text(screen, R.id.topic_detail_praise_count));

        click(screen.findViewById(R.id.topic_detail_praise_ll));
        assertEquals(String.valueOf(likes + 1), text(screen, R.id.topic_detail_praise_count));
        click(screen.findViewById(R.id.topic_detail_user_follow_btn));
        assertEquals("已关注", text(screen, R.id.topic_detail_user_follow_btn));
        // The like and the follow are both recorded, so this user owns exactly two mark rows.
        assertEquals(2, BackendServer.store().where("mark", "userId", me.get("id")).size());

        // Tapping the input opens a dialog, and comment_view inside it brings up the edit box;
        // sending is done through the IME send action rather than a button.
        click(screen.findViewById(R.id.topic_detail_comment_input_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.comment_view));
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message);
        input.setText("加油");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        JsonObject comment = BackendServer.store().find("comment", "userId", me.get("id"));
        assertEquals("加油", comment.get("content").getAsString());
        // A comment on the post itself carries parentId "0", the same value the tests pass when
        // they seed comments directly.
        assertEquals("0", comment.get("parentId").getAsString());

        click(screen.findViewById(R.id.topic_detail_menu_btn));
        // The menu on someone else's post hides the delete entry.
        assertEquals(View.GONE, popup(R.id.share_delete).getVisibility());
        popup(R.id.share_jb).performClick();
        popup(R.id.abuse).performClick();
        settle();
        // The report is stored as a suggestion whose content starts with the reported post's id.
        assertTrue(BackendServer.store().find("suggestion", "userId", me.get("id")).get("content").getAsString().startsWith("举报帖子id:201"));
        assertEquals("您的举报内容已提交，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editAndDeleteMyOwnPost() {
        // The post is created through the API, so the test owns it and does not depend on the
        // seeded posts.
        AppTestSupport.login("13900640002");
        HashMap<String, Object> post = new HashMap<>();
        post.put("type", 1);
        post.put("content", "我的帖子");
        post.put("images", Collections.singletonList("seed.png"));
        // blockingFirst waits for the save response; the id of the new post comes from its data.
        int id = ApiRetrofit.getInstance().getApiService().postSave(Authority.getToken(), post).blockingFirst().getData().getId();
        TopicDetailActivity screen = detail(id);
        // On the viewer's own post, the follow button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.topic_detail_user_follow_btn).getVisibility());
        click(screen.findViewById(R.id.topic_detail_menu_btn));
        popup(R.id.share_edit).performClick();
        // The edit entry only queues an intent for PostActivity, so the editor is started from
        // that intent.
        PostActivity edit = start(PostActivity.class, next());
        ((EditText) edit.findViewById(R.id.context_edt)).setText("改过的帖子");
        click(edit.findViewById(R.id.release_btn));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("改过的帖子", BackendServer.store().get("post", id).get("content").getAsString());

        // The detail screen is opened again after the edit, because the first instance was left
        // behind by the editor.
        screen = detail(id);
        click(screen.findViewById(R.id.topic_detail_menu_btn));
        popup(R.id.share_delete).performClick();
        // The confirm button is looked up through the window's decor view, where the delete
        // confirmation is drawn.
        click(screen.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        assertNull(BackendServer.store().get("post", id));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aGuestIsSentToLoginToLikeOrComment() {
        // An empty token makes the screens treat the user as a guest.
        Authority.setToken("");
        TopicDetailActivity screen = detail(201);
        click(screen.findViewById(R.id.topic_detail_praise_ll));
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
        click(screen.findViewById(R.id.topic_detail_comment_input_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.comment_view));
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message);
        input.setText("游客");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
        // The guest's comment is never sent, so no row with its text exists.
        assertNull(BackendServer.store().find("comment", "content", "游客"));
    }

    @Test
    public void shareAPostWithoutImagesToWeChat() {
        AppTestSupport.login("13900640006");
        HashMap<String, Object> post = new HashMap<>();
        post.put("type", 1);
        post.put("content", "只有文字的帖子");
        post.put("images", new ArrayList<String>());
        int id = ApiRetrofit.getInstance().getApiService().postSave(Authority.getToken(), post).blockingFirst().getData().getId();
        TopicDetailActivity screen = detail(id);
        click(screen.findViewById(R.id.topic_detail_menu_btn));
        click(popup(R.id.share_friend_wx));
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void theCommentSheetPagesOnAlsoWhenOpenedAgain() {
        AppTestSupport.login("13900640007");
        HashMap<String, Object> post = new HashMap<>();
        post.put("type", 1);
        post.put("content", "评论很多的帖子");
        post.put("images", Collections.singletonList("seed.png"));
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        int id = api.postSave(Authority.getToken(), post).blockingFirst().getData().getId();
        // Fifteen top-level comments are seeded, enough for the sheet to load more than one page.
        for (int i = 1; i <= 15; i++) api.sendNewPostComment(Authority.getToken(), "第" + i + "条", "0", String.valueOf(id)).blockingFirst();
        TopicDetailActivity screen = detail(id);
        // The sheet is opened twice, so reopening it must neither repeat nor lose any pages.
        for (int open = 0; open < 2; open++) {
            click(AppTestSupport.text(screen.getWindow().getDecorView(), "查看全部15条评论"));
            RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.comment_recycler);
            row(sheet, 0);
            settle();
            HashSet<Integer> shown = new HashSet<>();
            // Collecting ids into a set catches duplicates: if one page were loaded twice, the
            // list could still hold 15 items while the set held fewer.
            for (Object c : ((BaseQuickAdapter<?, ?>) sheet.getAdapter()).getData()) shown.add(((CommentBean.ListBean) c).getId());
            assertEquals(15, ((BaseQuickAdapter<?, ?>) sheet.getAdapter()).getData().size());
            assertEquals(15, shown.size());
            click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_close));
        }
    }

    /** The pager as a feed opens it: on video post 202, with the rest of its topic after it. */
    private TiktokVideoPostActivity pager() {
        // Every media source reports a 60000 ms duration and no preparation delay, so the shadow
        // player can prepare and play right away.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The first post is fetched as the feed would have it and passed in as the "toppic_detail"
        // extra.
        HomePostBean.ListBean first = ApiRetrofit.getInstance().getApiService().getPostDetail(Authority.getToken(), "202").blockingFirst().getData();
        // The topic type together with topic 62 makes the pager load the rest of that topic after
        // post 202.
        return start(TiktokVideoPostActivity.class, new Intent().putExtra("postId", "202").putExtra("toppic_detail", first)
                .putExtra("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_TOPIC).putExtra("toppic_id", 62));
    }

    @Test
    public void videoPagerPlaysLikesFollowsCommentsAndReports() {
        JsonObject me = BackendServer.store().get("user", AppTestSupport.login("13900640003").getBuyerUserId());
        TiktokVideoPostActivity screen = pager();
        RecyclerView pages = screen.findViewById(R.id.tiktok_rc);
        View page = row(pages, 0);
        assertEquals("香山日出", ((TextView) page.findViewById(R.id.tv_des_ex_tv)).getText().toString());
        // With the seeded data, topic 62 holds no other video, so the pager has a single page.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) pages.getAdapter()).getData().size());
        // The container's first child is the VideoView playing this page.
        assertTrue(((VideoView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0)).isPlaying());

        int likes = Integer.parseInt(((TextView) page.findViewById(R.id.praise_size)).getText().toString());
        int comments = Integer.parseInt(((TextView) page.findViewById(R.id.msg_count)).getText().toString());
        click(page.findViewById(R.id.praise_img));
        // The row is looked up again instead of reusing page, because the update may rebind or
        // replace the item's views.
        assertEquals(String.valueOf(likes + 1), ((TextView) row(pages, 0).findViewById(R.id.praise_size)).getText().toString());
        click(row(pages, 0).findViewById(R.id.follow_img));
        // The like and the follow are both recorded, giving this user two marks.
        assertEquals(2, BackendServer.store().where("mark", "userId", me.get("id")).size());

        click(row(pages, 0).findViewById(R.id.msg_img));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.comment_view));
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message);
        input.setText("好美");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertEquals("202", BackendServer.store().find("comment", "content", "好美").get("postId").getAsString());
        // The page's comment count rises by one without reopening the pager.
        assertEquals(String.valueOf(comments + 1), ((TextView) row(pages, 0).findViewById(R.id.msg_count)).getText().toString());

        click(row(pages, 0).findViewById(R.id.share_img));
        popup(R.id.share_jb).performClick();
        popup(R.id.politics).performClick();
        settle();
        assertTrue(BackendServer.store().find("suggestion", "userId", me.get("id")).get("content").getAsString().startsWith("举报帖子id:202"));
    }

    @Test
    public void theVideoPagerRefreshedToAShorterListOnALaterPageStaysUsable() {
        AppTestSupport.login("13900640009");
        List<String> mine = new ArrayList<>();
        // Two more videos in topic 62 give the pager three pages: 202 plus these two.
        for (String content : new String[]{"晨雾", "晚霞"}) {
            HashMap<String, Object> video = new HashMap<>();
            video.put("type", 2);
            video.put("content", content);
            video.put("videoUrl", "files/seed.mp4");
            video.put("topics", Collections.singletonList(62));
            mine.add(String.valueOf(ApiRetrofit.getInstance().getApiService().postSave(Authority.getToken(), video).blockingFirst().getData().getId()));
        }
        TiktokVideoPostActivity screen = pager();
        RecyclerView pages = screen.findViewById(R.id.tiktok_rc);
        // The adapter's list is kept and read again after the refresh, so the test relies on the
        // adapter updating this same list object.
        List<?> shown = ((BaseQuickAdapter<?, ?>) pages.getAdapter()).getData();
        assertEquals(3, shown.size());
        // The pager sits on the last page when the list shrinks beneath it.
        pages.scrollToPosition(2);
        assertTrue(row(pages, 2) != null);
        for (String postId : mine) ApiRetrofit.getInstance().getApiService().deletePost(Authority.getToken(), postId).blockingFirst();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) screen.findViewById(R.id.video_refresh)).autoRefresh();
        settle();
        assertEquals(1, shown.size());
        assertEquals(202, ((HomePostBean.ListBean) shown.get(0)).getPostId());
        // The remaining page is still attached and usable after the shrink.
        assertTrue(row(pages, 0).isAttachedToWindow());
    }

    @Test
    public void topicPageListsItsPostsLikesOneAndPostsIntoTheTopic() {
        JsonObject me = BackendServer.store().get("user", AppTestSupport.login("13900640004").getBuyerUserId());
        // The topic page is opened by name alone.
        TalkDetailActivity screen = start(TalkDetailActivity.class, new Intent().putExtra("name", "攀岩日记"));
        assertEquals("#攀岩日记", text(screen, R.id.name_text));
        RecyclerView posts = screen.findViewById(R.id.recycler);
        int at = 0;
        while (!"白河的秋天".equals(((TextView) row(posts, at).findViewById(R.id.space_title)).getText().toString())) at++;
        click(row(posts, at).findViewById(R.id.praise_btn));
        // The count shown must equal the marks now stored for post 203, including this user's new
        // one.
        assertEquals(String.valueOf(BackendServer.store().where("mark", "targetId", 203).size()), ((TextView) row(posts, at).findViewById(R.id.praise_count)).getText().toString());
        // Only the like was made here, so this user has one mark.
        assertEquals(1, BackendServer.store().where("mark", "userId", me.get("id")).size());
        click(row(posts, at).findViewById(R.id.item_layout));
        // Tapping the row opens the detail screen for post 203.
        assertEquals(203, next().getIntExtra("toppic_id", 0));

        click(screen.findViewById(R.id.button_fa));
        Intent post = next();
        assertEquals(PostActivity.class.getName(), post.getComponent().getClassName());
        // The post button hands PostActivity a topic list whose first entry is topic 61, the one
        // this page shows.
        assertEquals(61, ((java.util.List<ToppicListBean.ListBean>) post.getSerializableExtra("list")).get(0).getTopicId());
    }

    @Test
    public void aTopicPageOpenedByAnUnknownNameStaysOpenAndEmpty() {
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver to a subscriber go to this handler instead of being
        // thrown; the list must stay empty.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            TalkDetailActivity screen = start(TalkDetailActivity.class, new Intent().putExtra("name", "无人知晓的话题"));
            assertTrue(crashes.toString(), crashes.isEmpty());
            assertFalse(screen.isFinishing());
            assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter()).getData().isEmpty());
        } finally {
            // The handler is cleared in finally, so a failed assertion does not leave it set for
            // later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void reportACommentThroughTheMessagesTab() {
        JsonObject me = BackendServer.store().get("user", AppTestSupport.login("13900640005").getBuyerUserId());
        // MainActivity is started before the detail screen, so the detail screen runs with the
        // main screen already created.
        start(MainActivity.class, new Intent());
        TopicDetailActivity screen = detail(201);
        TextView comment = null;
        // Walks the comment rows until one starts with "厉害！"; the loop ends only when such a
        // comment is found.
        for (int at = 0; comment == null || !comment.getText().toString().startsWith("厉害！"); at++) {
            comment = row(screen.findViewById(R.id.topic_detail_comment_rc), at).findViewById(R.id.context_text);
        }
        // A long press on the comment opens the menu in the screen's window, where "举报" and then
        // the reason "谣言" are picked.
        comment.performLongClick();
        View decor = screen.getWindow().getDecorView();
        click(AppTestSupport.text(decor, "举报"));
        click(AppTestSupport.text(decor, "谣言"));
        assertEquals(1, BackendServer.store().where("suggestion", "userId", me.get("id")).size());
        // The stored text joins the comment, post id, reason, reporter id and user name, with a
        // space before the name.
        assertEquals("举报评论:厉害！,帖子ID:201,举报类型:谣言,举报人:" + me.get("id").getAsString() + " " + Authority.getUserName(),
                BackendServer.store().find("suggestion", "userId", me.get("id")).get("content").getAsString());
    }
}
