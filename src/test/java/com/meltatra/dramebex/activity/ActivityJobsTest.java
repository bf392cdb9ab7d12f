package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.ActionBean;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;

import com.dramebex.common.config.Authority;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.ui.mine.myactivityorder.detail.ActivityOrderDetialActivity;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.meltatra.login.activity.VerifyLoginActivity;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import android.widget.EditText;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Area F: browsing activities, their detail, signing up, publishing. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE");
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        settle();
        return activity;
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((ActionBean.ListBean) o).getActivityName());
        }
        return out;
    }

    @Test
    public void browseActivitiesAndFilterTheFreeOnes() {
        MovementActivity screen = start(MovementActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycler);
        assertTrue(names(list).containsAll(java.util.Arrays.asList("周末香山徒步", "攀岩入门营")));

        click(screen.findViewById(R.id.price_layout));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.free_price_text));
        settle();
        assertTrue(names(list).contains("周末香山徒步"));
        assertTrue(!names(list).contains("攀岩入门营"));
        assertEquals("免费", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** ButterKnife takes one click per main-looper turn. */
    private static void click(View view) {
        view.performClick();
        settle();
    }

    private View popup(int id) {
        return shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void activityDetailReportsAsksTheOrganiserAndOpensTheSpace() {
        AppTestSupport.login("13900610001");
        TUILogin.init(app, 0, null, null);
        TUILogin.login(Authority.getUserId(), "sig", null);
        ActionDetailActivity screen = start(ActionDetailActivity.class, new Intent().putExtra("activityId", "401"));
        assertEquals("周末香山徒步", ((TextView) screen.findViewById(R.id.action_title)).getText().toString());
        assertEquals("免费", ((TextView) screen.findViewById(R.id.fee_text)).getText().toString());
        assertEquals("小溪", ((TextView) screen.findViewById(R.id.user_name_text)).getText().toString());

        click(screen.findViewById(R.id.setting_icon));
        popup(R.id.share_jb).performClick();
        popup(R.id.lie).performClick();
        settle();
        JsonObject report = BackendServer.store().find("suggestion", "userId", Authority.getUserId());
        assertTrue(report.get("content").getAsString().startsWith("举报活动id:401,举报类型:"));

        click(screen.findViewById(R.id.ask_btn));
        Intent chat = next();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2", chat.getStringExtra("chatId"));
        click(screen.findViewById(R.id.space_btn));
        assertEquals(2, next().getIntExtra("userId", 0));
        click(screen.findViewById(R.id.horizontal_layout));
        assertEquals("401", next().getStringExtra("activityId"));
    }

    @Test
    public void whoJoinedListsTheParticipantsAndFollowsOne() {
        AppTestSupport.login("13900610002");
        MyJoinActivity screen = start(MyJoinActivity.class, new Intent().putExtra("activityId", "401"));
        RecyclerView list = screen.findViewById(R.id.recycler);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertEquals("山野", ((TextView) list.getChildAt(0).findViewById(R.id.user_name_text)).getText().toString());
        click(list.getChildAt(0).findViewById(R.id.follow_btn));
        settle();
        JsonObject me = BackendServer.store().get("user", Authority.getUserId());
        assertEquals(1, BackendServer.store().where("mark", "userId", me.get("id")).size());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    private SignUpActivity signUp(String activityId, String phone) {
        ActionDetailActivity detail = start(ActionDetailActivity.class, new Intent().putExtra("activityId", activityId));
        click(detail.findViewById(R.id.sign_up));
        SignUpActivity screen = start(SignUpActivity.class, next());
        ((EditText) screen.findViewById(R.id.link_man)).setText("报名人");
        ((EditText) screen.findViewById(R.id.phone_text)).setText(phone);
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
        assertEquals(2, order.get("count").getAsInt());
        assertEquals(2, order.get("orderStatus").getAsInt());
        popup(R.id.check_detail).performClick();
        Intent detail = next();
        assertEquals(ActivityOrderDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.get("id").getAsString(), detail.getStringExtra("activity_order_id"));
    }

    @Test
    public void signUpForAPaidActivityGoesToWeChatPayAndStaysUnpaid() {
        AppTestSupport.login("13900610004");
        SignUpActivity screen = signUp("402", "13900610004");
        assertEquals("100.0", ((TextView) screen.findViewById(R.id.total_text)).getText().toString());
        click(screen.findViewById(R.id.affirm_order_btn));
        settle();
        JsonObject order = BackendServer.store().find("activityOrder", "mobile", "13900610004");
        assertEquals(100.0, order.get("orderPrice").getAsDouble(), 0);
        assertEquals(WXPayEntryActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(1, order.get("orderStatus").getAsInt());
    }

    @Test
    public void signUpRefusesAWrongPhoneNoHeadsAndAGuest() {
        AppTestSupport.login("13900610005");
        SignUpActivity screen = signUp("401", "12345");
        click(screen.findViewById(R.id.affirm_order_btn));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.phone_text)).setText("13900610005");
        click(screen.findViewById(R.id.scale_img));
        click(screen.findViewById(R.id.scale_img));
        click(screen.findViewById(R.id.affirm_order_btn));
        assertEquals("请设置购买数量", ShadowToast.getTextOfLatestToast());
        assertEquals(null, BackendServer.store().find("activityOrder", "mobile", "13900610005"));

        Authority.setToken("");
        click(start(ActionDetailActivity.class, new Intent().putExtra("activityId", "401")).findViewById(R.id.sign_up));
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
