/*
 * Shows the user's activities split into five tabbed pages, each a MyActionFragment built from its
 * tab title, with a ViewPager and an XTabLayout kept in step. initData builds the pages. The back
 * image closes the screen, and the order button goes to WholeOrderActivity. The presenter is
 * created with this activity as its MyActionView.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.fragment.MyActionFragment;
import com.meltatra.dramebex.presenter.MyActionPresenter;
import com.meltatra.dramebex.view.MyActionView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.MyActionBean;

import java.util.ArrayList;
import java.util.List;

public class MyActionActivity extends BaseActivity<MyActionPresenter> implements MyActionView {

    @BindView(R.id.tab)
    XTabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Holds the pages in the same order as the tab titles, so index 0 is the page for the first
     * title.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_my_action;
    }

    @Override
    protected MyActionPresenter createPresenter() {
        return new MyActionPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back_img, R.id.my_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.my_order:
                readyGo(WholeOrderActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {
        initViewPager();
    }

    private void initViewPager() {
        // The titles are, in order, all, signing up, in progress, ended and violations; the same
        // list names the tabs and is handed to each page.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("报名中");
        list.add("进行中");
        list.add("已结束");
        list.add("违规");
        for (int i=0; i < list.size(); i++) {
            // Each fragment gets its title string, so five titles make five pages, and index i of
            // fragments matches index i of the title list passed to the adapter.
            fragments.add(new MyActionFragment(list.get(i)));
        }
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager(), fragments, list);
        viewpager.setAdapter(adapter);
        // Called after setAdapter so the tab layout can build one tab per adapter page and keep
        // the selected tab in sync with swiping.
        tab_layout.setupWithViewPager(viewpager);
    }

    @Override
    public void onActionSuccess(BaseModel<MyActionBean> data) {

    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> data) {

    }

    @Override
    public void onActivityCloseSuccess() {

    }

    @Override
    public void onActivityDelSuccess() {

    }
}
