/*
 * Covers the question-and-answer screens under Robolectric against the test backend, and also
 * holds static helpers that other test classes import. start() launches an activity with given
 * extras, next() takes the last started intent, submit() checks a form's empty-field toast before
 * sending, and text() reads a TextView. Tests tap and type on screens, run settle(), then check
 * either the screens' adapters or the rows the backend keeps, read through BackendServer.store().
 * Each test that writes logs in with its own phone number, and the ranking check accepts the
 * seed's answerer in any of the top three places because other tests add answers too.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.common.config.Authority;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.adapter.MineQuesitionAdapter;
import com.meltatra.dramebex.adapter.QuesitionAdapter;
import com.meltatra.dramebex.adapter.QuesitionAnswersAdapter;
import com.meltatra.dramebex.ui.main.exercise.quesition.answer.MeAnswerActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.ask.SubmicQuesitionActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.detail.QuesitionDetailActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.mine.MineQuesitionActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.mine.fragment.MineQuesitionFragment;
import com.meltatra.dramebex.ui.site.error.SiteErrorMapActivity;
import com.meltatra.login.activity.VerifyLoginActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Questions and answers: the category Q&A home, asking, the detail, answering, my questions and answers. */
@RunWith(RobolectricTestRunner.class)
public class QuesitionJobsTest {

    @Before
    public void backend() {
        AppTestSupport.startBackend();
        Authority.setToken("");
    }

