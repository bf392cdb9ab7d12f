/*
 * Walks an order from SubmitOrderActivity to the pay hand-off. orderIntent builds the extras the
 * spec dialog would pass, for sku 312 at 169 each and quantity 1. The tests first save an address
 * and take coupon 321 through the API, so that both exist when the screen loads. Then they change
 * the quantity, pick the address with the picker and apply the coupon, checking the total after
 * each step. Submitting stores the order and starts WXPayEntryActivity. The WeChat SDK logs a
 * failed send, so the stored order stays in state 1 with paymentState 0.
 */
package com.meltatra.dramebex.ui.site.service;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.config.Authority;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.mine.address.AddressMenageActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Order and pay: the order is submitted and stays unpaid, since WeChat Pay answers nothing here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class OrderAndPayJobsTest extends JobScreens {

    /** The order screen as the spec dialog opens it: the 2-hour lesson, one piece. */
    static Intent orderIntent() {
        // The sku is read from JSON, filling only skuId, price and stockNumber; the total shown
        // depends on price.
        PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean sku = new Gson().fromJson(
                "{\"skuId\":312,\"price\":169,\"stockNumber\":10}", PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean.class);
        return new Intent().putExtra("specification_bean", sku).putExtra("number", 1).putExtra("shop_name", "岩时攀岩馆")
                .putExtra("product_name", "攀岩体验课").putExtra("shopId", 101);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void orderAndPayLeavesTheOrderUnpaid() throws InterruptedException {
        String me = AppTestSupport.login("13900019001").getBuyerUserId() + "";
        HashMap<String, Object> address = new HashMap<>();
        address.put("receiveName", "阿一");
        address.put("receivePhone", "13900019001");
        address.put("address", "北京市海淀区");
        // blockingFirst waits for each API call, so the address and coupon are stored before the
        // order screen asks for them.
        ApiRetrofit.getInstance().getApiService().saveAddress(Authority.getToken(), address).blockingFirst();
        HashMap<String, Object> coupon = new HashMap<>();
        coupon.put("couponId", 321);
        ApiRetrofit.getInstance().getApiService().takeCoupon(Authority.getToken(), coupon).blockingFirst();

        SubmitOrderActivity order = start(SubmitOrderActivity.class, orderIntent());
        // One piece at 169 shows as 169.00, and adding one makes 2 × 169 = 338.00.
        assertEquals("169.00", text(order, R.id.order_submit_all_price_tv));
        order.findViewById(R.id.order_submit_add_img).performClick();
        assertEquals("338.00", text(order, R.id.order_submit_all_price_tv));
        order.findViewById(R.id.order_submit_subtract_img).performClick();
        order.findViewById(R.id.order_submit_btn).performClick();
        // The quantity is back to 1, but with no address chosen the submit is refused with a
        // toast.
        assertEquals("请选择预定人信息", ShadowToast.getTextOfLatestToast());

        // The address comes from the picker.
        order.findViewById(R.id.submit_order_select_address_cl).performClick();
        // The picker is started for a result, so the test starts it itself, clicks the first
        // address and passes its result code and intent back to the order screen.
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        AddressMenageActivity picker = start(AddressMenageActivity.class, asked.intent);
        click(picker.findViewById(R.id.address_rc), 0);
        shadowOf(order).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The name and phone are joined with two spaces.
        assertEquals("阿一  13900019001", text(order, R.id.submit_order_address_name_tv));

        // The coupon taken earlier: 满100减20.
        assertEquals("领券", text(order, R.id.order_submit_discount_content_tv));
        order.findViewById(R.id.order_submit_discount_content_tv).performClick();
        settle();
        Dialog coupons = ShadowDialog.getLatestDialog();
        click(coupons.findViewById(R.id.dialog_service_discont_rc), 0, R.id.service_detail_producter_get_btn);
        // The coupon takes 20 off 169, giving 149.00.
        assertEquals("149.00", text(order, R.id.order_submit_all_price_tv));

        // Clearing the log first means the check after submit only sees the WeChat SDK's lines
        // from this payment.
        ShadowLog.clear();
        order.findViewById(R.id.order_submit_btn).performClick();
        settle();
        Intent result = next();
        assertEquals("WXPayEntryActivity", name(result));
        JsonObject stored = BackendServer.store().find("order", "userId", me);
        // The pay screen gets the id of the stored order.
        assertEquals(stored.get("id").getAsInt(), result.getIntExtra("order_id", 0));
        // The stored order keeps the total after the coupon, 149, and the amount taken off, 20.
        assertEquals(149, stored.get("price").getAsInt());
        assertEquals(20, stored.get("discountPrice").getAsInt());
        // The pay request reached the WeChat SDK, which finds no WeChat: nothing is paid.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("MicroMsg") && l.msg.startsWith("sendReq failed")));
        assertEquals(1, stored.get("state").getAsInt());
        assertEquals(0, stored.get("paymentState").getAsInt());
        // The coupon the user took is now stored with state 1.
        assertEquals(1, BackendServer.store().find("userCoupon", "userId", me).get("state").getAsInt());
    }

    @Test
    public void aChosenCouponComesOffTheTotalOnce() {
        AppTestSupport.login("13900019002");
        HashMap<String, Object> coupon = new HashMap<>();
        coupon.put("couponId", 321);
        ApiRetrofit.getInstance().getApiService().takeCoupon(Authority.getToken(), coupon).blockingFirst();
        SubmitOrderActivity order = start(SubmitOrderActivity.class, orderIntent());
        order.findViewById(R.id.order_submit_discount_content_tv).performClick();
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_service_discont_rc), 0, R.id.service_detail_producter_get_btn);
        assertEquals("149.00", text(order, R.id.order_submit_all_price_tv));
        // Two pieces keep the coupon: 2 x 169 - 20.
        order.findViewById(R.id.order_submit_add_img).performClick();
        // The coupon stays applied when the quantity changes: 2 × 169 − 20 = 318.
        assertEquals("318.00", text(order, R.id.order_submit_all_price_tv));
        // Choosing the coupon again does not take it off twice.
        order.findViewById(R.id.order_submit_discount_content_tv).performClick();
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_service_discont_rc), 0, R.id.service_detail_producter_get_btn);
        // Picking the same coupon again leaves the total at 318.00, not 298.00.
        assertEquals("318.00", text(order, R.id.order_submit_all_price_tv));
    }
}
