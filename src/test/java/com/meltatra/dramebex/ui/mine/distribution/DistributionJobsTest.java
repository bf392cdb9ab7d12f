/*
 * Exercises the distribution screens under Robolectric against the in-process BackendServer store.
 * Data is seeded through the real Retrofit ApiServer, blocking on each call, and by editing stored
 * JSON rows directly. Each test then opens activities, taps views and checks shown text, toasts,
 * started intents and store rows. apply() fills the application form and routes its address
 * through the city picker by handing the picker's result back by hand. memberWithSales() leaves
 * the member logged in with two sales made through their link, ready for the centre and commission
 * screens.
 */
package com.meltatra.dramebex.ui.mine.distribution;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.api.ApiServer;
import com.dramebex.common.bean.MyCommissionListBean;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.ui.mine.distribution.apply.ApplyDistributionActivity;
import com.meltatra.dramebex.ui.mine.distribution.distributioncenter.ChooseGoodsActivity;
import com.meltatra.dramebex.ui.mine.distribution.distributioncenter.DistributionCenterActivity;
import com.meltatra.dramebex.ui.mine.distribution.distributioncenter.GoodsManageActivity;
import com.meltatra.dramebex.ui.mine.distribution.distributioncenter.MyDistributionActivity;
import com.meltatra.dramebex.ui.mine.distribution.distributioncenter.WithDrawDetailActivity;
import com.meltatra.dramebex.ui.mine.distribution.fragment.MyCommissionFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Distribution, its screens started directly (the Mine grid never offers them). */
@RunWith(RobolectricTestRunner.class)
public class DistributionJobsTest {

