package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.ActionBean;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Area F: browsing activities, their detail, signing up, publishing. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        settle();
        return activity;
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((ActionBean.ListBean) o).getActivityName());
        }
        return out;
    }

    @Test
    public void browseActivitiesAndFilterTheFreeOnes() {
        MovementActivity screen = start(MovementActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycler);
        assertTrue(names(list).containsAll(java.util.Arrays.asList("周末香山徒步", "攀岩入门营")));

        screen.findViewById(R.id.price_layout).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.free_price_text).performClick();
        settle();
        assertTrue(names(list).contains("周末香山徒步"));
        assertTrue(!names(list).contains("攀岩入门营"));
        assertEquals("免费", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());
    }
}
