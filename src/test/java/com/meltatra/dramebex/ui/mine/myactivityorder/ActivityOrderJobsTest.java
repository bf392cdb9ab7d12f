/*
 * Exercises both sides of activity orders: the organiser's list, menu, QR check-in, registrations
 * and wallet, and the participant's list, order detail, cancellation and payment. organiseAndJoin
 * publishes an activity as one user and signs a second user up through the API. It records the
 * organiser's phone and the activity id in fields that each test uses afterwards. The tests then
 * switch sessions with AppTestSupport.login, open screens, click through them and check toasts,
 * started intents and records in the backend store. setUp must run first, because organiseAndJoin
 * needs the API service it builds.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.popup;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.api.ApiServer;
import com.dramebex.common.config.Authority;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.activity.ScanSuccessDetailActivity;
import com.meltatra.dramebex.ui.mine.distribution.distributioncenter.WithDrawDetailActivity;
import com.meltatra.dramebex.ui.mine.myactivityorder.detail.ActivityOrderDetialActivity;
import com.meltatra.dramebex.ui.mine.myactivityorder.fragment.MyParticipationActivityFragment;
import com.meltatra.dramebex.ui.mine.myactivityorder.fragment.MyPublishActivityFragment;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

import backend.BackendServer;

/** The organiser's and the participant's side of activity orders. */
@RunWith(RobolectricTestRunner.class)
public class ActivityOrderJobsTest {
    /**
     * The shared Application. Its shadow records activities started from any screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer api;
    /**
     * The organiser's phone number, set by organiseAndJoin so tests can log the organiser back in
     * after the participant's session.
     */
    private String organiser;
    /**
     * The published activity's id in the store, also set by organiseAndJoin.
     */
    private int activityId;

    /** An organiser (phone 1390062nn01) publishes an activity at the given price; phone nn02 signs up for it. */
    private JsonObject organiseAndJoin(int nn, double price) {
        // nn is padded to two digits. For example, nn 3 gives the prefix 139006203, the organiser
        // 13900620301 and the participant 13900620302. Every test uses its own nn so the phone
        // numbers and activity names do not clash.
        String phone = "1390062" + String.format("%02d", nn);
        AppTestSupport.login(phone + "01");
        HashMap<String, Object> a = new HashMap<>();
        a.put("activityName", "夜跑" + nn);
        a.put("activityPrice", price);
        a.put("beginTime", "2030-07-01 19:00:00");
        a.put("limitNumber", 10);
        a.put("address", "奥森南门");
        a.put("thumbnail", "files/seed.png");
        a.put("details", new ArrayList<>());
        // Authority.getToken() belongs to the latest login, so the organiser must be logged in
        // before the publish call.
        api.publishAction(Authority.getToken(), a).blockingFirst();
        organiser = phone + "01";
        // The activity is found by its name, which is unique per nn.
        activityId = BackendServer.store().find("activity", "activityName", "夜跑" + nn).get("id").getAsInt();
        AppTestSupport.login(phone + "02");
        HashMap<String, Object> o = new HashMap<>();
        o.put("activityId", activityId);
        o.put("contact", "跑友" + nn);
        o.put("mobile", phone + "02");
        o.put("count", 1);
        // The participant's token signs up for one place. The stored activityOrder record is
        // returned, and tests read and change it directly.
        int orderId = api.getSignUpAction(Authority.getToken(), o).blockingFirst().getData().getOrderId();
        return BackendServer.store().get("activityOrder", orderId);
    }

    @Before
    public void setUp() {
        // The backend starts before the API service is fetched. TUILogin is initialised here so
        // that tests can call TUILogin.login before opening chat entries.
        AppTestSupport.startBackend();
        TUILogin.init(app, 0, null, null);
        api = ApiRetrofit.getInstance().getApiService();
    }

