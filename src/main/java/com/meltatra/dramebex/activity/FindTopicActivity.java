/*
 * Shows a paged, pull-to-refresh list of topics from FindTopicPresenter and lets the user pick at
 * most two, then returns the picks to the caller. Topics passed in under "topicList" seed
 * checkedList in getBundleExtras. initData builds the adapter and asks for the first page of 10.
 * Each onTopicSuccess appends records to allRecords and marks those equal to a checked entry.
 * Tapping a row toggles its checked flag and its membership in checkedList, and the confirm button
 * sends checkedList back under "topicList".
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.FindTopicAdapter;
import com.meltatra.dramebex.presenter.FindTopicPresenter;
import com.meltatra.dramebex.view.FindTopicView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.TopicBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FindTopicActivity extends BaseActivity<FindTopicPresenter> implements FindTopicView {


    /**
     * Page number taken from the last successful response; load-more compares currentPage * 10
     * with total to decide whether another page exists.
     */
    private int currentPage;
    private int total;
    private List<TopicBean.TopicRecordsBean> allRecords;
    private FindTopicAdapter adapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Shared by the incoming extras, the row taps and the returned result; contains, remove and
     * equals match entries against allRecords through TopicRecordsBean.equals.
     */
    private List<TopicBean.TopicRecordsBean> checkedList;//选中的话题

    @Override
    protected FindTopicPresenter createPresenter() {
        return new FindTopicPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras!=null){
            List<TopicBean.TopicRecordsBean> topicRecordsBeans = extras.getParcelableArrayList("topicList");
            if (topicRecordsBeans!=null&&topicRecordsBeans.size()>0){
                // Seeds the list only when it is still null, and initData creates a list only in
                // that same case, so preselected entries are kept there.
                if (checkedList==null){
                    checkedList = new ArrayList<>();
                    checkedList.addAll(topicRecordsBeans);
                }
            }
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_find_topic;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }


    @OnClick({R.id.back_img, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.confirm_btn:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                ArrayList<TopicBean.TopicRecordsBean> objects = new ArrayList<>();
                objects.addAll(checkedList);
                bundle.putParcelableArrayList("topicList",objects);
                intent.putExtras(bundle);
                // The caller receives result code 200 rather than RESULT_OK, with the picks under
                // "topicList".
                setResult(200,intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        if (allRecords == null) {
            allRecords = new ArrayList<>();
        } else {
            allRecords.clear();
        }
        if (adapter == null) {
            adapter = new FindTopicAdapter();
        }
        recycler.setAdapter(adapter);

        if (checkedList==null){
            checkedList = new ArrayList<>();
        }

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.topic_item_layout:
                    // A picked row is unpicked; a new pick is ignored once two are held. For
                    // example, with two checked, a tap on a third row changes nothing, but the
                    // list is still redrawn.
                    if (checkedList.contains(allRecords.get(position))) {
                        allRecords.get(position).setChecked(false);
                        checkedList.remove(allRecords.get(position));
                    } else {
                        if (checkedList.size() < 2) {
                            allRecords.get(position).setChecked(true);
                            checkedList.add(allRecords.get(position));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        });

        // Page size 10 here matches the 10 used in the load-more arithmetic.
        mPresenter.getFindTopic(Constant.DEFALTPAGE, 10);
        initRefresh();
    }

    private void initRefresh() {
        refresh.setOnRefreshListener(refreshLayout -> {
            // The old rows are cleared before the new request so the response is not appended to
            // stale data; finishRefresh is called at once, not when the response arrives.
            allRecords.clear();
            adapter.notifyDataSetChanged();
            mPresenter.getFindTopic(Constant.DEFALTPAGE, 10);
            refresh.finishRefresh();
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: currentPage 2 and total 25 gives 20 < 25, so page 3 is requested; at page
            // 3, 30 >= 25 ends loading.
            if (currentPage * 10 >= total) {
                refresh.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getFindTopic(currentPage, 10);
                refresh.finishLoadMore();
            }
        });
    }


    @Override
    public void onTopicSuccess(BaseModel<TopicBean> model) {
        // Only errcode 0 is handled; any other code leaves the list as it was.
        if (model.getErrcode() == 0) {
            TopicBean data = model.getData();
            currentPage = data.getCurrent();
            total = data.getTotal();
            allRecords.addAll(data.getRecords());
            // Re-marks every checked entry across all loaded records, earlier pages included, so a
            // preselected topic shows as checked whichever page it arrives on.
            for (int i = 0; i < checkedList.size(); i++) {
                for (int j = 0; j < allRecords.size(); j++) {
                    if (checkedList.get(i).equals(allRecords.get(j))){
                        allRecords.get(j).setChecked(true);
                    }

                }
            }
            adapter.setNewData(allRecords);
            adapter.notifyDataSetChanged();
        }
    }
}
