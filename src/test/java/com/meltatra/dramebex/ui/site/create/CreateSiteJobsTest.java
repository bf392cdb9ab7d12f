/*
 * Tests for the three-step site creation: CreateSiateActivity collects photo, name, location and
 * kind, then passes a "params" map to CreateSiateTowActivity, which saves the site, and
 * CreateSiateThreeActivity ends at the home screen. The submit helper walks step one and returns
 * that map, so tests can read what step two would send. Location comes either from a picker result
 * or from the static GlobalVar fields that here() sets. Those fields outlive a test, and away()
 * clears only the place name. The remaining tests check that the form starts from the current
 * place, uploads a newly picked photo, and keeps each subcategory's child type and attributes
 * apart.
 */
package com.meltatra.dramebex.ui.site.create;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.config.Authority;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Creating a site in three steps: details, texts, done. */
@RunWith(RobolectricTestRunner.class)
public class CreateSiteJobsTest extends JobScreens {

    /**
     * Fills one labelled field of a step; used for the site name and the introduction.
     */
    private static void text(Activity activity, int id, String text) {
        ((CustomerTopTextBottomEditView) activity.findViewById(id)).setContentText(text);
    }

    /** The device's location fix, as App stores it. */
    private static void here() {
        // Expected back unchanged in the params, for example latitude 39.99.
        GlobalVar.latitude = 39.99;
        GlobalVar.longitude = 116.47;
        GlobalVar.currentCity = "北京市";
        GlobalVar.currentPoiName = "望京街9号";
        Authority.setCityCode("110100");
    }

    @After
    public void away() {
        // Clears only the place name, so a test that skips here() does not pick up 望京街9号 as its
        // address.
        GlobalVar.currentPoiName = null;
    }

