/*
 * Checks FindFriendAndGroupActivity's search for friends and groups. open() builds the screen and
 * settles it. search() types the words into an edit field under the given root and clicks its
 * search button. row() finds the list row that holds a text, scrolling one position at a time if
 * needed, and climbs to the list's direct child so the row's own buttons can be reached. Adding a
 * friend or joining a group is checked in the IM store, and reopening the screen must show the
 * joined state.
 */
package com.meltatra.dramebex.ui.im.find;

import static com.meltatra.dramebex.AppTestSupport.imLogin;
import static com.meltatra.dramebex.AppTestSupport.next;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.im.profile.FriendProfileActivity;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Finding friends and groups from the messages menu, on the IM and backend stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {

    private static FindFriendAndGroupActivity open() {
        FindFriendAndGroupActivity screen = Robolectric.buildActivity(FindFriendAndGroupActivity.class).setup().get();
        settle();
        return screen;
    }

    private static View search(View page, int edit, int button, String words) {
        ((TextView) page.findViewById(edit)).setText(words);
        page.findViewById(button).performClick();
        settle();
        return page;
    }

    /** The list row holding the text, scrolled to as a person would. */
    private static View row(View list, String name) {
        RecyclerView rc = (RecyclerView) list;
        View v = text(rc, name);
        // Scrolls position by position and checks again, stopping at the first match or after the
        // last item.
        for (int i = 0; v == null && i < rc.getAdapter().getItemCount(); i++) {
            rc.scrollToPosition(i);
            settle();
            v = text(rc, name);
        }
        while (v.getParent() != rc) v = (View) v.getParent();
        return v;
    }

    @Test
    public void findAFriendBySearchAndAddThem() {
        String other = String.valueOf(AppTestSupport.login("13900160002").getBuyerUserId());
        imLogin("13900160001");
        FindFriendAndGroupActivity screen = open();
        View list = screen.findViewById(R.id.find_friend_rc);
        // The friend list already shows rows before any search.
        assertTrue(((RecyclerView) list).getChildCount() > 0);

        search(screen.getWindow().getDecorView(), R.id.find_friend_edit, R.id.find_friend_serch_tv, "13900160002");
        View found = row(list, "用户0002");
        // Adding shows a success toast and puts the user in the IM friend list.
        found.findViewById(R.id.add_friend).performClick();
        settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(V2TIMManager.read(im -> im.friendIDs()).contains(other));
        search(screen.getWindow().getDecorView(), R.id.find_friend_edit, R.id.find_friend_serch_tv, "13900160002");
        // Once the user is a friend, searching again hides the add button in their row.
        assertEquals(View.GONE, row(list, "用户0002").findViewById(R.id.add_friend).getVisibility());
        row(list, "用户0002").performClick();
        // Tapping the row opens their profile, with the IM user id as an extra.
        assertEquals(other, next(FriendProfileActivity.class).getIntent().getStringExtra("im_user_id"));

        // A search for an unknown user shows a toast and clears the earlier result.
        search(screen.getWindow().getDecorView(), R.id.find_friend_edit, R.id.find_friend_serch_tv, "没有这个人");
        assertEquals("用户不存在！", ShadowToast.getTextOfLatestToast());
        assertNull(text(list, "用户0002"));
    }

    @Test
    public void findGroupsByCategoryAndIdThenJoinAndChat() {
        imLogin("13900160011");
        FindFriendAndGroupActivity screen = open();
        View list = screen.findViewById(R.id.find_group_rc);
        assertNotNull(text(list, "香山徒步群"));
        // The "约练" category tab filters the group list; the hiking group leaves the list and a 约练
        // group's owner appears.
        row(screen.findViewById(R.id.find_group_tab_rc), "约练").performClick();
        settle();
        assertNull(text(list, "香山徒步群"));
        assertNotNull(text(list, "群主：清风"));
        // Joining sends the request, and the IM store then lists the group id among the joined
        // groups.
        row(list, "周末约练群").findViewById(R.id.add_friend).performClick();
        settle();
        assertEquals("加群请求已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(V2TIMManager.read(im -> im.joinedGroupIDs()).contains("@TGS#603"));

        // Searching by a group id lists that group, and its row opens the group profile.
        search(screen.getWindow().getDecorView(), R.id.find_group_edit, R.id.find_group_serch_tv, "@TGS#602");
        row(list, "香山徒步群").performClick();
        assertEquals("@TGS#602", next(GroupProfileActivity.class).getIntent().getStringExtra("im_group_id"));
        search(screen.getWindow().getDecorView(), R.id.find_group_edit, R.id.find_group_serch_tv, "@TGS#999");
        assertNull(text(list, "群"));

        // A fresh screen shows the joined group as "已加入", and its row opens the group chat with
        // the group id as chatId.
        View again = open().findViewById(R.id.find_group_rc);
        assertEquals("已加入", ((TextView) row(again, "周末约练群").findViewById(R.id.add_friend)).getText().toString());
        row(again, "周末约练群").performClick();
        assertEquals("@TGS#603", next(TUIGroupChatActivity.class).getIntent().getStringExtra("chatId"));
    }
}
