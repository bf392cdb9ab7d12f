/*
 * Shows a paged list of play-project items for one category value, with pull-to-refresh and
 * load-more. initData reads value and label from the arguments, empties any old rows, resets
 * paging and requests the first page filtered by value. onGuideModuleDataSuccess appends each page
 * to listBeanList and passes it to the adapter. Load-more stops once the held rows reach total.
 * Tapping an item opens TourLinesActivity or PlayRichTextActivity, depending on its module type.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PlayRichTextActivity;
import com.meltatra.dramebex.activity.TourLinesActivity;
import com.meltatra.dramebex.adapter.PlayProjectAdapter;
import com.meltatra.dramebex.presenter.GuideModulePresenter;
import com.meltatra.dramebex.view.GuideModuleView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.PlayProjectBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GuideModuleFragment extends BaseFragment<GuideModulePresenter> implements GuideModuleView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private PlayProjectAdapter adapter;
    /**
     * Rows gathered across all loaded pages; refresh and initData empty it.
     */
    private List<PlayProjectBean.ListBean> listBeanList;
    private int currentPage = Constant.DEFALTPAGE;
    /**
     * Item count reported by the last successful response; load-more compares the number of held
     * rows with it.
     */
    private int total;
    private int value;
    private String label;

    /**
     * Public no-argument constructor that the fragment framework needs to recreate the fragment;
     * the fields are then restored from the saved arguments.
     */
    public GuideModuleFragment() {
    }

    /**
     * value is sent as a string filter in every request and passed as "type" to TourLinesActivity;
     * label is only stored. Both are kept in the arguments, from which initData reads them, so a
     * fragment the system recreates has them too.
     */
    public GuideModuleFragment(int value, String label) {
        this.value = value;
        this.label = label;
        Bundle bundle = new Bundle();
        bundle.putInt("value", value);
        bundle.putString("label", label);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_module;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected GuideModulePresenter createPresenter() {
        return new GuideModulePresenter(this);
    }

    @Override
    protected void initData() {
        // Values come from the arguments rather than the fields, so a recreated fragment still
        // gets them.
        value = getArguments().getInt("value");
        label = getArguments().getString("label");
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if (listBeanList != null) {
            listBeanList.clear();
        } else {
            listBeanList = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new PlayProjectAdapter();
        }
        recycler.setAdapter(adapter);
        // Reset so a repeated initData starts paging from the first page again.
        currentPage = Constant.DEFALTPAGE;
        // value is sent as a string; the second filter is always the empty string in this
        // fragment.
        mPresenter.getGuideModuleData(String.valueOf(value), "", Constant.DEFALTPAGE, 10);
        initRefresh();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only clicks on the jiouswim_layout child view are handled.
            if (view.getId() == R.id.jiouswim_layout) {
                List<PlayProjectBean.ListBean> data = adapter.getData();
                data.get(position).toString();
                // Module type 1 opens TourLinesActivity with the item id and this fragment's value
                // as "type". Type 2 opens PlayRichTextActivity with the id only. Any other type
                // does nothing.
                switch (data.get(position).getModuleType()) {
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", data.get(position).getId());
                        bundle.putInt("type", value);
                        readyGo(TourLinesActivity.class, bundle);
                        break;
                    case 2:
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("id", data.get(position).getId());
                        readyGo(PlayRichTextActivity.class, bundle1);
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listBeanList.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getGuideModuleData(String.valueOf(value), "", Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The stop rule counts held rows: with total 23, after pages of 10, 10 and 3 there are
            // 23 rows, so loading ends.
            if (listBeanList.size() >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getGuideModuleData(String.valueOf(value), "", currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onGuideModuleDataSuccess(BaseModel<PlayProjectBean> baseModel) {
        // Success here is errcode 0; any other code leaves the list unchanged.
        if (baseModel.getErrcode() == 0) {
            PlayProjectBean data = baseModel.getData();
            total = data.getTotal();
            List<PlayProjectBean.ListBean> list = data.getList();

            // No check against total here, so every delivered page is appended.
            listBeanList.addAll(list);


            adapter.setNewData(listBeanList);

            adapter.notifyDataSetChanged();
        }
    }
}
