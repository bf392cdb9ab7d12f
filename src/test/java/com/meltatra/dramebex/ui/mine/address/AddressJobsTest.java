/*
 * Covers the address book: listing, adding, editing and deleting an address, field validation, and
 * picking an address for an order. Screens are opened with AppTestSupport.open, and a screen's
 * launch is followed by opening the Intent returned by started() as a new activity. Results are
 * checked in toasts, in the rows of address_rc, and in "address" records in BackendServer.store()
 * keyed by the account's buyer user id. The picker test hands the picker's result back to the
 * order screen by hand.
 */
package com.meltatra.dramebex.ui.mine.address;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.site.service.SubmitOrderActivity;

import java.util.List;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The address list, adding, editing and deleting an address, and picking one for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Sets the text directly, without focus or key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Position 0 must have a laid-out view holder, otherwise findViewHolderForAdapterPosition
     * returns null.
     */
    private static View row(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.address_rc);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns every stored address of the account; the tests keep one at a time, so get(0) is that
     * address.
     */
    private static List<JsonObject> stored(NewLoginBean account) {
        return BackendServer.store().where("address", "userId", account.getBuyerUserId());
    }

    @Test
    public void addressesAreAddedEditedAndDeleted() {
        NewLoginBean account = AppTestSupport.login("13900090001");
        // The list's add button starts the add screen, and started() is the intent it launched.
        click(open(AddressMenageActivity.class, new Intent()).findViewById(R.id.address_add_btn));
        AddAddressMenageActivity add = open(AddAddressMenageActivity.class, started());
        type(add, R.id.address_name_tv, "林岩");
        type(add, R.id.address_phone_tv, "13900090001");
        type(add, R.id.address_address_tv, "北京市密云区白河");
        click(add.findViewById(R.id.address_add_btn));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("北京市密云区白河", stored(account).get(0).get("address").getAsString());

        AddressMenageActivity list = open(AddressMenageActivity.class, new Intent());
        assertEquals("林岩", ((TextView) row(list, 0).findViewById(R.id.address_item_name_tv)).getText().toString());
        assertEquals("北京市密云区白河", ((TextView) row(list, 0).findViewById(R.id.address_item_tv)).getText().toString());
        click(row(list, 0).findViewById(R.id.address_item_edit_img));
        // The edit icon opens the same AddAddressMenageActivity, already filled with the stored
        // phone and address.
        AddAddressMenageActivity edit = open(AddAddressMenageActivity.class, started());
        assertEquals("13900090001", ((EditText) edit.findViewById(R.id.address_phone_tv)).getText().toString());
        assertEquals("北京市密云区白河", ((EditText) edit.findViewById(R.id.address_address_tv)).getText().toString());
        type(edit, R.id.address_phone_tv, "13900090002");
        click(edit.findViewById(R.id.address_add_btn));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The edit changes the same record in place: there is still one record, now with the new
        // receivePhone.
        assertEquals("13900090002", stored(account).get(0).get("receivePhone").getAsString());

        click(row(open(AddressMenageActivity.class, new Intent()), 0).findViewById(R.id.address_item_edit_img));
        AddAddressMenageActivity delete = open(AddAddressMenageActivity.class, started());
        // On the edit screen right_tv deletes the address. The store is then empty and the screen
        // is finishing.
        click(delete.findViewById(R.id.right_tv));
        assertTrue(stored(account).isEmpty());
        assertTrue(delete.isFinishing());
    }

    @Test
    public void anAddressNeedsANameAndAPhone() {
        AppTestSupport.login("13900090002");
        AddAddressMenageActivity add = open(AddAddressMenageActivity.class, new Intent());
        // The name is checked before the phone, so an empty form gives the name prompt, and with
        // only a name typed the phone prompt follows.
        click(add.findViewById(R.id.address_add_btn));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.address_name_tv, "林岩");
        click(add.findViewById(R.id.address_add_btn));
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderPicksItsAddressFromTheList() {
        AppTestSupport.login("13800000001");
        // An empty sku bean is enough to open the order screen together with these extras.
        PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean sku = new PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean();
        SubmitOrderActivity order = open(SubmitOrderActivity.class, new Intent().putExtra("specification_bean", sku)
                .putExtra("number", 1).putExtra("shop_name", "岩时攀岩馆").putExtra("product_name", "攀岩体验课").putExtra("shopId", 101));
        click(order.findViewById(R.id.submit_order_select_address_cl));
        AddressMenageActivity picker = open(AddressMenageActivity.class, started());
        // Clicking a row of the picker sets its result and finishes it. Robolectric does not
        // deliver that result to the order screen, so receiveResult passes it on by hand.
        click(row(picker, 0));
        assertTrue(picker.isFinishing());
        shadowOf(order).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The shown line is the stored name, two spaces, then the phone of that account's first
        // address.
        assertEquals("山野  13800000001", ((TextView) order.findViewById(R.id.submit_order_address_name_tv)).getText().toString());
    }
}
