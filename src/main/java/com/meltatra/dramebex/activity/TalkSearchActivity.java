/*
 * Lets the user find a topic by name and then open it, hand it back to the caller, or create a new
 * one. Every edit and every IME search action sends a name query through the presenter.
 * allSearchSuccess fills the list and, when no result matches the typed text exactly, showAddTopic
 * shows the add row or a placeholder depending on clickType. In modes "1" and "2" a tapped row
 * opens TalkDetailActivity, while any other clickType returns the chosen topic via setResult. A
 * topic created from the add row arrives in addSearchSuccess.
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.TalkSearchAdapter;
import com.meltatra.dramebex.presenter.SearchTopicPresenter;
import com.meltatra.dramebex.view.SearchTopicView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddToppicBean;
import com.dramebex.common.bean.ToppicListBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.ClearEditText;
import com.dramebex.common.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkSearchActivity extends BaseActivity<SearchTopicPresenter> implements SearchTopicView {

    @Override
    protected int getLayout() {
        return R.layout.activity_talk_search;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected SearchTopicPresenter createPresenter() {
        return new SearchTopicPresenter(this);
    }

    private LinearLayout add_layout;
    private TalkSearchAdapter talkSearchAdapter;
    private List<ToppicListBean.ListBean> listAll;
    /**
     * clickType starts empty, but getBundleExtras replaces it with the extra, which is "1" or "2"
     * when this screen is opened from TalkResultActivity.
     */
    private String searchKey, clickType = "",mSubCategoryId;
    private TextView add_talk;
    private ClearEditText search_edt;
    /**
     * Non-null once a placeholder has been installed after the box was cleared; afterTextChanged
     * then knows there is a placeholder to empty.
     */
    private View mEmptyView;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        clickType = extras.getString("clickType");
        mSubCategoryId = extras.getString("subcategory_id");
    }

    @Override
    protected void initData() {
        TextView cancel_tv = findViewById(R.id.cancel_tv);
        search_edt = findViewById(R.id.search_edt);
        RecyclerView search_recycler = findViewById(R.id.search_recycler);
        add_talk = findViewById(R.id.add_talk);
        add_layout = findViewById(R.id.add_layout);
        // The add row starts hidden and is shown only by showAddTopic.
        add_layout.setVisibility(View.GONE);
        if (listAll != null) {
            listAll.clear();
        } else {
            listAll = new ArrayList<>();
        }
        search_recycler.setLayoutManager(new LinearLayoutManager(this));
        talkSearchAdapter = new TalkSearchAdapter();
        talkSearchAdapter.setHasStableIds(true);
        search_recycler.setAdapter(talkSearchAdapter);

        cancel_tv.setOnClickListener(v -> finish());
        talkSearchAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            List<ToppicListBean.ListBean> list = baseQuickAdapter.getData();
            ToppicListBean.ListBean listBean = list.get(position); //根据位置获取当前item的ListBean
            // In modes "1" and "2" a row tap opens the topic. In any other mode the tapped bean is
            // marked checked, returned under "addTalkBean" with RESULT_OK, and this screen
            // finishes.
            if ("1".equals(clickType)||clickType.equals("2")){
                String ToppicID = String.valueOf(list.get(position).getTopicId());
                Bundle mBundle = new Bundle();
                mBundle.putString("topicId", ToppicID);
                readyGo(TalkDetailActivity.class, mBundle);
            }else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                listBean.setChecked(true);
                bundle.putSerializable("addTalkBean",listBean);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        add_layout.setOnClickListener(v -> {
            // Creating a topic is blocked in mode "1"; the box's raw text, untrimmed, becomes the
            // new topic name.
            if (!"1".equals(clickType)) {
                mPresenter.addTopic(Authority.getToken(), search_edt.getText().toString(),mSubCategoryId);
            }
        });

        search_edt.setOnEditorActionListener((v, i, keyEvent) -> {
            // Only the search action is consumed; returning false lets other actions take their
            // default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(v);
                searchKey = search_edt.getText().toString();
                mPresenter.searchTopicByWord(initParams(searchKey));
                return true;
            }
            return false;
        });
        search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so each keystroke sends a new query with the whole current
                // text.
                searchKey = editable.toString();
                if (!TextUtils.isEmpty(searchKey)) {
                    // Empties the adapter's empty-view container so the old placeholder is not
                    // shown while the new query runs.
                    if (mEmptyView != null) {
                        FrameLayout emptyView = (FrameLayout) talkSearchAdapter.getEmptyView();
                        emptyView.removeAllViews();
                    }
                    mPresenter.searchTopicByWord(initParams(searchKey));
                } else {
                    // Clearing the box hides the add row, installs a fresh placeholder and empties
                    // the adapter's own list in place before redrawing.
                    add_layout.setVisibility(View.GONE);
                    mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
                    talkSearchAdapter.setEmptyView(mEmptyView);
                    talkSearchAdapter.getData().clear();
                    talkSearchAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void allSearchSuccess(BaseModel<ToppicListBean> model) {
        // Responses with any other errcode change nothing on screen.
        if (model.getErrcode() == 200) {
            ToppicListBean bean = model.getData();
            List<ToppicListBean.ListBean> listLists = bean.getList();
            /*遍历找出是否有与搜索一模一样的topic*/
            if (listLists != null && listLists.size() > 0) {
                add_layout.setVisibility(View.GONE);
                // listAll keeps a copy for the exact-match check, while the adapter is given the
                // response list itself.
                listAll.clear();
                listAll.addAll(listLists);
                talkSearchAdapter.setNewData(listLists);
                boolean haveThisTopic = isHaveThisTopic();
                //自己右上角添加时，有可以点进去。子条目点击添加，不能自己添加，只能选已有
                if (!haveThisTopic){
                    showAddTopic();
                }
            } else {
                // With no results the list is emptied, and showAddTopic chooses between the add
                // row and the placeholder.
                listAll.clear();
                talkSearchAdapter.getData().clear();
                talkSearchAdapter.notifyDataSetChanged();
                showAddTopic();
            }
        }
}

    /**
     * 搜索出的list数组中，是否有和搜索框一模一样的topic
     *
     * @return
     */
    private boolean isHaveThisTopic() {

        // A blank or whitespace-only key counts as already present, so no add row is offered for
        // it.
        if ("".equals(searchKey.trim())) {
            add_layout.setVisibility(View.GONE);
            return true;
        }

        for (ToppicListBean.ListBean listBean : listAll) {
            // The match is exact and case-sensitive on the untrimmed key. Typing "Jazz" against a
            // result named "jazz" finds nothing and leads to the add row.
            if (listBean.getName().equals(searchKey)) {
                add_layout.setVisibility(View.GONE);
                return true;
            }
        }
        return false;
    }

    private void showAddTopic() {
        // This test holds only when clickType is "1". Search mode shows the placeholder; every
        // other mode shows the add row labelled with the box's current text.
        if ("1".equals(clickType) && !clickType.equals("2")) {
            talkSearchAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));
        } else {
            String searchString = search_edt.getText().toString();
            add_layout.setVisibility(View.VISIBLE);
            add_talk.setText(searchString);
        }
    }


    /**
     * 获取搜索列表的数据
     *
     * @return
     */
    private HashMap<String, Object> initParams(String searchStr) {
        // Because one page of Integer.MAX_VALUE items is requested, results on this screen are
        // never split into pages.
        int page = Constant.DEFALTPAGE, size = Integer.MAX_VALUE;//size=Integer.MAX_VALUE时获取全部
        // The base map comes from the presenter; this method sets page, pageSize, type and name on
        // it.
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("page", page);
        params.put("pageSize", size);
        params.put("type", 0);//综合查询
        params.put("name", searchStr);
        // subCategoryId is added only when the extra is non-empty, so a search without a
        // subcategory covers every topic.
        if (!TextUtils.isEmpty(mSubCategoryId)){
            params.put("subCategoryId", mSubCategoryId);
        }
        return params;
    }

    @Override
    public void showError(String string) {
        add_layout.setVisibility(View.GONE);
        // The string concatenation turns a null message into the text "null" instead of throwing.
        Toast.makeText(this, "" + string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addSearchSuccess(BaseModel<AddToppicBean> model) {
        if (model.getErrcode() == 200) {
            AddToppicBean data = model.getData();
            /*clickType为2时，添加主题成功之后直接跳转到主题页面*/
            if (clickType.equals("2")){
                String ToppicID = String.valueOf(data.getKey());
                Bundle mBundle = new Bundle();
                mBundle.putString("topicId", ToppicID);
                readyGo(TalkDetailActivity.class, mBundle);
            }else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                ToppicListBean.ListBean listBean = new ToppicListBean.ListBean();
                listBean.setName(data.getValue());
                listBean.setTopicId(data.getKey());
                bundle.putSerializable("addTalkBean",listBean);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
            }
            finish();
        }
    }

    /**
     * Serializes name, page, size and type into a JSON string with Gson; the size key here is
     * "size", whereas initParams sends "pageSize".
     */
    public String setListAll(int size, String searchStr) {
        Map<String, Comparable> map = new HashMap<>();
        map.put("name", searchStr);
        map.put("page", Constant.DEFALTPAGE);
        map.put("size", size);
        map.put("type", 0);
        return new Gson().toJson(map);
    }
}
