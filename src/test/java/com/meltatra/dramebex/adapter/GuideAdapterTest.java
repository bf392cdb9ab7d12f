/*
 * Checks that GuideAdapter pages a given list of ImageViews in order. Its count equals the list
 * size, instantiateItem adds the view at that position to the pager and returns that same view,
 * and destroyItem takes it off again. The plain Application in @Config keeps the app's own
 * application class out of this test.
 */
package com.meltatra.dramebex.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideAdapterTest {

    @Test
    public void guidePagesAreTheGivenImagesInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        List<ImageView> pages = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            pages.add(new ImageView(context));
        }
        ViewPager pager = new ViewPager(context);
        GuideAdapter adapter = new GuideAdapter(pages);
        assertEquals(4, adapter.getCount());
        assertSame(pages.get(3), adapter.instantiateItem(pager, 3));
        assertSame(pager, pages.get(3).getParent());
        adapter.destroyItem(pager, 3, pages.get(3));
        assertEquals(null, pages.get(3).getParent());
    }
}
