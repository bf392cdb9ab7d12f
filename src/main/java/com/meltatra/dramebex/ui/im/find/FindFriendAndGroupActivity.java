/*
 * Shows a two-page screen for finding friends and groups: a ViewPager holds a friend-list fragment
 * and a group-list fragment, with two title tabs above it and a cursor view that slides under
 * them. getBindView inflates the view binding, initData then wires the back button, fills the
 * pager and calls initTitleCursorView, which measures how far the cursor can travel once layout is
 * done. Dragging the pager moves the cursor in step with the scroll offset, and tapping a title or
 * settling on a page switches which title is drawn in fake bold. The activity creates its
 * presenter with itself as the view.
 */
package com.meltatra.dramebex.ui.im.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivityFindFriendandrgroupLayoutBinding;
import com.meltatra.dramebex.ui.im.find.fragment.FriendListFragment;
import com.meltatra.dramebex.ui.im.find.fragment.GroupListFragment;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.FindFriendLocalBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.ArrayList;
import java.util.List;

public class FindFriendAndGroupActivity extends BaseActivity<FindFriendAndGroupPresenter> implements FindFriendAndGroupView {

    /**
     * Adapter order sets page positions, so the friend fragment must be added first and the group
     * fragment second to match PAGE_INDEX_FRIEND and PAGE_INDEX_GROUP.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private static final int PAGE_INDEX_FRIEND = 0;
    private static final int PAGE_INDEX_GROUP = 1;
    /**
     * Pixels the cursor can move from its left start, written only by the one-shot global layout
     * listener; it stays 0 until the first layout pass, so any scroll before that leaves the
     * cursor at margin 0.
     */
    private int mCursorWith;
    private ActivityFindFriendandrgroupLayoutBinding mRootView;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected FindFriendAndGroupPresenter createPresenter() {
        return new FindFriendAndGroupPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public ViewGroup getBindView() {
        // initData and initTitleCursorView read mRootView without a null check, so this inflation
        // has to happen before either of them runs.
        mRootView = ActivityFindFriendandrgroupLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        mRootView.findVpBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //fragment布局
        FriendListFragment friendListFragment= new FriendListFragment();
        fragmentList.add(friendListFragment);
        GroupListFragment groupListFragment = new GroupListFragment();
        fragmentList.add(groupListFragment);

        //ViewPager设置相关
        mRootView.viewpager.setOffscreenPageLimit(fragmentList.size() - 1);
        mRootView.viewpager.setNoScroll(false);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BaseFragmentPagerAdapter viewPagerAdapter = new BaseFragmentPagerAdapter(supportFragmentManager, fragmentList);
        mRootView.viewpager.setAdapter(viewPagerAdapter);

        // Runs after the adapter is set, so the page change listener is attached to a pager that
        // already has both pages.
        initTitleCursorView();

        mRootView.findFriendTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRootView.viewpager.setCurrentItem(PAGE_INDEX_FRIEND, true);
            }
        });

        mRootView.findGroupTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRootView.viewpager.setCurrentItem(PAGE_INDEX_GROUP, true);
            }
        });

    }

    //初始化标题指示器及页面切换监听
    private void initTitleCursorView() {
        mRootView.findVpBgNoniusView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Travel is the title row width minus the cursor width; for example a 600 px row
                // and a 300 px cursor give 300, so half a swipe (offset 0.5) sets a 150 px left
                // margin.
                int frameWidth = mRootView.findVpTitleRl.getWidth();
                int imageWidth = mRootView.findVpBgNoniusView.getWidth();
                mCursorWith = frameWidth - imageWidth; //变动的宽度， 变动至另一个指示器的左侧
                // The listener removes itself after its first call, so the travel distance is
                // measured once and is not recomputed on later layouts.
                mRootView.findVpBgNoniusView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
            }
        });
        mRootView.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With two pages, position is 0 during any drag between them, so the offset alone
                // gives the margin; a settled page reports offset 0, and returning here keeps the
                // margin from the last drag frame instead of snapping the cursor back to the left.
                if (positionOffset == 0) {
                    return;
                }
                RelativeLayout.LayoutParams cursorLp = (RelativeLayout.LayoutParams) mRootView.findVpBgNoniusView.getLayoutParams();
                cursorLp.leftMargin = (int) (mCursorWith * positionOffset);
                mRootView.findVpBgNoniusView.setLayoutParams(cursorLp);
            }

            @Override
            public void onPageSelected(int position) {
                // Only the two known positions change the title style; any other position leaves
                // both titles as they were.
                switch (position){
                    case PAGE_INDEX_FRIEND:
                        mRootView.findFriendTitleTv.getPaint().setFakeBoldText(true);
                        mRootView.findGroupTitleTv.getPaint().setFakeBoldText(false);
                        break;
                    case PAGE_INDEX_GROUP:
                        mRootView.findFriendTitleTv.getPaint().setFakeBoldText(false);
                        mRootView.findGroupTitleTv.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void findLocalFriendSuccess(List<FindFriendLocalBean.ListBean> beans) {

    }

    @Override
    public void findFriendSuccess(List<ContactItemBean> contactItemBeans) {

    }

    @Override
    public void findGroupSuccess(List<TUISearchGroupResult> groupResults) {

    }

    @Override
    public void onCategorySuccess(List<MainNewCategoryBean> listBeans) {

    }

    @Override
    public void onGroupNullSuccess() {

    }

    @Override
    public void findGroupOwnerSuccess(List<ContactItemBean> groupResults) {

    }

    @Override
    public void checkFriendSuccess(FriendCheckResult checkResult) {

    }

    @Override
    public void recommentFriendSuccess(List<FindFriendLocalBean.ListBean> beans) {

    }
}
