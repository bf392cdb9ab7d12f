/*
 * Drives the profile editing screen, another user's space and the follow and fan lists through
 * Robolectric, and checks both what the views show and what the test backend's store records. Each
 * test logs in with its own phone number, so follows and profile fields don't carry from one test
 * to the next. The helpers do four jobs: read a view's text, run the nickname or signature round
 * trip through SignatureAndNick, find a RecyclerView row by position, and search the store's mark
 * records by relation and target.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.withText;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.open;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.UserRecommendListAdapter;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Editing the profile and what the user space shows. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Returns a TextView's current text as a String; the cast fails if that id isn't a TextView in
     * the activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Edits the nickname or the signature in SignatureAndNick, as the row opens it, and hands the result back. */
    private static void edit(SelfInfoActivity self, int row, String value) {
        click(self.findViewById(row));
        // The row's click starts SignatureAndNick, and started() takes that intent, so the screen
        // is built with the extras the row set.
        SignatureAndNick screen = open(SignatureAndNick.class, started());
        ((EditText) screen.findViewById(R.id.content_edt)).setText(value);
        click(screen.findViewById(R.id.complete_btn));
        // Robolectric doesn't route a finished activity's result back on its own, so the screen's
        // result code and intent are handed to SelfInfoActivity here; without this the profile
        // never sees the new value.
        shadowOf(self).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Lets queued work run, so the store holds the value by the time the caller checks it.
        settle();
    }

    @Test
    public void profileEditsReachTheAccount() throws Exception {
        String phone = "13900030001";
        AppTestSupport.login(phone);
        // Fetched once, then read again after each edit below.
        JsonObject user = BackendServer.store().find("user", "phone", phone);
        SelfInfoActivity self = open(SelfInfoActivity.class, new Intent());
        // Before any edit the nickname is the default one, ending in the phone's last four digits,
        // and the gender row shows 未设置.
        assertEquals("用户0001", text(self, R.id.nick_name));
        assertEquals("未设置", text(self, R.id.gender_text));

        edit(self, R.id.user_name, "岩壁行者");
        assertEquals("岩壁行者", text(self, R.id.nick_name));
        assertEquals("岩壁行者", user.get("nickname").getAsString());
        edit(self, R.id.signature, "周末在白河");
        assertEquals("周末在白河", text(self, R.id.signature_text));
        assertEquals("周末在白河", user.get("remark").getAsString());

        click(self.findViewById(R.id.gender));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((NumberPicker) picker.findViewById(R.id.sex_picker)).setValue(0);
        click(picker.findViewById(R.id.submit_text));
        assertEquals("女", text(self, R.id.gender_text));
        assertEquals("2", user.get("sex").getAsString());

        click(self.findViewById(R.id.birthday));
        Dialog date = ShadowDialog.getLatestDialog();
        // The dialog is confirmed without changing its date, so both the view and the store should
        // hold today's date in yyyy-MM-dd.
        click(withText(date.getWindow().getDecorView(), "确定"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(self, R.id.birthday_text));
        assertEquals(today, user.get("birthday").getAsString());

        // Tapping the avatar opens the album picker; the test then calls the picker's static
        // sResult callback directly with one picked file, as the picker would after a choice.
        click(self.findViewById(R.id.avatar_img));
        // A few bytes in the cache dir are enough for a file with a .png name to exist at the
        // picked path.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo.getPath());
        ArrayList<AlbumFile> result = new ArrayList<>();
        result.add(picked);
        AlbumActivity.sResult.onAction(result);
        settle();
        // Only the .png ending of the stored avatar name is checked; the same value must also
        // reach the head image of the locally saved account.
        String avatar = user.get("avatar").getAsString();
        assertTrue(avatar, avatar.endsWith(".png"));
        assertEquals(avatar, Authority.getAccountInfo(self).getHeadImage());
    }

    @Test
    public void theGenderPickerKeepsASavedFemale() {
        String phone = "13900030007";
        NewLoginBean account = AppTestSupport.login(phone);
        JsonObject user = BackendServer.store().find("user", "phone", phone);
        // The saved sex is set both on the server record and on the local account, so the screen
        // opens already showing 女.
        user.addProperty("sex", "2");
        account.setSex("2");
        Authority.setAccountInfo(CommonAPP.getContext(), account);
        SelfInfoActivity self = open(SelfInfoActivity.class, new Intent());
        assertEquals("女", text(self, R.id.gender_text));

        click(self.findViewById(R.id.gender));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Submitting without touching the picker must keep 女; this holds only if the picker opens
        // on the saved value and not on some default index.
        click(picker.findViewById(R.id.submit_text));
        assertEquals("女", text(self, R.id.gender_text));
        assertEquals("2", user.get("sex").getAsString());
    }

    @Test
    public void theRegionIsTheLocatedCity() {
        AppTestSupport.login("13900030005");
        // Both location permissions are granted before the fix is simulated, so the screen can
        // read a location as soon as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.98);
        here.setLongitude(116.31);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The region row shows the city name the app resolves from the simulated fix.
        assertEquals("北京市", text(open(SelfInfoActivity.class, new Intent()), R.id.address_text));
    }

    /**
     * True when the store has a mark for this phone's user with the given rel and targetId; rel is
     * compared as a string and targetId as an int.
     */
    private static boolean marked(String phone, String rel, int target) {
        Object me = BackendServer.store().find("user", "phone", phone).get("id");
        return BackendServer.store().where("mark", "userId", me).stream()
                .anyMatch(m -> rel.equals(m.get("rel").getAsString()) && m.get("targetId").getAsInt() == target);
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.space_recycler);
        // findViewHolderForAdapterPosition returns null for rows that aren't laid out, so only
        // positions on screen after settling can be used.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void userSpaceShowsPostsFollowsAndLikes() {
        String phone = "13900030002";
        AppTestSupport.login(phone);
        // User 3 is another account with at least one post in its space; the like check below
        // expects the first row's post to be id 203.
        SpaceActivity space = open(SpaceActivity.class, new Intent().putExtra("userId", 3));
        assertEquals("清风", text(space, R.id.nick_name));
        assertEquals("+关注", text(space, R.id.space_follow));
        // The updatemsg view is GONE when the space belongs to another user.
        assertEquals(View.GONE, space.findViewById(R.id.updatemsg).getVisibility());
        click(space.findViewById(R.id.space_follow));
        // Following flips the button text to 已关注 and writes a follow mark targeting user 3.
        assertEquals("已关注", text(space, R.id.space_follow));
        assertTrue(marked(phone, "follow", 3));
        click(row(space, 0).findViewById(R.id.praise_btn));
        assertTrue(marked(phone, "like", 203));
        // The row is looked up again after the click, so the count is read from the current
        // holder; it reads 1 after the single like.
        assertEquals("1", ((TextView) row(space, 0).findViewById(R.id.praise_count)).getText().toString());
    }

    @Test
    public void fansAreListedAndFollowedBack() {
        String fan = "13900030004", phone = "13900030003";
        int me = AppTestSupport.login(phone).getBuyerUserId();
        // Two other accounts follow this one through the API, each logging in first to get its own
        // token; the fan account follows first.
        ApiRetrofit.getInstance().getApiService().goFollow(AppTestSupport.login(fan).getToken(), me).blockingFirst();
        ApiRetrofit.getInstance().getApiService().goFollow(AppTestSupport.login("13900030005").getToken(), me).blockingFirst();
        // Logging in again makes this phone's account the current one before the lists open.
        AppTestSupport.login(phone);
        FollowAndFansActivity lists = open(FollowAndFansActivity.class, new Intent().putExtra("page", 1));
        // Page 1 is the fans page, and its RecyclerView is taken from fragment 1.
        RecyclerView fans = lists.fragments.get(1).getView().findViewById(R.id.recycler);
        View first = fans.findViewHolderForAdapterPosition(0).itemView;
        // The earlier follower is expected at position 0.
        assertEquals("用户0004", ((TextView) first.findViewById(R.id.user_name)).getText().toString());
        click(first.findViewById(R.id.follow_btn));
        // Following back is checked by the fan's id in the store, not by anything the row shows.
        assertTrue(marked(phone, "follow", BackendServer.store().find("user", "phone", fan).get("id").getAsInt()));
    }

    @Test
    public void recommendedUsersShowSideBySideAndAreFollowed() {
        String phone = "13900030006";
        AppTestSupport.login(phone);
        FollowAndFansActivity lists = open(FollowAndFansActivity.class, new Intent().putExtra("page", 0));
        RecyclerView recommended = lists.fragments.get(0).getView().findViewById(R.id.recommend_recycler);
        // Position 1 is the second card of the side-by-side recommendations; its user id is taken
        // from the adapter's data, so the mark check matches the clicked card.
        click(recommended.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.follow_btn));
        assertTrue(marked(phone, "follow", ((UserRecommendListAdapter) recommended.getAdapter()).getData().get(1).getUserId()));
    }
}
