/*
 * Tests for reporting a data error on site 102: a logged-in user's hub, ErrorActivity, is opened
 * fresh before each test, and each of its entries starts one form. entry checks which screen an
 * entry starts and launches it with the hub's extras. lastReport reads the placeError row stored
 * for place 102, so assertions check what each form sent: its type code and changed fields.
 * Further tests show that a create-form draft does not leak into the correction form, that a
 * report for a new site sends every field, and that an entry tapped before the site loads works
 * once the load lands.
 */
package com.meltatra.dramebex.ui.site.error;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.site.create.CreateSiateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Reporting a site's data error: the hub loads the site, each screen sends place/errorCreate. */
@RunWith(RobolectricTestRunner.class)
public class ErrorJobsTest extends JobScreens {
    /**
     * Shared by entry and by tests that tap the hub directly; openHub replaces it before every
     * test.
     */
    private ErrorActivity hub;

    @Before
    public void openHub() {
        AppTestSupport.login("13900015001");
        hub = start(ErrorActivity.class, new Intent().putExtra("updata_detail_id", "102"));
    }

    /** Opens the hub entry and starts the screen it asks for. */
    private <T extends android.app.Activity> T entry(int id, Class<T> screen) {
        // Taps the entry, checks by simple class name that the started intent targets the wanted
        // screen, then launches it.
        hub.findViewById(id).performClick();
        Intent intent = next();
        assertEquals(screen.getSimpleName(), name(intent));
        return start(screen, intent);
    }

    private static JsonObject lastReport() {
        // Finds a placeError row by placeId 102; tests that send two reports expect the later
        // one's type, 3 and then 1.
        JsonObject report = BackendServer.store().find("placeError", "placeId", 102);
        return report;
    }

    private static void submitted() {
        // Only the success prefix is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提交成功"));
    }

    @Test
    public void reportAWrongName() {
        ErrorNameActivity form = entry(R.id.error_correction_name, ErrorNameActivity.class);
        EditText name = form.findViewById(R.id.error_name_site_name_edit);
        // The form starts with the site's current name; sending it unchanged is refused.
        assertEquals("白河野外岩场", name.getText().toString());
        form.findViewById(R.id.error_name_submit).performClick();
        assertEquals("请修改后再次提交！", ShadowToast.getTextOfLatestToast());
        // A single space counts as an empty name.
        name.setText(" ");
        form.findViewById(R.id.error_name_submit).performClick();
        assertEquals("请输入场地名称！", ShadowToast.getTextOfLatestToast());
        name.setText("白河岩场");
        form.findViewById(R.id.error_name_submit).performClick();
        settle();
        submitted();
        // A name report carries type 4 and the new name.
        assertEquals(4, lastReport().get("type").getAsInt());
        assertEquals("白河岩场", lastReport().get("placeName").getAsString());
    }

    @Test
    public void reportTheStatusAndADuplicate() {
        ErrorStatusActivity status = entry(R.id.error_correction_state, ErrorStatusActivity.class);
        // Sending the status unchanged is refused; choosing close gives a type 3 report with
        // businessStatus 2.
        status.findViewById(R.id.error_status_submit).performClick();
        assertEquals("请修改状态后再次提交！", ShadowToast.getTextOfLatestToast());
        status.findViewById(R.id.error_status_close).performClick();
        status.findViewById(R.id.error_status_submit).performClick();
        settle();
        submitted();
        assertEquals(3, lastReport().get("type").getAsInt());
        assertEquals(2, lastReport().get("businessStatus").getAsInt());

        // A second form from the same hub; a duplicate report has type 1 and the other site's name
        // as its reason.
        ErrorRepetitionActivity duplicate = entry(R.id.error_correction_site, ErrorRepetitionActivity.class);
        ((EditText) duplicate.findViewById(R.id.error_repet_name_edit)).setText("岩时攀岩馆");
        duplicate.findViewById(R.id.error_repet_name_submit).performClick();
        settle();
        submitted();
        assertEquals(1, lastReport().get("type").getAsInt());
        assertEquals("岩时攀岩馆", lastReport().get("repeatReason").getAsString());
    }

    @Test
    public void correctTheDetailsAndOpenTheLocation() {
        ErrorDetailSiateActivity details = entry(R.id.error_correction_info, ErrorDetailSiateActivity.class);
        ((CustomerTopTextBottomEditView) details.findViewById(R.id.create_site_phone_ctbv)).setContentText("01066668888");
        details.findViewById(R.id.create_site_submit_btn).performClick();
        settle();
        submitted();
        JsonObject report = lastReport();
        assertEquals(5, report.get("type").getAsInt());
        assertEquals("01066668888", report.get("telephone").getAsString());
        assertEquals("2", report.get("businessId").getAsString());
        // The location entry passes the loaded site under "error_site_detail" to the map screen.
        hub.findViewById(R.id.error_correction_location).performClick();
        Intent map = next();
        assertEquals("SiteErrorMapActivity", name(map));
        assertTrue(map.hasExtra("error_site_detail"));
    }

