/*
 * Covers the order list by status, order detail, reviews, after-sale requests and the shop owner's
 * write-off. It uses the JobScreens helpers for starting activities, taking started intents and
 * reading texts. order() submits an order through the API as the logged-in user and returns the
 * live store row. paid() then edits that row to set payment and state, and tests read the same row
 * later to see changes the app made. tab() taps a status tab the way a person would and returns
 * that page's list.
 */
package com.meltatra.dramebex.ui.mine.order;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.config.Authority;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.ui.mine.order.applyafter.ApplyAfterActivity;
import com.meltatra.dramebex.ui.mine.order.applyafter.DescrActivity;
import com.meltatra.dramebex.ui.mine.order.applyafter.MyApplyAfterActivity;
import com.meltatra.dramebex.ui.mine.order.applyafter.MyApplyAfterDetailActivity;
import com.meltatra.dramebex.ui.mine.order.applyafter.MyApplyAfterFragment;
import com.meltatra.dramebex.ui.mine.order.evaluate.EvaluateActivity;
import com.meltatra.dramebex.ui.mine.order.use.UseOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** My orders by status, order detail, review, after-sale, and the shop owner's write-off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class OrderJobsTest extends JobScreens {

    /** An order of the logged-in user for one sku of shop 101, as the order screen submits it. */
    static JsonObject order(int skuId) {
        // The session token is read from Authority, so a login must come first and the order
        // belongs to whoever is logged in at that moment.
        HashMap<String, Object> sku = new HashMap<>();
        sku.put("skuId", skuId);
        sku.put("number", 1);
        HashMap<String, Object> shop = new HashMap<>();
        shop.put("shopId", 101);
        shop.put("skus", Collections.singletonList(sku));
        HashMap<String, Object> body = new HashMap<>();
        body.put("shops", Collections.singletonList(shop));
        int id = ApiRetrofit.getInstance().getApiService().submitServiceOrder(Authority.getToken(), body).blockingFirst().getData().getOrderId();
        // The live stored row is returned, not a copy of the answer, so later reads see state
        // changes made through the screens.
        return BackendServer.store().get("order", id);
    }

    /** The test's own stand-in for a payment: the store marks the order paid and moves it on. */
    static JsonObject paid(JsonObject order, int state) {
        // The same object is changed and returned so calls can chain, as in paid(order(312), 3).
        order.addProperty("paymentState", 1);
        order.addProperty("state", state);
        return order;
    }

    /** The status tab's list, the tab tapped first as a person does. */
    private static RecyclerView tab(OrderActivity orders, int page) {
        // Page indexes 0 to 3 map to these tab ids in this order; any other index throws
        // ArrayIndexOutOfBoundsException.
        int[] tabs = {R.id.order_top_type_pay_ll, R.id.order_top_type_use_ll, R.id.order_top_type_evaluate_ll, R.id.order_top_type_finish_ll};
        orders.findViewById(tabs[page]).performClick();
        // settle() lets the pager switch and the fragment load before its view is read.
        settle();
        ViewPager pager = orders.findViewById(R.id.order_fragment_vp);
        // The fragment comes from the pager's adapter by page index; its view is null if that page
        // was never created.
        return ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.project_item_rc);
    }

    @Test
    public void myOrdersByStatusAndCancel() {
        AppTestSupport.login("13900020001");
        // Four orders: one left unpaid, one at state 3, one at state 4, one at state 7, each
        // expected on its own tab below.
        JsonObject unpaid = order(311);
        paid(order(312), 3);
        paid(order(313), 4);
        paid(order(311), 7);
        OrderActivity orders = start(OrderActivity.class, new Intent());
        // As the expectations read, column() gives each row's text followed by "|", so "99.0|" is
        // one row and "" is none.
        assertEquals("99.0|", column(tab(orders, 0), R.id.order_item_all_price_tv));
        assertEquals("169.0|", column(tab(orders, 1), R.id.order_item_all_price_tv));
        assertEquals("399.0|", column(tab(orders, 2), R.id.order_item_all_price_tv));
        assertEquals("99.0|", column(tab(orders, 3), R.id.order_item_all_price_tv));
        // The full list text is passed as the failure message.
        assertTrue(texts(tab(orders, 0)), texts(tab(orders, 0)).contains("待支付"));
        // Cancelling an unpaid order closes it and takes it off the list.
        click(tab(orders, 0), 0, R.id.order_pay_item_btn_cancel);
        // Cancelling sets the stored row's state to 5.
        assertEquals(5, unpaid.get("state").getAsInt());
        assertEquals("", column(tab(orders, 0), R.id.order_item_all_price_tv));
    }

    @Test
    public void moreOrdersLoadBelowTheFirstPage() {
        AppTestSupport.login("13900020006");
        // Eleven orders make one more than the first page of ten shows, leaving one for the
        // load-more.
        for (int i = 0; i < 11; i++) {
            order(311);
        }
        OrderActivity orders = start(OrderActivity.class, new Intent());
        RecyclerView list = tab(orders, 0);
        assertEquals(10, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // A finger pulls the list up at its end.
        list.scrollToPosition(9);
        settle();
        View refresh = orders.findViewById(R.id.order_fragment_vp).findViewById(R.id.project_list_refresh);
        // A drag from y 600 to y 300 is sent as down, move and up events at 0, 50 and 100 ms to
        // the refresh layout.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 300, 0));
        settle();
        // The eleventh order is appended to the same adapter's data.
        assertEquals(11, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void orderDetailPayAndCancel() {
        AppTestSupport.login("13900020002");
        JsonObject unpaid = order(313);
        // The detail screen takes the order's orderFormid string from the stored row.
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderFormid", unpaid.get("orderFormid").getAsString()));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("月卡") && shown.contains("未支付") && shown.contains("岩时攀岩馆"));
        // Paying starts the pay entry screen but leaves paymentState at 0, as nothing completes
        // the payment.
        detail.findViewById(R.id.order_detail_pay_btn).performClick();
        settle();
        assertEquals("WXPayEntryActivity", name(next()));
        assertEquals(0, unpaid.get("paymentState").getAsInt());
        // Cancelling from the detail closes the order (state 5), and the page shows the closed
        // text.
        detail.findViewById(R.id.order_detail_cancel_btn).performClick();
        settle();
        assertEquals(5, unpaid.get("state").getAsInt());
        assertTrue(texts(detail), texts(detail).contains("订单已关闭"));

        // A paid order at state 3 shows its stored verifyCode and the paid label.
        JsonObject toUse = paid(order(312), 3);
        detail = start(OrderDetailActivity.class, new Intent().putExtra("orderFormid", toUse.get("orderFormid").getAsString()));
        assertTrue(texts(detail), texts(detail).contains(toUse.get("verifyCode").getAsString()) && texts(detail).contains("已支付"));
    }

    @Test
    public void reviewAnOrderWithAPhoto() throws Exception {
        String me = AppTestSupport.login("13900020003").getBuyerUserId() + "";
        JsonObject done = paid(order(311), 4);
        // The list is opened with TYPE 2, and tab 2 is then tapped.
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("TYPE", 2));
        click(tab(orders, 2), 0, R.id.order_pay_item_btn_evaluate);
        EvaluateActivity review = start(EvaluateActivity.class, next());
        // Submitting with no comment shows the comment-required toast.
        review.findViewById(R.id.order_recoment_submit_btn).performClick();
        assertEquals("请输入商品评价！", ShadowToast.getTextOfLatestToast());

        // Tapping the first cell of the photo grid opens the picker; the chosen photo is then
        // delivered by calling the picker config's static result listener.
        LocalMedia media = photo();
        click(review.findViewById(R.id.evaluate_rc), 0);
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
        ((EditText) review.findViewById(R.id.order_recoment_product_edit)).setText("教练很耐心");
        review.findViewById(R.id.order_recoment_submit_btn).performClick();
        settle();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The review is found by user id; its image path contains "/files/", so the photo was
        // uploaded first.
        JsonObject stored = BackendServer.store().find("review", "userId", me);
        assertEquals("教练很耐心", stored.get("comment").getAsString());
        assertTrue(stored.get("image").getAsString().contains("/files/"));
        // A submitted review moves the order from state 4 to 7.
        assertEquals(7, done.get("state").getAsInt());
    }

    @Test
    public void orderDetailKeepsFourStepsWhenItReloadsAfterAReview() {
        AppTestSupport.login("13900020006");
        JsonObject done = paid(order(311), 4);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderFormid", done.get("orderFormid").getAsString()));
        // The same step container is checked before and after, so a reload that added steps
        // instead of replacing them would push the count past 4.
        ViewGroup steps = detail.findViewById(R.id.order_state_ll);
        assertEquals(4, steps.getChildCount());
        detail.findViewById(R.id.order_detail_service_evaluate_btn).performClick();
        ShadowActivity.IntentForResult review = shadowOf(detail).getNextStartedActivityForResult();
        // An OK result from the review screen is handed back by hand.
        shadowOf(detail).receiveResult(review.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(4, steps.getChildCount());
    }

    @Test
    public void afterSaleRequestAndTracking() {
        String me = AppTestSupport.login("13900020004").getBuyerUserId() + "";
        JsonObject toUse = paid(order(312), 3);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderFormid", toUse.get("orderFormid").getAsString()));
        detail.findViewById(R.id.order_detail_apply_after_btn).performClick();
        ApplyAfterActivity apply = start(ApplyAfterActivity.class, next());
        // The reason dialog opens; confirming it unchanged keeps the reason that is checked on the
        // stored request below.
        apply.findViewById(R.id.order_after_product_select_reason_tv).performClick();
        settle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        AppTestSupport.text(reasons.getWindow().getDecorView(), "确定").performClick();
        apply.findViewById(R.id.apply_after_descr_ll).performClick();
        // The description screen is taken as the next started activity; its right title button
        // saves, and returnResult passes the text back.
        DescrActivity descr = AppTestSupport.next(DescrActivity.class);
        ((EditText) descr.findViewById(R.id.descr_edit)).setText("临时有事去不了");
        descr.findViewById(R.id.right_tv).performClick();
        AppTestSupport.returnResult(apply, descr);
        apply.findViewById(R.id.order_after_submit_btn).performClick();
        settle();
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // The after-sale row is looked up by user id and holds the reason and the description.
        JsonObject after = BackendServer.store().find("after", "userId", me);
        assertEquals("不想要了", after.get("returnReason").getAsString());
        assertEquals("临时有事去不了", after.get("explain").getAsString());

        MyApplyAfterActivity mine = start(MyApplyAfterActivity.class, new Intent());
        // The first page's list is read through the pager's first child view.
        RecyclerView all = ((ViewPager) mine.findViewById(R.id.my_apply_after_vp)).getChildAt(0).findViewById(R.id.project_item_rc);
        click(all, 0, R.id.my_apply_after_item_detail_btn);
        MyApplyAfterDetailActivity tracking = start(MyApplyAfterDetailActivity.class, next());
        assertTrue(texts(tracking), texts(tracking).contains("售后订单审核中"));
        // Cancelling from tracking sets afterState to 9 on the stored row.
        tracking.findViewById(R.id.order_detail_cancel_btn).performClick();
        settle();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(9, after.get("afterState").getAsInt());
    }

    @Test
    public void moreAfterSalesLoadBelowTheFirstPage() {
        AppTestSupport.login("13900020007");
        // Each of the eleven requests is made through the API on its own paid order, one more than
        // a first page of ten.
        for (int i = 0; i < 11; i++) {
            HashMap<String, Object> after = new HashMap<>();
            after.put("orderId", paid(order(312), 3).get("id").getAsInt());
            after.put("returnReason", "不想要了");
            ApiRetrofit.getInstance().getApiService().submitAfter(Authority.getToken(), after).blockingFirst();
        }
        MyApplyAfterActivity mine = start(MyApplyAfterActivity.class, new Intent());
        ViewPager pager = mine.findViewById(R.id.my_apply_after_vp);
        MyApplyAfterFragment all = (MyApplyAfterFragment) ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView list = all.getView().findViewById(R.id.project_item_rc);
        assertEquals(10, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // isMoreData reports true while rows remain past the first page and false once all eleven
        // are loaded.
        assertTrue(all.isMoreData());
        // The next page is loaded by calling refreshData(false) directly.
        all.refreshData(false);
        settle();
        assertEquals(11, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertFalse(all.isMoreData());
    }

    @Test
    public void afterSalesSurviveARotation() {
        AppTestSupport.login("13900020008");
        // The screen is rebuilt after a rotation and must still show its title.
        MyApplyAfterActivity mine = AppTestSupport.rotated(MyApplyAfterActivity.class, new Intent());
        assertTrue(texts(mine), texts(mine).contains("我的售后"));
    }

    @Test
    public void shopOwnerWritesOffAnOrder() {
        // The customer places and pays the order; the later login switches the session to the shop
        // owner, whose write-off screen is opened.
        AppTestSupport.login("13900020005");
        JsonObject toUse = paid(order(311), 3);
        AppTestSupport.login("13800000001");
        UseOrderActivity use = start(UseOrderActivity.class, new Intent());
        // Page 1 of the write-off pager holds the list waiting for write-off.
        View waiting = ((BaseFragmentPagerAdapter) ((ViewPager) use.findViewById(R.id.use_vp)).getAdapter()).getItem(1).getView();
        RecyclerView.Adapter<?> rows = ((RecyclerView) waiting.findViewById(R.id.site_fragment_photo_rc)).getAdapter();
        // the seed's paid order and this one, from the first answer
        assertEquals(2, rows.getItemCount());
        EditText code = use.findViewById(R.id.user_order_code_edit);
        // An empty code shows the code-required toast without a dialog.
        use.findViewById(R.id.user_order_code_btn).performClick();
        assertEquals("请输入订单编号！", ShadowToast.getTextOfLatestToast());
        // A code that matches no order still goes through the confirm dialog, then shows the
        // invalid-code toast.
        code.setText("000000x");
        use.findViewById(R.id.user_order_code_btn).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        settle();
        assertEquals("核销码无效", ShadowToast.getTextOfLatestToast());
        // The order's real verifyCode, once confirmed, moves it from state 3 to 4.
        code.setText(toUse.get("verifyCode").getAsString());
        use.findViewById(R.id.user_order_code_btn).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        settle();
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, toUse.get("state").getAsInt());
        ((SmartRefreshLayout) waiting.findViewById(R.id.site_photo_refresh)).autoRefresh();
        settle();
        assertEquals(1, rows.getItemCount());
    }

    @Test
    public void writeOffScreenSurvivesARotation() {
        AppTestSupport.login("13800000001");
        // The write-off screen is rebuilt after a rotation and must still show its title.
        UseOrderActivity use = AppTestSupport.rotated(UseOrderActivity.class, new Intent());
        assertTrue(texts(use), texts(use).contains("订单核销"));
    }
}