    /**
     * Takes the next intent recorded on the Application's shadow. It returns null once no started
     * intent is left, and each call consumes one.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at a position of a list, laid out as on screen. */
    private static View row(View root, int listId, int position) {
        // Delegates to AppTestSupport.row after finding the list under the given root view.
        return AppTestSupport.row(root.findViewById(listId), position);
    }

    /**
     * Returns the view of the first attached fragment of the given type. It throws AssertionError
     * when the screen holds none, for example before the pager has created that page.
     */
    private static <F extends Fragment> View page(MyActivityOrderActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type);
    }

    @Test
    public void myActivitiesShowWhatIPublishedAndJoinedAndCancelASignUp() {
        JsonObject order = organiseAndJoin(1, 0);
        MyActivityOrderActivity screen = start(MyActivityOrderActivity.class, new Intent());
        View joined = page(screen, MyParticipationActivityFragment.class);
        assertEquals("夜跑1", text(row(joined, R.id.my_collect_slide_rc, 0), R.id.item_my_participation_activity_title_tv));
        // Cancelling from the participation row must set the stored order's status to 4 and show
        // the success toast.
        click(row(joined, R.id.my_collect_slide_rc, 0).findViewById(R.id.item_my_participation_activity_cancel_apply_tv));
        assertEquals(4, order.get("orderStatus").getAsInt());
        assertEquals("活动取消成功", ShadowToast.getTextOfLatestToast());

        // The participant's session is still active, so the organiser logs in again before the
        // published list can show the activity.
        AppTestSupport.login(organiser);
        screen = start(MyActivityOrderActivity.class, new Intent());
        assertEquals("夜跑1", text(row(page(screen, MyPublishActivityFragment.class), R.id.my_collect_slide_rc, 0), R.id.item_my_publish_activity_title_tv));
    }

    /**
     * Opens the more menu of the first published row. The requested view is looked up in the
     * dialog that click showed.
     */
    private View more(MyActivityOrderActivity screen, int id) {
        click(row(page(screen, MyPublishActivityFragment.class), R.id.my_collect_slide_rc, 0).findViewById(R.id.item_my_publish_activity_more_tv));
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void manageMyActivityOpensRegistrationsAndEditThenClosesAndDeletesIt() {
        organiseAndJoin(2, 0);
        AppTestSupport.login(organiser);
        MyActivityOrderActivity screen = start(MyActivityOrderActivity.class, new Intent());
        View row = row(page(screen, MyPublishActivityFragment.class), R.id.my_collect_slide_rc, 0);
        click(row.findViewById(R.id.item_my_publish_activity_apply_tv));
        // The registrations entry passes the activity id as a String extra. The edit entry passes
        // it as an int named activityId.
        assertEquals(String.valueOf(activityId), next().getStringExtra("activity_order_id"));
        click(row.findViewById(R.id.item_my_publish_activity_edit_tv));
        Intent edit = next();
        assertEquals(PublishActionActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(activityId, edit.getIntExtra("activityId", 0));

        // Closing sets the stored activity's state to 4. Deleting removes the record, and
        // afterwards the published list's adapter must hold no data.
        click(more(screen, R.id.my_activity_more_window_close_tv));
        assertEquals(4, BackendServer.store().get("activity", activityId).get("state").getAsInt());
        click(more(screen, R.id.my_activity_more_window_del_tv));
        assertNull(BackendServer.store().get("activity", activityId));
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) page(screen, MyPublishActivityFragment.class).findViewById(R.id.my_collect_slide_rc)).getAdapter()).getData().size());
    }

    /** The ticket's QR text as ActivityOrderDetialActivity draws it, scanned from the more window's scan entry. */
    private void scan(MyActivityOrderActivity screen, JsonObject order, String code) {
        // The scan entry starts a capture screen for a result. Its intent is taken from the
        // activity's shadow to deliver the result.
        click(more(screen, R.id.my_activity_more_window_scan_tv));
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The same launch is also recorded on the Application, so it is discarded here. The next
        // call to next() then returns what the scan result starts.
        next();
        HashMap<String, String> ticket = new HashMap<>();
        ticket.put("activityId", order.get("activityId").getAsString());
        ticket.put("orderId", order.get("id").getAsString());
        ticket.put("code", code);
        // The ticket is sent as JSON holding activityId, orderId and code under
        // activity_order_user_data, as a successful scan would return it. settle then lets the
        // screen handle it.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("activity_order_user_data", new Gson().toJson(ticket)));
        settle();
    }

    @Test
    public void checkAParticipantInByQr() {
        JsonObject order = organiseAndJoin(3, 0);
        AppTestSupport.login(organiser);
        MyActivityOrderActivity screen = start(MyActivityOrderActivity.class, new Intent());
        // The order's stored erCode is the valid check-in code, so this scan leads to
        // ScanSuccessDetailActivity.
        scan(screen, order, order.get("erCode").getAsString());
        ScanSuccessDetailActivity check = start(ScanSuccessDetailActivity.class, next());
        assertEquals("夜跑3", text(check.getWindow().getDecorView(), R.id.product_title));
        assertEquals("跑友3", text(check.getWindow().getDecorView(), R.id.name_text));
        click(check.findViewById(R.id.affrim_btn));
        // Confirming moves the order to status 3, and the screen's status text updates.
        assertEquals(3, order.get("orderStatus").getAsInt());
        assertEquals("已体验", text(check.getWindow().getDecorView(), R.id.status_text));
    }

    @Test
    public void aWrongTicketCodeOrSomeoneElsesActivityIsNotCheckedIn() {
        JsonObject order = organiseAndJoin(4, 0);
        AppTestSupport.login(organiser);
        MyActivityOrderActivity screen = start(MyActivityOrderActivity.class, new Intent());
        // A made-up code still opens the detail screen. The check-in is refused only when confirm
        // is pressed, and the order keeps status 2.
        scan(screen, order, "000000x");
        click(start(ScanSuccessDetailActivity.class, next()).findViewById(R.id.affrim_btn));
        assertEquals("核销码无效", ShadowToast.getTextOfLatestToast());
        assertEquals(2, order.get("orderStatus").getAsInt());

        // Stored activityOrder 411 is not among this organiser's activities. The scan stops with a
        // toast and starts no screen, so next() is null.
        scan(screen, BackendServer.store().get("activityOrder", 411), "123456");
        assertEquals("未找到对应活动", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void registrationsListTheSignUpsAndOpenTheirDetail() {
        JsonObject order = organiseAndJoin(5, 0);
        // The chat entry needs a TUI session, so the organiser is logged into TUI with its buyer
        // user id.
        TUILogin.login(AppTestSupport.login(organiser).getBuyerUserId() + "", "sig", null);
        ApplyListActivity list = start(ApplyListActivity.class, new Intent().putExtra("activity_order_id", String.valueOf(activityId)));
        // Clicking the first registration row opens its detail. The detail's message entry starts
        // a chat whose chatId is the participant's userId.
        click(row(list.getWindow().getDecorView(), R.id.activity_my_activity_aplly_detail_rc, 0));
        ApplyDetailActivity detail = start(ApplyDetailActivity.class, next());
        View root = detail.getWindow().getDecorView();
        assertEquals("跑友5", text(root, R.id.activity_apply_detial_name_tv));
        assertEquals("待验票", text(root, R.id.activity_apply_detial_state_tv));
        click(detail.findViewById(R.id.activity_apply_detial_message_fl));
        assertEquals(order.get("userId").getAsString(), next().getStringExtra("chatId"));
    }

    @Test
    public void myActivityOrderShowsItsQrAndIsCancelled() {
        // The participant's session from organiseAndJoin is still active, so this is the
        // participant's own order. With price 0 it shows as free and waiting to be used.
        JsonObject order = organiseAndJoin(6, 0);
        ActivityOrderDetialActivity screen = start(ActivityOrderDetialActivity.class, new Intent().putExtra("activity_order_id", order.get("id").getAsString()));
        View root = screen.getWindow().getDecorView();
        assertEquals("待体验", text(root, R.id.activity_order_detail_state_tv));
        assertEquals("免费", text(root, R.id.activity_order_detail_price_tv));
        click(screen.findViewById(R.id.activity_order_detail_cancel_tv));
        assertEquals(4, order.get("orderStatus").getAsInt());
        assertEquals("取消/退款", text(root, R.id.activity_order_detail_state_tv));
        // The participant logs into TUI with the order's userId, and the chat entry opens a chat
        // with the organiser's user id.
        TUILogin.login(order.get("userId").getAsString(), "sig", null);
        click(screen.findViewById(R.id.activity_order_detail_link_tv));
        assertEquals(BackendServer.store().find("user", "phone", organiser).get("id").getAsString(), next().getStringExtra("chatId"));
    }

    @Test
    public void payingAnActivityOrderGoesToWeChatPayAndLeavesItUnpaid() {
        // A price of 25 leaves the order waiting for payment. Paying only starts
        // WXPayEntryActivity, and the order stays at status 1.
        JsonObject order = organiseAndJoin(7, 25);
        ActivityOrderDetialActivity screen = start(ActivityOrderDetialActivity.class, new Intent().putExtra("activity_order_id", order.get("id").getAsString()));
        assertEquals("待支付", text(screen.getWindow().getDecorView(), R.id.activity_order_detail_state_tv));
        click(screen.findViewById(R.id.activity_order_detail_pay_tv));
        assertEquals(WXPayEntryActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(1, order.get("orderStatus").getAsInt());
    }

    @Test
    public void walletWithdrawsTheIncomeAndListsTheWithdrawal() {
        JsonObject order = organiseAndJoin(8, 40);
        // A paid order starts at status 1. Setting it to 2, the status a free order has after
        // sign-up, marks it as past payment so its price counts as the organiser's income.
        order.addProperty("orderStatus", 2);
        AppTestSupport.login(organiser);
        WalletActivity wallet = start(WalletActivity.class, new Intent());
        assertEquals("40.0", text(wallet.getWindow().getDecorView(), R.id.activity_wallet_all_price_tv));
        click(AppTestSupport.withText(wallet.getWindow().getDecorView(), "提现"));
        assertEquals("提现申请成功！", ShadowToast.getTextOfLatestToast());
        JsonObject me = BackendServer.store().find("user", "phone", organiser);
        // Withdrawing records a txn for the organiser's user id with the full 40.0.
        assertEquals(40.0, BackendServer.store().find("txn", "userId", me.get("id")).get("amount").getAsDouble(), 0);

        // The wallet is reopened so the figures are loaded again after the withdrawal. A second
        // withdrawal with nothing left is refused with a toast.
        wallet = start(WalletActivity.class, new Intent());
        assertEquals("0.0", text(wallet.getWindow().getDecorView(), R.id.activity_wallet_expenditure_price_tv));
        click(wallet.findViewById(R.id.activity_wallet_submit_tv));
        assertEquals("当前余额不足，无法提现。", ShadowToast.getTextOfLatestToast());
        // right_tv opens the withdrawal detail. The month text of its row at position 1 must match
        // the current month formatted as yyyy年MM月, so the expected value depends on the clock at
        // run time.
        click(wallet.findViewById(R.id.right_tv));
        WithDrawDetailActivity detail = start(WithDrawDetailActivity.class, next());
        assertEquals(new java.text.SimpleDateFormat("yyyy年MM月").format(new java.util.Date()),
                text(row(detail.getWindow().getDecorView(), R.id.withdraw_list_rc, 1), R.id.item_withdraw_date_tv));
    }
}
