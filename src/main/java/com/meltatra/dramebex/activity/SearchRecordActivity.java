/*
 * Shows the saved search history as wrapping tags and starts searches. A typed search goes to the
 * front of the history, then duplicates are removed and the list is capped at 15 entries. The list
 * is saved through Authority, and SearchResultActivity opens with the term under "criteria".
 * Tapping a history tag opens the same screen with that tag's text. The delete icon empties the
 * list and calls Authority.clearSearchResult.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.SearchRecordAdapter;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.ClearEditText;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SearchRecordActivity extends BaseActivity {
    @BindView(R.id.cancel_tv)
    TextView cancel_tv;
    @BindView(R.id.search_edt)
    ClearEditText search_edt;
    @BindView(R.id.search_recycler)
    RecyclerView search_recycler;
    /**
     * Loaded from Authority in initData; the delete action clears it in place.
     */
    private List<String> searchRecord;
    private SearchRecordAdapter searchRecordAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @OnClick({R.id.cancel_tv, R.id.delete_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.delete_img:
                //清空本地搜索记录
                searchRecord.clear();
                Authority.clearSearchResult();
                // The adapter is reset with the now-empty list so no tags remain on screen.
                searchRecordAdapter.setNewData(searchRecord);
                searchRecordAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void initData() {
        searchRecord = Authority.getSearchRecord();
        //各种标签布局
        search_recycler.setLayoutManager(new FlexboxLayoutManager(SearchRecordActivity.this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is forced on so rows of tags below the visible area can still
                // be reached.
                return true;
            }
        });
        searchRecordAdapter = new SearchRecordAdapter();
        search_recycler.setAdapter(searchRecordAdapter);
        searchRecordAdapter.setNewData(searchRecord);
        searchRecordAdapter.notifyDataSetChanged();

        //点击搜索
        search_edt.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Other editor actions return false so their default handling still applies.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(textView);
                doSearch();
                return true;
            }
            return false;
        });

        //点击搜索记录的item，进入搜索结果也面
        searchRecordAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.search_text:
                    Bundle bundle = new Bundle();
                    // The tapped tag's text is read back from the adapter and sent as the search
                    // term, without changing the saved history.
                    String s = (String) baseQuickAdapter.getItem(i);
                    bundle.putString("criteria", s);
                    readyGo(SearchResultActivity.class, bundle);
                    break;
            }
        });
    }

    private void doSearch() {
        String criteria = search_edt.getText().toString();
        // Empty input shows a toast and neither saves history nor navigates.
        if (TextUtils.isEmpty(criteria)) {
            FToast.show(CommonAPP.getContext(), "请输入搜索内容！");
            return;
        }
        // The new term goes to index 0, and the LinkedHashSet keeps each string's first occurrence
        // in order, so an older copy of the term is dropped and the term moves to the front. For
        // example, ["b","a","c"] plus "a" becomes ["a","b","a","c"], then ["a","b","c"].
        searchRecord.add(0, criteria);
        LinkedHashSet<String> hashSet = new LinkedHashSet<>(searchRecord);
        List<String> list = new ArrayList<>(hashSet);
        // Removes every index above 14, keeping at most 15 entries; with 17 entries, indices 16
        // and 15 go. Walking backwards means a removal never shifts an index still to be checked.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (i > 14) {
                list.remove(i);
            }
        }
        searchRecordAdapter.setNewData(list);
        searchRecordAdapter.notifyDataSetChanged();
        // The trimmed, de-duplicated list is what gets saved, so the stored history never exceeds
        // 15 entries.
        Authority.setSearchRecord(list);
        Bundle bundle = new Bundle();
        bundle.putString("criteria", criteria);
        readyGo(SearchResultActivity.class, bundle);
    }
}
