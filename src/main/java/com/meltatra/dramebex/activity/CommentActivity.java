/*
 * Lists comment messages in a pull-to-refresh list. initData requests message type 3 with the
 * default page and Integer.MAX_VALUE as page size, and onMessageSuccess appends the rows to
 * listData, shows them, stores total and calls readByType(3). Tapping a row asks for the post's
 * details; onPostDetailSuccess opens the topic detail for type 1 or the video post screen for type
 * 2. Tapping the avatar opens SpaceActivity for the sender.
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
import com.meltatra.dramebex.adapter.CommentAdapter;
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

public class CommentActivity extends BaseActivity<GetPraisePresenter> implements GetPraiseView {
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private CommentAdapter adapter;
    /**
     * Only load-more advances this; refresh does not reset it.
     */
    private int currentPage = Constant.DEFALTPAGE;
    /**
     * One list shared by initData, refresh and onMessageSuccess. Replies append to it, so it has
     * to be cleared before requesting from the first page again.
     */
    private List<MessageBean.ListBean> listData;
    @BindView(R.id.back_img)
    ImageView back_img;
    /**
     * Set from each reply and 0 until the first one. Until then, load-more reports no more data
     * whenever currentPage is not negative.
     */
    private int total;

    @Override
    protected GetPraisePresenter createPresenter() {
        return new GetPraisePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void onMessageSuccess(BaseModel<MessageBean> basaModel) {
        MessageBean data = basaModel.getData();
        total = data.getTotal();
        // Rows are appended, not replaced, so each reply adds to the rows already in listData.
        listData.addAll(data.getList());
        adapter.setNewData(listData);
        // Every successful load also calls readByType(3), and onReadByTypeSuccess ignores its
        // reply.
        mPresenter.readByType(3);
    }

    @Override
    public void onReadByTypeSuccess(BaseModel basaModel) {

    }

    @Override
    public void onPostDetailSuccess(BaseModel<HomePostBean.ListBean> basaModel) {
        // Any errcode other than 200 opens nothing, and so does any post type other than 1 or 2.
        if (basaModel.getErrcode() == 200) {
            HomePostBean.ListBean listBean = basaModel.getData();
            int type = listBean.getType();
            if (type == 1) {
                ActionUtil.toTopicDetialActivity(CommentActivity.this, listBean.getPostId());
            } else if (type == 2) {
                Bundle bundle = new Bundle();
                // postId travels as a string, while userId stays an int.
                bundle.putString("postId", String.valueOf(listBean.getPostId()));
                bundle.putInt("userId", listBean.getUserId());
                bundle.putSerializable("toppic_detail", listBean);
                bundle.putSerializable("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PERSON);
                readyGo(TiktokVideoPostActivity.class, bundle);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_comment;
    }

    @OnClick(R.id.back_img)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.back_img){
            finish();
        }
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        if(adapter==null){
            adapter =new CommentAdapter();
        }
        MyDecoration myDecoration = new MyDecoration();
        myDecoration.setDividerHeight(2);
        myDecoration.setColor(getResources().getColor(R.color.divider_color));
        myDecoration.setMargin(50);
        recycler.addItemDecoration(myDecoration);
        recycler.setAdapter(adapter);
        // On a repeat initData the list is reused and cleared, so old rows are not appended to.
        if(listData==null){
            listData =new ArrayList<>();
        }else {
            listData.clear();
        }
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            List<MessageBean.ListBean> data = adapter1.getData();
            int id = view.getId();
            if (id == R.id.msg_layout) {//点击根部局跳转详情
                // The row's parameter value is what getPostDetail looks up; the reply arrives in
                // onPostDetailSuccess.
                mPresenter.getPostDetail(data.get(position).getParameter());
            }else if (id == R.id.user_img){//点击头像进入个人空间
                    Bundle bundle =new Bundle();
                    bundle.putInt("userId",data.get(position).getFromUserId());
                    readyGo(SpaceActivity.class,bundle);
            }
        });
        mPresenter.getMessage(3,Constant.DEFALTPAGE,Integer.MAX_VALUE);
        initRefresh();
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing and notifying first empties the screen at once. finishRefresh runs right
            // after the request is sent, not when the reply arrives.
            listData.clear();
            adapter.notifyDataSetChanged();
            mPresenter.getMessage(3,Constant.DEFALTPAGE, Integer.MAX_VALUE);
            mRefreshLayout.finishRefresh();
        });


        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with currentPage 1 and total 25, two pulls load pages 2 and 3 (10 and 20
            // are below 25). The next pull sees 30 ≥ 25 and reports no more data.
            if(currentPage*10>=total){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage+=1;
                mPresenter.getMessage(3,currentPage, Integer.MAX_VALUE);
                // Like finishRefresh, this runs immediately after the request is sent.
                mRefreshLayout.finishLoadMore();
            }

        });
    }
}
