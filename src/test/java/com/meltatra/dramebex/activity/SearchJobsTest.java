/*
 * Exercises search under Robolectric: the search box and its saved history, the pager of result
 * tabs, and following a user found by a search. Every test begins with the backend started, no
 * token and an empty history, so history checks see only that test's words. start and next come
 * from the question tests' helpers. search types a word and fires the keyboard's search action,
 * and results opens the result screen for a word. tab shows one pager page and returns its list,
 * and first reads that list's first item.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.next;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.start;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.SearchUserBean;
import com.dramebex.common.bean.SearchWholeListBean;
import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.fragment.PlayskyFragment;
import com.meltatra.dramebex.fragment.UserFragment;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.login.activity.VerifyLoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search: the search box and its history, the results by type, following and collecting from them. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Before
    public void backend() {
        AppTestSupport.startBackend();
        // With an empty token the user counts as logged out, so following before login ends at the
        // login screen.
        Authority.setToken("");
        Authority.clearSearchResult();
    }

    static void search(SearchRecordActivity box, String word) {
        EditText edit = box.findViewById(R.id.search_edt);
        edit.setText(word);
        // Fires the keyboard's search action; this is what saves the word to the history and opens
        // the results.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    public static SearchResultActivity results(String criteria) {
        Bundle extras = new Bundle();
        extras.putString("criteria", criteria);
        return start(SearchResultActivity.class, extras);
    }

    /** The rows of the result tab at that index, once the tab is shown. */
    public static RecyclerView tab(SearchResultActivity results, int index) {
        ViewPager pager = results.findViewById(R.id.viewpager);
        // The page is shown and settled first, so its fragment has a view before the list is read
        // from it.
        pager.setCurrentItem(index);
        settle();
        return ((TabPageAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.recycler);
    }

    @SuppressWarnings("unchecked")
    public static <T> T first(RecyclerView list) {
        // The cast is unchecked: the caller's type argument must match the adapter's items, or the
        // caller fails with a ClassCastException where it uses the item.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData().get(0);
    }

    @Test
    public void theSearchBoxKeepsTheHistoryAndOpensTheResults() {
        SearchRecordActivity box = start(SearchRecordActivity.class, new Bundle());
        search(box, "攀岩");
        assertEquals("攀岩", next().getStringExtra("criteria"));
        search(box, "徒步");
        // Searching a word again moves it to the front without a duplicate, leaving [攀岩, 徒步].
        search(box, "攀岩");
        assertEquals(Arrays.asList("攀岩", "徒步"), Authority.getSearchRecord());

        box = start(SearchRecordActivity.class, new Bundle());
        // Row 1 of the reopened history is the older word, 徒步.
        click(box.findViewById(R.id.search_recycler), 1, R.id.search_text);
        assertEquals("徒步", next().getStringExtra("criteria"));
        box.findViewById(R.id.delete_img).performClick();
        settle();
        // The delete icon clears the whole history.
        assertEquals(0, Authority.getSearchRecord().size());
    }

    @Test
    public void theHistoryKeepsFifteenWordsAndAnEmptySearchIsRefused() {
        SearchRecordActivity box = start(SearchRecordActivity.class, new Bundle());
        search(box, "");
        // An empty word is refused with a toast and is not stored.
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
        List<String> words = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            search(box, "词" + i);
            // Newest first, capped at fifteen: after sixteen words the oldest, 词1, is gone.
            words.add(0, "词" + i);
        }
        assertEquals(words.subList(0, 15), Authority.getSearchRecord());
    }

    @Test
    public void resultsByType() {
        // search/labels answers after the pager has shown its five built-in tabs, as on a device
        TestScheduler late = new TestScheduler();
        // Work scheduled on the io scheduler waits in this TestScheduler until triggerActions runs
        // it below.
        RxJavaPlugins.setIoSchedulerHandler(s -> late);
        SearchResultActivity results = results("攀");
        // The backend is started only after the screen is built; the queued requests reach it once
        // they are triggered.
        AppTestSupport.startBackend();
        late.triggerActions();
        settle();
        assertEquals("第一次攀上5.10！", SearchJobsTest.<SearchWholeListBean.ListBean>first(tab(results, 0)).getContent());
        assertEquals("岩时攀岩馆", SearchJobsTest.<SearchWholeListBean.ListBean>first(tab(results, 2)).getPlaceName());
        assertEquals("新手攀岩装备指南", SearchJobsTest.<InfomationListBean.ListBean>first(tab(results, 3)).getTitle());
        assertEquals("攀岩入门营", SearchJobsTest.<ActionBean.ListBean>first(tab(results, 4)).getActivityName());
        click(tab(results, 2), 0);
        // A row in tab 2 opens the site's detail screen.
        assertEquals(SiteDetailActivity.class.getName(), next().getComponent().getClassName());
        // the tabs come from search/labels, less the 攻略 one
        ViewPager pager = results.findViewById(R.id.viewpager);
        // Five built-in tabs plus two from the labels make seven pages; index 5 is the first one
        // added.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("线路", pager.getAdapter().getPageTitle(5));
        assertEquals(1, ((BaseQuickAdapter<?, ?>) tab(results, 5).getAdapter()).getData().size());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) tab(results, 6).getAdapter()).getData().size());
    }

    @Test
    public void followAFoundUserAfterLogin() {
        SearchResultActivity results = results("小溪");
        // Logged out, the follow button leads to the login screen.
        click(tab(results, 1), 0, R.id.follow_btn);
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());

        AppTestSupport.login("13900150002");
        // Two accounts log in in turn; the second is the follower whose buyer user id is used to
        // count marks.
        String me = String.valueOf(AppTestSupport.login("13900150001").getBuyerUserId());
        RecyclerView users = tab(results("用户"), 1);
        click(users, 0, R.id.follow_btn);
        // After the follow, the row's state is 1 and exactly one follow mark exists for that user.
        assertEquals(1, SearchJobsTest.<SearchUserBean.ListBean>first(users).getState());
        assertEquals(1, BackendServer.store().where("mark", "userId", me).stream().filter(m -> m.get("rel").getAsString().equals("follow")).count());
    }

    @Test
    public void theOldSearchTabsListAgainWhenTheirViewIsMadeAgain() {
        FragmentManager screen = results("攀").getSupportFragmentManager();
        // The two fragments are added by hand, outside the pager, each with its own criteria.
        for (Fragment tab : Arrays.asList(new PlayskyFragment(), new UserFragment())) {
            Bundle criteria = new Bundle();
            criteria.putString("criteria", tab instanceof UserFragment ? "小溪" : "岩时");
            tab.setArguments(criteria);
            screen.beginTransaction().add(android.R.id.content, tab).commitNow();
            // as a pager or the back stack does: the view goes and comes back, the fragment and its adapter stay
            screen.beginTransaction().detach(tab).commitNow();
            screen.beginTransaction().attach(tab).commitNow();
            settle();
            // After the view is made again, each list must again hold its single match.
            assertEquals(1, ((RecyclerView) tab.getView().findViewById(R.id.recycler)).getAdapter().getItemCount());
        }
    }
}
