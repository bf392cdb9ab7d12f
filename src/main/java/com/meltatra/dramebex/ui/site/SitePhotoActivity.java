/*
 * Shows a site's photos and videos as two pages of a ViewPager, each page a SitePhotoFragment,
 * with a tab bar kept in step with the page. The title and site id come from the launch extras.
 * Each fragment asks for a refresh or the next page through VideoRefreshBaclListener. The activity
 * keeps the page number, total and load-more flag for each list, and calls the presenter with page
 * size 10 and type 1 for photos or 2 for videos. Results return through getSitePhoto and
 * getSiteVideo, which pass the total, page and data on to the matching fragment.
 */
package com.meltatra.dramebex.ui.site;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivitySitePhotoLayoutBinding;
import com.meltatra.dramebex.presenter.SitePhotoPresenter;
import com.meltatra.dramebex.ui.site.fragment.SitePhotoFragment;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.SitePhotoView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SitePhotoActivity extends BaseActivity<SitePhotoPresenter> implements SitePhotoView, View.OnClickListener {

    private ActivitySitePhotoLayoutBinding mRootView;
    private BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Page indices that match the order the fragments are added in initData: photo at 0, video at
     * 1. Tab clicks and setBunerIndex depend on that order.
     */
    private final int TOP_TYPE_PHOTO = 0;
    private final int TOP_TYPE_VIDEO = 1;
    /**
     * Current page for each list. A refresh resets it to Constant.DEFALTPAGE and each load-more
     * advances it by one. The same value is passed to the fragment with the result.
     */
    private int mPhotoPage = Constant.DEFALTPAGE;
    private int mVideoPage = Constant.DEFALTPAGE;
    private String mTitle;
    private String mSiteDetailId;
    private SitePhotoFragment mSitePhotoFragment;
    private SitePhotoFragment mSiteVideoFragment;
    /**
     * Totals from the last response for each list. onMore compares page × 10 against them to
     * decide whether another page exists.
     */
    private int mPhotoTotalCount;
    private int mVideoTotalCount;
    private HashMap<String, Object> mPhotoParams;
    /**
     * True while the pending request is a load-more, and false for the first load and for a
     * refresh. It is handed to the fragment together with the data.
     */
    private boolean isPhotoMore;
    private boolean isVideoMore;

    @Override
    protected SitePhotoPresenter createPresenter() {
        return new SitePhotoPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivitySitePhotoLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mTitle = extras.getString("title");
        mSiteDetailId = extras.getString("photo_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        setTitle(mTitle, true);
    }


    @Override
    protected void initData() {
        mRootView.siteTopPhotoLl.setOnClickListener(this);
        mRootView.siteTopVideoLl.setOnClickListener(this);
        List<Fragment> fragments = new ArrayList<>();
        // The boolean picks the variant, false for photos and true for videos; both fragments
        // share the site id.
        mSitePhotoFragment = new SitePhotoFragment(false, mSiteDetailId);
        mSiteVideoFragment = new SitePhotoFragment(true, mSiteDetailId);
        mSitePhotoFragment.setRefreshCallBack(new VideoRefreshBaclListener() {
            @Override
            public void onRefresh(boolean isMore) {
                mPhotoPage = Constant.DEFALTPAGE;
                isPhotoMore = false;
                // Type 1 requests photos, 10 per page.
                mPresenter.getPhotoVideo(mPhotoPage, 10, mSiteDetailId, 1);
            }

            @Override
            public void onMore(boolean isMore) {
                // Example: page 2 with total 25 gives 20 < 25, so page 3 is requested. At page 3,
                // 30 >= 25, so the fragment is told there is no more data and the page stays as it
                // is.
                if (mPhotoPage * 10 >= mPhotoTotalCount) {
                    if (mSitePhotoFragment != null) {
                        mSitePhotoFragment.loadMoreNoData();
                    }
                    return;
                }
                // Page and flag are set before the request, so the response handler sees the page
                // that was asked for.
                mPhotoPage++;
                isPhotoMore = true;
                mPresenter.getPhotoVideo(mPhotoPage, 10, mSiteDetailId, 1);
            }
        });
        mSiteVideoFragment.setRefreshCallBack(new VideoRefreshBaclListener() {
            @Override
            public void onRefresh(boolean isMore) {
                mVideoPage = Constant.DEFALTPAGE;
                isVideoMore = false;
                // Type 2 requests videos; these callbacks otherwise mirror the photo ones.
                mPresenter.getPhotoVideo(mVideoPage, 10, mSiteDetailId, 2);
            }

            @Override
            public void onMore(boolean isMore) {
                if (mVideoPage * 10 >= mVideoTotalCount) {
                    if (mSiteVideoFragment != null) {
                        mSiteVideoFragment.loadMoreNoData();
                    }
                    return;
                }
                mVideoPage++;
                isVideoMore = true;
                mPresenter.getPhotoVideo(mVideoPage, 10, mSiteDetailId, 2);
            }
        });
        fragments.add(mSitePhotoFragment);
        fragments.add(mSiteVideoFragment);
        // With two pages the limit is 1, so the page not on screen stays created and can receive
        // results for its list.
        mRootView.sitePhotoVp.setOffscreenPageLimit(fragments.size() - 1);
        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new BaseFragmentPagerAdapter(fm, fragments);
        mRootView.sitePhotoVp.setAdapter(pagerAdapter);
        mRootView.sitePhotoVp.setNoScroll(false);
        viewPagerListener();
        // Highlights the photo tab to match the pager's first page, because onPageSelected is not
        // fired for the initial item.
        setBunerIndex(TOP_TYPE_PHOTO);
        // Both first pages are fetched at once, so either response can arrive first.
        mPresenter.getPhotoVideo(mPhotoPage, 10, mSiteDetailId, 1);
        mPresenter.getPhotoVideo(mVideoPage, 10, mSiteDetailId, 2);
    }


    /**
     * Builds a new map in mPhotoParams with id, page, size 10 and type. The page comes from
     * mPhotoPage when type is 1 and from mVideoPage otherwise, so type 2 yields the video page.
     * Each call replaces the map held in the field.
     */
    private HashMap<String, Object> initParams(int type) {
        mPhotoParams = new HashMap<>();
        mPhotoParams.put("id", mSiteDetailId);
        mPhotoParams.put("page", type == 1 ? mPhotoPage : mVideoPage);
        mPhotoParams.put("size", 10);
        mPhotoParams.put("type", type);
        return mPhotoParams;
    }

    /**
     * Keeps the top tabs in sync with the pager.
     */
    public void viewPagerListener() {
        mRootView.sitePhotoVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and tab clicks both end here, so the highlight follows whichever one
                // changed the page.
                setBunerIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Highlights the top tab for the given page.
     *
     * @param position page index
     */
    private void setBunerIndex(int position) {
        // Positions other than 0 and 1 leave both tabs unchanged.
        switch (position) {
            case TOP_TYPE_PHOTO:
                setTopBunerSelect(mRootView.siteTopPhotoTv, mRootView.siteTopPhotoView, true);
                setTopBunerSelect(mRootView.siteTopVideoTv, mRootView.siteTopVideoView, false);
                break;
            case TOP_TYPE_VIDEO:
                setTopBunerSelect(mRootView.siteTopPhotoTv, mRootView.siteTopPhotoView, false);
                setTopBunerSelect(mRootView.siteTopVideoTv, mRootView.siteTopVideoView, true);
                break;
        }
    }


    /**
     * Sets the selected or unselected look of a top tab.
     *
     * @param textView tab title
     * @param view     tab indicator
     * @param isSelect whether the tab is selected
     */
    private void setTopBunerSelect(TextView textView, View view, boolean isSelect) {
        if (isSelect) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            view.setVisibility(View.VISIBLE);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout does not
            // shift when it is deselected.
            view.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.site_top_photo_ll) {
            // Only changes the page; the highlight updates through onPageSelected.
            mRootView.sitePhotoVp.setCurrentItem(TOP_TYPE_PHOTO);
        } else if (id == R.id.site_top_video_ll) {
            mRootView.sitePhotoVp.setCurrentItem(TOP_TYPE_VIDEO);
        }
    }

    @Override
    public void getSitePhoto(HomePostBean data) {
        // Stores the total for onMore, then passes the total and the requested page, followed by
        // the data and the isPhotoMore flag.
        mPhotoTotalCount = data.getTotal();
        mSitePhotoFragment.setmTotalCount(mPhotoTotalCount, mPhotoPage);
        mSitePhotoFragment.setPhotoData(data, isPhotoMore);
    }

    @Override
    public void getSiteVideo(HomePostBean data) {
        mVideoTotalCount = data.getTotal();
        mSiteVideoFragment.setmTotalCount(mVideoTotalCount, mVideoPage);
        mSiteVideoFragment.setPhotoData(data, isVideoMore);
    }

    /**
     * Callbacks a SitePhotoFragment uses to ask this activity for a refresh or the next page. The
     * activity owns the paging state and makes the requests.
     */
    public interface VideoRefreshBaclListener {
        void onRefresh(boolean isRefresh);

        void onMore(boolean isRefresh);
    }
}
