/*
 * Lists messages fetched through GetPraisePresenter.getMessage, with pull-to-refresh and
 * load-more, and from each row opens either the sender's space or the linked post. initData sets
 * up a divided list and requests the messages, passing 1 as the first argument. Each
 * onMessageSuccess appends to listData, hands it to the adapter, then calls readByType(1). Tapping
 * a message body asks the presenter for the post detail. onPostDetailSuccess routes type 1 posts
 * to the topic detail screen and type 2 posts to the short-video screen.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.MessageAdapter;
import com.meltatra.dramebex.presenter.GetPraisePresenter;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.GetPraiseView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GetPraiseActivity extends BaseActivity<GetPraisePresenter> implements GetPraiseView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private MessageAdapter adapter;
    /**
     * Starts at DEFALTPAGE and only load-more advances it; onMessageSuccess does not update it
     * from the response.
     */
    private int currentPage = Constant.DEFALTPAGE;
    private int total;
    private List<MessageBean.ListBean> listData;
    private boolean isMore;

    @Override
    protected GetPraisePresenter createPresenter() {
        return new GetPraisePresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_get_praise;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @OnClick(R.id.back_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        if (adapter == null) {
            adapter = new MessageAdapter();
        }
        MyDecoration myDecoration = new MyDecoration();
        // Draws a 2-unit divider in divider_color, with a margin of 50.
        myDecoration.setDividerHeight(2f);
        myDecoration.setColor(getResources().getColor(R.color.divider_color));
        myDecoration.setMargin(50f);
        recycler.addItemDecoration(myDecoration);
        recycler.setAdapter(adapter);
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<MessageBean.ListBean> listBeans = adapter.getData();
            switch (view.getId()) {
                case R.id.user_img:
                    Bundle bundle = new Bundle();
                    // Opens SpaceActivity for the message's sender, passing fromUserId under
                    // "userId".
                    bundle.putInt("userId", listBeans.get(position).getFromUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                case R.id.msg_layout:
                    // The parameter is turned into a string by concatenation; the detail arrives
                    // later in onPostDetailSuccess.
                    mPresenter.getPostDetail("" + listBeans.get(position).getParameter());
                    break;
            }
        });
        // First request: page DEFALTPAGE, with Integer.MAX_VALUE as the size argument.
        mPresenter.getMessage(1, Constant.DEFALTPAGE, Integer.MAX_VALUE);

        initRefresh();
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the rows before re-requesting so the response is not appended to old data;
            // finishRefresh runs at once, not on response.
            listData.clear();
            adapter.notifyDataSetChanged();
            isMore = false;
            mPresenter.getMessage(1, Constant.DEFALTPAGE, Integer.MAX_VALUE);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with currentPage 1 and total 25, 10 < 25, so page 2 is requested; once
            // currentPage * 10 reaches total, loading stops.
            if (currentPage * 10 >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                isMore = true;
                mPresenter.getMessage(1, currentPage, Integer.MAX_VALUE);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onMessageSuccess(BaseModel<MessageBean> model) {
        // Unlike onPostDetailSuccess, this handler checks no errcode before using the data.
        MessageBean data = model.getData();
        total = data.getTotal();
        listData.addAll(data.getList());
        adapter.setNewData(listData);
        // Calls readByType(1) after each successful load; onReadByTypeSuccess ignores the
        // response.
        mPresenter.readByType(1);
    }

    @Override
    public void onReadByTypeSuccess(BaseModel model) {

    }

    @Override
    public void onPostDetailSuccess(BaseModel<HomePostBean.ListBean> model) {
        // Acts only on errcode 200, and only for post types 1 and 2; other types do nothing.
        if (model.getErrcode() == 200) {
            HomePostBean.ListBean data = model.getData();
            int type = data.getType();
            if (type == 1) {//长文
                ActionUtil.toTopicDetialActivity(this,data.getPostId());
            } else if (type == 2) {//短视频
                Bundle bundle = new Bundle();
                // The video screen gets the post id as a string, the author's user id, the whole
                // post bean, and TOPIC_DETAIL_TYPE_PERSON as its detail type.
                bundle.putString("postId", "" + data.getPostId());
                bundle.putInt("userId", data.getUserId());
                bundle.putSerializable("toppic_detail", data);
                bundle.putSerializable("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PERSON);
                readyGo(TiktokVideoPostActivity.class, bundle);
            }

        }
    }
}