    /** Picks a photo, names the site, picks 攀岩 and its first kind and submits: the params step two is given. */
    private static Map<?, ?> submit(CreateSiateActivity first) throws Exception {
        // The header opens the photo picker; answer hands the form a result holding one photo.
        first.findViewById(R.id.create_site_header_rl).performClick();
        answer(first, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(photo()))));
        // The picker does not open again within 0.8 s of its last opening.
        Thread.sleep(800);
        text(first, R.id.create_site_name_ctbv, "望京攀岩馆");
        // Kind 0 with child type row 0 is the 攀岩 / 室内岩馆 choice that the other tests check.
        pickClimbingKind(first, 0);
        click(first.findViewById(R.id.create_site_child_type_rc), 0);
        first.findViewById(R.id.create_site_submit_btn).performClick();
        settle();
        // The map step one puts in the intent for step two.
        return (Map<?, ?>) next().getSerializableExtra("params");
    }

    @Test
    public void aFormLeftBeforeALocationFixStartsAtTheCurrentPlaceNextTime() throws Exception {
        AppTestSupport.login("13900016003");
        // A first form is opened and closed before any location fix exists; only then does here()
        // set the location, and the next form must take it up.
        Robolectric.buildActivity(CreateSiateActivity.class, new Intent()).setup().destroy();
        here();
        Map<?, ?> params = submit(start(CreateSiateActivity.class, new Intent()));
        assertEquals("望京街9号", params.get("address"));
        assertEquals("110100", params.get("cityCode"));
        assertEquals(39.99, (Double) params.get("latitude"), 0);
    }

    @Test
    public void aPictureChosenAfterAnUploadIsUploadedItself() throws Exception {
        AppTestSupport.login("13900016004");
        here();
        CreateSiateActivity first = start(CreateSiateActivity.class, new Intent());
        // The thumbnail is what the first upload returned. After the photo is deleted and a new
        // one is picked, the second submit must send a different thumbnail, so the new picture is
        // uploaded.
        Object uploaded = submit(first).get("thumbnail");
        first.findViewById(R.id.create_site_header_img_del_btn).performClick();
        assertNotEquals(uploaded, submit(first).get("thumbnail"));
    }

    @Test
    public void anotherSubcategoryAsksForItsOwnChildType() throws Exception {
        AppTestSupport.login("13900016005");
        here();
        CreateSiateActivity first = start(CreateSiateActivity.class, new Intent());
        submit(first);
        // 室内岩馆 was picked under 攀岩; 徒步 has child types of its own.
        pickClimbingKind(first, 1);
        first.findViewById(R.id.create_site_submit_btn).performClick();
        assertEquals("请选择场地子类别！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createASiteInThreeSteps() throws Exception {
        AppTestSupport.login("13900016001");
        CreateSiateActivity first = start(CreateSiateActivity.class, new Intent());
        // The checks run in a fixed order, photo first, then location, then child type; each toast
        // appears only once the field before it is filled.
        first.findViewById(R.id.create_site_submit_btn).performClick();
        assertEquals("请上传场地图片！", ShadowToast.getTextOfLatestToast());

        LocalMedia media = photo();
        first.findViewById(R.id.create_site_header_rl).performClick();
        answer(first, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));

        text(first, R.id.create_site_name_ctbv, "望京攀岩馆");
        first.findViewById(R.id.create_site_submit_btn).performClick();
        assertEquals("请输入场地位置！", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.create_site_location_ctbv).performClick();
        // The location picker's answer comes back under the "location" extra.
        answer(first, new Intent().putExtra("location", wangjing()));

        pickClimbingKind(first, 0);
        first.findViewById(R.id.create_site_submit_btn).performClick();
        assertEquals("请选择场地子类别！", ShadowToast.getTextOfLatestToast());
        click(first.findViewById(R.id.create_site_child_type_rc), 0);
        first.findViewById(R.id.create_site_submit_btn).performClick();
        // Lets the photo upload and the submit finish before next() reads the step-two intent.
        settle();

        Intent second = next();
        assertEquals("CreateSiateTowActivity", name(second));
        CreateSiateTowActivity texts = start(CreateSiateTowActivity.class, second);
        text(texts, R.id.create_site_info_ctbv, "望京新开的岩馆。");
        texts.findViewById(R.id.create_site_submit_btn).performClick();
        settle();
        // The saved site is looked up by name; businessType holds the name of the child type
        // picked at row 0.
        JsonObject site = BackendServer.store().find("site", "placeName", "望京攀岩馆");
        assertNotNull(site);
        assertEquals("110100", site.get("cityCode").getAsString());
        assertEquals("室内岩馆", site.get("businessType").getAsString());
        assertEquals("望京新开的岩馆。", site.get("introduces").getAsString());

        CreateSiateThreeActivity done = start(CreateSiateThreeActivity.class, next());
        done.findViewById(R.id.create_site_go_home_btn).performClick();
        // The done screen's home button returns to MainActivity.
        assertEquals("MainActivity", name(next()));
    }

    @Test
    public void anotherSubcategoryShowsItsOwnEmptyAttribute() {
        AppTestSupport.login("13900016002");
        CreateSiateActivity first = start(CreateSiateActivity.class, new Intent());
        RecyclerView attrs = first.findViewById(R.id.create_site_child_attr_rc);
        // Kind 0 gets opening hours typed in its first attribute row, then kind 1 is picked; row 0
        // then belongs to kind 1.
        for (int sub = 0; sub < 2; sub++) {
            pickClimbingKind(first, sub);
            if (sub == 0) ((EditText) AppTestSupport.row(attrs, 0).findViewById(R.id.item_attr_edit)).setText("9:00-21:00");
        }
        // 徒步's own attribute is empty, and the opening hours typed for 攀岩 are not shown in it.
        EditText length = AppTestSupport.row(attrs, 0).findViewById(R.id.item_attr_edit);
        assertEquals("例：请输入线路长度", length.getHint().toString());
        assertEquals("", length.getText().toString());
    }
}
