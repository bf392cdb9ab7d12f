/*
 * First-run guide. initData writes the sp_start_tag flag to shared preferences, then builds four
 * image pages in a ViewPager and shows the enter button only on the last page. Pressing that
 * button opens MainActivity and closes the guide. WelcomeActivity reads this flag to choose
 * between the guide and the main screen. The flag is written on entry, so a user who leaves
 * mid-guide also skips it on the next launch.
 */
package com.meltatra.dramebex.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.adapter.GuideAdapter;
import com.meltatra.dramebex.databinding.ActivityGuideLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity {
    private ArrayList<ImageView> mPictureList;
    //新生页面导航图片
    private int[] images;
    private ActivityGuideLayoutBinding mRootView;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the guide makes no requests.
        return null;
    }

    /**
     * Must run after getBindView, since it sets the adapter on the bound ViewPager.
     */
    protected void initVariables() {
        mPictureList = new ArrayList<>();
        images = new int[]{R.mipmap.guide_one,
                R.mipmap.guide_tow,
                R.mipmap.guide_three,
                R.mipmap.guide_four};
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(this);
            // Each drawable is set as a view background, so it stretches to the page size.
            imageView.setBackgroundResource(images[i]);
            mPictureList.add(imageView);
        }
        GuideAdapter mGuideAdapter = new GuideAdapter(mPictureList);
        mRootView.vpGuide.setAdapter(mGuideAdapter);
        mRootView.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                //当滑动到最后一页时，显示”立即体验“按钮
                if (position == mPictureList.size() - 1) {
                    mRootView.vpInBtn.setVisibility(View.VISIBLE);
                } else {
                    mRootView.vpInBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityGuideLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initData() {
        //进入引导页，给首次启动做一个缓存标记，第二次启动跳过此页面
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean("sp_start_tag", true).apply();
        initVariables();
        //监听“立即体验按钮”的点击事件
        mRootView.vpInBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入应用主界面
                readyGo(MainActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void initPermission() {

    }
}
