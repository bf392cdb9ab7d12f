/*
 * Drives the certification screens under Robolectric against the in-process backend, and judges
 * each step by the latest toast, the next started activity, or the auth row the backend stored. A
 * test logs in and opens a screen, either through fill or directly. It then clicks an image field
 * and answers the gallery with pickPhoto before clicking save. auth then reads back what the save
 * wrote, by the user's phone and the auth type.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.mine.certification.ApplyPlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The certification hub and the real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {

    /** Picks one photo in the gallery the screen opened, then waits out the gallery's double-click guard. */
    public static void pickPhoto(String name) throws Exception {
        // The click just before this call must have launched the gallery, or this assertion fails
        // before any file is written.
        assertEquals(PictureSelectorActivity.class.getName(), started().getComponent().getClassName());
        // The file sits in the application's cache directory under the given name, so its ".png"
        // suffix carries into the paths the submission tests check.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Only a few bytes are written, enough for a real file to exist at that path.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        // Answers through the picker library's static listener, as the gallery would on return. It
        // is the listener registered by the last picker launch, so each pickPhoto must follow its
        // own click.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Lets the screen handle the picked photo on the main looper before the real-time wait
        // starts.
        settle();
        Thread.sleep(800);
    }

    /**
     * Each call opens a new screen, so a second call drops the fields and photos of the first. The
     * phone field always gets the same number.
     */
    private static PersonalCertificateActivity fill(String name, String card) {
        PersonalCertificateActivity a = open(PersonalCertificateActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.name_edt)).setText(name);
        ((EditText) a.findViewById(R.id.card_edt)).setText(card);
        ((EditText) a.findViewById(R.id.phone_edt)).setText("13900060001");
        return a;
    }

    /**
     * Looks up the user's id by phone, then returns the first of that user's auth rows with the
     * given type. It returns null when there is none, so a missing submission shows up as a
     * NullPointerException in the caller.
     */
    private static JsonObject auth(String phone, int type) {
        Object me = BackendServer.store().find("user", "phone", phone).get("id");
        return BackendServer.store().where("auth", "userId", me).stream().filter(a -> a.get("type").getAsInt() == type).findFirst().orElse(null);
    }

    @Test
    public void theHubLeadsToEachCertification() {
        AppTestSupport.login("13900060002");
        CertificationActivity hub = open(CertificationActivity.class, new Intent());
        // Each click must start its own screen; started() is read right after each one, so both
        // launches are checked in order.
        click(hub.findViewById(R.id.personal_certificate_layout));
        assertEquals(PersonalCertificateActivity.class.getName(), started().getComponent().getClassName());
        click(hub.findViewById(R.id.player_certificate_layout));
        assertEquals(ApplyPlayerActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void realNameIsSubmittedForReview() throws Exception {
        String phone = "13900060001";
        AppTestSupport.login(phone);
        // This number passes the screen's ID check; the number used in the rejection test is
        // refused by the same check.
        PersonalCertificateActivity a = fill("林岩", "11010519491231002X");
        click(a.findViewById(R.id.front_img));
        pickPhoto("front.png");
        click(a.findViewById(R.id.behind_img));
        pickPhoto("behind.png");
        click(a.findViewById(R.id.save_msg_btn));
        assertEquals("提交成功，请耐心地等待审核！", ShadowToast.getTextOfLatestToast());
        JsonObject sent = auth(phone, 1);
        // A fresh real-name submission is stored with state 1 and type 1.
        assertEquals(1, sent.get("state").getAsInt());
        assertEquals("11010519491231002X", sent.get("cardNumber").getAsString());
        assertTrue(sent.get("idCardPositive").getAsString().endsWith(".png"));
        assertTrue(sent.get("idCardSide").getAsString().endsWith(".png"));
        // A successful save also closes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void realNameNeedsAValidIdAndBothPhotosAndShowsARejection() throws Exception {
        String phone = "13900060003";
        AppTestSupport.login(phone);
        // Saving with a refused ID shows only the ID toast, so the number is checked before the
        // photos.
        PersonalCertificateActivity a = fill("林岩", "110101199001011234");
        click(a.findViewById(R.id.save_msg_btn));
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        // A new screen, so the refused number and any earlier state are gone.
        a = fill("林岩", "11010519491231002X");
        click(a.findViewById(R.id.front_img));
        pickPhoto("front.png");
        click(a.findViewById(R.id.save_msg_btn));
        // One photo is not enough; both sides must be picked before the save goes through.
        assertEquals("请上传完整的身份证正、反面图片", ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.behind_img));
        pickPhoto("behind.png");
        click(a.findViewById(R.id.save_msg_btn));
        JsonObject sent = auth(phone, 1);
        // The test edits the returned row in place and relies on the screen seeing these values
        // when it loads the record by id.
        sent.addProperty("state", 3);
        sent.addProperty("reason", "照片不清晰");
        // Passing the auth id opens the screen on that stored record, filling the fields and
        // showing the rejection reason.
        PersonalCertificateActivity again = open(PersonalCertificateActivity.class,
                new Intent().putExtra("id", sent.get("id").getAsInt()));
        assertEquals("林岩", ((EditText) again.findViewById(R.id.name_edt)).getText().toString());
        assertEquals("照片不清晰", ((TextView) again.findViewById(R.id.cause_text)).getText().toString());
    }

    @Test
    public void enterpriseKeepsTheUploadedLicense() throws Exception {
        AppTestSupport.login("13900060004");
        EnterpriseAuthenticationActivity a = open(EnterpriseAuthenticationActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.phone_edt)).setText("13900060004");
        click(a.findViewById(R.id.license_img));
        pickPhoto("license.png");
        // Only the phone and license are given, so save stops at the next missing item.
        click(a.findViewById(R.id.save_msg_btn));
        // The license is in, so the ID photos are what is asked for next.
        assertEquals("请上传完整的身份证正、反面图片", ShadowToast.getTextOfLatestToast());
    }
}
