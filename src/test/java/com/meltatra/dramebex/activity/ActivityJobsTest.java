/*
 * Robolectric tests that drive the activity screens through their views: browsing and filtering,
 * the detail page, signing up, publishing, editing and the order tabs. They then check what
 * BackendServer's store holds, which screen was started, or which toast showed. The @Before hook
 * starts the backend, and AppTestSupport.startBackend also sends io-scheduled Rx work to the
 * trampoline, so a settle() after a click lets requests and main-looper posts finish before
 * asserting. Logged-in tests first call AppTestSupport.login or realNamed, which store the token
 * that later screens and direct ApiServer calls reuse.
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
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.AddItemActionBean;
import com.dramebex.common.bean.MyActionBean;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.fragment.MyActionFragment;

import com.dramebex.common.config.Authority;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramebex.common.bean.ActivityUsersBean;
import com.meltatra.dramebex.ui.mine.myactivityorder.detail.ActivityOrderDetialActivity;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.meltatra.login.activity.VerifyLoginActivity;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import android.widget.EditText;

import backend.BackendServer;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.api.ApiServer;
import com.dramebex.common.bean.WholeorderBean;
import com.meltatra.dramebex.fragment.PaymentFragment;
import com.meltatra.dramebex.fragment.RefundFragment;
import com.meltatra.dramebex.fragment.TravelFragment;
import com.meltatra.dramebex.fragment.WholeOrderFragment;
import com.dramebex.common.bean.LocationsListBean;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltatra.dramebex.ui.main.publish.activity.CostSettingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Browsing activities, their detail, signing up, publishing. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {
    /**
     * The Robolectric application, read for the intents screens started and used to install a
     * package for the map-app test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, so each one works against a started backend even if an earlier
        // test changed the Rx io handler.
        AppTestSupport.startBackend();
    }

    /**
     * Reads names from the adapter's data rather than from drawn rows, so items not laid out still
     * count. Every item must be an ActionBean.ListBean or the cast throws.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((ActionBean.ListBean) o).getActivityName());
        }
        return out;
    }

    @Test
    public void myActivitiesSurviveARotation() {
        AppTestSupport.login("13800000002");
        // rotated sets up the screen, settles, recreates it as a configuration change would and
        // settles again, so the fragment read below is the one rebuilt after recreation.
        MyActionActivity mine = AppTestSupport.rotated(MyActionActivity.class, new Intent());
        // the restored "全部" tab, which reloads with its title's status
        List<String> names = new ArrayList<>();
        // fragmentRows gives the adapter data of the first MyActionFragment found, or an empty
        // list, in which case the assertion fails instead of throwing.
        for (Object o : AppTestSupport.fragmentRows(mine, MyActionFragment.class, R.id.action_recycler)) names.add(((MyActionBean.ListBean) o).getActivityName());
        assertTrue(names.contains("周末香山徒步"));
    }

    @Test
    public void browseActivitiesAndFilterTheFreeOnes() {
        MovementActivity screen = start(MovementActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycler);
        assertTrue(names(list).containsAll(java.util.Arrays.asList("周末香山徒步", "攀岩入门营")));

        // The price filter opens a popup. popup() reads views from the latest popup window, so it
        // only works after the click that shows it.
        click(screen.findViewById(R.id.price_layout));
        click(popup(R.id.free_price_text));
        // An extra settle lets the reload caused by the filter choice land before the names are
        // read again.
        settle();
        assertTrue(names(list).contains("周末香山徒步"));
        // The paid activity must be gone while the free one stays.
        assertTrue(!names(list).contains("攀岩入门营"));
        assertEquals("免费", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());
    }

    @Test
    public void aCustomDateRangeShowsOnlyTheActivitiesInIt() {
        MovementActivity screen = start(MovementActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycler);
        click(screen.findViewById(R.id.date_layout));
        click(popup(R.id.date_self_text));
        ((EditText) popup(R.id.start_date)).setText("2030-06-05");
        ((EditText) popup(R.id.end_date)).setText("2030-06-10");
        // Confirming 2030-06-05 to 2030-06-10 must leave exactly one name. Comparing the whole
        // list also fails if any other activity falls inside the range.
        click(popup(R.id.affirm_text));
        assertEquals(java.util.Arrays.asList("攀岩入门营"), names(list));
    }

    /**
     * Pops the next recorded started-activity intent. Each call consumes one, so the calls must
     * come in the same order as the clicks that started screens.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void activityDetailReportsAsksTheOrganiserAndOpensTheSpace() {
        AppTestSupport.login("13900610001");
        // The IM layer is initialised and logged in as this user before the screen opens; the ask
        // button below is then expected to start the chat screen.
        TUILogin.init(app, 0, null, null);
        TUILogin.login(Authority.getUserId(), "sig", null);
        // The detail screen takes activityId as a String extra.
        ActionDetailActivity screen = start(ActionDetailActivity.class, new Intent().putExtra("activityId", "401"));
        assertEquals("周末香山徒步", ((TextView) screen.findViewById(R.id.action_title)).getText().toString());
        assertEquals("免费", ((TextView) screen.findViewById(R.id.fee_text)).getText().toString());
        assertEquals("小溪", ((TextView) screen.findViewById(R.id.user_name_text)).getText().toString());

        // The settings icon shows a popup. share_jb and lie are clicked without settling in
        // between, and the single settle afterwards lets the report request reach the store.
        click(screen.findViewById(R.id.setting_icon));
        popup(R.id.share_jb).performClick();
        popup(R.id.lie).performClick();
        settle();
        // The report is looked up as a "suggestion" record keyed by the logged-in user's id.
        JsonObject report = BackendServer.store().find("suggestion", "userId", Authority.getUserId());
        assertTrue(report.get("content").getAsString().startsWith("举报活动id:401,举报类型:"));

        click(screen.findViewById(R.id.ask_btn));
        // Each of the next three clicks is followed by exactly one next(), so each intent is
        // checked against the click that produced it.
        Intent chat = next();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat and the space below target the same user id 2, passed here as a String chatId
        // and there as an int userId.
        assertEquals("2", chat.getStringExtra("chatId"));
        click(screen.findViewById(R.id.space_btn));
        assertEquals(2, next().getIntExtra("userId", 0));
        click(screen.findViewById(R.id.horizontal_layout));
        assertEquals("401", next().getStringExtra("activityId"));
    }

    @Test
    public void activityDetailNavigationOffersTheInstalledMapApp() {
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Only a package name is registered. The navigation popup below is expected to offer just
        // the choice that matches it.
        shadowOf(app.getPackageManager()).installPackage(amap);
        ActionDetailActivity screen = start(ActionDetailActivity.class, new Intent().putExtra("activityId", "401"));
        click(screen.findViewById(R.id.activity_detial_location_ll));
        // With that single package installed, one navigation row shows while the other row and the
        // nothing-installed text stay hidden.
        assertEquals(View.VISIBLE, popup(R.id.gd_navigation).getVisibility());
        assertEquals(View.GONE, popup(R.id.bd_navigation).getVisibility());
        assertEquals(View.GONE, popup(R.id.nothing_text).getVisibility());
    }

    @Test
    public void whoJoinedListsTheParticipantsAndFollowsOne() {
        AppTestSupport.login("13900610002");
        MyJoinActivity screen = start(MyJoinActivity.class, new Intent().putExtra("activityId", "401"));
        RecyclerView list = screen.findViewById(R.id.recycler);
        // A measure spec of 0 is UNSPECIFIED with size 0. The layout that follows creates the row
        // views, so getChildAt(0) is the first participant.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertEquals("山野", ((TextView) list.getChildAt(0).findViewById(R.id.user_name_text)).getText().toString());
        click(list.getChildAt(0).findViewById(R.id.follow_btn));
        settle();
        // The follow is checked in the store: exactly one mark record whose userId is this user's
        // id.
        JsonObject me = BackendServer.store().get("user", Authority.getUserId());
        assertEquals(1, BackendServer.store().where("mark", "userId", me.get("id")).size());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // an unfollow made elsewhere shows once the list is pulled down again
        ActivityUsersBean.ListBean first = (ActivityUsersBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        // The unfollow goes straight through ApiServer and bypasses the screen, so only the
        // pull-to-refresh can bring the change into the list.
        ApiRetrofit.getInstance().getApiService().followUnUser(Authority.getToken(), first.getUserId()).blockingFirst();
        ((SmartRefreshLayout) screen.findViewById(R.id.refresh)).autoRefresh();
        settle();
        // After the refresh the first participant's followed flag must read false.
        assertFalse(((ActivityUsersBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).isFollowed());
    }

    /**
     * Opens the detail of activityId, taps sign up and builds the SignUpActivity from the intent
     * that tap started. It fills the contact and phone and taps plus twice, which the callers
     * treat as a count of 2. If sign up started nothing, next() returns null and start throws.
     */
    private SignUpActivity signUp(String activityId, String phone) {
        ActionDetailActivity detail = start(ActionDetailActivity.class, new Intent().putExtra("activityId", activityId));
        click(detail.findViewById(R.id.sign_up));
        SignUpActivity screen = start(SignUpActivity.class, next());
        ((EditText) screen.findViewById(R.id.link_man)).setText("报名人");
        ((EditText) screen.findViewById(R.id.phone_text)).setText(phone);
        // Two plus taps: the order below stores count 2, and the refusal test needs two minus taps
        // to reach zero.
        click(screen.findViewById(R.id.plus_img));
        click(screen.findViewById(R.id.plus_img));
        return screen;
    }

    @Test
    public void signUpForAFreeActivityOpensTheOrder() {
        AppTestSupport.login("13900610003");
        SignUpActivity screen = signUp("401", "13900610003");
        click(screen.findViewById(R.id.affirm_order_btn));
        settle();
        JsonObject order = BackendServer.store().find("activityOrder", "mobile", "13900610003");
        // count 2 comes from the two plus taps. orderStatus 2 is the value the order-tab test
        // gives to paid orders, so a free sign-up counts as paid at once.
        assertEquals(2, order.get("count").getAsInt());
        assertEquals(2, order.get("orderStatus").getAsInt());
        // The check_detail popup shows once the order is placed, and its button opens the order
        // detail with the new order's id.
        popup(R.id.check_detail).performClick();
        Intent detail = next();
        assertEquals(ActivityOrderDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.get("id").getAsString(), detail.getStringExtra("activity_order_id"));
    }

    @Test
    public void signUpForAPaidActivityGoesToWeChatPayAndStaysUnpaid() {
        AppTestSupport.login("13900610004");
        SignUpActivity screen = signUp("402", "13900610004");
        // The total already reflects the two plus taps before anything is sent.
        assertEquals("100.0", ((TextView) screen.findViewById(R.id.total_text)).getText().toString());
        click(screen.findViewById(R.id.affirm_order_btn));
        settle();
        JsonObject order = BackendServer.store().find("activityOrder", "mobile", "13900610004");
        assertEquals(100.0, order.get("orderPrice").getAsDouble(), 0);
        // The app hands off to WXPayEntryActivity. Nothing answers that screen, so the order keeps
        // status 1, the value the order-tab test gives to orders waiting for payment.
        assertEquals(WXPayEntryActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(1, order.get("orderStatus").getAsInt());
    }

    @Test
    public void signUpRefusesAWrongPhoneNoHeadsAndAGuest() {
        AppTestSupport.login("13900610005");
        SignUpActivity screen = signUp("401", "12345");
        click(screen.findViewById(R.id.affirm_order_btn));
        // The phone "12345" is refused locally before any request is made.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.phone_text)).setText("13900610005");
        // Two minus taps undo the two plus taps from signUp, bringing the count to zero.
        click(screen.findViewById(R.id.scale_img));
        click(screen.findViewById(R.id.scale_img));
        click(screen.findViewById(R.id.affirm_order_btn));
        assertEquals("请设置购买数量", ShadowToast.getTextOfLatestToast());
        // find returns null when no record matches, which shows that neither refusal sent an
        // order.
        assertEquals(null, BackendServer.store().find("activityOrder", "mobile", "13900610005"));

        Authority.setToken("");
        click(start(ActionDetailActivity.class, new Intent().putExtra("activityId", "401")).findViewById(R.id.sign_up));
        // With the token cleared, the sign-up tap leads to VerifyLoginActivity instead of the
        // sign-up form.
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The gallery's answer to PictureSelector: one picture file. */
    static void pick(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // PictureSelectionConfig.listener is the callback left by the picker the app opened. pick
        // must therefore follow the click that opens it, and it answers with one LocalMedia whose
        // path and real path are both the file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        settle();
    }

    /**
     * Writes a 4 x 4 ARGB bitmap as a PNG into a new temp file and returns it. PNG is lossless, so
     * the quality value 100 has no effect.
     */
    static File picture() throws IOException {
        File file = File.createTempFile("cover", ".png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The try-with-resources closes the stream, so the file is complete before it is
            // handed to the picker.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }


    /** A new account whose real-name check the backend has approved. */
    private void realNamed(String phone) {
        // Logs in first, because the submission below uses the stored token.
        AppTestSupport.login(phone);
        HashMap<String, Object> auth = new HashMap<>();
        auth.put("name", "实名" + phone);
        auth.put("cardNumber", "110101199001011234");
        ApiRetrofit.getInstance().getApiService().submitPersonAuthentication(Authority.getToken(), auth).blockingFirst();
        // addProperty changes the store's own record, as later tests show by reading changes
        // through records they fetched earlier. Setting state to 2 marks the check as approved
        // without going through any review step.
        BackendServer.store().find("auth", "userId", Authority.getUserId()).addProperty("state", 2);
    }

    @Test
    public void publishAnActivityWithCoverCostPlaceDateTypeAndDetails() throws IOException {
        realNamed("13900610006");
        PublishActionActivity screen = start(PublishActionActivity.class, new Intent());
        // add_poster opens the picker whose listener pick() answers with the generated PNG.
        click(screen.findViewById(R.id.add_poster));
        pick(picture());
        ((EditText) screen.findViewById(R.id.title_edit)).setText("湖边夜骑");

        click(screen.findViewById(R.id.activity_cost_ll));
        // The recorded request keeps the intent that receiveResult below must match for the form
        // to accept the cost.
        ShadowActivity.IntentForResult cost = shadowOf(screen).getNextStartedActivityForResult();
        CostSettingActivity costScreen = start(CostSettingActivity.class, cost.intent);
        ((EditText) costScreen.findViewById(R.id.activity_setting_cost_edit)).setText("30");
        // The cost is set to 30, refunds are set to yes in the popup, and right_tv then finishes
        // the cost screen with its result.
        click(costScreen.findViewById(R.id.activity_setting_cost_setting_ll));
        popup(R.id.activity_refund_yes_tv).performClick();
        click(costScreen.findViewById(R.id.right_tv));
        // The cost screen's result code and data are delivered to the publish form by hand, under
        // the same request intent.
        shadowOf(screen).receiveResult(cost.intent, shadowOf(costScreen).getResultCode(), shadowOf(costScreen).getResultIntent());

        LocationsListBean place = new LocationsListBean();
        place.setTitle("奥林匹克森林公园");
        place.setCity("北京市");
        place.setAdCode("110105");
        place.setLatitude(40.01);
        place.setLongitude(116.39);
        click(screen.findViewById(R.id.address_layout));
        // The address picker is answered directly with RESULT_OK and a location extra. adCode
        // 110105 here ends up stored as cityCode 110100, as asserted below.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("location", place));

        click(screen.findViewById(R.id.start_date_layout));
        // The start date is picked in a dialog. Its confirm button is found by the text "确定" in
        // the latest dialog's decor view, which accepts the dialog's preset value.
        click(AppTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        ((TextView) screen.findViewById(R.id.end_date_text)).setText("2031-01-02 18:00");
        ((EditText) screen.findViewById(R.id.person_count_text)).setText("8");
        // The type popup nests lists: row 1 of the outer list holds its own list. row() lays each
        // list out at 720 x 1280 before reading the row, because the popup's lists have not been
        // measured yet.
        click(screen.findViewById(R.id.action_type_layout));
        RecyclerView types = (RecyclerView) popup(R.id.recycler);
        // Tapping row 1 of the inner list picks the kind that is stored as subCategoryId 22.
        click(row((RecyclerView) row(types, 1).findViewById(R.id.recycler), 1).findViewById(R.id.type_text));
        click(screen.findViewById(R.id.add_action_detail));
        popup(R.id.text_layout).performClick();
        ((EditText) row((RecyclerView) screen.findViewById(R.id.add_detail_recycler), 0).findViewById(R.id.content_text)).setText("八点集合");

        // Publishing uploads the cover, then sends the form. The toast confirms the form was
        // accepted and is pending review.
        click(screen.findViewById(R.id.push_btn));
        assertEquals("活动发布成功,待审核！", ShadowToast.getTextOfLatestToast());
        JsonObject published = BackendServer.store().find("activity", "activityName", "湖边夜骑");
        assertEquals(30.0, published.get("activityPrice").getAsDouble(), 0);
        assertEquals(true, published.get("allowRefunds").getAsBoolean());
        // adCode 110105 from the chosen place becomes cityCode 110100.
        assertEquals("110100", published.get("cityCode").getAsString());
        assertEquals("22", published.get("subCategoryId").getAsString());
        assertEquals(8, published.get("limitNumber").getAsInt());
        // The end text "2031-01-02 18:00" set on the form is sent with ":00" seconds appended.
        assertEquals("2031-01-02 18:00:00", published.get("endTime").getAsString());
        assertEquals("八点集合", published.getAsJsonArray("details").get(0).getAsJsonObject().get("details").getAsString());
        // The thumbnail must be a URL under files/ on the backend, that is, the cover was uploaded
        // before the activity was saved.
        assertTrue(published.get("thumbnail").getAsString().startsWith(BackendServer.start() + "files/"));
    }

    @Test
    public void movedDetailTextsKeepTheirOwnTextAndLaterEdits() {
        AppTestSupport.login("13900610011");
        PublishActionActivity screen = start(PublishActionActivity.class, new Intent());
        RecyclerView details = screen.findViewById(R.id.add_detail_recycler);
        click(screen.findViewById(R.id.add_action_detail));
        popup(R.id.text_layout).performClick();
        ((EditText) row(details, 0).findViewById(R.id.content_text)).setText("八点集合");
        // down_insert on row 0 adds a new text detail directly below it, giving rows [八点集合, 九点出发]
        // once the second text is typed.
        click(row(details, 0).findViewById(R.id.down_insert));
        popup(R.id.text_layout).performClick();
        ((EditText) row(details, 1).findViewById(R.id.content_text)).setText("九点出发");
        // down_change on row 0 swaps it with the row below, giving [九点出发, 八点集合]. The edit right
        // after must change the item now at position 0, not the one that used to be there.
        click(row(details, 0).findViewById(R.id.down_change));
        ((EditText) row(details, 0).findViewById(R.id.content_text)).setText("九点准时出发");
        List<?> items = ((BaseQuickAdapter<?, ?>) details.getAdapter()).getData();
        // Expected data: [九点准时出发, 八点集合]. Each moved item keeps its own text, and the later edit
        // lands on the item now at position 0.
        assertEquals("九点准时出发", ((AddItemActionBean) items.get(0)).getDetails());
        assertEquals("八点集合", ((AddItemActionBean) items.get(1)).getDetails());
    }

    @Test
    public void editAndDeleteMyActivityWithItsCostLocked() {
        realNamed("13900610007");
        HashMap<String, Object> a = new HashMap<>();
        a.put("activityName", "晨跑");
        a.put("activityPrice", 10);
        a.put("thumbnail", "files/seed.png");
        a.put("address", "天坛东门");
        a.put("beginTime", "2030-08-01 06:00:00");
        a.put("limitNumber", 5);
        a.put("subCategoryId", 22);
        a.put("details", Collections.singletonList(Collections.singletonMap("type", 1)));
        // The activity is seeded through ApiServer with price 10, so the form opens in edit mode
        // for an existing record.
        ApiRetrofit.getInstance().getApiService().publishAction(Authority.getToken(), a).blockingFirst();
        JsonObject stored = BackendServer.store().find("activity", "activityName", "晨跑");
        // The form takes activityId as an int extra, unlike the detail screen's String extra;
        // passing one switches it to editing.
        PublishActionActivity screen = start(PublishActionActivity.class, new Intent().putExtra("activityId", stored.get("id").getAsInt()));
        assertEquals("晨跑", ((EditText) screen.findViewById(R.id.title_edit)).getText().toString());
        click(screen.findViewById(R.id.activity_cost_ll));
        // In edit mode the cost row only shows this toast and opens no screen.
        assertEquals("活动费用不可修改！", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.title_edit)).setText("晨跑改");
        click(screen.findViewById(R.id.push_btn));
        // stored is the same JsonObject the store keeps, so it shows the update without another
        // lookup.
        assertEquals("晨跑改", stored.get("activityName").getAsString());
        assertEquals(10.0, stored.get("activityPrice").getAsDouble(), 0);

        // A fresh form is opened so the delete runs on a screen loaded from the updated record.
        screen = start(PublishActionActivity.class, new Intent().putExtra("activityId", stored.get("id").getAsInt()));
        click(screen.findViewById(R.id.tv_del));
        // The confirm button is found through the activity's window, so the delete dialog's view
        // is attached there.
        click(screen.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // get returns null once the record is removed from the store.
        assertEquals(null, BackendServer.store().get("activity", stored.get("id")));
    }

    @Test
    public void publishingNeedsACoverAndARealName() {
        realNamed("13900610008");
        // A real-named account with an empty form is stopped first by the missing cover.
        click(start(PublishActionActivity.class, new Intent()).findViewById(R.id.push_btn));
        assertEquals("请上传封面标题", ShadowToast.getTextOfLatestToast());

        // Logging in a second phone replaces the stored token with that of an account that has no
        // approved check.
        AppTestSupport.login("13900610009");
        MovementActivity list = start(MovementActivity.class, new Intent());
        click(list.findViewById(R.id.add_btn));
        popup(R.id.push_action_text).performClick();
        settle();
        // Without an approved real-name check, choosing to publish leads to
        // PersonalCertificateActivity instead of the form.
        assertEquals(PersonalCertificateActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aScannedTicketThatIsNoJsonIsRefused() {
        AppTestSupport.login("13900610010");
        MovementActivity list = start(MovementActivity.class, new Intent());
        click(list.findViewById(R.id.add_btn));
        popup(R.id.scan_text).performClick();
        Intent scan = shadowOf(list).getNextStartedActivityForResult().intent;
        // The scanner is answered with result_type 1 and text that is not JSON, so parsing it
        // fails.
        shadowOf(list).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "not a ticket"));
        // The failure is reported only as a toast; the test expects no other effect.
        assertEquals("解析二维码失败,请重试111！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOldOrderTabsPageOnWhenTheirViewIsMadeAgain() {
        AppTestSupport.login("13900610012");
        HashMap<String, Object> a = new HashMap<>();
        a.put("activityName", "旧订单");
        a.put("activityPrice", 0);
        a.put("beginTime", "2030-08-01 06:00:00");
        a.put("address", "天坛东门");
        a.put("thumbnail", "files/seed.png");
        a.put("details", new ArrayList<>());
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        api.publishAction(Authority.getToken(), a).blockingFirst();
        HashMap<String, Object> o = new HashMap<>();
        // The published activity's id is read from the store and used for all 33 sign-ups.
        o.put("activityId", BackendServer.store().find("activity", "activityName", "旧订单").get("id").getAsInt());
        // 11 orders waiting for payment, 11 paid, 11 refunded: two pages in each tab, three in all
        for (int i = 0; i < 33; i++) {
            // Each sign-up returns its orderId, and the test then overwrites that order's status
            // directly in the store.
            int id = api.getSignUpAction(Authority.getToken(), o).blockingFirst().getData().getOrderId();
            BackendServer.store().get("activityOrder", id).addProperty("orderStatus", new int[]{1, 2, 4}[i % 3]);
        }
        // The tabs are hosted by WholeOrderActivity's fragment manager, so they run inside a real
        // activity.
        FragmentManager screen = start(WholeOrderActivity.class, new Intent()).getSupportFragmentManager();
        for (Fragment tab : Arrays.asList(new WholeOrderFragment(), new PaymentFragment(), new TravelFragment(), new RefundFragment())) {
            // Each tab is added into the activity's content view with commitNow, so its view
            // exists before loading is checked.
            screen.beginTransaction().add(android.R.id.content, tab).commitNow();
            settle();
            // One load-more leaves two pages shown. The all-orders tab shows 20 of its 33 orders,
            // and each other tab shows all 11.
            loadMore(tab);
            String shown = orderIds(tab);
            // The id string ends in a comma, and split drops that trailing empty piece, so its
            // length is the number of rows shown.
            assertEquals(tab instanceof WholeOrderFragment ? 20 : 11, shown.split(",").length);
            // as a pager or the back stack does: the view goes and comes back, the fragment stays
            screen.beginTransaction().detach(tab).commitNow();
            // Detaching and attaching destroy and rebuild the view while the fragment instance,
            // and whatever paging state it holds, stays.
            screen.beginTransaction().attach(tab).commitNow();
            settle();
            loadMore(tab);
            // After the rebuild and one more load-more, the tab must show the same ids in the same
            // order as before the detach.
            assertEquals(shown, orderIds(tab));
        }
    }

    /** The list is scrolled up past its end, which loads the next page. */
    private static void loadMore(Fragment tab) {
        ((RecyclerView) tab.getView().findViewById(R.id.recycler)).scrollBy(0, 100000);
        // The settle lets the load-more request and the adapter update finish before the rows are
        // read.
        settle();
    }

    /**
     * Joins every adapter item's order id with a trailing comma. For example, ids 7 and 8 give
     * "7,8,", and split(",") on that yields 2 pieces.
     */
    private static String orderIds(Fragment tab) {
        StringBuilder out = new StringBuilder();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) tab.getView().findViewById(R.id.recycler)).getAdapter()).getData()) {
            // Every item must be a WholeorderBean.ListBean; any other item type makes the cast
            // throw.
            out.append(((WholeorderBean.ListBean) o).getOrderId()).append(',');
        }
        return out.toString();
    }
}
