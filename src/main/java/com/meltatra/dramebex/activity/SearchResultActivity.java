/*
 * Shows search results for one query as swipeable tabs, with one results fragment per category.
 * The query comes from the launching bundle, is shown in the search box and is handed to every
 * fragment. initData first builds a fixed local set of categories so the pager is filled at once,
 * then asks the presenter for the server's categories. onAllSearchLabelsSuccess then rebuilds the
 * same fragments and titles lists and installs a new adapter. Both builds skip any category
 * labelled "攻略".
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
import com.meltatra.dramebex.fragment.SearchResultFragment;
import com.meltatra.dramebex.presenter.SearchResultPresenter;
import com.meltatra.dramebex.view.SearchResultView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SearchLabelsBean;
import com.dramebex.common.bean.SearchResultBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements SearchResultView {

    @BindView(R.id.cancel_tv)
    TextView cancel_tv;
    @BindView(R.id.search_edt)
    TextView search_edt;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<SearchLabelsBean> searchLabelsBeanList;
    /**
     * Tab titles, kept index-aligned with fragments: title i belongs to fragment i, which is what
     * TabPageAdapter receives.
     */
    private ArrayList<String> strings;
    private ArrayList<Fragment> fragments;


    /**
     * Search text from the launching bundle, shown in the box and passed to each result fragment;
     * null if the bundle has no "criteria" key.
     */
    private String criteria;

    @Override
    protected SearchResultPresenter createPresenter() {
        return new SearchResultPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        super.getBundleExtras(bundle);
        criteria = bundle.getString("criteria");

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Both the cancel text and the search box close this screen.
     */
    @OnClick({R.id.cancel_tv, R.id.search_edt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.search_edt:
                finish();
                break;
        }
    }


    @Override
    protected void initData() {
        search_edt.setText(criteria);

        // The lists are reset rather than replaced when they already exist, so a repeated initData
        // starts from empty lists.
        if (searchLabelsBeanList == null) {
            searchLabelsBeanList = new ArrayList<>();
        } else {
            searchLabelsBeanList.clear();
        }
        if (strings == null) {
            strings = new ArrayList<>();
        } else {
            strings.clear();

        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();

        }

        // Local default categories, used until the server's list arrives; value and label of each
        // go to its fragment.
        List<SearchResultBean> searchResultBeans = new ArrayList<>();

        searchResultBeans.add(new SearchResultBean(1, "社区"));
        searchResultBeans.add(new SearchResultBean(2, "用户"));
        searchResultBeans.add(new SearchResultBean(4, "场地"));
        searchResultBeans.add(new SearchResultBean(5, "资讯"));
        searchResultBeans.add(new SearchResultBean(6, "活动"));
        tab.setxTabDisplayNum(searchResultBeans.size());
        //加载fragment
        if (fragments != null) {
            fragments.clear();
        } else {
            fragments = new ArrayList<>();
        }
        if (strings != null) {
            strings.clear();
        } else {
            strings = new ArrayList<>();
        }
        for (int i = 0; i < searchResultBeans.size(); i++) {
            // Skipping a label keeps fragments and strings the same length, because both are
            // appended in the same branch; none of the five local labels match, so five tabs
            // appear.
            if (!searchResultBeans.get(i).getLabel().equals("攻略")) {

                Fragment searchResultFragment = new SearchResultFragment(searchResultBeans.get(i).getValue(), searchResultBeans.get(i).getLabel()
                        , criteria);
                // The same three values also go into the arguments bundle, the copy the fragment
                // manager keeps when it recreates a fragment; constructor arguments are not kept
                // then.
                Bundle bundle = new Bundle();
                bundle.putString("value", searchResultBeans.get(i).getValue());
                bundle.putString("lable", searchResultBeans.get(i).getLabel());
                bundle.putString("criteria", criteria);
                searchResultFragment.setArguments(bundle);
                fragments.add(searchResultFragment);
                strings.add(searchResultBeans.get(i).getLabel());
            }
        }
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager(), fragments, strings);
        // A limit equal to the tab count keeps every result page alive, e.g. 5 tabs give limit 5,
        // so switching tabs does not rebuild a page.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(adapter);
        tab.setupWithViewPager(viewpager);
        // The reply arrives in onAllSearchLabelsSuccess, which replaces the local tabs.
        mPresenter.getAllSearchLabels();
    }


    @Override
    public void onAllSearchLabelsSuccess(BaseModel<List<SearchResultBean>> baseModel) {
        // Only errcode 0 replaces the tabs; any other code leaves the local defaults in place.
        if (baseModel.getErrcode() == 0) {
            List<SearchResultBean> searchResultBeans = baseModel.getData();
            tab.setxTabDisplayNum(searchResultBeans.size());
            //加载fragment
            if (fragments != null) {
                fragments.clear();
            } else {
                fragments = new ArrayList<>();
            }
            if (strings != null) {
                strings.clear();
            } else {
                strings = new ArrayList<>();

            }
            for (int i = 0; i < searchResultBeans.size(); i++) {
                if (!searchResultBeans.get(i).getLabel().equals("攻略")) {
                    Fragment searchResultFragment = new SearchResultFragment(searchResultBeans.get(i).getValue(), searchResultBeans.get(i).getLabel()
                            , criteria);
                    Bundle bundle = new Bundle();
                    bundle.putString("value", searchResultBeans.get(i).getValue());
                    bundle.putString("lable", searchResultBeans.get(i).getLabel());
                    bundle.putString("criteria", criteria);
                    searchResultFragment.setArguments(bundle);
                    fragments.add(searchResultFragment);
                    strings.add(searchResultBeans.get(i).getLabel());
                }

            }
            // A fresh adapter over the refilled lists replaces the old one, and setupWithViewPager
            // re-reads the titles from it.
            TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager(), fragments, strings);
            viewpager.setAdapter(adapter);
            viewpager.setOffscreenPageLimit(fragments.size());
            tab.setupWithViewPager(viewpager);

        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_search_result;
    }
}
