/*
 * Walks merchant entry through its three screens and checks the auth record that the final submit
 * stores. contact fills and submits the first step with a fixed place id and name. Each later step
 * is opened from the intent the previous submit started, so the steps must run in order and carry
 * the place through to the third screen. Other tests check that each step rejects missing or bad
 * input with a toast. A further test downloads the authorisation template to local storage and
 * checks its PDF header.
 */
package com.meltatra.dramebex.ui.mine.merchantenter;

import static com.meltatra.dramebex.activity.CertificationJobsTest.pickPhoto;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.open;
import static com.meltatra.dramebex.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;

import backend.BackendServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Merchant entry's three steps, started at the first step. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    /**
     * The form fields are CustomerTopTextBottomEditView instances, so text is set through
     * setContentText rather than on an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((CustomerTopTextBottomEditView) a.findViewById(id)).setContentText(text);
    }

    /**
     * Clicking the field opens a date dialog. The dialog is confirmed by clicking the view whose
     * text matches the confirm label in the latest dialog's decor view, which keeps the dialog's
     * default date.
     */
    private static void chooseDate(Activity a, int id) {
        click(a.findViewById(id));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /**
     * The place is passed under the extra keys plance_id and plance_name as the screens spell
     * them. The third step later shows the same place name.
     */
    private static MerchantEnterFirstActivity contact(String name, String phone, String email) {
        MerchantEnterFirstActivity first = open(MerchantEnterFirstActivity.class,
                new Intent().putExtra("plance_id", "102").putExtra("plance_name", "白河野外岩场"));
        type(first, R.id.ctbe_charge_person_name, name);
        type(first, R.id.ctbe_charge_person_phone, phone);
        type(first, R.id.ctbe_charge_person_email, email);
        click(first.findViewById(R.id.merchant_submit_btn));
        return first;
    }

    @Test
    public void aMerchantEntersInThreeSteps() throws Exception {
        NewLoginBean account = AppTestSupport.login("13900080001");
        contact("林岩", "13900080001", "");
        // The second step opens only if the first step's submit passed validation. An empty email
        // is accepted here.
        MerchantEnterSecondActivity second = open(MerchantEnterSecondActivity.class, started());
        click(second.findViewById(R.id.rl_enterprise_license_empty_root));
        // pickPhoto is called straight after each upload click. Each photo therefore fills the
        // slot whose click came just before it: the licence here, then the card's two sides.
        pickPhoto("license.png");
        type(second, R.id.ctbe_enterprise_name, "白河户外有限公司");
        type(second, R.id.ctbe_enterprise_code, "91110000MA00000000");
        type(second, R.id.ctbe_enterprise_address, "北京市密云区");
        type(second, R.id.ctbe_enterprise_operator, "林岩");
        chooseDate(second, R.id.ctbe_enterprise_start_time);
        chooseDate(second, R.id.ll_enterprise_end_time_root);
        click(second.findViewById(R.id.iv_enterprise_card_positive));
        pickPhoto("front.png");
        click(second.findViewById(R.id.iv_enterprise_card_side));
        pickPhoto("side.png");
        ((Switch) second.findViewById(R.id.sw_operator_is_manager)).setChecked(true);
        click(second.findViewById(R.id.merchant_submit_btn));
        MerchantEnterThirdActivity third = open(MerchantEnterThirdActivity.class, started());
        // The place name typed into the first step's extras must survive both steps and show in
        // the third.
        assertEquals("白河野外岩场", ((CustomerTopTextBottomEditView) third.findViewById(R.id.ctbe_place_name)).getContentText());
        type(third, R.id.ctbe_service_phone, "01088886666");
        click(third.findViewById(R.id.ll_check_agrement_root));
        click(third.findViewById(R.id.merchant_submit_btn));
        assertEquals("提交成功，请耐心地等待审核！", ShadowToast.getTextOfLatestToast());
        // A successful submit both shows a toast and starts MerchantEnterSuccessActivity.
        assertEquals(MerchantEnterSuccessActivity.class.getName(), started().getComponent().getClassName());
        // The first auth record for the user is checked. Its type is 3, and it carries the
        // enterprise name, manager name, place id and a licence path ending in .png from the
        // uploaded file.
        JsonObject sent = BackendServer.store().where("auth", "userId", account.getBuyerUserId()).get(0);
        assertEquals(3, sent.get("type").getAsInt());
        assertEquals("白河户外有限公司", sent.get("enterpriseName").getAsString());
        assertEquals("林岩", sent.get("managerName").getAsString());
        assertEquals("102", sent.get("placeId").getAsString());
        assertTrue(sent.get("enterpriseLicense").getAsString().endsWith(".png"));
    }

    @Test
    public void eachStepChecksItsFields() {
        AppTestSupport.login("13900080002");
        // An empty phone is refused on the first step.
        contact("林岩", "", "");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A malformed email is refused too. started() is null afterwards, so neither failed submit
        // opened the next step.
        contact("林岩", "13900080002", "not-an-email");
        assertEquals("电子邮箱输入不正确", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        contact("林岩", "13900080002", "lin@example.com");
        MerchantEnterSecondActivity second = open(MerchantEnterSecondActivity.class, started());
        // Submitting the second step blank is first refused for the missing business licence.
        click(second.findViewById(R.id.merchant_submit_btn));
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // The third step is opened directly with the place extras, so its agreement check can be
        // tested apart from the earlier steps.
        MerchantEnterThirdActivity third = open(MerchantEnterThirdActivity.class,
                new Intent().putExtra("plance_id", "102").putExtra("plance_name", "白河野外岩场"));
        click(third.findViewById(R.id.merchant_submit_btn));
        assertEquals("请勾选同意场地入驻认领协议！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAuthorisationTemplateDownloadsFromTheServer() throws Exception {
        AppTestSupport.login("13900080003");
        contact("林岩", "13900080003", "");
        MerchantEnterSecondActivity second = open(MerchantEnterSecondActivity.class, started());
        // Both storage permissions are granted so the download can write the file without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(second.findViewById(R.id.rl_manager_license_template_download));
        // Polls up to 100 times at 50 ms, about five seconds in all, until the saved-file toast
        // appears. settle runs the work queued in between. String.valueOf turns a missing toast
        // into "null" so startsWith never meets null.
        for (int i = 0; i < 100 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("文件已保存到"); i++) {
            Thread.sleep(50);
            AppTestSupport.settle();
        }
        File pdf = new File(Constant.FIle_FUNPLAY_LOCAL_DOWNLOAD_PATH, "enterprise-license.pdf");
        // The bytes are decoded as ISO-8859-1 so each byte maps to one character, and the file
        // must begin with the %PDF header.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }
}
