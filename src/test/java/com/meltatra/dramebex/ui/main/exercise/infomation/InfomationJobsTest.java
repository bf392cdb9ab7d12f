/*
 * Exercises the news screens under Robolectric against the test backend. news() opens the list
 * screen for category "21", and openArticle() checks that list's first row and taps it to reach
 * the article screen. page() reaches the platform WebView inside that screen so tests can read
 * what it loaded and which JavaScript interfaces it registered. bridge() plays the page's side of
 * the androidApp interface, sending a JSON request to h5PostMethods and reading the app's answer
 * back from the last loaded URL. Before each test startBackend() runs and the stored token is
 * overwritten, so a test's login only affects that test.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.next;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.InfomationListMultiTabAdapter;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.meltatra.dramebex.ui.main.exercise.infomation.fragment.InfomationListFragment;
import com.meltatra.login.activity.VerifyLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Information: news by module, searching news, reading an article and its page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
public class InfomationJobsTest {

    @Before
    public void backend() {
        AppTestSupport.startBackend();
        Authority.setToken("");
    }

    static InfomationListActivity news() {
        Bundle extras = new Bundle();
        // The category id travels as a String under the CategorieId key; the tests that follow
        // expect three module tabs and the seeded gear article for this category.
        extras.putString("CategorieId", "21");
        return start(InfomationListActivity.class, extras);
    }

    /** The article's page as the WebView engine holds it. */
    static ShadowWebView page(InfomationDetialActivity article) {
        // The view found by id is the SDK's WebView, and getView() gives the
        // android.webkit.WebView inside it; only that inner view has a Robolectric shadow
        // recording loaded URLs and added JavaScript interfaces.
        return shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) article.findViewById(R.id.infomation_detail_web)).getView());
    }

    static InfomationDetialActivity openArticle() {
        InfomationListActivity news = news();
        RecyclerView list = null;
        // Several fragments can be attached, one per tab; the null check keeps the list of the
        // first InfomationListFragment the fragment manager reports.
        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfomationListFragment && list == null) list = f.getView().findViewById(R.id.project_item_rc);
        }
        // Guards the tap: row 0 must be the seeded article, so the article that opens is known
        // (its page is info-561).
        assertEquals("新手攀岩装备指南", ((InfomationListMultiTabAdapter) list.getAdapter()).getData().get(0).getTitle());
        click(list, 0);
        return AppTestSupport.next(InfomationDetialActivity.class);
    }

    /** The page calls the app through its androidApp bridge; answers the app's reply to the page. */
    static String bridge(InfomationDetialActivity article, String call) {
        ((InfomationDetialActivity.WebInteractionFace) page(article).getJavascriptInterface("androidApp")).h5PostMethods(call);
        settle();
        // The app answers by loading a javascript: URL into the page, so the last loaded URL, read
        // after settle(), is the reply.
        return page(article).getLastLoadedUrl();
    }

    @Test
    public void newsByModuleOpensTheArticlesPage() {
        InfomationListActivity news = news();
        // The module tab list is expected to hold three tabs for category 21.
        assertEquals(3, ((RecyclerView) news.findViewById(R.id.infomation_tab_rc)).getAdapter().getItemCount());
        InfomationDetialActivity article = openArticle();
        // backend.url is a system property for the test run; the article page is the backend's
        // files/info-561.html, the first row's id.
        assertEquals(System.getProperty("backend.url") + "files/info-561.html", page(article).getLastLoadedUrl());
    }

    @Test
    public void searchNewsByTitle() {
        news().findViewById(R.id.infomation_search_ll).performClick();
        InfomationSearchListActivity search = AppTestSupport.next(InfomationSearchListActivity.class);
        EditText box = search.findViewById(R.id.infomation_search_edit);
        RecyclerView list = search.findViewById(R.id.infomation_list_rc);
        box.setText("装备");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("新手攀岩装备指南", ((InfomationListMultiTabAdapter) list.getAdapter()).getData().get(0).getTitle());
        box.setText("潜水");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void thePagesBridgeCallsAreAnswered() {
        InfomationDetialActivity article = openArticle();
        // Kept so the page can be switched back to its own origin after the other-origin check.
        String url = page(article).getLastLoadedUrl();
        // A page of another origin gets no token; the article's own page does.
        page(article).getWebViewClient().onPageStarted(null, "http://other.invalid/x.html", null);
        // Calling the client's onPageStarted by hand makes it take the other origin as the current
        // page before appInfo is asked.
        assertFalse(bridge(article, "{\"method\":\"appInfo\"}").contains("token"));
        page(article).getWebViewClient().onPageStarted(null, url, null);
        // On its own origin, appInfo answers through the page's h5Methods function, and the reply
        // names the platform as Android.
        assertTrue(bridge(article, "{\"method\":\"appInfo\"}").startsWith("javascript:h5Methods('"));
        assertTrue(page(article).getLastLoadedUrl().contains("\"type\":\"Android\""));

        // As a guest, the login call opens the login screen; once login() has stored a session,
        // the same call's reply carries that session's token.
        bridge(article, "{\"method\":\"login\"}");
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
        String token = AppTestSupport.login("13900140001").getToken();
        assertTrue(bridge(article, "{\"method\":\"login\"}").contains(token));

        // jumpUser with a user id opens the space screen; jumpArticle with an item opens another
        // article, passing the item's id 561 as the int extra infomationid.
        bridge(article, "{\"method\":\"jumpUser\",\"data\":{\"id\":2}}");
        assertEquals(SpaceActivity.class.getName(), next().getComponent().getClassName());
        bridge(article, "{\"method\":\"jumpArticle\",\"data\":{\"item\":{\"id\":561,\"title\":\"新手攀岩装备指南\",\"hybridUrl\":\"" + url + "\"}}}");
        assertEquals(561, next().getIntExtra("infomationid", 0));
    }

    @Test
    public void newsByModuleSurvivesARotation() {
        InfomationListActivity news = AppTestSupport.rotated(InfomationListActivity.class, new Intent().putExtra("CategorieId", "21"));
        ViewPager pager = news.findViewById(R.id.infomation_list_vp);
        // The list is reached through the pager's current page after the rotation, so the check
        // reads the data of the fragment the pager holds now, not one found before recreation.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.project_item_rc);
        assertEquals("新手攀岩装备指南", ((InfomationListMultiTabAdapter) list.getAdapter()).getData().get(0).getTitle());
    }
}
