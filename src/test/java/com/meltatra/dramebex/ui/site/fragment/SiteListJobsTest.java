/*
 * Tests for browsing sites, both on the sites tab of MainActivity and in SiteListActivity for
 * subcategory 21. Sort, type and label filters are chosen in popup windows, read by popList; the
 * area comes from CityChoiceActivity and then a district popup. Collecting toggles "mark" rows in
 * the backend store and the count shown in the row. The paging test adds sites to that shared
 * store, which is why it depends on test order. The guest test checks the login redirect, the map
 * intent and the detail intent.
 */
package com.meltatra.dramebex.ui.site.fragment;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.api.ApiRetrofit;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.ui.site.SiteListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import backend.BackendServer;

/** The sites tab and the category's site list: browse, filter, sort, collect, map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class SiteListJobsTest extends JobScreens {

    private static RecyclerView sitesTab(MainActivity main) {
        // The footer tab switches to the sites list; settle lets its first page load.
        main.findViewById(R.id.rl_foot_place).performClick();
        settle();
        return main.findViewById(R.id.site_list_rc);
    }

    private static String titles(RecyclerView list) {
        // Each row's title, joined with "|".
        return column(list, R.id.site_item_title);
    }

    private static RecyclerView popList(int id) {
        // Settles first so the popup the previous tap opened is showing.
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop.getContentView().findViewById(id);
    }

    @Test
    public void browseAndFilterSitesFromTheTab() {
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView list = sitesTab(main);
        // The first row shows name, rating, type, address and the collect count 1.
        assertTrue(texts(list), texts(list).startsWith("岩时攀岩馆|4.5分|室内岩馆|北京市海淀区中关村大街1号|1|"));
        // Sort by rating.
        main.findViewById(R.id.site_list_select_synthesize_sort).performClick();
        // Sort item 3 orders the four seed sites by rating.
        click(popList(R.id.pop_synthesize_rc), 3);
        assertEquals("白河野外岩场|淀山湖皮划艇基地|岩时攀岩馆|香山环线|", titles(list));
        // Type: hiking only.
        main.findViewById(R.id.site_list_select_style).performClick();
        // The type popup's row 1 holds a nested list; its item 1, 徒步, leaves only 香山环线 and renames
        // the filter button.
        RecyclerView land = (RecyclerView) popList(R.id.recycler).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler);
        click(land, 1, R.id.type_text);
        assertEquals("香山环线|", titles(list));
        assertEquals("徒步", texts(main.findViewById(R.id.site_list_select_style)).replace("|", ""));
        // Area: Shanghai, with the type filter taken off again.
        main.findViewById(R.id.site_list_select_style).performClick();
        // The same item tapped again removes the type filter, so only the area filter applies
        // below.
        click(land, 1, R.id.type_text);
        main.findViewById(R.id.site_list_select_area).performClick();
        CityChoiceActivity cities = start(CityChoiceActivity.class, next());
        // City row 2, then district row 1 of the following popup, leaves 淀山湖皮划艇基地.
        click(cities.findViewById(R.id.recycler), 2, R.id.layout_id);
        click(popList(R.id.recycler), 1, R.id.layout_id);
        assertEquals("淀山湖皮划艇基地|", titles(list));
    }

    @Test
    public void categorySitesFilterByLabel() {
        SiteListActivity sites = start(SiteListActivity.class, new Intent().putExtra("subcategory_id", "21").putExtra("subcategory_name", "攀岩"));
        RecyclerView list = sites.findViewById(R.id.site_list_rc);
        // Subcategory 21 lists two sites, and the search hint is built from its name, "攀岩".
        assertEquals("岩时攀岩馆|白河野外岩场|", titles(list));
        assertEquals("搜索攀岩场地", ((android.widget.TextView) sites.findViewById(R.id.site_list_serch_tv)).getText().toString());
        sites.findViewById(R.id.site_list_select_style).performClick();
        // Label item 2 leaves 白河野外岩场.
        click(popList(R.id.recycler), 2);
        assertEquals("白河野外岩场|", titles(list));
        // The map keeps the category.
        sites.findViewById(R.id.site_list_select_map).performClick();
        Intent map = next();
        assertEquals("MapActivity", name(map));
        // The map intent carries productId -199 and the category's id.
        assertEquals(-199, map.getIntExtra("productId", 0));
        assertEquals("21", map.getStringExtra("subcategory_id"));
    }

    @Test
    public void collectAndUncollectASite() {
        String me = AppTestSupport.login("13900013001").getBuyerUserId() + "";
        RecyclerView list = sitesTab(start(MainActivity.class, new Intent()));
        // Row 1 starts with 0 collects; collecting turns it to 1 and stores a mark with rel
        // "collect" for this user.
        click(list, 1, R.id.site_list_lick_ll);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(list), texts(list).contains("|北京市密云区白河峡谷|1|"));
        assertEquals("collect", BackendServer.store().find("mark", "userId", me).get("rel").getAsString());
        click(list, 1, R.id.site_list_lick_ll);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(list), texts(list).contains("|北京市密云区白河峡谷|0|"));
        // Uncollecting removes every mark row of the user, and the row's count is back to 0.
        assertEquals(0, BackendServer.store().where("mark", "userId", me).size());
    }

    @Test
    public void aFailedLoadMoreLoadsThatPageNextTime() {
        // Seven more sites make eleven, so a second page of one. They stay in the store; JUnit's
        // fixed method order runs this test after the ones that count the seed sites.
        String token = AppTestSupport.login("13900013002").getToken();
        HashMap<String, Object> site = new HashMap<>();
        for (int i = 1; i <= 7; i++) {
            // The same map is reused, so each call sends only a new placeName.
            site.put("placeName", "新场地" + i);
            // blockingFirst waits for each create before the list is opened.
            ApiRetrofit.getInstance().getApiService().creatOrderNew(token, site).blockingFirst();
        }
        RecyclerView list = sitesTab(start(MainActivity.class, new Intent()));
        // While place/list fails, the request for page two gets no rows and the list keeps its
        // first 10.
        BackendServer.FAILING.add("place/list");
        loadMore(list);
        BackendServer.FAILING.remove("place/list");
        assertEquals(10, list.getAdapter().getItemCount());
        // The next load asks for page two again and adds the one remaining site: 10 + 1 = 11.
        loadMore(list);
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** Scrolls the list up a little, then down past its end, which asks for the next page. */
    private static void loadMore(RecyclerView list) {
        // Moving up first means the downward scroll really moves, even when the list already sits
        // at its end.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        settle();
    }

    @Test
    public void guestCollectGoesToLoginAndMapOpens() {
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView list = sitesTab(main);
        // A guest's collect tap leads to VerifyLoginActivity instead of saving.
        click(list, 0, R.id.site_list_lick_ll);
        assertEquals("VerifyLoginActivity", name(next()));
        main.findViewById(R.id.site_list_select_map).performClick();
        Intent map = next();
        assertEquals("MapActivity", name(map));
        assertEquals(-199, map.getIntExtra("productId", 0));
        click(list, 0);
        // Tapping row 0 opens site 101's detail.
        assertEquals("101", next().getStringExtra("site_detail_id"));
    }
}
