/*
 * Opens MainActivity, switches to the Mine tab, and checks its counts, badges and tool grid and
 * the screens its entries start, both logged in and logged out. setUp starts the backend, and each
 * test keeps the controller in screen so tearDown can destroy it. Many tests drain started()
 * before the tap they check, so that intents started while the tab opened aren't matched by
 * mistake.
 */
package com.meltatra.dramebex.fragment;

import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.bean.NewLoginBean;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.activity.SettingActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.meltatra.dramebex.ui.mine.order.use.UseOrderActivity;
import com.meltatra.login.activity.UpdatePwdActivity;
import com.meltatra.login.activity.VerifyLoginActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The Mine tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Set by mineTab; tearDown relies on it, so every test calls mineTab.
     */
    private ActivityController<MainActivity> screen;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** The main screen leaves the event bus, so later tests' logins don't reach its tabs. */
    @After
    public void tearDown() {
        screen.pause().stop().destroy();
    }

    private MainActivity mineTab() {
        // Builds and shows the activity and lets its requests finish, then selects the Mine footer
        // tab and settles again so the tab's data is loaded.
        MainActivity main = (screen = Robolectric.buildActivity(MainActivity.class).setup()).get();
        settle();
        main.findViewById(R.id.rl_foot_mine).performClick();
        settle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Walks the tool grid row by row and lists labels in grid order; only cells with a tag are
     * listed, so untagged cells are left out even though their text is read.
     */
    private static List<String> tools(MainActivity main) {
        List<String> names = new ArrayList<>();
        ViewGroup grid = main.findViewById(R.id.mine_tools_ll);
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                String name = ((TextView) row.getChildAt(c).findViewById(R.id.item_tools_tv)).getText().toString();
                if (row.getChildAt(c).getTag() != null) names.add(name);
            }
        }
        return names;
    }

    @Test
    public void mineShowsCountsBadgesAndTools() {
        String token = AppTestSupport.login("13900020001").getToken();
        // Following user 1 gives a follows count of 1; nobody follows this account, so fans stay
        // at 0.
        ApiRetrofit.getInstance().getApiService().goFollow(token, 1).blockingFirst();
        HashMap<String, Object> sku = new HashMap<>();
        sku.put("skuId", 311);
        sku.put("number", 1);
        HashMap<String, Object> shop = new HashMap<>();
        shop.put("shopId", 101);
        shop.put("skus", Collections.singletonList(sku));
        HashMap<String, Object> order = new HashMap<>();
        order.put("shops", Collections.singletonList(shop));
        // One service order for a single sku of shop 101 gives the unpaid badge its 1; there is no
        // refund, so that badge is GONE.
        ApiRetrofit.getInstance().getApiService().submitServiceOrder(token, order).blockingFirst();
        MainActivity main = mineTab();
        assertEquals("用户0001", text(main, R.id.nick_name));
        assertEquals("1", text(main, R.id.follows));
        assertEquals("0", text(main, R.id.fans_num));
        assertEquals("1", text(main, R.id.mine_stay_pay_count_tv));
        assertEquals(View.GONE, main.findViewById(R.id.mine_stay_refund_count_tv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.login_btn).getVisibility());
        // The seven tools, in this order, for an ordinary logged-in account.
        assertEquals(java.util.Arrays.asList("我的活动", "我的收藏", "申请认证", "我的钱包", "我的卡卷", "联系人管理", "我的客服"), tools(main));
    }

    /**
     * Returns the first grid cell whose label matches, tagged or not, or null when none does.
     */
    private static View tool(MainActivity main, String name) {
        ViewGroup grid = main.findViewById(R.id.mine_tools_ll);
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                if (name.equals(((TextView) row.getChildAt(c).findViewById(R.id.item_tools_tv)).getText().toString())) return row.getChildAt(c);
            }
        }
        return null;
    }

    /**
     * Clicks every TextView under root whose text equals text exactly, depth first; several
     * matches mean several clicks.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) root.performClick();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
    }

    @Test
    public void loggedOutMineAsksToLogIn() {
        MainActivity main = mineTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.login_btn).getVisibility());
        assertEquals("0", text(main, R.id.fans_num));
        // Discards one started intent, so the next read is the one from the tool tap.
        started();
        // The card tool asks a logged-out user to log in.
        tool(main, "我的卡卷").performClick();
        assertEquals(VerifyLoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aNewAccountIsAskedOnceToSetAPassword() {
        AppTestSupport.login("13900020002");
        MainActivity main = mineTab();
        while (started() != null) ;
        // A new account gets a prompt whose 去设置 button starts the password screen in settingPw
        // mode.
        clickText(main.getWindow().getDecorView(), "去设置");
        Intent pwd = started();
        assertEquals(UpdatePwdActivity.class.getName(), pwd.getComponent().getClassName());
        assertEquals("settingPw", pwd.getStringExtra("operate"));
    }

    @Test
    public void aShopOwnerGetsTheWriteOffTool() {
        AppTestSupport.login("13800000001");
        MainActivity main = mineTab();
        // This account is expected to own a shop, so the grid adds 订单核销, which starts
        // UseOrderActivity.
        assertTrue(tools(main).contains("订单核销"));
        while (started() != null) ;
        tool(main, "订单核销").performClick();
        assertEquals(UseOrderActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void tappingTheSettingWordOpensSettings() {
        AppTestSupport.login("13900020005");
        MainActivity main = mineTab();
        while (started() != null) ;
        View word = AppTestSupport.withText(main.findViewById(R.id.rl_foot_mine).getRootView(), "设置");
        // The tap goes through the word's parent with the word as the target, instead of calling
        // performClick on the word.
        AppTestSupport.tap((View) word.getParent(), word);
        assertEquals(SettingActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theMessageEntryOpensTheMessageTab() {
        AppTestSupport.login("13900020004");
        MainActivity main = mineTab();
        // The message entry switches MainActivity to its message tab rather than starting a new
        // screen.
        main.findViewById(R.id.mine_message).performClick();
        settle();
        assertTrue(main.findViewById(R.id.main_image_foot_message).isSelected());
        assertTrue(main.findViewById(R.id.message_tab_group_ll).isShown());
    }

    @Test
    public void customerServiceChatOpensOnceLoggedInToIm() {
        NewLoginBean me = AppTestSupport.login("13900020003");
        // IM is set up and logged in with a signature fetched from the backend before the tab
        // opens, because the chat opens only after the IM login.
        TUILogin.init(RuntimeEnvironment.getApplication(), 0, null, null);
        TUILogin.login(String.valueOf(me.getBuyerUserId()),
                ApiRetrofit.getInstance().getApiService().getImSig(me.getToken()).blockingFirst().getData(), null);
        MainActivity main = mineTab();
        while (started() != null) ;
        main.findViewById(R.id.customer_service).performClick();
        Intent chat = started();
        // Customer service is the chat with id 1032.
        assertEquals("1032", chat.getStringExtra("chatId"));
        TUIC2CChatActivity c = Robolectric.buildActivity(TUIC2CChatActivity.class, chat).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) c.findViewById(android.R.id.content)).getChildAt(0);
        // The send bar is the root's last child; its first child is the input and its second is
        // the send button.
        ViewGroup sendBar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        ((EditText) sendBar.getChildAt(0)).setText("订单怎么退款？");
        sendBar.getChildAt(1).performClick();
        settle();
        // The sent text is the first message in the c2c_1032 history, as read through describe.
        assertEquals("订单怎么退款？", TUIC2CChatActivity.describe(V2TIMManager.getInstance().history("c2c_1032").get(0)));
    }
}
