/*
 * Lets the user pick topics. Two MyTalkFragment pages sit in a ViewPager under tabs, and a
 * horizontal strip shows the topics chosen so far from selectTopicList. The list starts from any
 * list passed in the extras, grows through the search screen's result and shrinks when a tag's
 * cancel control is tapped. It is returned to the caller on confirm. Each change is followed by
 * notifying the strip's adapter and asking both fragments to refresh.
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.adapter.TalkAddTagAdapter;
import com.meltatra.dramebex.fragment.MyTalkFragment;
import com.meltatra.dramebex.presenter.SearchTalkPresenter;
import com.meltatra.dramebex.view.SearchTalkView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SearchTalkBean;
import com.dramebex.common.bean.ToppicListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TalkAddActivity extends BaseActivity<SearchTalkPresenter> implements SearchTalkView {

    /**
     * Public, like selectTopicList, so code outside this activity can reach the strip's adapter.
     */
    public TalkAddTagAdapter talkAddTagAdapter;
    @BindView(R.id.tab)
    XTabLayout tab_layout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.layout_recycler)
    LinearLayout linearLayout;

    @BindView(R.id.search_edt)
    TextView search_edt;

    /**
     * Filled in initViewPager with exactly two pages. Indexes 0 and 1 are cast back to
     * MyTalkFragment whenever the selection changes.
     */
    List<Fragment> fragments = new ArrayList<>();
    private List<ToppicListBean.ListBean> listSearch;

    /**
     * Changed in place on every add and remove, after which the adapter is notified.
     */
    public List<ToppicListBean.ListBean> selectTopicList = new ArrayList<>();

    @Override
    protected SearchTalkPresenter createPresenter() {
        return new SearchTalkPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_talk_add;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // This is an unchecked cast of the caller's list. A missing key gives null, which initData
        // skips.
        listSearch = (List<ToppicListBean.ListBean>) extras.getSerializable("list");
    }

    @Override
    protected void initData() {
        if (null != listSearch) {
            // The entries are copied into the existing list rather than assigned, so
            // selectTopicList stays the same object the adapter is later given.
            selectTopicList.addAll(listSearch);
        }
        initViewPager();

    }

    private void initViewPager() {
        List<String> pageTitle = new ArrayList<>();

        pageTitle.add("发现话题");
        pageTitle.add("我创建的");

        // One fragment is made per title, in title order, so the fragment and title lists line up
        // for TabPageAdapter.
        for (int i = 0; i < pageTitle.size(); i++) {
            MyTalkFragment myTalkFragment = new MyTalkFragment(pageTitle.get(i));
            fragments.add(myTalkFragment);
        }

        TabPageAdapter tabPageAdapter = new TabPageAdapter(getSupportFragmentManager(), fragments, pageTitle);
        viewpager.setAdapter(tabPageAdapter);

        tab_layout.setupWithViewPager(viewpager);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        talkAddTagAdapter = new TalkAddTagAdapter();
        // Must come before setAdapter, because RecyclerView refuses to change stable-id mode once
        // the adapter has observers.
        talkAddTagAdapter.setHasStableIds(true);
        recycler.setAdapter(talkAddTagAdapter);
        talkAddTagAdapter.setNewData(selectTopicList);

        // Hides the strip when the starting selection is empty.
        refreshSelectUI();


        talkAddTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.fl_cancel) {
                // Removal is by position. For example, cancelling position 0 of two tags leaves
                // one, and the strip is hidden only when the count reaches 0.
                selectTopicList.remove(position);

                // Both pages are asked to refresh their local data after the removal.
                MyTalkFragment cancelM = (MyTalkFragment) fragments.get(0);
                MyTalkFragment cancelMy = (MyTalkFragment) fragments.get(1);
                cancelM.refreshLocalData();
                cancelMy.refreshLocalData();

                talkAddTagAdapter.notifyDataSetChanged();
                if (selectTopicList.size() == 0) {
                    linearLayout.setVisibility(View.GONE);
                }

            }
        });

    }

    public void refreshSelectUI() {
        if (selectTopicList.size() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode) {
            // 223 is the request code used when TalkSearchActivity is opened from search_edt.
            if (223 == requestCode) {
                ToppicListBean.ListBean addBean = (ToppicListBean.ListBean) data.getExtras().getSerializable("addTalkBean");
                // A topic is added only while fewer than two are chosen. With one chosen, the
                // returned topic makes two; with two chosen, the result is ignored. The added
                // topic's post count is set to 0 first.
                if (selectTopicList.size() < 2) {
                    addBean.setPostCount(0);
                    selectTopicList.add(addBean);
                    talkAddTagAdapter.notifyDataSetChanged();
                    linearLayout.setVisibility(View.VISIBLE);
                    MyTalkFragment cancelM = (MyTalkFragment) fragments.get(0);
                    MyTalkFragment cancelMy = (MyTalkFragment) fragments.get(1);

                    // The first page refreshes its local data, while the second reloads through
                    // refreshData.
                    cancelM.refreshLocalData();
                    cancelMy.refreshData();
                }

            }
        }

    }


    @OnClick({R.id.back_img, R.id.tv_confirm, R.id.search_edt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_confirm:
                // The whole current selection goes back to the caller under list, the same key
                // this screen reads its starting list from.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) selectTopicList);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.search_edt:
                // The search screen receives the current selection and clickType 3. Its chosen
                // topic comes back in onActivityResult under addTalkBean.
                Bundle intentS = new Bundle();
                intentS.putString("clickType", "3");
                intentS.putSerializable("list", (Serializable) selectTopicList);
                readyGoForResult(TalkSearchActivity.class, intentS, 223);
                break;
            default:
                break;
        }
    }


    /**
     * The SearchTalkView callbacks are not used by this screen.
     */
    @Override
    public void onTopPicListSuccess(ToppicListBean data) {

    }


    @Override
    public void onAllTalk(BaseModel<SearchTalkBean> data) {

    }

    @Override
    public void onAllSearchLabelsSuccess(BaseModel<ToppicListBean> data) {

    }
}
