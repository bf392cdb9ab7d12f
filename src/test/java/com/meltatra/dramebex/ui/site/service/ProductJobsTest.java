/*
 * Tests for a place's product list and a product's detail screen. ServiceDetailActivity is opened
 * through product() for product 301, sku 311 and shop 101. Popups are read as the latest
 * PopupWindow and dialogs through ShadowDialog, with settle before each so they are showing.
 * Coupon claims and product data are checked in, or changed in, the BackendServer store. Ordering,
 * claiming and chatting each check their login gate: guests go to VerifyLoginActivity, and chat
 * needs an IM login.
 */
package com.meltatra.dramebex.ui.site.service;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A place's products and a product's detail: coupons, spec and quantity, chat, share, reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProductJobsTest extends JobScreens {

    static ServiceDetailActivity product() {
        // Product 301 with sku 311 of shop 101, the ids the seed store holds.
        return start(ServiceDetailActivity.class, new Intent().putExtra("productId", 301).putExtra("skuId", 311).putExtra("shopId", 101));
    }

    private static RecyclerView popList() {
        settle();
        // The sort popup's list in the latest popup window.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop.getContentView().findViewById(R.id.pop_synthesize_rc);
    }

    @Test
    public void browseAPlacesProducts() {
        ServicProductListActivity list = start(ServicProductListActivity.class, new Intent().putExtra("site_name", "岩时攀岩馆").putExtra("updata_detail_id", "101"));
        RecyclerView products = list.findViewById(R.id.service_product_list_rc);
        assertEquals("攀岩体验课|月卡|", column(products, R.id.service_project_name_tv));
        list.findViewById(R.id.service_product_list_select_area).performClick();
        // Sort item 1 reverses the list so that 月卡 comes first.
        click(popList(), 1);
        assertEquals("月卡|攀岩体验课|", column(products, R.id.service_project_name_tv));
        EditText search = list.findViewById(R.id.search_edt);
        search.setText("体验");
        // The keyword "体验" is sent as the keyboard's search action, not by a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("攀岩体验课|", column(products, R.id.service_project_name_tv));
        click(products, 0);
        assertEquals(301, next().getIntExtra("productId", 0));
    }

    @Test
    public void productDetailAndAllReviews() {
        ServiceDetailActivity detail = product();
        String shown = texts(detail);
        // Sale and original price, coupon, shop, review and question counts; each must appear
        // exactly as written.
        for (String part : new String[]{"99.0", "129.0", "攀岩体验课", "教练一对一带攀", "满100减20", "岩时攀岩馆", "含装备租赁",
            "用户评价（1）", "教练很专业", "网友问答（1)", "需要自带装备吗？"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        detail.findViewById(R.id.service_header_evaluate_all).performClick();
        // The all-reviews link opens ServiceEvalueateActivity with the detail's extras.
        ServiceEvalueateActivity reviews = start(ServiceEvalueateActivity.class, next());
        assertTrue(texts(reviews), texts(reviews).contains("教练很专业"));
        // The shop's phone and its place.
        detail.findViewById(R.id.service_detail_producter_linkman_rl).performClick();
        settle();
        // The contact row opens a popup whose phone button starts a dial intent with a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.service_phone).performClick();
        assertEquals("tel:010-88886666", next().getDataString());
        detail.findViewById(R.id.service_detail_producter_place_detail_ll).performClick();
        assertEquals("101", next().getStringExtra("site_detail_id"));
    }

    @Test
    public void claimACoupon() {
        String me = AppTestSupport.login("13900018001").getBuyerUserId() + "";
        ServiceDetailActivity detail = product();
        detail.findViewById(R.id.service_detail_discount_ll).performClick();
        settle();
        Dialog coupons = ShadowDialog.getLatestDialog();
        RecyclerView list = coupons.findViewById(R.id.dialog_service_discont_rc);
        // Claiming the first coupon stores a userCoupon row with couponId 321 for this user.
        click(list, 0, R.id.service_detail_producter_get_btn);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(321, BackendServer.store().find("userCoupon", "userId", me).get("couponId").getAsInt());
        // A coupon is taken once.
        click(list, 0, R.id.service_detail_producter_get_btn);
        assertEquals("已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        // The repeat claim is refused and adds no second row.
        assertEquals(1, BackendServer.store().where("userCoupon", "userId", me).size());
    }

    @Test
    public void chooseSpecAndQuantityThenOrder() {
        ServiceDetailActivity detail = product();
        detail.findViewById(R.id.service_detail_submit_btn).performClick();
        settle();
        Dialog spec = ShadowDialog.getLatestDialog();
        // The first spec group's values sit in a nested list; picking value 1 selects sku 312,
        // priced 169.0 with 10 left.
        RecyclerView values = ((RecyclerView) spec.findViewById(R.id.dialog_service_specification_rc)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.type_multi_rc);
        click(values, 1, R.id.type_text);
        assertEquals("169.0|剩余10件", ((TextView) spec.findViewById(R.id.order_after_product_price_tv)).getText() + "|" + ((TextView) spec.findViewById(R.id.dialog_service_specification_surplus_count_tv)).getText());
        spec.findViewById(R.id.dialog_service_specification_add_img).performClick();
        spec.findViewById(R.id.dialog_service_specification_add_img).performClick();
        // Two adds and one subtract end at the quantity 2 that the order intent carries.
        spec.findViewById(R.id.dialog_service_specification_subtract_img).performClick();
        // A guest is sent to log in first.
        spec.findViewById(R.id.dialog_service_specification_submit_pay_btn).performClick();
        // A guest's order tap goes to login first; after logging in, the same tap opens
        // SubmitOrderActivity.
        assertEquals("VerifyLoginActivity", name(next()));
        AppTestSupport.login("13900018002");
        spec.findViewById(R.id.dialog_service_specification_submit_pay_btn).performClick();
        Intent order = next();
        assertEquals("SubmitOrderActivity", name(order));
        assertEquals(2, order.getIntExtra("number", 0));
        assertEquals(312, ((PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean) order.getSerializableExtra("specification_bean")).getSkuId());
    }

    @Test
    public void aChosenCombinationWithoutASkuIsNotOrdered() {
        AppTestSupport.login("13900018005");
        // The product's spec map has no entry for the second value when the detail is read.
        JsonObject map = BackendServer.store().get("product", 301).getAsJsonObject("map");
        // The entry for "b" is taken out only while the detail reads the product, then put back so
        // the store is unchanged for other tests.
        JsonElement second = map.remove("b");
        ServiceDetailActivity detail = product();
        map.add("b", second);
        detail.findViewById(R.id.service_detail_submit_btn).performClick();
        settle();
        Dialog spec = ShadowDialog.getLatestDialog();
        click(((RecyclerView) spec.findViewById(R.id.dialog_service_specification_rc)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.type_multi_rc), 1, R.id.type_text);
        spec.findViewById(R.id.dialog_service_specification_submit_pay_btn).performClick();
        // The chosen value has no sku in the map the detail read, so paying starts no screen.
        assertEquals(null, AppTestSupport.started());
    }

    @Test
    public void chatWithTheMerchant() {
        ServiceDetailActivity detail = product();
        detail.findViewById(R.id.service_detail_service_tv).performClick();
        // Without an IM login, chat only shows a toast.
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        AppTestSupport.imLogin("13900018003");
        // The detail is opened again after the IM login, and the chat targets merchant chatId "1".
        detail = product();
        detail.findViewById(R.id.service_detail_service_tv).performClick();
        Intent chat = next();
        assertEquals("TUIC2CChatActivity", name(chat));
        assertEquals("1", chat.getStringExtra("chatId"));
        assertEquals("山野", chat.getStringExtra("chatName"));
    }

    @Test
    public void shareAProductToEarnCommission() throws InterruptedException {
        AppTestSupport.login("13900018004");
        ServiceDetailActivity detail = start(ServiceDetailActivity.class, new Intent().putExtra("product_distribution", true)
                .putExtra("productId", 301).putExtra("plance_id", 101).putExtra("product_commission_tv", 9.9).putExtra("product_price_tv", 99.0));
        // With distribution on, the submit button becomes the share button.
        assertEquals("分享赚佣金", ((TextView) detail.findViewById(R.id.service_detail_submit_btn)).getText().toString());
        detail.findViewById(R.id.service_detail_submit_btn).performClick();
        settle();
        // Only logs written after the share tap are searched.
        ShadowLog.clear();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_share_wx).performClick();
        // Waits until a sendReq line is logged, then requires a MicroMsg-tagged line starting with
        // "sendReq failed".
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("MicroMsg") && l.msg.startsWith("sendReq failed")));
    }
}
