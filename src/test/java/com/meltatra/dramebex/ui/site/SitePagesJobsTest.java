/*
 * Robolectric tests for the screens a site's detail leads to, each started with a site id in its
 * intent, checked through the texts they show and the intent the next tap starts. The notice test
 * first files a name correction through the error hub, so the notice can count one editor. The
 * photo tests read the image and video pages of a ViewPager, once as started and once after a
 * rotation. The question test checks that asking needs a login. The claim tests search by name,
 * fall back to a create button, and check that a region event alone starts no search.
 */
package com.meltatra.dramebex.ui.site;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.event.EventCenter;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.JobScreens;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.adapter.SiteClaimAdapter;
import com.meltatra.dramebex.ui.site.claim.SiteClaimActivity;
import com.meltatra.dramebex.ui.site.error.ErrorActivity;
import com.meltatra.dramebex.ui.site.error.ErrorNameActivity;
import com.meltatra.dramebex.ui.site.quesition.PlanceQuesitionListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The pages a site's detail opens: notice, photos and videos, questions; claiming by name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SitePagesJobsTest extends JobScreens {

    @Test
    public void siteNoticeShowsTheTextsAndWhoEditedIt() {
        AppTestSupport.login("13900017001");
        // Site 103 gets one name correction before its notice is opened; the notice's "等1位用户参与编辑"
        // line below expects exactly that one edit.
        ErrorActivity errors = start(ErrorActivity.class, new Intent().putExtra("updata_detail_id", "103"));
        errors.findViewById(R.id.error_correction_name).performClick();
        // The intent the name entry started is launched as the form, so the form gets the hub's
        // extras.
        ErrorNameActivity form = start(ErrorNameActivity.class, next());
        ((EditText) form.findViewById(R.id.error_name_site_name_edit)).setText("香山环线步道");
        form.findViewById(R.id.error_name_submit).performClick();
        // Lets the correction request finish before the notice loads, so the notice reads data
        // that already holds the edit.
        settle();

        SiteNoticeActivity notice = start(SiteNoticeActivity.class, new Intent().putExtra("site_detail_id", "103"));
        String shown = texts(notice);
        // The "|" in an expected part is the separator texts puts between views, so "线路长度|12公里"
        // requires the label and its value to sit in neighbouring views.
        for (String part : new String[]{"京郊经典徒步线。", "秋季红叶最佳。", "公交直达香山。", "线路长度|12公里", "小溪", "等1位用户参与编辑"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        notice.findViewById(R.id.footer_notice_error_ll).performClick();
        // The footer's error link hands the same id on, so the correction hub opens for site 103
        // again.
        assertEquals("103", next().getStringExtra("updata_detail_id"));
    }

    @Test
    public void sitePhotosAndVideos() {
        SitePhotoActivity photos = start(SitePhotoActivity.class, new Intent().putExtra("title", "香山环线").putExtra("photo_id", "103"));
        ViewPager pager = photos.findViewById(R.id.site_photo_vp);
        // Both pages use the same recycler id, so the pager's child index decides which page's
        // list is read: 0 holds images and 1 holds videos.
        RecyclerView images = pager.getChildAt(0).findViewById(R.id.site_fragment_photo_rc);
        RecyclerView videos = pager.getChildAt(1).findViewById(R.id.site_fragment_photo_rc);
        // The site has one video and no image posts; the answers come before the pages exist.
        assertEquals(0, images.getAdapter().getItemCount());
        assertEquals(1, videos.getAdapter().getItemCount());
        // Switches to the video tab and settles before the first video row is tapped.
        photos.findViewById(R.id.site_top_video_ll).performClick();
        settle();
        click(videos, 0);
        Intent video = next();
        assertEquals("TiktokVideoPostActivity", name(video));
        // The first video row opens its post as TiktokVideoPostActivity with post id 202.
        assertEquals("202", video.getStringExtra("postId"));
    }

    @Test
    public void sitePhotosSurviveARotation() {
        SitePhotoActivity photos = AppTestSupport.rotated(SitePhotoActivity.class, new Intent().putExtra("title", "香山环线").putExtra("photo_id", "103"));
        ViewPager pager = photos.findViewById(R.id.site_photo_vp);
        // The video page is found through the pager adapter's item 1, not by child index, and it
        // must still list the one video after the activity is recreated.
        RecyclerView videos = ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.site_fragment_photo_rc);
        assertEquals(1, videos.getAdapter().getItemCount());
    }

    @Test
    public void siteQuestionList() {
        PlanceQuesitionListActivity questions = start(PlanceQuesitionListActivity.class, new Intent()
                .putExtra("plance_id", "101").putExtra("plance_name", "岩时攀岩馆").putExtra("subcategory_id", "21"));
        String shown = texts(questions);
        // The title joins the place name with the question count, 1 for place 101.
        assertTrue(shown, shown.contains("岩时攀岩馆（共1提问）"));
        assertTrue(shown, shown.contains("新手攀岩需要准备什么？|1个回答|"));
        // As a guest the ask button only leads to VerifyLoginActivity; after the login below the
        // same button opens the quiz.
        questions.findViewById(R.id.quesition_quiz_btn).performClick();
        assertEquals("VerifyLoginActivity", name(next()));
        AppTestSupport.login("13900017002");
        questions.findViewById(R.id.quesition_quiz_btn).performClick();
        // The subcategory arrived as the string "21" and is passed on as the int 21.
        assertEquals(21, next().getIntExtra("subcategory_id", 0));
        click(questions.findViewById(R.id.quesition_home_rc), 0);
        // The first question row opens question 501.
        assertEquals("501", next().getStringExtra("quesition_id"));
    }

    @Test
    public void claimFindsASiteByNameOrCreatesOne() {
        SiteClaimActivity claim = start(SiteClaimActivity.class, new Intent());
        claim.findViewById(R.id.site_claim_search_btn).performClick();
        // An empty keyword only shows a toast and starts no search.
        assertEquals("请输入搜索的场地名称！", ShadowToast.getTextOfLatestToast());
        ((EditText) claim.findViewById(R.id.site_claim_search_edit)).setText("岩场");
        claim.findViewById(R.id.site_claim_search_btn).performClick();
        settle();
        RecyclerView list = claim.findViewById(R.id.site_claim_rc);
        assertTrue(texts(list), texts(list).contains("白河野外岩场"));
        click(list, 0);
        // The first match for "岩场" is site 102, and tapping it opens that site's detail.
        assertEquals("102", next().getStringExtra("site_detail_id"));
        ((EditText) claim.findViewById(R.id.site_claim_search_edit)).setText("没有这个场地");
        claim.findViewById(R.id.site_claim_search_btn).performClick();
        settle();
        // A keyword with no match shows the empty view, whose create button leads to
        // CreateSiateActivity.
        claim.findViewById(R.id.empty_site_claim_create_btn).performClick();
        assertEquals("CreateSiateActivity", name(next()));
    }

    @Test
    public void claimWaitsForAKeywordWhenTheRegionChanges() {
        SiteClaimActivity claim = start(SiteClaimActivity.class, new Intent());
        HomeCityBean.CitiesBean city = new HomeCityBean.CitiesBean();
        city.setCityCode("310100");
        // Event code 383 carries a city with code 310100 while the keyword box is still empty.
        EventBus.getDefault().post(new EventCenter<>(383, city));
        settle();
        // No toast appears, not even the empty-keyword one, and the list stays empty, so the
        // region change alone does not search.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((SiteClaimAdapter) ((RecyclerView) claim.findViewById(R.id.site_claim_rc)).getAdapter()).getData().size());
    }
}
