/*
 * Checks ApplyPlayerActivity, the player application screen. applicant builds a qualifying account
 * through API calls plus one direct edit of the store, then logs in again. The first test opens
 * the screen with real_name_state 2, picks a category from the popup, adds one photo through
 * CertificationJobsTest.pickPhoto, submits, and reads the type 2 auth record. The second opens it
 * with no preparation and expects the unmet view and a route to PersonalCertificateActivity.
 */
package com.meltatra.dramebex.ui.mine.certification;

import static com.meltatra.dramebex.activity.CertificationJobsTest.pickPhoto;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.open;
import static com.meltatra.dramebex.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.api.ApiServer;
import com.dramebex.common.bean.NewLoginBean;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PersonalCertificateActivity;

import java.util.HashMap;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The player certification and the conditions it checks first. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    private static String text(ApplyPlayerActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the account's first auth record of the given type, or null: type 1 is the person
     * record written in applicant, type 2 the player application.
     */
    private static JsonObject auth(NewLoginBean account, int type) {
        return BackendServer.store().where("auth", "userId", account.getBuyerUserId()).stream()
                .filter(a -> a.get("type").getAsInt() == type).findFirst().orElse(null);
    }

    /** A verified user with a full profile and three posts, the way the review and the app leave them. */
    private static NewLoginBean applicant(String phone) {
        NewLoginBean account = AppTestSupport.login(phone);
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        HashMap<String, Object> person = new HashMap<>();
        person.put("name", "林岩");
        person.put("cardNumber", "11010519491231002X");
        api.submitPersonAuthentication(account.getToken(), person).blockingFirst();
        // The person record's state is set to 2 directly in the store instead of through an API
        // call.
        auth(account, 1).addProperty("state", 2);
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("remark", "攀岩十年");
        profile.put("headImage", "files/seed.png");
        api.updataUserDate(account.getToken(), profile).blockingFirst();
        // Three posts with content only are saved before applying.
        for (int i = 0; i < 3; i++) {
            HashMap<String, Object> post = new HashMap<>();
            post.put("content", "打卡" + i);
            api.postSave(account.getToken(), post).blockingFirst();
        }
        // The returned bean comes from a second login made after all these changes.
        return AppTestSupport.login(phone);
    }

    @Test
    public void aQualifiedUserAppliesAsAPlayer() throws Exception {
        NewLoginBean account = applicant("13900070001");
        // real_name_state 2 is passed in, and with the prepared account the meet view shows.
        ApplyPlayerActivity a = open(ApplyPlayerActivity.class, new Intent().putExtra("real_name_state", 2));
        assertEquals(View.VISIBLE, a.findViewById(R.id.apply_auth_meet_view).getVisibility());
        click(a.findViewById(R.id.apply_player_type_layout));
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(withText(types, "攀岩"));
        assertEquals("攀岩", text(a, R.id.apply_player_type_tv));
        RecyclerView photos = a.findViewById(R.id.apply_auth_rc);
        // Clicking photo slot 0 starts the picker, and pickPhoto supplies the image.
        click(photos.findViewHolderForAdapterPosition(0).itemView);
        pickPhoto("climb.png");
        click(a.findViewById(R.id.apply_auth_submit_btn));
        assertEquals("提交成功，请耐心地等待审核！", ShadowToast.getTextOfLatestToast());
        JsonObject sent = auth(account, 2);
        // The new type 2 record has state 1, the chosen categoryName, and exactly the one image
        // picked.
        assertEquals(1, sent.get("state").getAsInt());
        assertEquals("攀岩", sent.get("categoryName").getAsString());
        assertEquals(1, sent.getAsJsonArray("images").size());
    }

    @Test
    public void anUnverifiedUserIsSentToTheRealNameCheck() {
        AppTestSupport.login("13900070002");
        // Without the extra or any preparation, the name and post conditions both show the same
        // to-do label.
        ApplyPlayerActivity a = open(ApplyPlayerActivity.class, new Intent());
        assertEquals(View.VISIBLE, a.findViewById(R.id.apply_auth_unment_view).getVisibility());
        assertEquals("去完成", text(a, R.id.apply_auth_name_state_tv));
        assertEquals("去完成", text(a, R.id.apply_auth_post_state_tv));
        click(a.findViewById(R.id.apply_auth_name_state_tv));
        // Tapping the name condition starts PersonalCertificateActivity.
        assertEquals(PersonalCertificateActivity.class.getName(), started().getComponent().getClassName());
    }
}
