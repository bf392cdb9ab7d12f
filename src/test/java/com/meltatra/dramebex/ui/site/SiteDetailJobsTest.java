/*
 * Opens the site detail screen for site ids from the seeded store and checks what it shows and
 * what its taps lead to. Those results are started intents, popup windows, toasts, IM group state,
 * logs and mark rows. Each tap that starts a screen is followed by next(), which takes that
 * intent, so the order of taps and checks matters. pop() waits for and returns the latest popup so
 * its buttons can be tapped. Id 999 stands for a site that does not load, and site 102 has no
 * phone.
 */
package com.meltatra.dramebex.ui.site;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A site's detail screen and what it leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SiteDetailJobsTest extends JobScreens {

    private static SiteDetailActivity site(String id) {
        // The site id goes in as a string extra.
        return start(SiteDetailActivity.class, new Intent().putExtra("site_detail_id", id));
    }

    private static View pop() {
        // settle() first, so a popup opened by the preceding tap is already showing.
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    @Test
    public void siteDetailShowsItsData() throws InterruptedException {
        SiteDetailActivity site = site("101");
        // The text is read only after the weather text appears, since the checks below include the
        // weather row.
        waitFor(() -> texts(site).contains("晴"));
        String shown = texts(site);
        // Each piece must occur in the joined text; pieces holding "|" check neighbouring views in
        // order.
        for (String part : new String[]{"岩时攀岩馆", "4.5", "开放中", "北京市海淀区中关村大街1号", "18°|晴|东北风丨5.0m/s",
            "开放时间|09:00-22:00", "攀岩体验课|99.0|129.0|月卡", "有问必答（1）", "新手攀岩需要准备什么？", "第一次攀上5.10！"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
    }

    @Test
    public void siteDetailOpensItsParts() {
        AppTestSupport.login("13900014001");
        SiteDetailActivity site = site("101");
        // Each tap is followed by next(), so every started intent is checked against the tap that
        // caused it.
        site.findViewById(R.id.site_detail_notice_layout).performClick();
        assertEquals("SiteNoticeActivity", name(next()));
        site.findViewById(R.id.site_detail_header_img).performClick();
        Intent photos = next();
        assertEquals("101", photos.getStringExtra("photo_id"));
        site.findViewById(R.id.site_detail_navigation_ll).performClick();
        assertEquals("SiteNavigationActivity", name(next()));
        site.findViewById(R.id.site_header_showall_tv).performClick();
        // The show-all entry passes the site id under plance_id.
        assertEquals("101", next().getStringExtra("plance_id"));
        site.findViewById(R.id.header_service_project_more_tv).performClick();
        assertEquals("ServicProductListActivity", name(next()));
        click(site.findViewById(R.id.header_service_project_rc), 0);
        // Tapping the first service row passes that product's id, 301.
        assertEquals(301, next().getIntExtra("productId", 0));
        // Clock-in: the post form knows the site.
        site.findViewById(R.id.header_publish_btn).performClick();
        Intent post = next();
        assertEquals("PostActivity", name(post));
        assertTrue(post.getBooleanExtra("publisclock", false));
        assertEquals("101", post.getStringExtra("site_id"));
    }

    @Test
    public void navigateAndCallTheSite() {
        SiteDetailActivity site = site("101");
        site.findViewById(R.id.site_detail_navigation_tv).performClick();
        // With no navigation target available the popup lists only the no-data entry and cancel,
        // and cancel closes it.
        View nav = pop();
        assertEquals("暂无数据|取消|", texts(nav));
        nav.findViewById(R.id.service_cancel).performClick();
        site.findViewById(R.id.site_detail_photo_tv).performClick();
        // The phone popup starts ACTION_DIAL with a tel: URI, which opens the dialler without
        // placing a call.
        pop().findViewById(R.id.service_phone).performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-88886666", dial.getDataString());
        // A site without a phone number says so.
        site("102").findViewById(R.id.site_detail_photo_tv).performClick();
        assertEquals("当前场地未留电话", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesOfASiteThatDidNotLoadSaySo() {
        // All three entries are tapped on a site that did not load; only the latest toast is
        // checked.
        SiteDetailActivity site = site("999");
        site.findViewById(R.id.site_weather_cl).performClick();
        site.findViewById(R.id.site_detail_navigation_tv).performClick();
        site.findViewById(R.id.site_detail_photo_tv).performClick();
        assertEquals("数据错误，请稍后再试！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void siteGroupChat() {
        // imLogin also signs in to IM, and the user is not yet in the site's group, so the card
        // shows the join button.
        String me = AppTestSupport.imLogin("13900014002").getBuyerUserId() + "";
        SiteDetailActivity site = site("101");
        assertTrue(texts(site), texts(site).contains("岩时攀岩群|群人数：1   群主：1|加入|"));
        site.findViewById(R.id.site_group_btn).performClick();
        // Before joining, the group button passes the group id.
        assertEquals("@TGS#101", next().getStringExtra("im_group_id"));
        // The user is added to the group through the IM SDK, and the site is opened again so its
        // group state is read afresh.
        com.tencent.imsdk.v2.V2TIMManager.getInstance().addGroupMembers("@TGS#101", java.util.Collections.singletonList(me));
        site = site("101");
        site.findViewById(R.id.site_group_btn).performClick();
        // A member's tap opens the group chat instead.
        assertEquals("TUIGroupChatActivity", name(next()));
    }

    @Test
    public void siteMenuSharesClaimsAndReports() throws InterruptedException {
        AppTestSupport.login("13900014003");
        SiteDetailActivity site = site("102");
        // The menu popup stays open, so each of its entries is tapped in turn and each started
        // intent is checked.
        site.findViewById(R.id.site_detial_title_menu_white).performClick();
        View menu = pop();
        menu.findViewById(R.id.pop_share_official_claimed).performClick();
        Intent claim = next();
        assertEquals("WebActivity", name(claim));
        assertEquals("102", claim.getStringExtra("placeId"));
        menu.findViewById(R.id.pop_share_merchant_into).performClick();
        assertEquals("CreateSiateActivity", name(next()));
        menu.findViewById(R.id.pop_share_data_error).performClick();
        Intent error = next();
        assertEquals("ErrorActivity", name(error));
        assertEquals("102", error.getStringExtra("updata_detail_id"));
        // Sharing hands the card to the WeChat SDK, which finds no WeChat here.
        ShadowLog.clear();
        menu.findViewById(R.id.pop_share_wx).performClick();
        // waitFor polls until a sendReq line appears, then the failure line under a MicroMsg tag
        // is checked.
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("MicroMsg") && l.msg.startsWith("sendReq failed")));
    }

    @Test
    public void likeAClockInPost() {
        String me = AppTestSupport.login("13900014005").getBuyerUserId() + "";
        SiteDetailActivity site = site("101");
        RecyclerView clocks = site.findViewById(R.id.site_detail_rc);
        // Rows after the adapter's headers hold the clock-in posts, so the header count is the
        // first post's position.
        int row = ((BaseQuickAdapter<?, ?>) clocks.getAdapter()).getHeaderLayoutCount();
        click(clocks, row, R.id.site_detial_item_clock_lick_ll);
        // Exactly one like mark for post 201 must exist for this user after the tap.
        assertEquals(1, BackendServer.store().where("mark", "userId", me).stream()
                .filter(m -> m.get("rel").getAsString().equals("like") && m.get("targetId").getAsInt() == 201).count());
        // The row's like count must read 2 after the tap.
        assertEquals("2", ((TextView) AppTestSupport.row(clocks, row).findViewById(R.id.stite_detail_item_clock_like_count_tv)).getText().toString());
    }

    @Test
    public void collectFromTheDetail() {
        String me = AppTestSupport.login("13900014004").getBuyerUserId() + "";
        SiteDetailActivity site = site("103");
        // The star toggles: the first tap adds one mark and selects it, the second removes it and
        // clears the selection.
        site.findViewById(R.id.site_detail_header_menu_star).performClick();
        settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(site.findViewById(R.id.site_detail_header_menu_star).isSelected());
        // Every mark of this user is counted, so the user must have none before the tap.
        assertEquals(1, BackendServer.store().where("mark", "userId", me).size());
        site.findViewById(R.id.site_detail_header_menu_star).performClick();
        settle();
        assertFalse(site.findViewById(R.id.site_detail_header_menu_star).isSelected());
        assertEquals(0, BackendServer.store().where("mark", "userId", me).size());
    }
}
