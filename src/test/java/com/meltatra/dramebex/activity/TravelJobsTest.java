/*
 * Opens the travel detail screens with fixture ids from the test backend and follows their links:
 * a package's products, the calendar for a reservation, a tour line's scenic spots and its guide
 * text. Before each test the backend is started and the token emptied, so reservingNeedsALogin
 * runs logged out while the other tests log in themselves where they need to.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.next;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.start;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.login.activity.VerifyLoginActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The travel screens a search result opens: a package and its products, reserving a date, a tour line, a scenic spot, a guide. */
@RunWith(RobolectricTestRunner.class)
public class TravelJobsTest {

    @Before
    public void backend() {
        AppTestSupport.startBackend();
        Authority.setToken("");
    }

    /**
     * Opens the package with id 701 in the packageId extra; the tests expect it to be 京郊攀岩两日游,
     * with 标准套餐 as its first product.
     */
    static PlaySkyDetailActivity travelPackage() {
        Bundle extras = new Bundle();
        extras.putString("packageId", "701");
        return start(PlaySkyDetailActivity.class, extras);
    }

    @Test
    public void aPackageListsItsProductsAndReservesADate() {
        AppTestSupport.login("13900170001");
        PlaySkyDetailActivity detail = travelPackage();
        assertEquals("京郊攀岩两日游", text(detail, R.id.product_title));
        RecyclerView products = detail.findViewById(R.id.product_recycler);
        assertEquals("标准套餐", SearchJobsTest.<ProductBean>first(products).getProductName());

        click(products, 0, R.id.reserve_btn);
        // The reserve button starts CalenderActivity, and AppTestSupport.next builds that activity
        // from the started intent.
        CalenderActivity calendar = AppTestSupport.next(CalenderActivity.class);
        // Today, in the first month shown.
        RecyclerView month = ((RecyclerView) calendar.findViewById(R.id.rv_calendar)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_cal);
        Calendar today = Calendar.getInstance();
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The index assumes the month grid starts on Sunday with blank cells before day 1, so
        // today's cell is the weekday offset of the 1st plus the day minus one; if the 1st is a
        // Wednesday (4 − 1 = 3) and today is the 10th, that gives 3 + 9 = 12.
        click(month, first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + today.get(Calendar.DAY_OF_MONTH) - 1, R.id.ll_date);
        Intent order = next();
        // The order screen receives the picked date as yyyy-MM-dd and the product as a Parcelable.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(today.getTime()), order.getStringExtra("productDate"));
        assertEquals("标准套餐", ((ProductBean) order.getParcelableExtra("productBean")).getProductName());
    }

    @Test
    public void reservingNeedsALogin() {
        // While logged out, the reserve button goes to the login screen instead of the calendar.
        click(travelPackage().findViewById(R.id.product_recycler), 0, R.id.reserve_btn);
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aTourLineListsItsScenicSpotsAndOpensOne() {
        Bundle extras = new Bundle();
        extras.putInt("id", 721);
        // id 721 with type 1 opens the tour line 白河攀岩线.
        extras.putInt("type", 1);
        TourLinesActivity line = start(TourLinesActivity.class, extras);
        assertEquals("白河攀岩线", line.tvTitle.getText().toString());
        // Tapping the first scenic spot opens SceneryActivity, whose difficulty reads 中等.
        click(line.findViewById(R.id.recycler_line), 0, R.id.scenery_relative);
        SceneryActivity spot = AppTestSupport.next(SceneryActivity.class);
        assertEquals("中等", text(spot, R.id.tv_difficulty));

        // The guide screen is started with the same extras and shows the line's description; trim
        // drops whitespace around the rendered text.
        PlayRichTextActivity guide = start(PlayRichTextActivity.class, extras);
        assertEquals("沿白河峡谷的攀岩线路", text(guide, R.id.textView).trim());
    }
}
