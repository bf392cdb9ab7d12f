/*
 * Robolectric tests of creating an IM group: the create form, its avatar picked through the
 * PictureSelector album flow, and the member picker in create mode. submitGroup performs the form
 * steps in order (avatar, name, description, category from a popup, then submit). The tests read
 * the outcome from the IM store through V2TIMManager.read and from the backend store. One test
 * fills every ID of the form date, 2, 0-999 for today with another user's groups and checks that a
 * new group is still created. Others check the toast for each missing field and that create mode
 * will not go on without a picked friend.
 */
package com.meltatra.dramebex.ui.im.creatgroup;

import static com.meltatra.dramebex.AppTestSupport.imLogin;
import static com.meltatra.dramebex.AppTestSupport.next;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.dramebex.common.utils.TimeUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupJobsTest {

    /**
     * Clicks the view and settles so the screen's callbacks and posted work finish before the next
     * step reads state.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /** Picks a picture as the album would hand it back, which uploads it as the group avatar. */
    private static void pickAvatar(CreateGroupActiivty screen) throws Exception {
        // The album ignores a second open within 800 ms (a double tap).
        Thread.sleep(800);
        // Tapping the header image starts activities for a result; the loop below takes the first
        // one that names a component as the album.
        click(screen, R.id.create_group_header_img);
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The screens' permission requests come first.
        while (album.getComponent() == null) album = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A small file named group.png in the cache dir acts as the picked picture. After upload
        // the group's groupImage ends in .png, which the first test checks.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "group.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(png.getPath());
        // Delivers the album's answer as a RESULT_OK result for the album intent, built by
        // PictureSelector.putIntentResult and holding one LocalMedia whose real path is that file.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
    }

    /** Fills the create-group form with an avatar, the name and the first category, and submits it. */
    private CreateGroupActiivty submitGroup(String name) throws Exception {
        // Builds a new form with no extras and settles before picking the avatar.
        CreateGroupActiivty screen = Robolectric.buildActivity(CreateGroupActiivty.class).setup().get();
        settle();
        pickAvatar(screen);
        ((TextView) screen.findViewById(R.id.create_group_name_edit)).setText(name);
        ((TextView) screen.findViewById(R.id.create_group_info_edit)).setText("一起练");
        click(screen, R.id.create_group_attr_select_tv);
        // The select view opens a popup window, and clicking the type_text view in its content
        // picks the first category.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.type_text).performClick();
        click(screen, R.id.create_group_submit_btn);
        // The sleep and settle after submit let creation finish before the caller reads the
        // stores.
        Thread.sleep(400);
        settle();
        return screen;
    }

    @Test
    public void createdGroupIsInTheImStoreAndTheGroupTab() throws Exception {
        // The group's owner is later expected to equal this user's buyer id as a string.
        String me = String.valueOf(imLogin("13900130001").getBuyerUserId());
        CreateGroupActiivty screen = submitGroup("攀岩新手群");

        // The new group is taken as the first joined group of this user, who joined no other.
        String id = V2TIMManager.read(im -> im.joinedGroupIDs()).get(0);
        assertEquals("攀岩新手群", V2TIMManager.read(im -> im.groupResult(id).getGroupInfo().getGroupName()));
        assertEquals(me, V2TIMManager.read(im -> im.groupResult(id).getGroupInfo().getOwner()));
        assertTrue(BackendServer.store().find("group", "groupId", id).get("groupImage").getAsString().endsWith(".png"));
        // After creation the group chat screen is the next started activity, and the form
        // finishes.
        next(TUIGroupChatActivity.class);
        assertTrue(screen.isFinishing());

        // A new MainActivity opens the message tab and its group sub-tab, where text must find a
        // view showing the group name.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.rl_foot_message);
        click(main, R.id.message_tab_group_ll);
        assertNotNull(text(main.findViewById(R.id.message_fragment_layout), "攀岩新手群"));
    }

    @Test
    public void aGroupIsCreatedWhenTodaysShortIdsAreAllTaken() throws Exception {
        // The other user logs in only to get an id that owns the blocking groups; imLogin then
        // switches to the creator.
        String other = String.valueOf(com.meltatra.dramebex.AppTestSupport.login("13900130032").getBuyerUserId());
        imLogin("13900130031");
        // Another user's groups hold every ID of the form date, "2", 0-999 for today.
        for (int i = 0; i < 1000; i++) {
            // Example: if getYYMMDD returns d, the loop covers the IDs d20 through d2999.
            String taken = TimeUtil.getYYMMDD() + "2" + i;
            // An ID is imported only when the store does not already hold it, so the loop also
            // works when some IDs exist.
            V2TIMManager.read(im -> im.groupIDs().contains(taken) ? taken : im.importGroup(other, taken, "旧群", "", null));
        }
        submitGroup("同日新群");

        // The creator must hold exactly one group, the new one, even though every short ID is
        // taken.
        java.util.List<String> mine = V2TIMManager.read(im -> im.joinedGroupIDs());
        assertEquals(1, mine.size());
        assertEquals("同日新群", V2TIMManager.read(im -> im.groupResult(mine.get(0)).getGroupInfo().getGroupName()));
    }

    @Test
    public void aGroupNeedsAvatarNameAndCategory() throws Exception {
        imLogin("13900130011");
        CreateGroupActiivty screen = Robolectric.buildActivity(CreateGroupActiivty.class).setup().get();
        settle();
        // Submitting repeatedly shows the toast for the first field still missing: avatar, then
        // name, then category.
        click(screen, R.id.create_group_submit_btn);
        assertEquals("请选择群头像！", ShadowToast.getTextOfLatestToast());
        pickAvatar(screen);
        click(screen, R.id.create_group_submit_btn);
        assertEquals("请输入群聊名称！", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.create_group_name_edit)).setText("无类别群");
        click(screen, R.id.create_group_submit_btn);
        assertEquals("请选择群类别！", ShadowToast.getTextOfLatestToast());
        // None of the failed submits creates a group.
        assertTrue(V2TIMManager.read(im -> im.joinedGroupIDs()).isEmpty());
    }

    @Test
    public void createModeNeedsAFriendPickedBeforeGoingOn() {
        // The friend logs in first to get a buyer id, and the creator then adds them as an IM
        // friend so the picker lists them by display name.
        String friend = String.valueOf(com.meltatra.dramebex.AppTestSupport.login("13900130022").getBuyerUserId());
        imLogin("13900130021");
        V2TIMManager.read(im -> im.addFriend(friend, "", ""));
        SelectMemberActiivty pick = Robolectric.buildActivity(SelectMemberActiivty.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectMemberActiivty.class).putExtra("group_member_type", "group_create")).setup().get();
        settle();
        // The group_create extra puts the picker in create mode, where confirming with no one
        // ticked only shows a toast.
        click(pick, R.id.right_tv);
        assertEquals("至选择一位成员才可以成群哦！", ShadowToast.getTextOfLatestToast());
        text(pick.getWindow().getDecorView(), "用户0022").performClick();
        click(pick, R.id.right_tv);
        // After the friend is ticked, confirming keeps that friend as the picked member and starts
        // the create form.
        assertEquals(friend, pick.getMemberList().get(0).getAccount());
        next(CreateGroupActiivty.class);
    }
}
