/*
 * Exercises publishing under Robolectric against the in-process backend. It covers the publish
 * menu behind MainActivity's footer, PostActivity's checks and its hand-off to PublishPostService,
 * and topic picking in TalkAddActivity and TalkSearchActivity. Started activities and services are
 * read from the shadow application as queues, so helpers drain them before the step whose intent
 * they want. publish clicks release, runs the service by hand and polls the store until the post
 * appears. Other tests read adapters, result intents or the store directly.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.popup;
import static com.meltatra.dramebex.AppTestSupport.row;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.site.create.CreateSiateActivity;
import com.meltatra.login.activity.VerifyLoginActivity;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.PublishTopicSuccessBean;
import com.dramebex.common.bean.ToppicListBean;
import com.meltatra.dramebex.ui.main.publish.PublishSeccessActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltatra.dramebex.custom.PublishSuccessWindow;
import com.meltatra.dramebex.fragment.MyTalkFragment;
import com.meltatra.dramebex.service.publis.PublishPostService;

import android.view.MotionEvent;
import android.widget.RatingBar;

import com.dramebex.common.bean.LocationsListBean;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import org.robolectric.shadows.ShadowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The publish menu, writing and publishing a post, picking topics. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {
    /**
     * Its shadow records every activity and service started during the test; next and publish read
     * those queues.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before each test, so every screen opened in a test talks to a started backend.
        AppTestSupport.startBackend();
    }

    /**
     * Pops the oldest unread started activity, or null when none is left; each call consumes one.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** MainActivity's "+" and then one entry of the publish menu; answers the screen it opened. */
    private String publishMenu(int entry) {
        MainActivity main = start(MainActivity.class, new Intent());
        // Empties the queue so the intent read at the end is the one caused by the menu entry, not
        // one MainActivity started on its own.
        while (next() != null) {
            // screens and services MainActivity opens by itself
        }
        View footer = main.findViewById(R.id.linearLayout);
        AppTestSupport.tap(footer, AppTestSupport.withText(footer, "发布"));
        Dialog menu = ShadowDialog.getLatestDialog();
        // When no menu shows, the tap itself started a screen, such as the login screen when the
        // token is empty. That screen is returned whatever entry was asked for.
        if (menu == null || !menu.isShowing()) return next().getComponent().getClassName();
        click(menu.findViewById(entry));
        // If the entry started nothing, next() returns null and this line throws.
        return next().getComponent().getClassName();
    }

    @Test
    public void publishMenuOpensPostActivityAndSiteAfterTheGates() {
        // An empty token makes the first call end at the login screen, before any menu is shown.
        Authority.setToken("");
        assertEquals(VerifyLoginActivity.class.getName(), publishMenu(R.id.dialog_publish_dynamic_ll));
        AppTestSupport.login("13900630001");
        assertEquals(PostActivity.class.getName(), publishMenu(R.id.dialog_publish_dynamic_ll));
        // For this account the activity entry leads to the real-name screen. The account logged in
        // next reaches PublishActionActivity and site creation through the same entries.
        assertEquals(PersonalCertificateActivity.class.getName(), publishMenu(R.id.dialog_publish_activity_ll));
        AppTestSupport.login("13800000002");
        assertEquals(PublishActionActivity.class.getName(), publishMenu(R.id.dialog_publish_activity_ll));
        assertEquals(CreateSiateActivity.class.getName(), publishMenu(R.id.dialog_publish_place_ll));
    }

    /** Lets the background uploads and the main looper run until the condition holds. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Checked once before the loop, so a condition that already holds costs no waiting.
        boolean held = done.getAsBoolean();
        // At most 200 rounds of settling plus 50 ms of real time, about ten seconds, before the
        // final assertion fails.
        for (int i = 0; i < 200 && !held; i++) {
            settle();
            Thread.sleep(50);
            held = done.getAsBoolean();
        }
        assertTrue(held);
    }

    /** The gallery's answer to the post's picker: one file of the given type. */
    private static void choose(PostActivity post, File file, String mimeType) {
        // Row 0 of the photo list opens the picker, which registers the listener the gallery's
        // answer goes through.
        click(row(post.findViewById(R.id.photo_recycler), 0));
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        media.setPath(file.getPath());
        media.setMimeType(mimeType);
        // One file per call: the result list always holds a single item.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** Releases the post, runs PublishPostService as the system would and answers the post it saved. */
    private JsonObject publish(PostActivity post) throws InterruptedException {
        // Drains earlier activity intents so that a later next() sees only what the publishing
        // itself starts.
        while (next() != null) {
            // the picker and topic screens opened before
        }
        // Read before release, because this text is the key used to find the saved post in the
        // store.
        String content = ((EditText) post.findViewById(R.id.context_edt)).getText().toString();
        click(post.findViewById(R.id.release_btn));
        Intent publish = shadowOf(app).getNextStartedService();
        while (!publish.getComponent().getClassName().equals(PublishPostService.class.getName())) publish = shadowOf(app).getNextStartedService();
        // Robolectric does not run started services by itself, so the service is built with the
        // captured intent and given one start command.
        Robolectric.buildService(PublishPostService.class, publish).create().startCommand(0, 1);
        // The uploads run off the main thread, so the store is polled until a post with this text
        // exists.
        await(() -> BackendServer.store().find("post", "content", content) != null);
        return BackendServer.store().find("post", "content", content);
    }

    @Test
    public void writeAPostWithTemplateCategoryTopicAndPictureAndPublishItInTheBackground() throws Exception {
        AppTestSupport.login("13900630002");
        // Started first so its progress bar and text are on screen to receive the upload's events.
        MainActivity main = start(MainActivity.class, new Intent());
        PostActivity post = start(PostActivity.class, new Intent());
        click(post.findViewById(R.id.type_layout));
        RecyclerView groups = popup(R.id.recycler);
        // Picks row 0 of the inner list in group row 1 of the popup. That choice shows "攀岩" and is
        // later saved as subCategoryId "21".
        click(row((RecyclerView) row(groups, 1).findViewById(R.id.recycler), 0).findViewById(R.id.type_text));
        assertEquals("攀岩", ((TextView) post.findViewById(R.id.type_text)).getText().toString());
        // The first template puts its prefix into the text, which the append below extends.
        click(row(post.findViewById(R.id.post_tepmlate_rc), 0));
        EditText text = post.findViewById(R.id.context_edt);
        assertEquals("今天在这里打卡：", text.getText().toString());
        text.append("岩时攀岩馆");
        choose(post, ActivityJobsTest.picture(), "image/png");
        click(post.findViewById(R.id.topic_layout));
        ToppicListBean.ListBean topic = new ToppicListBean.ListBean();
        topic.setTopicId(61);
        topic.setName("攀岩日记");
        ArrayList<ToppicListBean.ListBean> topics = new ArrayList<>(Collections.singletonList(topic));
        // Answers the topic screen with one topic, id 61, in the "list" extra that TalkAddActivity
        // returns.
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("list", topics));

        JsonObject saved = publish(post);
        // the main screen's bar was shown with the upload's progress before the last event hid it
        assertEquals(100, ((ProgressBar) main.findViewById(R.id.main_push_progress)).getProgress());
        assertTrue(((TextView) main.findViewById(R.id.main_push_tv)).getText().toString().contains("上传中"));
        // the success window follows two seconds later without holding the main thread
        assertFalse(ShadowDialog.getLatestDialog() instanceof PublishSuccessWindow);
        assertEquals(1, saved.get("type").getAsInt());
        assertEquals("21", saved.get("subCategoryId").getAsString());
        assertEquals(61, saved.getAsJsonArray("topics").get(0).getAsInt());
        String image = saved.getAsJsonArray("images").get(0).getAsString();
        // The image path must match a stored file row, which shows the upload finished before the
        // post was saved.
        assertTrue(BackendServer.store().find("file", "path", image) != null);
        await(() -> ShadowDialog.getLatestDialog() instanceof PublishSuccessWindow);
        assertEquals(View.GONE, main.findViewById(R.id.mainp_push_progress_rl).getVisibility());
        // A one-slot array lets the lambda keep the intent it pops, since every next() call
        // consumes one.
        Intent[] done = new Intent[1];
        await(() -> (done[0] = next()) != null);
        assertEquals(PublishSeccessActivity.class.getName(), done[0].getComponent().getClassName());
        // The success screen carries the saved post's id in its "toppic_detail" extra.
        assertEquals(saved.get("id").getAsInt(), ((PublishTopicSuccessBean) done[0].getSerializableExtra("toppic_detail")).getId());
    }

    @Test
    public void clockInAtASiteWithAVideoAndAScore() throws Exception {
        AppTestSupport.login("13900630003");
        LocationsListBean site = new LocationsListBean();
        site.setTitle("北京市海淀区中关村大街1号");
        // The clock-in extras preset category, subcategory, site id and location, so no pickers
        // are needed for them.
        PostActivity post = start(PostActivity.class, new Intent().putExtra(PostActivity.PUBLISCLOCK, true)
                .putExtra(PostActivity.PUBLISCLOCK_CATEGORY_ID, 12).putExtra(PostActivity.PUBLISCLOCK_SUBCATEGORY_ID, 21)
                .putExtra(PostActivity.PUBLISCLOCK_ID, "101").putExtra(PostActivity.PUBLISCLOCK_LOCATION, site));
        assertEquals("攀岩", ((TextView) post.findViewById(R.id.type_text)).getText().toString());
        RatingBar score = post.findViewById(R.id.pop_ratingbar);
        // Without a layout the bar has no width. With 500 pixels, a touch at x 300 falls inside
        // it, away from both ends.
        score.layout(0, 0, 500, 50);
        // A down then an up at that point sets the rating, which the checks below expect strictly
        // between 0 and 5.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            score.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 300, 25, 0));
        }
        ((EditText) post.findViewById(R.id.context_edt)).setText("打卡视频");
        File clip = File.createTempFile("clip", ".mp4");
        // 2048 zero bytes give the clip a non-empty body to upload.
        Files.write(clip.toPath(), new byte[2048]);
        choose(post, clip, "video/mp4");

        JsonObject saved = publish(post);
        assertEquals(2, saved.get("type").getAsInt());
        assertTrue(BackendServer.store().find("file", "path", saved.get("videoUrl").getAsString()) != null);
        // The saved score must equal the bar's rating exactly, with zero tolerance.
        assertEquals(score.getRating(), saved.get("score").getAsDouble(), 0);
        assertTrue(score.getRating() > 0 && score.getRating() < 5);
        assertEquals("北京市海淀区中关村大街1号", saved.get("address").getAsString());
        // The clock-in also raises the score of the site whose id, 101, was passed in.
        assertTrue(BackendServer.store().get("site", 101).get("score").getAsDouble() > 0);
    }

    @Test
    public void aPostCarriesTheCityOfThePlaceChosenForIt() throws Exception {
        AppTestSupport.login("13900630009");
        start(MainActivity.class, new Intent());
        PostActivity post = start(PostActivity.class, new Intent());
        ((EditText) post.findViewById(R.id.context_edt)).setText("外滩看夜景");
        choose(post, ActivityJobsTest.picture(), "image/png");
        LocationsListBean place = new LocationsListBean();
        place.setTitle("外滩");
        place.setCity("上海市");
        place.setCityCode("310100");
        place.setLatitude(31.24);
        place.setLongitude(121.49);
        click(post.findViewById(R.id.location_layout));
        // The location screen's answer carries the place. The saved post must take its title as
        // address and its city code.
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("location", place));

        JsonObject saved = publish(post);
        assertEquals("外滩", saved.get("address").getAsString());
        assertEquals(new JsonPrimitive("310100"), saved.get("cityCode"));
    }

    @Test
    public void aPostNeedsTextAndAPictureOrVideo() {
        AppTestSupport.login("13900630004");
        PostActivity post = start(PostActivity.class, new Intent());
        click(post.findViewById(R.id.release_btn));
        // With no text, release stops at the text check before looking at media.
        assertEquals("请输入内容哦~", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.context_edt)).setText("只有文字");
        click(post.findViewById(R.id.release_btn));
        assertEquals("图片或者视频缺一不可呐~", ShadowToast.getTextOfLatestToast());
        // Neither refused release starts a service.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    /**
     * Reads topic names from the adapter of the list in the fragment at that index. The tests use
     * tab 0 for found topics and tab 1 for created ones.
     */
    private static List<String> topics(TalkAddActivity screen, int tab) {
        List<String> names = new ArrayList<>();
        RecyclerView list = screen.fragments.get(tab).getView().findViewById(R.id.recycler);
        for (Object topic : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) names.add(((ToppicListBean.ListBean) topic).getName());
        return names;
    }

    @Test
    public void pickATopicAndAddANewOneThroughTheSearch() {
        AppTestSupport.login("13900630005");
        TalkAddActivity screen = start(TalkAddActivity.class, new Intent().putExtra("list", new ArrayList<>()));
        assertTrue(topics(screen, 0).contains("攀岩日记"));
        assertEquals(Collections.emptyList(), topics(screen, 1));
        // The row is found by the topic's position in tab 0's data, so the test does not depend on
        // the order of topics.
        click(row(screen.fragments.get(0).getView().findViewById(R.id.recycler), topics(screen, 0).indexOf("攀岩日记")).findViewById(R.id.layout));

        click(screen.findViewById(R.id.search_edt));
        // The search click starts TalkSearchActivity for a result. The test then builds that
        // screen from the same intent, as the system would.
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        TalkSearchActivity searchScreen = start(TalkSearchActivity.class, search.intent);
        ((EditText) searchScreen.findViewById(R.id.search_edt)).setText("夜骑路线");
        // Lets the screen update the add row with the typed word before it is read.
        settle();
        assertEquals("夜骑路线", ((TextView) searchScreen.findViewById(R.id.add_talk)).getText().toString());
        click(searchScreen.findViewById(R.id.add_layout));
        // Hands the search screen's result code and intent back to the topic screen.
        shadowOf(screen).receiveResult(search.intent, shadowOf(searchScreen).getResultCode(), shadowOf(searchScreen).getResultIntent());
        settle();
        assertEquals(Collections.singletonList("夜骑路线"), topics(screen, 1));

        click(screen.findViewById(R.id.tv_confirm));
        // Confirm returns the picks in the order they were made: topic 61 first, then the new
        // topic with the id the backend gave it.
        List<ToppicListBean.ListBean> picked = (List<ToppicListBean.ListBean>) shadowOf(screen).getResultIntent().getSerializableExtra("list");
        assertEquals(2, picked.size());
        assertEquals(61, picked.get(0).getTopicId());
        assertEquals(BackendServer.store().find("topic", "name", "夜骑路线").get("id").getAsInt(), picked.get(1).getTopicId());
    }

    @Test
    public void theTopicTabsSurviveARotation() {
        AppTestSupport.login("13900630009");
        // The rotated screen's fragments are restored, so the tab is looked up by its class rather
        // than by a position in fragments.
        TalkAddActivity screen = AppTestSupport.rotated(TalkAddActivity.class, new Intent().putExtra("list", new ArrayList<>()));
        // the restored "发现话题" tab, found by its title again
        List<String> names = new ArrayList<>();
        for (Object topic : AppTestSupport.fragmentRows(screen, MyTalkFragment.class, R.id.recycler)) names.add(((ToppicListBean.ListBean) topic).getName());
        assertTrue(names.contains("攀岩日记"));
    }

    @Test
    public void removingATagUnchecksItInTheCreatedTopicsTab() {
        AppTestSupport.login("13900630008");
        HashMap<String, Object> body = new HashMap<>();
        body.put("name", "晨跑打卡");
        ToppicListBean.ListBean mine = new ToppicListBean.ListBean();
        // The topic is created through the API first so it has a real id, then passed in as
        // already selected.
        mine.setTopicId(ApiRetrofit.getInstance().getApiService().getAddTalk(Authority.getToken(), body).blockingFirst().getData().getKey());
        mine.setName("晨跑打卡");
        TalkAddActivity screen = start(TalkAddActivity.class, new Intent().putExtra("list", new ArrayList<>(Collections.singletonList(mine))));
        RecyclerView created = screen.fragments.get(1).getView().findViewById(R.id.recycler);
        assertEquals(Collections.singletonList("晨跑打卡"), topics(screen, 1));
        // The visible thumb marks the topic as picked in the created tab.
        assertEquals(View.VISIBLE, row(created, 0).findViewById(R.id.thumb_img).getVisibility());
        // Cancelling the tag in the top selected list must also clear the mark in the created tab.
        click(row(screen.findViewById(R.id.recycler), 0).findViewById(R.id.fl_cancel));
        settle();
        assertEquals(View.GONE, row(created, 0).findViewById(R.id.thumb_img).getVisibility());
    }

    @Test
    public void shareATextOnlyPostFromThePublishedScreen() {
        AppTestSupport.login("13900630007");
        HashMap<String, Object> post = new HashMap<>();
        post.put("type", 1);
        post.put("content", "只有文字");
        post.put("images", new ArrayList<String>());
        // Saved straight through the API with an empty image list, so the success screen gets a
        // post without a picture.
        PublishTopicSuccessBean saved = ApiRetrofit.getInstance().getApiService().postSave(Authority.getToken(), post).blockingFirst().getData();
        PublishSeccessActivity done = start(PublishSeccessActivity.class, new Intent().putExtra("toppic_detail", saved));
        click(done.findViewById(R.id.publish_success_wx));
        click(done.findViewById(R.id.publish_success_cricle));
        // Both share buttons work on a text-only post without closing the screen.
        assertFalse(done.isFinishing());
    }

    @Test
    public void noMoreThanTwoTopicsArePicked() {
        AppTestSupport.login("13900630006");
        ToppicListBean.ListBean first = new ToppicListBean.ListBean(), second = new ToppicListBean.ListBean();
        first.setName("甲");
        second.setName("乙");
        // Starts with two topics already selected.
        TalkAddActivity screen = start(TalkAddActivity.class, new Intent().putExtra("list", new ArrayList<>(java.util.Arrays.asList(first, second))));
        click(row(screen.fragments.get(0).getView().findViewById(R.id.recycler), 0).findViewById(R.id.layout));
        // A third pick is refused: the list still holds two, with the second one last.
        assertEquals(2, screen.selectTopicList.size());
        assertEquals("乙", screen.selectTopicList.get(1).getName());
    }
}
