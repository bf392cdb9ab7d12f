/*
 * Tests the contact list screen, a ViewPager of fragments, together with the EditLinkManActivity
 * form, against the BackendServer store. An entry is added by clicking the list's add button,
 * which starts the form; fill opens that intent as a real activity, types the fields and saves.
 * names reads the rows of one tab, so results depend on what the store returns for each tab after
 * a settle. The second test shows the form's checks in order: phone, then ID number, then the
 * agreement box. It also shows that nothing is stored when any of them fails.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Frequent travellers and emergency contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {

    /**
     * Always clicks save, so each call is one submit attempt; one intent can serve several
     * attempts because each call opens a new form.
     */
    private static EditLinkManActivity fill(Intent intent, String name, String phone, String idNumber, boolean agree) {
        EditLinkManActivity edit = open(EditLinkManActivity.class, intent);
        ((EditText) edit.findViewById(R.id.name_edt)).setText(name);
        ((EditText) edit.findViewById(R.id.phone_edt)).setText(phone);
        ((EditText) edit.findViewById(R.id.car_number)).setText(idNumber);
        ((CheckBox) edit.findViewById(R.id.check_box)).setChecked(agree);
        click(edit.findViewById(R.id.save_msg_btn));
        return edit;
    }

    /**
     * fragments is indexed by tab position, and the fragment must already have a view, or
     * getView() returns null.
     */
    private static RecyclerView list(FrequentContactsActivity screen, int tab) {
        return screen.fragments.get(tab).getView().findViewById(R.id.link_recycler);
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, so this works
     * only while every row fits in the list's laid-out area.
     */
    private static List<String> names(FrequentContactsActivity screen, int tab) {
        List<String> names = new ArrayList<>();
        RecyclerView rows = list(screen, tab);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            names.add(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.link_man_text)).getText().toString());
        }
        return names;
    }

    @Test
    public void travellersAndEmergencyContactsAreKept() {
        AppTestSupport.login("13900100001");
        FrequentContactsActivity screen = open(FrequentContactsActivity.class, new Intent().putExtra("from", "mineFragment"));
        // The add button starts the form, and started() hands its intent to fill, so the form
        // opens with whatever the list put in it.
        click(screen.findViewById(R.id.affirm_order_btn));
        fill(started(), "林岩", "13900100001", "11010519491231002X", true);
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        click(screen.findViewById(R.id.affirm_order_btn));
        fill(started(), "林溪", "13900100002", "110101199003070011", true);
        // Lets the lists reload from the store before their rows are read.
        AppTestSupport.settle();
        assertEquals(Arrays.asList("林岩", "林溪"), names(screen, 0));
        assertEquals(Collections.singletonList("林溪"), names(screen, 1));

        // The edit button on tab 0's first row starts the form for that contact; opening that
        // intent loads its saved phone.
        click(list(screen, 0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_btn));
        EditLinkManActivity edit = open(EditLinkManActivity.class, started());
        assertEquals("13900100001", ((EditText) edit.findViewById(R.id.phone_edt)).getText().toString());
        // Delete removes the contact from tab 0's list and closes the form.
        click(edit.findViewById(R.id.delete_btn));
        assertEquals(Collections.singletonList("林溪"), names(screen, 0));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aContactNeedsAPhoneAnIdAndTheAgreement() {
        AppTestSupport.login("13900100003");
        // The form is opened straight with a tab index, without the list screen behind it.
        Intent add = new Intent().putExtra("currentItem", 0);
        // The short phone number is refused first, even though the ID and agreement are valid.
        fill(add, "林岩", "1390010", "11010519491231002X", true);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        fill(add, "林岩", "13900100003", "110101199001011234", true);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        fill(add, "林岩", "13900100003", "11010519491231002X", false);
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        // None of the three refused attempts stored a contact for that mobile.
        assertTrue(BackendServer.store().where("contact", "mobile", "13900100003").isEmpty());
    }
}