    /**
     * Reads the shown text of the view with this id; an id missing from the layout gives a
     * NullPointerException, and a view that is not a TextView gives a ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out, so this
     * only works for positions already bound on screen.
     */
    private static View row(Activity a, int list, int position) {
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static ApplyDistributionActivity apply(String name) {
        // The stored current city is set before the form opens; the picker's current-city entry is
        // what gets chosen, and the first test expects this city code on the saved member row.
        Authority.setCity("北京市");
        Authority.setCityCode("110100");
        Authority.setProvince("北京");
        Authority.setProvinceCode("11");
        // The caller must have logged in first, since the application is made for whoever the
        // session belongs to.
        ApplyDistributionActivity apply = open(ApplyDistributionActivity.class, new Intent());
        ((EditText) apply.findViewById(R.id.apply_ditribution_name_edit)).setText(name);
        ((EditText) apply.findViewById(R.id.apply_ditribution_phone_edit)).setText("13900130001");
        ((EditText) apply.findViewById(R.id.apply_ditribution_wx_edit)).setText("linyan");
        // The address row starts the city picker; started() takes that intent so the picker can be
        // opened by hand.
        click(apply.findViewById(R.id.apply_ditribution_address_tv));
        CityChoiceActivity city = open(CityChoiceActivity.class, started());
        click(city.findViewById(R.id.current_city));
        // An activity opened by hand is not linked to the one that started it, so the picker's
        // result code and intent are relayed back with receiveResult.
        shadowOf(apply).receiveResult(city.getIntent(), shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        ((EditText) apply.findViewById(R.id.apply_ditribution_address_detail_edit)).setText("海淀区中关村");
        // The activity is returned after submitting so callers can check the toast and whether it
        // finished.
        click(apply.findViewById(R.id.apply_ditribution_submit_btn));
        return apply;
    }

    /** A member whose link sold two courses: one used (settled), one paid but not yet used. */
    private static NewLoginBean memberWithSales(String phone, String buyer) {
        // The member's profile is written through the distribution API first, using the member's
        // own token.
        NewLoginBean member = AppTestSupport.login(phone);
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        HashMap<String, Object> form = new HashMap<>();
        form.put("name", "林岩");
        api.distributionUpdateMember(member.getToken(), form).blockingFirst();
        // The buyer's token places the orders, so the sales are made by someone other than the
        // member.
        String token = AppTestSupport.login(buyer).getToken();
        // Two orders are placed, one left at state 4 and one at state 3; each is one unit of sku
        // 311 and names the member as originUserId.
        for (int state : new int[]{4, 3}) {
            HashMap<String, Object> sku = new HashMap<>();
            sku.put("skuId", 311);
            sku.put("number", 1);
            HashMap<String, Object> shop = new HashMap<>();
            shop.put("skus", Collections.singletonList(sku));
            HashMap<String, Object> order = new HashMap<>();
            order.put("shops", Collections.singletonList(shop));
            order.put("originUserId", member.getBuyerUserId());
            // store().get returns the live stored row, so setting paymentState and state below
            // changes what the backend serves afterwards.
            JsonObject paid = BackendServer.store().get("order", api.submitServiceOrder(token, order).blockingFirst().getData().getOrderId());
            paid.addProperty("paymentState", 1);
            paid.addProperty("state", state);
        }
        // Logging the member back in last makes the screens opened later act as the member, not
        // the buyer.
        return AppTestSupport.login(phone);
    }

    @Test
    public void aUserAppliesForDistribution() {
        // The saved member row is looked up by this user's id after submitting.
        NewLoginBean me = AppTestSupport.login("13900130001");
        ApplyDistributionActivity apply = apply("林岩");
        assertEquals("申请成功，请等待审核！", ShadowToast.getTextOfLatestToast());
        JsonObject member = BackendServer.store().find("member", "userId", me.getBuyerUserId());
        // The city code comes from the picker's current-city choice set up inside apply().
        assertEquals("110100", member.get("cityCode").getAsString());
        assertEquals("海淀区中关村", member.get("address").getAsString());
        // A successful application closes the form.
        assertTrue(apply.isFinishing());
    }

    @Test
    public void anApplicationNeedsANameAndIsMadeOnce() {
        AppTestSupport.login("13900130002");
        // With an empty name the form shows its name-required toast.
        apply("");
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        // The second application with the same account must be turned down: the form stays open
        // and shows the already-applied toast.
        apply("林岩");
        assertFalse(apply("林岩").isFinishing());
        assertEquals("已申请分销", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCentreShowsTheWalletAndFillsTheWindow() {
        NewLoginBean me = memberWithSales("13900130003", "13900130004");
        DistributionCenterActivity centre = open(DistributionCenterActivity.class, new Intent());
        // Both the withdrawable amount and the account balance read 9.9 from the two seeded sales,
        // and the order count reads 2, one per order.
        assertEquals("9.9", text(centre, R.id.distribution_center_submit_money_tv));
        assertEquals("9.9", text(centre, R.id.distribution_center_acount_tv));
        assertEquals("2", text(centre, R.id.distribution_center_order_count_tv));
        // The withdraw button only shows a toast.
        click(centre.findViewById(R.id.distribution_center_reflect_btn));
        assertEquals("提现功能未开放！", ShadowToast.getTextOfLatestToast());

        click(centre.findViewById(R.id.distribution_center_choose_ll));
        // The goods chooser is opened from the intent the centre started, and its first row must
        // be the seeded course.
        ChooseGoodsActivity choose = open(ChooseGoodsActivity.class, started());
        assertEquals("攀岩体验课", ((TextView) row(choose, R.id.choose_goods_rc, 0).findViewById(R.id.item_choose_goods_title_tv)).getText().toString());
        // Adding the first row to the window shows the success toast.
        click(row(choose, R.id.choose_goods_rc, 0).findViewById(R.id.item_goods_add_ll));
        assertEquals("商品添加成功", ShadowToast.getTextOfLatestToast());

        click(centre.findViewById(R.id.distribution_center_manage_ll));
        GoodsManageActivity window = open(GoodsManageActivity.class, started());
        // Deleting the first row of the manage list must leave the member with no mark of rel
        // "shopwindow" at all, not just one fewer.
        click(row(window, R.id.goods_manage_rc, 0).findViewById(R.id.item_choose_goods_del_tv));
        assertTrue(BackendServer.store().where("mark", "userId", me.getBuyerUserId()).stream()
                .noneMatch(m -> "shopwindow".equals(m.get("rel").getAsString())));
    }

    @Test
    public void commissionsAndWithdrawalsAreListed() {
        memberWithSales("13900130005", "13900130006");
        DistributionCenterActivity centre = open(DistributionCenterActivity.class, new Intent());
        // The commission entry starts MyDistributionActivity, opened from the started intent.
        click(centre.findViewById(R.id.distribution_center_commission_y_ll));
        MyDistributionActivity mine = open(MyDistributionActivity.class, started());
        RecyclerView settled = mine.findViewById(R.id.my_distribution_photo_vp).findViewById(R.id.commission_fragment_rc);
        // The first tab's list holds one commission, only one of the two sales.
        assertEquals(1, settled.getAdapter().getItemCount());
        // Tapping the amount starts the withdraw detail screen with the amount as a double extra,
        // compared within 0.001.
        click(centre.findViewById(R.id.distribution_center_submit_money_tv));
        Intent withdraw = started();
        assertEquals(9.9, withdraw.getDoubleExtra("withdraw_money", 0), 0.001);
        // The detail screen's header shows the same 9.9 it was given.
        assertEquals("9.9", text(open(WithDrawDetailActivity.class, withdraw), R.id.withdraw_header_money_tv));
    }

    @Test
    public void commissionsSurviveARotation() {
        memberWithSales("13900130007", "13900130008");
        // The screen is rebuilt after a rotation with my_distribution_type 1.
        MyDistributionActivity mine = AppTestSupport.rotated(MyDistributionActivity.class, new Intent().putExtra("my_distribution_type", 1));
        // the restored settled tab, which reloads with its own commission type
        List<?> settled = AppTestSupport.fragmentRows(mine, MyCommissionFragment.class, R.id.commission_fragment_rc);
        assertEquals(1, settled.size());
        // The one restored row carries commission state 2.
        assertEquals(2, ((MyCommissionListBean.ListBean) settled.get(0)).getCommissionState());
    }
}
