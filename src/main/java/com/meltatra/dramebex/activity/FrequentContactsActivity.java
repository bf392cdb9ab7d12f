/*
 * Shows two tabbed LinkManFragment pages in a ViewPager and opens EditLinkManActivity for the page
 * currently shown. getBundleExtras reads "add" and "from". initViewPager passes each tab its
 * title, its index as a string and from through LinkManFragment.getCopy. The affirm button
 * forwards the current pager index with "from" set to "commonInfo".
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.fragment.LinkManFragment;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class FrequentContactsActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    XTabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.affirm_order_btn)
    TextView affirm_order_btn;
    List<Fragment> fragments = new ArrayList<>();

    private String from;
    private String add;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_frequent_contacts;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        add = extras.getString("add");
        from = extras.getString("from");
    }

    @Override
    protected void initData() {
        initViewPager();
        initTabListener();
    }

    private void initTabListener() {
        tab_layout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("出行人");
        titles.add("紧急联系人");
        for (int i = 0; i < titles.size(); i++) {
            // The index string is "0" for the first title and "1" for the second, the same values
            // as the pager positions that the affirm button later sends.
            Fragment linkManFragment = LinkManFragment.getCopy(titles.get(i),String.valueOf(i),this.from);
            fragments.add(linkManFragment);
        }
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        tab_layout.setupWithViewPager(viewpager);

    }

    @OnClick({R.id.back_img, R.id.affirm_order_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.affirm_order_btn:
                // currentItem is 0 or 1, the same index its page's fragment received; "from" is
                // always "commonInfo" here, whatever from extra this activity got.
                int currentItem = viewpager.getCurrentItem();
                Bundle bundle = new Bundle();
                bundle.putInt("currentItem",currentItem);
                bundle.putString("from","commonInfo");
                readyGo(EditLinkManActivity.class,bundle);
                break;
        }
    }
}
