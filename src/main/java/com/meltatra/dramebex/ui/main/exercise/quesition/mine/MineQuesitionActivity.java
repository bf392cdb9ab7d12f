/*
 * Shows the user's own questions and answers as two pages of a ViewPager, each page a
 * MineQuesitionFragment, under a header that bolds the selected label and shows its underline.
 * initData builds both fragments and wires their refresh and load-more callbacks to a separate
 * page counter and more-flag for each list. It then asks MineQuesitionPresenter for the first page
 * of both lists. The presenter replies through getMineQuesitionSuccesss or getMineAnswerSuccesss.
 * Those record the server's total, which the next load-more compares against the page number times
 * 10.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.adapter.QuesitionAdapter;
import com.meltatra.dramebex.databinding.ActivityMineQuesitionLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.quesition.mine.fragment.MineQuesitionFragment;
import com.meltatra.dramebex.ui.site.SitePhotoActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.config.Constant;

import java.util.ArrayList;
import java.util.List;

public class MineQuesitionActivity extends BaseActivity<MineQuesitionPresenter> implements MineQuesitionView , View.OnClickListener  {
    private ActivityMineQuesitionLayoutBinding mRootView;
    private MineQuesitionFragment mMineQuesitionFragment;
    private MineQuesitionFragment mMineAnserFragment;
    private BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Type codes sent to the server to pick a list: 1 for the user's questions and 2 for the
     * user's answers. The same values are passed to each fragment's constructor.
     */
    private int mQuesitionType = 1;
    private int mAnswerType = 2;
    private int mMineQuesitionTotalCount;
    private int mMineAnswerTotalCount;
    private int mMineQuesiitonCurrentPage = Constant.DEFALTPAGE;
    private int mMineAnswerCurrentPage = Constant.DEFALTPAGE;
    /**
     * True while the pending request is a load-more rather than a refresh. The flag is passed to
     * the fragment together with that response's data.
     */
    private boolean mMineQuesiitonisMore;
    private boolean mMineAnswerisMore;
    /**
     * Used as ViewPager page indices in setBunerIndex: 0 is the questions page and 1 is the
     * answers page.
     */
    private final int TOP_TYPE_PHOTO = 0;
    private final int TOP_TYPE_VIDEO = 1;
    private int mCurrentType;
    private QuesitionAdapter mQuesitionAdapter;


    @Override
    protected MineQuesitionPresenter createPresenter() {
        return new MineQuesitionPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMineQuesitionLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的问答",true);
    }

    @Override
    protected void initData() {
        mRootView.mineAnswerQuesitionLl.setOnClickListener(this);
        mRootView.minePublishQuesitionLl.setOnClickListener(this);
        List<Fragment> listFragment = new ArrayList<>();
        mMineQuesitionFragment = new MineQuesitionFragment(mQuesitionType);
        mMineAnserFragment = new MineQuesitionFragment(mAnswerType);
        mMineQuesitionFragment.setRefreshCallBack(new SitePhotoActivity.VideoRefreshBaclListener() {
            @Override
            public void onRefresh(boolean isDown) {
                // A refresh restarts at the default page and clears the more-flag, so the response
                // is handed over as a first page.
                mMineQuesiitonCurrentPage =Constant.DEFALTPAGE;
                mMineQuesiitonisMore = false;
                mCurrentType = mQuesitionType;
                getMineQuesitionData(mCurrentType,mMineQuesiitonCurrentPage);
            }

            @Override
            public void onMore(boolean isDown) {
                // Pages hold 10 items. For example, on page 3 with a total of 25, 30 >= 25, so the
                // fragment is told there is no more data. With a total of 31, the page becomes 4
                // and is fetched.
                if (mMineQuesiitonCurrentPage*10>=mMineQuesitionTotalCount){
                    if (mMineQuesitionFragment!=null){
                        mMineQuesitionFragment.loadMoreNoData();
                    }
                }else {
                    mMineQuesiitonCurrentPage ++;
                    mMineQuesiitonisMore =true;
                    mCurrentType = mQuesitionType;
                    // The literal 1 here is the same value as mQuesitionType.
                    getMineQuesitionData(1,mMineQuesiitonCurrentPage);
                }

            }
        });
        mMineAnserFragment.setRefreshCallBack(new SitePhotoActivity.VideoRefreshBaclListener() {
            @Override
            public void onRefresh(boolean isDown) {
                mMineAnswerCurrentPage =Constant.DEFALTPAGE;
                mMineAnswerisMore = false;
                mCurrentType = mAnswerType;
                getMineAnswerData(mCurrentType,mMineAnswerCurrentPage);
            }

            @Override
            public void onMore(boolean isDown) {
                // Same rule for the answers list. On page 2 with a total of 20, 20 >= 20, so no
                // further request is made.
                if (mMineAnswerCurrentPage*10>=mMineAnswerTotalCount){
                    if (mMineAnserFragment!=null){
                        mMineAnserFragment.loadMoreNoData();
                    }
                }else {
                    mMineAnswerCurrentPage ++;
                    mMineAnswerisMore =true;
                    mCurrentType = mAnswerType;
                    getMineAnswerData(mCurrentType,mMineAnswerCurrentPage);
                }
            }
        });
        listFragment.add(mMineQuesitionFragment);
        listFragment.add(mMineAnserFragment);
        // With two pages this is 1, which keeps the one page that is not visible alive while the
        // user looks at the other.
        mRootView.mineAnswerVp.setOffscreenPageLimit(listFragment.size()-1);
        pagerAdapter =new BaseFragmentPagerAdapter(getSupportFragmentManager(),listFragment);
        mRootView.mineAnswerVp.setAdapter(pagerAdapter);
        viewPagerListener();
        // Marks the questions header as selected to match the ViewPager's initial page 0. Page
        // changes after this update the header through onPageSelected.
        setBunerIndex(TOP_TYPE_PHOTO);
        // Both lists are requested at startup with their more-flags false, so each response is
        // treated as a first page.
        getMineQuesitionData(1,mMineQuesiitonCurrentPage);
        getMineAnswerData(2,mMineAnswerCurrentPage);
    }

    public void viewPagerListener(){
        mRootView.mineAnswerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setBunerIndex(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setBunerIndex(int index){
        // An index other than 0 or 1 leaves the header unchanged.
        switch (index){
            case TOP_TYPE_PHOTO:
                setTopBunerSelect(mRootView.minePublishQuesitionTv, mRootView.minePublishQuesitionView, true);
                setTopBunerSelect(mRootView.mineAnswerQuesitionTv, mRootView.mineAnswerQuesitionView, false);

                break;
            case TOP_TYPE_VIDEO:
                setTopBunerSelect(mRootView.minePublishQuesitionTv, mRootView.minePublishQuesitionView, false);
                setTopBunerSelect(mRootView.mineAnswerQuesitionTv, mRootView.mineAnswerQuesitionView, true);
                break;
        }
    }



    private void setTopBunerSelect(TextView textView, View view, boolean isSelect){
        if (isSelect){
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            view.setVisibility(View.VISIBLE);
        }else {
            textView.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the underline's space, so the header layout does
            // not shift between selections.
            view.setVisibility(View.INVISIBLE);
        }

    }



    private void getMineQuesitionData(int type,int page){
        // The page size is fixed at 10, which matches the "* 10" used in the onMore checks.
        mPresenter.getMineQuesitionData(type, page, 10);
    }


    private void getMineAnswerData(int type,int page){
        mPresenter.getMineAnserData(type,page,10);
    }

    @Override
    public void onClick(View v) {
        // Tapping a header label only moves the ViewPager. The header styling then follows through
        // onPageSelected.
        switch (v.getId()){
            case  R.id.mine_answer_quesition_ll: //我的回答
                mRootView.mineAnswerVp.setCurrentItem(1);
                break;
            case R.id.mine_publish_quesition_ll: //我的提问
                mRootView.mineAnswerVp.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void getMineQuesitionSuccesss(QuesitionListDataBean data) {
        // The total is kept for the next onMore check. The page just requested is passed along so
        // the fragment receives both the count and the current page.
        mMineQuesitionTotalCount = data.getTotal();
        mMineQuesitionFragment.setmTotalCount(mMineQuesitionTotalCount,mMineQuesiitonCurrentPage);
        mMineQuesitionFragment.setPhotoData(data,mMineQuesiitonisMore);
    }

    @Override
    public void getMineAnswerSuccesss(QuesitionListDataBean data) {
            // Mirrors the questions handler, using the answers list's own total, page and
            // more-flag.
            mMineAnswerTotalCount = data.getTotal();
            mMineAnserFragment.setmTotalCount(mMineAnswerTotalCount,mMineAnswerCurrentPage);
            mMineAnserFragment.setPhotoData(data,mMineAnswerisMore);
    }
}
