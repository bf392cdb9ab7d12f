/*
 * Drives the home tab of MainActivity under Robolectric against the test backend. main() builds
 * and settles MainActivity, and feed() reaches the RecyclerView inside one page of the home
 * ViewPager. Tests tap cells, post EventBus events or drag to load more, then compare the screen's
 * texts or the rows the backend keeps. Helpers such as texts, column, name and start come from
 * JobScreens through the class's superclass and static import. The clipboard tests set the copied
 * text before MainActivity starts, because the invite dialog is checked right after the activity
 * comes up.
 */
package com.meltatra.dramebex.ui.main.fragment;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.activity.CityChoiceHotActivity;
import com.meltatra.dramebex.custom.InviteGroupDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import static org.junit.Assert.assertFalse;
import android.widget.TextView;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import static com.meltatra.dramebex.JobScreens.*;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.adapter.FollowAdapter;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.bean.HomeFunsRecommendBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventRefreshUserFocusBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

/** Home tab jobs from MainActivity: feeds, likes, follows, opening a post. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobScreens {

    private static MainActivity main() {
        // Built with no intent extras and run to the resumed, visible state; settle() follows, as
        // after every other step here that loads data.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** The feed list of the home tab's page at the index (0 follow, 1 featured, 2 city, 3.. labels). */
    private static RecyclerView feed(MainActivity main, int page) {
        // The page index is the tab index, for example 1 is the featured feed that the home
        // selects at start.
        ViewPager pager = main.findViewById(R.id.main_fragment_vp);
        Fragment f = ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return f.getView().findViewById(R.id.project_item_rc);
    }

    @Test
    public void browseHomeFeeds() {
        MainActivity main = main();
        RecyclerView tabs = main.findViewById(R.id.main_tab_rc);
        // The four tab titles, each followed by '|': follow, featured, the current city and one
        // label tab.
        assertEquals("关注|精选|北京|攀岩日记|", texts(tabs));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_fragment_vp)).getCurrentItem());
        // Featured: most liked first.
        assertTrue(texts(feed(main, 1)), texts(feed(main, 1)).startsWith("第一次攀上5.10！|小溪|1|"));
        // The label tab shows its topic's posts only.
        assertEquals("白河的秋天|清风|0|第一次攀上5.10！|小溪|1|", texts(feed(main, 3)));
        // A guest's follow tab recommends users.
        assertTrue(texts(feed(main, 0)), texts(feed(main, 0)).contains("山野"));
    }

    @Test
    public void likeAndUnlikeAPost() {
        // The user id is made a String to match the store's userId field in mark rows.
        String me = AppTestSupport.login("13900011001").getBuyerUserId() + "";
        MainActivity main = main();
        RecyclerView featured = feed(main, 1);
        // Row 2 of the featured feed is liked, then unliked; each tap changes the shown count and
        // adds or removes that user's only mark row.
        click(featured, 2, R.id.praise_btn);
        assertEquals("1", ((TextView) featured.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.praise_count)).getText().toString());
        assertEquals(1, BackendServer.store().where("mark", "userId", me).size());
        click(featured, 2, R.id.praise_btn);
        assertEquals("0", ((TextView) featured.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.praise_count)).getText().toString());
        assertEquals(0, BackendServer.store().where("mark", "userId", me).size());
    }

    @Test
    public void followAndUnfollowFromTheFollowFeed() {
        String me = AppTestSupport.login("13900011002").getBuyerUserId() + "";
        MainActivity main = main();
        ((RecyclerView) main.findViewById(R.id.main_tab_rc)).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        RecyclerView follow = feed(main, 0);
        click(follow, 1, R.id.follow_btn);
        // The button view is kept, so the second tap is checked on the same view turning back to
        // +关注.
        TextView button = follow.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.follow_btn);
        assertEquals("已关注", button.getText().toString());
        // A follow is stored as a mark row whose rel is follow.
        assertEquals("follow", BackendServer.store().find("mark", "userId", me).get("rel").getAsString());
        click(follow, 1, R.id.follow_btn);
        assertEquals("+关注", button.getText().toString());
        assertEquals(0, BackendServer.store().where("mark", "userId", me).size());
    }

    @Test
    public void aFollowMadeElsewhereReachesTheRecommendedUsersQuietly() {
        MainActivity main = main();
        RecyclerView follow = feed(main, 0);
        // Uses the first recommended user's id so the event names someone shown in the list.
        int user = ((FollowAdapter) follow.getAdapter()).getData().get(0).getUserId();
        // The log is cleared first so that only EventBus lines written after the post are checked.
        ShadowLog.clear();
        EventBus.getDefault().post(new EventRefreshUserFocusBean(user, true));
        settle();
        // Fails if any EventBus log line mentions ProjectItemFragment after the event.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) assertFalse(item.msg, item.msg.contains("ProjectItemFragment"));
    }

    /** Saves a one-picture post as the logged-in user and gives its id. */
    private static int savePhotoPost() {
        HashMap<String, Object> photo = new HashMap<>();
        photo.put("type", 1);
        photo.put("content", "岩壁");
        photo.put("images", Arrays.asList("files/seed.png"));
        // blockingFirst() waits for the save's first response and returns the new post's id; the
        // post is saved under whatever token Authority holds.
        return ApiRetrofit.getInstance().getApiService().postSave(Authority.getToken(), photo).blockingFirst().getData().getId();
    }

    @Test
    public void aFollowFeedCellOpensItsOwnPost() {
        AppTestSupport.login("13900011005");
        int photoId = savePhotoPost();
        HashMap<String, Object> words = new HashMap<>();
        words.put("type", 1);
        words.put("content", "只有文字");
        // A text-only post by the same user, saved without images.
        ApiRetrofit.getInstance().getApiService().postSave(Authority.getToken(), words).blockingFirst();
        // Taken after both saves, while the poster is still logged in.
        int poster = Authority.getUserIntId();
        // A second user then looks at the poster's row in the follow tab.
        AppTestSupport.login("13900011006");
        MainActivity main = main();
        ((RecyclerView) main.findViewById(R.id.main_tab_rc)).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        RecyclerView follow = feed(main, 0);
        List<HomeFunsRecommendBean> users = ((FollowAdapter) follow.getAdapter()).getData();
        int row = 1;
        while (users.get(row - 1).getUserId() != poster) row++;
        // Scrolling first makes the RecyclerView bind that row, since
        // findViewHolderForAdapterPosition gives null for rows without a bound holder.
        follow.scrollToPosition(row);
        settle();
        // The text-only post has no cell, so the first cell is the photo post.
        GridView grid = follow.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.gridView);
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking the grid's only cell must open the topic detail with the photo post's id.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent post = next();
        assertEquals("TopicDetailActivity", name(post));
        assertEquals(photoId, post.getIntExtra("toppic_id", 0));
    }

    @Test
    public void openAPostFromAFeed() {
        MainActivity main = main();
        RecyclerView featured = feed(main, 1);
        // Row 0 is an image post, opened in the topic detail with id 201 as an int extra; row 1 is
        // a video post, opened in the video screen with its id as the String extra postId.
        click(featured, 0, R.id.item_layout);
        Intent image = next();
        // getShortClassName() can still hold a package part, so replaceAll keeps only the text
        // after the last dot.
        assertEquals("TopicDetailActivity", image.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(201, image.getIntExtra("toppic_id", 0));
        click(featured, 1, R.id.item_layout);
        Intent video = next();
        assertEquals("TiktokVideoPostActivity", video.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("202", video.getStringExtra("postId"));
    }

    @Test
    public void guestLikeGoesToLogin() {
        MainActivity main = main();
        click(feed(main, 1), 0, R.id.praise_btn);
        assertEquals("VerifyLoginActivity", next().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void changeTheCityOfTheCityFeed() {
        MainActivity main = main();
        RecyclerView tabs = main.findViewById(R.id.main_tab_rc);
        // The first tap selects the city page, which shows three posts for the starting city.
        click(tabs, 2);
        assertEquals(3, feed(main, 2).getAdapter().getItemCount());
        // A second tap on the selected city tab opens the city picker, started here from the
        // intent it sent.
        click(tabs, 2);
        CityChoiceActivity cities = start(CityChoiceActivity.class, next());
        // Position 2 of the picker's list opens a popup of its cities; the first one there closes
        // the picker and renames the city tab.
        click(cities.findViewById(R.id.recycler), 2, R.id.layout_id);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.recycler), 0, R.id.layout_id);
        assertTrue(cities.isFinishing());
        assertTrue(texts(tabs), texts(tabs).contains("上海市"));
        // No posts in the new city.
        assertEquals(0, ((BaseQuickAdapter) feed(main, 2).getAdapter()).getData().size());
    }

    @Test
    public void aFeedReloadAfterMorePagesShowsEachPostOnce() {
        AppTestSupport.login("13900011007");
        // Ten more photo posts give the featured feed a second page to load.
        for (int i = 0; i < 10; i++) savePhotoPost();
        MainActivity main = main();
        // A finger pulls the featured feed up at its end: its second page is added.
        View refresh = main.findViewById(R.id.main_refresh);
        // A drag from y 600 to y 300 over 100 ms, 300 px upward, which the refresh layout is
        // expected to take as a pull for more.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 300, 0));
        settle();
        List<HomePostBean.ListBean> shown = ((BaseQuickAdapter) feed(main, 1).getAdapter()).getData();
        // More than ten posts shown means the second page was added to the first.
        assertTrue(shown.size() > 10);
        // a like on the all-posts screen asks the feeds to reload
        EventBus.getDefault().post(new EventCenter(387));
        settle();
        shown = ((BaseQuickAdapter) feed(main, 1).getAdapter()).getData();
        // A count of distinct post ids equal to the list size means the reload left no post twice,
        // as it would by adding pages to the old data.
        assertEquals(shown.stream().map(HomePostBean.ListBean::getPostId).distinct().count(), shown.size());
    }

    @Test
    public void theHomeFeedsSurviveARotation() {
        MainActivity main = AppTestSupport.rotated(MainActivity.class, new Intent());
        // the restored label page, which loads its topic's posts only
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainFragment).findFirst().get();
        // The home fragment is found by type among the activity's fragments, and child fragment 3
        // is the label page restored by the rotation.
        Fragment label = home.getChildFragmentManager().getFragments().get(3);
        List<HomePostBean.ListBean> shown = ((BaseQuickAdapter) ((RecyclerView) label.getView().findViewById(R.id.project_item_rc)).getAdapter()).getData();
        // The label page's posts joined by content with commas: only the two posts of its topic.
        assertEquals("白河的秋天,第一次攀上5.10！", shown.stream().map(HomePostBean.ListBean::getContent).collect(Collectors.joining(",")));
    }

    @Test
    public void hotCityPickerListsTheProvincesAndTheirCities() {
        CityChoiceHotActivity cities = start(CityChoiceHotActivity.class, new Intent());
        RecyclerView provinces = cities.findViewById(R.id.rv_parent);
        // The province list's city labels, each followed by '|'.
        assertEquals("北京|上海|广东|", column(provinces, R.id.city));
        click(provinces, 2, R.id.layout_id);
        // Picking the third province fills the child list with its two cities.
        assertEquals(2, ((RecyclerView) cities.findViewById(R.id.rv_child)).getAdapter().getItemCount());
    }

    @Test
    public void joinAGroupFromACopiedToken() {
        // The IM login comes first and the clipboard is set before main(), since the dialog is
        // looked for as soon as MainActivity is up.
        AppTestSupport.imLogin("13900011003");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("", "【复制本段内容q.5v@TGS#1017391，到「FunPlay」APP】"));
        main();
        Dialog invite = ShadowDialog.getLatestDialog();
        assertTrue(invite instanceof InviteGroupDialog && invite.isShowing());
        // The dialog shows the group's name from the backend.
        assertEquals("岩时攀岩群", ((TextView) invite.findViewById(R.id.dialog_invite_group_name_tv)).getText().toString());
        invite.findViewById(R.id.dialog_invite_group_add_tv).performClick();
        Intent profile = next();
        // The dialog's add button opens the group profile with the group id as the im_group_id
        // extra.
        assertEquals("GroupProfileActivity", name(profile));
        assertEquals("@TGS#101", profile.getStringExtra("im_group_id"));
        // The token is used once: the clipboard is overwritten.
        assertEquals("", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void otherCopiedTextOpensNoInvite() {
        AppTestSupport.imLogin("13900011004");
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "q.5x@TGS#1017391"));
        main();
        // Copied text in another form brings up no invite; only the latest dialog's type is
        // checked, so another dialog may still show.
        assertFalse(ShadowDialog.getLatestDialog() instanceof InviteGroupDialog);
    }

    @Test
    public void aCutShortCopiedTokenOpensNoInvite() {
        AppTestSupport.imLogin("13900011005");
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "【复制本段内容q.5v12，到「FunPlay」APP】"));
        main();
        // A copied wrapper whose token is cut short also brings up no invite dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof InviteGroupDialog);
    }
}
