/*
 * Robolectric tests of collecting sites and activities and of MyCollectActivity, each run after
 * backend() starts the backend and clears the token. Sites are collected by clicking the like area
 * of the first row of tab 2 in a keyword search, using SearchJobsTest helpers; activities are
 * collected by calling the collect API directly. Results are checked on screen and in the backend
 * store through collects, which counts a user's mark records whose rel is collect. The last test
 * rebuilds MyCollectActivity across a rotation and checks that the site list comes back.
 */
package com.meltatra.dramebex.ui.collect;

import static com.meltatra.dramebex.activity.SearchJobsTest.results;
import static com.meltatra.dramebex.activity.SearchJobsTest.tab;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.row;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.next;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.bean.MyCollectListBean;
import com.dramebex.common.bean.SearchWholeListBean;
import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SearchJobsTest;
import com.meltatra.dramebex.ui.collect.fragment.CollectListFragment;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.login.activity.VerifyLoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Collect: collecting a site where the app offers it (search results) and my collection. */
@RunWith(RobolectricTestRunner.class)
public class CollectJobsTest {

    @Before
    public void backend() {
        AppTestSupport.startBackend();
        Authority.setToken("");
    }

    /**
     * Filters this user's mark records in the backend store to those whose rel is collect, so
     * other kinds of marks are not counted. The user id is passed as a string, which is why
     * callers wrap getBuyerUserId in String.valueOf.
     */
    static long collects(String user) {
        return BackendServer.store().where("mark", "userId", user).stream().filter(m -> m.get("rel").getAsString().equals("collect")).count();
    }

    @Test
    public void myCollectionListsACollectedSiteAndRemovesIt() {
        // Logs in and collects the first search result before the collection screen opens, so its
        // site list starts with that site.
        String me = String.valueOf(AppTestSupport.login("13900160001").getBuyerUserId());
        click(tab(results("岩时"), 2), 0, R.id.site_list_lick_ll);

        MyCollectActivity mine = start(MyCollectActivity.class, new Bundle());
        View sites = null;
        // Takes the first CollectListFragment found as the site list; the sites == null check
        // keeps later CollectListFragment instances from replacing it.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectListFragment && sites == null) sites = f.getView();
        }
        RecyclerView list = sites.findViewById(R.id.my_collect_slide_rc);
        assertEquals("岩时攀岩馆", SearchJobsTest.<MyCollectListBean.ListBean>first(list).getPlaceName());
        // Clicking the row itself opens the site detail, while the delete view inside the row
        // removes the collection.
        click(list, 0);
        assertEquals(SiteDetailActivity.class.getName(), next().getComponent().getClassName());

        // The deletion is checked in three places: the cancel toast, the adapter data now empty,
        // and no collect mark left in the store for this user.
        click(list, 0, R.id.item_collect_del_tv);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals(0, collects(me));
    }

    @Test
    public void collectingNeedsALoginAndASecondTapTakesItBack() {
        // Without a login, tapping collect only starts VerifyLoginActivity.
        click(tab(results("岩时"), 2), 0, R.id.site_list_lick_ll);
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());

        String me = String.valueOf(AppTestSupport.login("13900160002").getBuyerUserId());
        // The search is opened again after login so the rows reflect the session. The same row's
        // like area then toggles: the first tap sets isCollected and adds one mark, and the second
        // shows the cancel toast and brings the count back to zero.
        RecyclerView sites = tab(results("岩时"), 2);
        click(sites, 0, R.id.site_list_lick_ll);
        assertTrue(SearchJobsTest.<SearchWholeListBean.ListBean>first(sites).isCollected());
        assertEquals(1, collects(me));
        click(sites, 0, R.id.site_list_lick_ll);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(SearchJobsTest.<SearchWholeListBean.ListBean>first(sites).isCollected());
        assertEquals(0, collects(me));
    }

    @Test
    public void theActivityTabListsCollectedActivitiesAndLoadsThemAgainOnAPull() {
        AppTestSupport.login("13900160003");
        // Builds the body for collect/collect, type 2 with recordId 401, sent with the current
        // token. blockingFirst waits for the response, so the record exists before the screen
        // opens.
        HashMap<String, Object> collect = new HashMap<>();
        collect.put("type", 2);
        collect.put("recordId", 401);
        ApiRetrofit.getInstance().getApiService().collectSave("collect/collect", Authority.getToken(), collect).blockingFirst();

        MyCollectActivity mine = start(MyCollectActivity.class, new Bundle());
        // Switches to the activity tab; its fragment is then taken from the pager adapter at the
        // current item.
        click(mine.findViewById(R.id.my_collect_activity_ll));
        ViewPager pager = mine.findViewById(R.id.my_collect_vp);
        View activities = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        RecyclerView list = activities.findViewById(R.id.my_collect_slide_rc);
        assertEquals("周末香山徒步", ((TextView) row(list, 0).findViewById(R.id.item_infomation_multi_tv)).getText().toString());

        // A second record, 402, is added after the list has loaded. It appears only once
        // autoRefresh reloads the list, so a size of 2 proves the pull reloaded the data.
        collect.put("recordId", 402);
        ApiRetrofit.getInstance().getApiService().collectSave("collect/collect", Authority.getToken(), collect).blockingFirst();
        ((SmartRefreshLayout) activities.findViewById(R.id.site_photo_refresh)).autoRefresh();
        AppTestSupport.settle();
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void myCollectionSurvivesARotation() {
        AppTestSupport.login("13900160004");
        click(tab(results("岩时"), 2), 0, R.id.site_list_lick_ll);
        // rotated returns the activity after a configuration change; the current page must still
        // show the collected site.
        MyCollectActivity mine = AppTestSupport.rotated(MyCollectActivity.class, new Intent());
        ViewPager pager = mine.findViewById(R.id.my_collect_vp);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.my_collect_slide_rc);
        assertEquals("岩时攀岩馆", SearchJobsTest.<MyCollectListBean.ListBean>first(list).getPlaceName());
    }
}
