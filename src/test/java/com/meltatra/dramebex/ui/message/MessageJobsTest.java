package com.meltatra.dramebex.ui.message;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /** The first TextView under root whose text contains part, or null. */
    public static TextView text(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    private MainActivity messageTab(String phone) {
        AppTestSupport.imLogin(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.rl_foot_message).performClick();
        settle();
        return main;
    }

    @Test
    public void joinRecommendedGroupChatAndSeeItListed() {
        MainActivity main = messageTab("13900140001");
        main.findViewById(R.id.message_tab_group_ll).performClick();
        settle();
        View tab = main.findViewById(R.id.message_group_rc);
        System.out.println("rc " + ((ViewGroup) tab).getChildCount());
        TextView group = text(tab, "岩时攀岩群");
        System.out.println("group " + group);
        main.findViewById(R.id.item_message_group_isjoin_tv).performClick();
        settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
    }
}
