/*
 * Robolectric tests that drive the travel screens after AppTestSupport starts the backend and
 * clears the token, so a test is logged out unless it calls login. travelPackage opens the package
 * detail for package 701, and the tests click rows in lists. Each test then reads the next started
 * activity or its intent, using helpers from the search and question tests. The last test hands
 * the play project screen a module list directly and checks that the guide module fragment still
 * has its list after the activity is recreated.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.next;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.start;
import static com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AllGuideModuleBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.config.Authority;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.fragment.GuideModuleFragment;
import com.meltatra.login.activity.VerifyLoginActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The travel screens a search result opens: a package and its products, reserving a date, a tour line, a scenic spot, a guide; and the play project tabs. */
@RunWith(RobolectricTestRunner.class)
public class TravelJobsTest {

    @Before
    public void backend() {
        // Runs before each test, so the reservation test must log in itself and
        // reservingNeedsALogin sees only the empty token.
        AppTestSupport.startBackend();
        Authority.setToken("");
    }

    /**
     * Opens PlaySkyDetailActivity through the shared start helper with packageId 701 in the
     * extras. Both reservation tests use it, so the title and first-product assertions depend on
     * what the backend serves for that id.
     */
    static PlaySkyDetailActivity travelPackage() {
        Bundle extras = new Bundle();
        extras.putString("packageId", "701");
        return start(PlaySkyDetailActivity.class, extras);
    }

    @Test
    public void aPackageListsItsProductsAndReservesADate() {
        // Logging in first makes the reserve button lead to the calendar and not to the login
        // screen, which the next test checks.
        AppTestSupport.login("13900170001");
        PlaySkyDetailActivity detail = travelPackage();
        assertEquals("京郊攀岩两日游", text(detail, R.id.product_title));
        RecyclerView products = detail.findViewById(R.id.product_recycler);
        assertEquals("标准套餐", SearchJobsTest.<ProductBean>first(products).getProductName());

        // Clicks the reserve button inside row 0, the standard product, which is expected to start
        // the calendar screen.
        click(products, 0, R.id.reserve_btn);
        CalenderActivity calendar = AppTestSupport.next(CalenderActivity.class);
        // Today, in the first month shown.
        RecyclerView month = ((RecyclerView) calendar.findViewById(R.id.rv_calendar)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_cal);
        Calendar today = Calendar.getInstance();
        // Cloned so that setting the day to 1 leaves today unchanged for the date assertion below.
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The index assumes the grid starts on Sunday, with blank cells for the weekdays before
        // the 1st. For example, if the 1st is a Wednesday, DAY_OF_WEEK is 4 and Calendar.SUNDAY is
        // 1, so there are 3 leading cells, and the 15th is at 3 + 15 - 1 = 17.
        click(month, first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + today.get(Calendar.DAY_OF_MONTH) - 1, R.id.ll_date);
        // Clicking the date starts the order screen, whose intent carries the day as yyyy-MM-dd
        // and the product as a parcelable.
        Intent order = next();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(today.getTime()), order.getStringExtra("productDate"));
        assertEquals("标准套餐", ((ProductBean) order.getParcelableExtra("productBean")).getProductName());
    }

    @Test
    public void reservingNeedsALogin() {
        // With no login the token is still the empty one set in backend(), so the reserve click
        // must start VerifyLoginActivity.
        click(travelPackage().findViewById(R.id.product_recycler), 0, R.id.reserve_btn);
        assertEquals(VerifyLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aTourLineListsItsScenicSpotsAndOpensOne() {
        // The same extras, id 721 and type 1, serve both the tour line screen and the rich text
        // guide screen below.
        Bundle extras = new Bundle();
        extras.putInt("id", 721);
        extras.putInt("type", 1);
        TourLinesActivity line = start(TourLinesActivity.class, extras);
        assertEquals("白河攀岩线", line.tvTitle.getText().toString());
        // Clicking the scenery area of the first line row opens SceneryActivity for that spot.
        click(line.findViewById(R.id.recycler_line), 0, R.id.scenery_relative);
        SceneryActivity spot = AppTestSupport.next(SceneryActivity.class);
        assertEquals("中等", text(spot, R.id.tv_difficulty));

        // The guide screen is started directly with the same extras, not by a click, and its text
        // is trimmed before comparing.
        PlayRichTextActivity guide = start(PlayRichTextActivity.class, extras);
        assertEquals("沿白河峡谷的攀岩线路", text(guide, R.id.textView).trim());
    }

    @Test
    public void thePlayProjectTabsSurviveARotation() {
        // setup() takes the activity through create, start and resume with an empty intent before
        // the module data is delivered.
        ActivityController<PlayProjectActivity> play = Robolectric.buildActivity(PlayProjectActivity.class, new Intent()).setup();
        // the module list as guidemodule/all gives it
        play.get().onAllGuideModuleSuccess(new Gson().fromJson("{\"errcode\":0,\"data\":[{\"label\":\"攀岩\",\"value\":1}]}",
                new TypeToken<BaseModel<List<AllGuideModuleBean>>>() {}.getType()));
        // Settling after the data arrives and again after recreate lets the fragments attach and
        // build their views before they are searched.
        AppTestSupport.settle();
        play.recreate();
        AppTestSupport.settle();
        View list = null;
        // Fragments are looked up on the recreated activity; if no GuideModuleFragment is present,
        // list stays null and the assertion fails.
        for (Fragment f : play.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof GuideModuleFragment) list = f.getView().findViewById(R.id.recycler);
        }
        assertNotNull(list);
    }
}