    /** Starts the screen with these extras, as the screen that opens it does. */
    public static <T extends Activity> T start(Class<T> type, Bundle extras) {
        // The intent names the class explicitly and carries the extras the opening screen would
        // set; setup() takes the activity through create, start and resume and makes it visible,
        // and settle() runs before the caller reads any view.
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras)).setup().get();
        settle();
        return activity;
    }

    /** The screen the app opened last. */
    public static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // screen started and null once none is left; callers use it right after the tap that
        // should open a screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The form's submit (right_tv) refuses the empty field with that toast, then sends the typed text and closes. */
    public static void submit(Activity form, int field, String text, String emptyToast) {
        // The first click, with the field still empty, must only raise the given toast; the second
        // click, after typing, sends the text, and the form must then be finishing.
        form.findViewById(R.id.right_tv).performClick();
        // Each form has its own empty-field message, for example the question form and the answer
        // form pass different strings.
        assertEquals(emptyToast, ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(field)).setText(text);
        form.findViewById(R.id.right_tv).performClick();
        settle();
        assertTrue(form.isFinishing());
    }

    public static String text(Activity a, int id) {
        // Returns the view's current text as a String so it can be compared with expected labels.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Bundle home() {
        Bundle extras = new Bundle();
        // Extras for the climbing subcategory: subcategory 21 inside category 12, plus its display
        // name, which the ask screen shows as the question's type.
        extras.putInt("site_subCategoryId", 21);
        extras.putInt("site_categoryId", 12);
        extras.putString("subcategory_name", "攀岩");
        return extras;
    }

    @Test
    public void homeListsTheCategorysQuestionsTopAnswerersSortsFiltersAndSearches() {
        QuesitionHomeActivity home = start(QuesitionHomeActivity.class, home());
        // The adapter is fetched once and its getData() is read again after each sort, city and
        // search change, so each assertion sees what the list holds at that moment.
        QuesitionAdapter list = (QuesitionAdapter) ((RecyclerView) home.findViewById(R.id.quesition_home_rc)).getAdapter();
        // The seed's answerer is among the top three (other tests answer once each, too).
        assertTrue(Arrays.asList(text(home, R.id.quesition_home_ranking_1_name_tv), text(home, R.id.quesition_home_ranking_2_name_tv),
                text(home, R.id.quesition_home_ranking_3_name_tv)).contains("山野"));
        assertTrue(list.getData().stream().anyMatch(q -> q.getQuestion().equals("新手攀岩需要准备什么？")));

        // The hottest first: the one with answers.
        home.findViewById(R.id.quesition_home_sort_all).performClick();
        // The sort control opens a PopupWindow; the latest popup the application shadow knows of
        // is that menu, and its hot item re-sorts the list.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_quesition_hot_tv).performClick();
        settle();
        assertEquals("最热排序", text(home, R.id.quesition_home_sort_tv));
        assertEquals("新手攀岩需要准备什么？", list.getData().get(0).getQuestion());

        // The city picker's "current city", here Shanghai, where nobody has asked yet.
        Authority.setCity("上海市");
        Authority.setCityCode("310100");
        // Authority's city is set before the picker opens because the picker's current-city entry
        // is expected to show it; picking that entry applies the city to the home list.
        home.findViewById(R.id.quesition_home_sort_area).performClick();
        AppTestSupport.next(CityChoiceActivity.class).findViewById(R.id.current_city).performClick();
        settle();
        assertEquals("上海市", text(home, R.id.quesition_home_area_tv));
        assertEquals(0, list.getData().size());

        // A search word with no matching question leaves the list empty.
        EditText search = home.findViewById(R.id.quesition_home_search_edit);
        search.setText("潜水");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, list.getData().size());
    }

    @Test
    public void homeRefusesAnEmptySearchAndAsksForLoginBeforeAQuestion() {
        QuesitionHomeActivity home = start(QuesitionHomeActivity.class, home());
        ((EditText) home.findViewById(R.id.quesition_home_search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An IME search action on the still-empty box is refused with this toast.
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.quesition_quiz_btn).performClick();
        // Without a login, the ask button opens the login screen instead of the question form.
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void askAQuestionWithImagesAndAPlaceThenTheHomeListsIt() throws Exception {
        AppTestSupport.login("13900120001");
        // The phone is at the climbing gym.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.983);
        fix.setLongitude(116.316);
        fix.setTime(System.currentTimeMillis());
        // A network-provider fix is fed to the shadow LocationManager and coarse location is
        // granted before the home opens, so the ask screen can fill in its place text.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        QuesitionHomeActivity home = start(QuesitionHomeActivity.class, home());
        home.findViewById(R.id.quesition_quiz_btn).performClick();
        SubmicQuesitionActivity ask = AppTestSupport.next(SubmicQuesitionActivity.class);
        assertEquals("攀岩", text(ask, R.id.submic_quesition_type_text));
        // The place text is kept to compare after the round trip through the map screen and
        // against the saved question.
        String here = text(ask, R.id.submic_quesition_location_text);
        assertEquals("北京市海淀区中关村大街1号", here);

        // Two photos picked in the gallery are uploaded at once.
        click(ask.findViewById(R.id.submic_quesition_rc), 0);
        // Tapping the first cell of the image grid starts the picker; the results are then handed
        // straight to the picker library's static listener, the way a gallery choice would arrive.
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each picked item is a real temporary file holding three bytes, so the path given as
            // both path and real path names an existing file; its MIME type is image/png.
            File photo = File.createTempFile("photo", ".png");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
        settle();

        // The place is confirmed on the map screen.
        ask.findViewById(R.id.submic_quesition_location_layout).performClick();
        SiteErrorMapActivity pin = AppTestSupport.next(SiteErrorMapActivity.class);
        pin.findViewById(R.id.error_map_submit).performClick();
        // After the map screen's confirmed result is handed back, the place text must still equal
        // the one filled in from the location fix.
        AppTestSupport.returnResult(ask, pin);
        assertEquals(here, text(ask, R.id.submic_quesition_location_text));

        submit(ask, R.id.submic_quesition_edit, "岩馆哪家好？", "请输入问题！");
        // The saved row is looked up by title in the question table: subcategory 21 from the home
        // extras, two image entries, the first one a URL under backend.url, the place text and the
        // fix's latitude within 0.001.
        JsonObject saved = BackendServer.store().find("question", "title", "岩馆哪家好？");
        assertEquals(21, saved.get("subCategoryId").getAsInt());
        assertEquals(2, saved.getAsJsonArray("images").size());
        assertTrue(saved.getAsJsonArray("images").get(0).getAsString().startsWith(System.getProperty("backend.url")));
        assertEquals(here, saved.get("location").getAsString());
        assertEquals(39.983, saved.get("latitude").getAsDouble(), 0.001);
        QuesitionAdapter list = (QuesitionAdapter) ((RecyclerView) home.findViewById(R.id.quesition_home_rc)).getAdapter();
        // The home screen behind the closed form must list the new question first.
        assertEquals("岩馆哪家好？", list.getData().get(0).getQuestion());
    }

    @Test
    public void aQuestionNeedsACategoryPickedWhenNoneCameWithIt() {
        AppTestSupport.login("13900120004");
        // Started with an empty Bundle, the ask screen has no category, so submitting the typed
        // text is refused with a toast.
        SubmicQuesitionActivity ask = start(SubmicQuesitionActivity.class, new Bundle());
        ((EditText) ask.findViewById(R.id.submic_quesition_edit)).setText("皮划艇要学多久？");
        ask.findViewById(R.id.right_tv).performClick();
        assertEquals("请选择类别！", ShadowToast.getTextOfLatestToast());

        ask.findViewById(R.id.submic_quesition_type_layout).performClick();
        // The type picker is a popup holding a grouped list; the inner list of each group also has
        // the id recycler.
        RecyclerView groups = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler);
        settle();
        // Position 2 of the outer list is a group, and its first entry is picked by clicking its
        // type_text view, which sets the type text on the form.
        RecyclerView water = groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recycler);
        click(water, 0, R.id.type_text);
        assertEquals("皮划艇", text(ask, R.id.submic_quesition_type_text));
        ask.findViewById(R.id.right_tv).performClick();
        settle();
        // The question is saved with subcategory 23, the id behind the entry picked.
        assertEquals(23, BackendServer.store().find("question", "title", "皮划艇要学多久？").get("subCategoryId").getAsInt());
    }

    @Test
    public void detailShowsTheQuestionAndItsAnswersAndTheAnswerIsSaved() {
        AppTestSupport.login("13900120002");
        Bundle extras = new Bundle();
        extras.putString("quesition_id", "501");
        QuesitionDetailActivity detail = start(QuesitionDetailActivity.class, extras);
        assertEquals("新手攀岩需要准备什么？", text(detail, R.id.quesition_detail_title_tv));
        QuesitionAnswersAdapter answers = (QuesitionAnswersAdapter) ((RecyclerView) detail.findViewById(R.id.quesition_detail_rc)).getAdapter();
        // The answer count before answering, so the new answer shows up as exactly one more.
        int before = answers.getData().size();

        detail.findViewById(R.id.quesition_detail_answer_btn_ll).performClick();
        MeAnswerActivity answer = AppTestSupport.next(MeAnswerActivity.class);
        // The answer screen shows the question it answers.
        assertEquals("新手攀岩需要准备什么？", text(answer, R.id.me_answer_quesition_tv));
        submit(answer, R.id.me_answer_edit, "带上镁粉", "请输入内容！");
        // Once the form closes, the detail's list must hold one more answer, with the new one
        // first.
        assertEquals(before + 1, answers.getData().size());
        assertEquals("带上镁粉", answers.getData().get(0).getContent());
    }

    @Test
    public void mineShowsMyQuestionsAndMyAnswers() {
        // The seed's asker answers their own question too.
        AppTestSupport.login("13800000003");
        Bundle extras = new Bundle();
        extras.putString("quesition_id", "501");
        QuesitionDetailActivity detail = start(QuesitionDetailActivity.class, extras);
        detail.findViewById(R.id.quesition_detail_answer_btn_ll).performClick();
        MeAnswerActivity answer = AppTestSupport.next(MeAnswerActivity.class);
        ((EditText) answer.findViewById(R.id.me_answer_edit)).setText("补充：租鞋也行");
        // This answer is sent without submit(), so no empty-field toast is checked.
        answer.findViewById(R.id.right_tv).performClick();
        settle();

        // Started only after the answer is saved, so both of its tabs can list the seed question.
        MineQuesitionActivity mine = start(MineQuesitionActivity.class, new Bundle());
        mine.findViewById(R.id.mine_publish_quesition_ll).performClick();
        // Questions tab (0) after its selector is tapped, then answers tab (1): both must show the
        // seed question first for this user.
        assertEquals("新手攀岩需要准备什么？", mineTab(mine, 0).getData().get(0).getQuestion());
        mine.findViewById(R.id.mine_answer_quesition_ll).performClick();
        assertEquals("新手攀岩需要准备什么？", mineTab(mine, 1).getData().get(0).getQuestion());
    }

    @Test
    public void mineQuestionsSurviveARotation() {
        AppTestSupport.login("13800000003");
        MineQuesitionActivity mine = AppTestSupport.rotated(MineQuesitionActivity.class, new Intent());
        ViewPager pager = mine.findViewById(R.id.mine_answer_vp);
        // After the rotation the first tab's fragment is taken from the pager adapter, and its
        // list must hold this user's questions again.
        RecyclerView asked = ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.site_fragment_photo_rc);
        assertEquals("新手攀岩需要准备什么？", ((MineQuesitionAdapter) asked.getAdapter()).getData().get(0).getQuestion());
    }

    /** My questions (0) or answers (1), as their first page shows them (it comes before the tabs are built). */
    static MineQuesitionAdapter mineTab(MineQuesitionActivity mine, int index) {
        List<View> tabs = new ArrayList<>();
        // Fragments are kept in the order the fragment manager lists them; callers use index 0 for
        // questions and 1 for answers.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) if (f instanceof MineQuesitionFragment) tabs.add(f.getView());
        // site_fragment_photo_rc is the list id inside each MineQuesitionFragment view.
        return (MineQuesitionAdapter) ((RecyclerView) tabs.get(index).findViewById(R.id.site_fragment_photo_rc)).getAdapter();
    }
}
