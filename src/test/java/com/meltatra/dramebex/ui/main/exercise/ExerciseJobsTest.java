/*
 * Walks from the home screen's shortcuts into category hubs, category group lists, recommended
 * groups and topics, relying on categories, groups and topics the backend already holds.
 * JobScreens supplies start, next, name and texts. next returns the intent most recently started,
 * so a test checks where a tap leads by its target name and extras, then starts that screen itself
 * when it needs to go deeper. texts joins the visible text of a view tree with "|" after each
 * piece, which is why list contents are compared as strings like "攀岩|徒步|".
 */
package com.meltatra.dramebex.ui.main.exercise;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.activity.TalkResultActivity;
import com.meltatra.dramebex.ui.main.exercise.group.ExercisegGroupListActivity;
import com.meltatra.dramebex.ui.main.exercise.group.RecommendeGroupListActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Discovery from the home tab: category hubs, their groups, recommended groups, topics. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseJobsTest extends JobScreens {

    @Test
    public void openACategoryHubFromHome() {
        // Tab 1 leads to the hub of the first category in sort order, id 21 here.
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.main_tab_1).performClick();
        Intent hub = next();
        assertEquals("ExerciseDetailActivity", name(hub));
        assertEquals(21, hub.getIntExtra("CategorieId", 0));
        assertEquals("攀岩", hub.getStringExtra("CategorieName"));
        main.findViewById(R.id.main_tab_4).performClick();
        // The all-categories screen is started from the intent tab 4 produced.
        ExerciseListActivity all = start(ExerciseListActivity.class, next());
        // The list starts empty and fills only once the land filter is chosen.
        assertTrue(texts(all.findViewById(R.id.exersice_rc)).isEmpty());
        all.findViewById(R.id.exersice_land_ll).performClick();
        settle();
        // The land filter lists two categories, in sort order.
        assertEquals("攀岩|徒步|", texts(all.findViewById(R.id.exersice_rc)));
        // The name search keeps only matching categories, the closed ones excluded.
        ((EditText) all.findViewById(R.id.exersice_serch_edit)).setText("皮");
        ((EditText) all.findViewById(R.id.exersice_serch_edit)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("皮划艇|", texts(all.findViewById(R.id.exersice_rc)));
        // The only row left after the search is the category with id 23, so tapping row 0 opens
        // it.
        click(all.findViewById(R.id.exersice_rc), 0);
        assertEquals(23, next().getIntExtra("CategorieId", 0));
    }

    @Test
    public void aShortcutOpensTheCategoryItShowsWhenTheyComeOutOfOrder() {
        // Store objects are changed in place, so swapping the sort numbers makes id 22 sort ahead
        // of id 21 for the app.
        JsonObject climbing = BackendServer.store().get("category", 21), hiking = BackendServer.store().get("category", 22);
        climbing.addProperty("sortNum", 2);
        hiking.addProperty("sortNum", 1);
        try {
            MainActivity main = start(MainActivity.class, new Intent());
            main.findViewById(R.id.main_tab_1).performClick();
            Intent hub = next();
            // The shortcut follows the sort order, not the id order, and opens the category it
            // shows first.
            assertEquals(22, hub.getIntExtra("CategorieId", 0));
            assertEquals("徒步", hub.getStringExtra("CategorieName"));
        } finally {
            // Restores the shared store objects even when an assert fails, so later tests see the
            // original order.
            climbing.addProperty("sortNum", 1);
            hiking.addProperty("sortNum", 2);
        }
    }

    @Test
    public void categoryHubShowsItsContents() {
        // The hub needs both CategorieId and category_id, plus the name it shows as its title.
        Intent intent = new Intent().putExtra("CategorieId", 21).putExtra("category_id", 12).putExtra("CategorieName", "攀岩");
        ExerciseDetailActivity hub = start(ExerciseDetailActivity.class, intent);
        String shown = texts(hub.getWindow().getDecorView());
        // shown is passed as the assert message, so a failure prints everything the hub showed.
        assertTrue(shown, shown.contains("岩时攀岩馆"));
        assertTrue(shown, shown.contains("新手攀岩装备指南"));
        assertTrue(shown, shown.contains("最新|精选|攀岩日记|"));
        assertTrue(shown, shown.contains("第一次攀上5.10！"));
        assertTrue(shown, shown.contains("人已访问"));
        // The topic chip shows that topic's posts only.
        click(hub.findViewById(R.id.exersise_detial_select_rc), 2);
        // Chip 2 is the topic chip, third after the two fixed tabs. The post list then holds only
        // that topic's two posts, each shown as three text pieces.
        assertEquals("白河的秋天|清风|0|第一次攀上5.10！|小溪|1|", texts(hub.findViewById(R.id.exersise_detial_rc)));
    }

    @Test
    public void joinACategoryGroup() {
        // Concatenating with "" turns the numeric buyer id into a string.
        String me = AppTestSupport.imLogin("13900012001").getBuyerUserId() + "";
        ExercisegGroupListActivity groups = start(ExercisegGroupListActivity.class, new Intent().putExtra("subcategory_id", "21"));
        RecyclerView list = groups.findViewById(R.id.find_group_rc);
        assertTrue(texts(list), texts(list).contains("岩时攀岩群"));
        // Taps the join button inside row 0, the first group of subcategory 21.
        click(list, 0, R.id.add_friend);
        assertEquals("加群请求已发送", ShadowToast.getTextOfLatestToast());
        // The join takes effect at once, and the group appears among the joined groups.
        assertTrue(V2TIMManager.read(im -> im.joinedGroupIDs()).contains("@TGS#101"));
        // Joined now: the list opens the group chat.
        groups = start(ExercisegGroupListActivity.class, new Intent().putExtra("subcategory_id", "21"));
        ((RecyclerView) groups.findViewById(R.id.find_group_rc)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Restarting the list after joining makes row 0 open the group chat instead of offering
        // the join.
        assertEquals("TUIGroupChatActivity", name(next()));
    }

    @Test
    public void recommendedGroupsOpenTheGroupProfile() {
        AppTestSupport.imLogin("13900012002");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.main_recommend_group_layout).performClick();
        RecommendeGroupListActivity groups = start(RecommendeGroupListActivity.class, next());
        String shown = texts(groups.getWindow().getDecorView());
        // A recommended group is listed with its join label.
        assertTrue(shown, shown.contains("岩时攀岩群") && shown.contains("立即入群"));
        groups.findViewById(R.id.recommend_group_one_in_tv).performClick();
        Intent profile = next();
        assertEquals("GroupProfileActivity", name(profile));
        // The join label opens the group's profile, not a direct join, with the group id as its
        // extra.
        assertEquals("@TGS#101", profile.getStringExtra("im_group_id"));
    }

    @Test
    public void topicListOpensATopic() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.main_toppic_cl).performClick();
        TalkResultActivity topics = start(TalkResultActivity.class, next());
        RecyclerView list = topics.findViewById(R.id.recycler);
        assertTrue(texts(list), texts(list).contains("攀岩日记"));
        // Taps the layout inside row 0, the first topic.
        click(list, 0, R.id.layout);
        Intent topic = next();
        assertEquals("TalkDetailActivity", name(topic));
        // The topic id travels as a string extra, not an int.
        assertEquals("61", topic.getStringExtra("topicId"));
    }
}