    @Test
    public void anotherSubcategoryInTheDetailsAsksForItsOwnChildType() {
        ErrorDetailSiateActivity details = entry(R.id.error_correction_info, ErrorDetailSiateActivity.class);
        // In the correction form too, switching to the second kind needs a new child type before
        // submitting.
        pickClimbingKind(details, 1);
        details.findViewById(R.id.create_site_submit_btn).performClick();
        assertEquals("请选择场地子类别！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCreateDraftLeavesTheCorrectionFormAlone() {
        // A create form left with 室内岩馆 and opening hours typed is kept as a draft.
        ActivityController<CreateSiateActivity> draft = Robolectric.buildActivity(CreateSiateActivity.class, new Intent()).setup();
        // Lets the create form finish loading its kinds before one is picked.
        settle();
        pickClimbingKind(draft.get(), 0);
        click(draft.get().findViewById(R.id.create_site_child_type_rc), 0);
        ((EditText) AppTestSupport.row(draft.get().findViewById(R.id.create_site_child_attr_rc), 0).findViewById(R.id.item_attr_edit)).setText("9:00-21:00");
        draft.destroy();
        hub.findViewById(R.id.error_correction_info).performClick();
        // The extras the info entry sends are given to a CreateSiateActivity. It must show site
        // 102's own child type (row 1, not the draft's row 0) and an empty hours field instead of
        // the draft's "9:00-21:00".
        CreateSiateActivity form = start(CreateSiateActivity.class, new Intent().putExtras(next()));
        RecyclerView kinds = form.findViewById(R.id.create_site_child_type_rc);
        assertFalse(AppTestSupport.row(kinds, 0).findViewById(R.id.item_site_chile_type_tv).isSelected());
        assertTrue(AppTestSupport.row(kinds, 1).findViewById(R.id.item_site_chile_type_tv).isSelected());
        EditText hours = AppTestSupport.row(form.findViewById(R.id.create_site_child_attr_rc), 0).findViewById(R.id.item_attr_edit);
        assertEquals("", hours.getText().toString());
    }

    @Test
    public void aNewSiteReportSendsItsNameLocationStatusAndInfo() throws Exception {
        // With no extras the form reports a site that is not loaded, so every field is typed in
        // here.
        ErrorDetailSiateActivity form = start(ErrorDetailSiateActivity.class, new Intent());
        form.findViewById(R.id.create_site_header_rl).performClick();
        answer(form, PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(photo()))));
        ((CustomerTopTextBottomEditView) form.findViewById(R.id.create_site_name_ctbv)).setContentText("望京攀岩馆");
        ((CustomerTopTextBottomEditView) form.findViewById(R.id.create_site_info_ctbv)).setContentText("望京新开的岩馆。");
        form.findViewById(R.id.create_site_location_ctbv).performClick();
        answer(form, new Intent().putExtra("location", wangjing()));
        // The stop choice is sent as businessStatus 3.
        form.findViewById(R.id.create_site_business_stop).performClick();
        pickClimbingKind(form, 0);
        click(form.findViewById(R.id.create_site_child_type_rc), 0);
        form.findViewById(R.id.create_site_submit_btn).performClick();
        settle();
        submitted();
        JsonObject report = BackendServer.store().find("placeError", "placeName", "望京攀岩馆");
        // The address joins the picked location's city, district and street: 北京市, 朝阳区 and 望京街9号.
        assertEquals("北京市朝阳区望京街9号", report.get("address").getAsString());
        assertEquals(39.99, report.get("latitude").getAsDouble(), 0);
        assertEquals("110100", report.get("cityCode").getAsString());
        assertEquals(3, report.get("businessStatus").getAsInt());
        assertEquals("望京新开的岩馆。", report.get("introduces").getAsString());
    }

    @Test
    public void detailsEntryTappedBeforeTheSiteLoadsGetsTheSiteOnceLoaded() {
        // The site answers only after a first tap, as on a slow network.
        TestScheduler late = new TestScheduler();
        // IO work now waits on this scheduler until triggerActions, so the site's load stays
        // pending.
        RxJavaPlugins.setIoSchedulerHandler(s -> late);
        ErrorActivity slowHub = start(ErrorActivity.class, new Intent().putExtra("updata_detail_id", "102"));
        slowHub.findViewById(R.id.error_correction_info).performClick();
        // A tap made while the site is still loading starts no screen.
        assertNull(AppTestSupport.started());
        // The backend is started before the queued load is released, so the load gets its answer.
        AppTestSupport.startBackend();
        late.triggerActions();
        settle();
        slowHub.findViewById(R.id.error_correction_info).performClick();
        // After the load the same entry starts the screen with the site, whose placeId is 102.
        SiteErrorInfoBean site = (SiteErrorInfoBean) AppTestSupport.started().getSerializableExtra("error_site_detail");
        assertEquals(102, site.getPlaceId());
    }
}
