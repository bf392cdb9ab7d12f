/*
 * Shows a paged feed of image and video posts with like, comment, follow, image preview and
 * profile actions, and picks videos to play as the list settles. initData binds the list, installs
 * one child-click handler that routes each tapped control, and requests the first page;
 * FindPresenter replies through the on...Success callbacks. listData accumulates pages, while
 * currentPage and total decide in onMoreSuccess whether another page exists. Like requests
 * remember the tapped row and its icon and count views in fields so the reply can update them in
 * place.
 */
package com.meltatra.dramebex.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.ImagePostActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.activity.VideoPostActivity;
import com.meltatra.dramebex.adapter.FinderAdapter;
import com.meltatra.dramebex.callback.RefreshCallBack;
import com.meltatra.dramebex.presenter.FindPresenter;
import com.meltatra.dramebex.view.FindView;
import com.meltatra.login.activity.LoginActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.AutoPlayUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindFragment extends BaseFragment<FindPresenter> implements FindView, RefreshCallBack {
    @BindView(R.id.find_recycler)
    RecyclerView find_recycler;
    private FinderAdapter adapter;
    private List<FindBean> listData;
    private LinearLayoutManager mLayoutManager;//列表布局管理器

    private ImageView praise_img;//点赞图标
    private TextView praise_count;//点赞数
    private FindBean data;
    private int result;//结果
    private TextView follow_button;
    private int currentPage;
    private int total;//总数

    @Override
    public void onCancelFollowSuccess(BaseModel<String> data) {
    }

    @Override
    protected FindPresenter createPresenter() {
        return new FindPresenter(this);
    }

    @Override
    protected void initData() {
        mLayoutManager = new LinearLayoutManager(getContext());
        find_recycler.setLayoutManager(mLayoutManager);
        // The adapter is created and given stable ids only once, then attached to each new view;
        // setHasStableIds must come before setAdapter.
        if (adapter == null) {
            adapter = new FinderAdapter();
            adapter.setHasStableIds(true);
        }
        find_recycler.setAdapter(adapter);

        // Set on every initData, so the latest handler replaces any earlier one on the kept
        // adapter; view is the tapped child and position indexes the adapter's current data list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            List<FindBean> data = adapter1.getData();
            switch (view.getId()) {
                //跳转到帖子详情
                case R.id.user_name:
                case R.id.content_tv:
                case R.id.item_layout:
                    // Type 1 opens the image post screen and type 2 the video one, both keyed by
                    // the post id as a string; any other type does nothing.
                    int type = data.get(position).getType();
                    switch (type) {
                        case 1:
                            //跳转到图片详情
                            Bundle bundle = new Bundle();
                            bundle.putString("postId", String.valueOf(data.get(position).getId()));
                            readyGo(ImagePostActivity.class, bundle);
                            break;
                        case 2:
                            //跳转到视频详情
                            bundle = new Bundle();
                            bundle.putString("postId", String.valueOf(data.get(position).getId()));
                            readyGo(VideoPostActivity.class, bundle);
                            break;
                    }
                    break;
                //点赞
                case R.id.praise_btn:
                    // view is the praise_btn itself, so these lookups search its children; they
                    // are stored in fields because the reply arrives later in onAddPraiseSuccess
                    // or onCancelPraiseSuccess.
                    LinearLayout linearLayout = view.findViewById(R.id.praise_btn);
                    praise_img = view.findViewById(R.id.praise_img);
                    praise_count = view.findViewById(R.id.praise_count);
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        readyGo(LoginActivity.class);
                    } else {
                        this.data = data.get(position);
                        // A non-zero loginUsersLike means the user already liked the post, so the
                        // tap cancels; zero adds a like.
                        if (this.data.getLoginUsersLike() != 0) {
                            mPresenter.cancelPraise(String.valueOf(this.data.getId()), linearLayout);
                        } else {
                            mPresenter.addPraise(String.valueOf(this.data.getId()), linearLayout);
                        }
                    }

                    break;
                //点击进入详情评论
                case R.id.comment_btn:
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        readyGo(LoginActivity.class);
                    } else {
                        int type1 = data.get(position).getType();
                        switch (type1) {
                            case 1:
                                //跳转到图片详情
                                Bundle bundle = new Bundle();
                                bundle.putString("postId", String.valueOf(data.get(position).getId()));
                                // Same routing as a tap on the post, plus a comment extra for the
                                // detail screen.
                                bundle.putString("comment", "comment");
                                readyGo(ImagePostActivity.class, bundle);
                                break;
                            case 2:
                                //跳转到视频详情
                                bundle = new Bundle();
                                bundle.putString("postId", String.valueOf(data.get(position).getId()));
                                bundle.putString("comment", "comment");
                                readyGo(VideoPostActivity.class, bundle);
                                break;
                        }
                    }

                    break;
                //查看全图
                case R.id.only_page:
                    // Each image URL becomes a LocalMedia path and the preview opens at the first
                    // one; mContext must be an Activity for the cast.
                    List<String> imgUrl = data.get(position).getImgUrl();
                    List<LocalMedia> onlyLookList = new ArrayList<>();
                    for (int i = 0; i < imgUrl.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imgUrl.get(i));
                        onlyLookList.add(localMedia);
                    }
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, onlyLookList);
                    break;
                //查看用户信息
                case R.id.user_img:
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", data.get(position).getUid());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                case R.id.follow_btn:
                    if (Authority.getToken() != null && !Authority.getToken().isEmpty()) {
                        follow_button = view.findViewById(R.id.follow_btn);
                        String loginUsersFan = data.get(position).getLoginUsersFan();
                        // The follow flag is a string; exactly "1" means following, and null or
                        // anything else is treated as not following.
                        if (loginUsersFan != null && loginUsersFan.equals("1")) {
                            // The flag is flipped and the list redrawn before the request goes
                            // out; onCancelFollowSuccess and onFollowSuccess leave it as it is.
                            data.get(position).setLoginUsersFan("0");
                            adapter.notifyDataSetChanged();
                            mPresenter.cancelFollow(data.get(position).getUid());
                        } else {
                            data.get(position).setLoginUsersFan("1");
                            adapter.notifyDataSetChanged();
                            mPresenter.goFollow(data.get(position).getUid());
                        }
                    } else {
                        readyGo(LoginActivity.class);
                    }

                    break;
            }
        });

        // listData is kept across view recreation and emptied here so the first page is not
        // appended to a previous list.
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }
        // Type 2 with page DEFALTPAGE and size 10; the size must stay equal to the 10 used in
        // onMoreSuccess's end check.
        mPresenter.getFindMsg(Authority.getToken(), 2, Constant.DEFALTPAGE, 10, "", "", "");
        find_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is SCROLL_STATE_IDLE: once scrolling stops, playback is chosen from the
                // visible item range.
                if (newState == 0) {
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.video_player, mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Horizontal-only scrolls, where dy is 0, skip the release call.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });
    }

    @Override
    public void onFindSuccess(BaseModel<HomeFindBean> data) {
        // Appends rather than replaces, so pages build up in listData until onRefreshSuccess
        // clears it; the adapter is then pointed at that same list.
        currentPage = data.getData().getCurrPage();
        total = data.getData().getTotalCount();
        listData.addAll(data.getData().getList());
        adapter.setNewData(listData);
        adapter.notifyDataSetChanged();
        // Posts an event with code 356 after each page arrives, for subscribers elsewhere.
        EventBus.getDefault().post(new EventCenter<>(356));
    }

    @Override
    public void onFollowSuccess(BaseModel<String> data) {
    }

    @Override
    public void onAddPraiseSuccess(BaseModel<String> data) {
        if (data.getErrcode() == 0) {
            this.data.setLoginUsersLike(1);
            Glide.with(this).load(R.mipmap.icon_fabulous).into(praise_img);
            // The count is stored as a string: it is parsed, raised by one and written back, so
            // "12" shows as 13; a non-numeric value throws NumberFormatException.
            int count = Integer.parseInt(this.data.getLikeCounts());
            this.data.setLikeCounts(count + 1);
            praise_count.setText(this.data.getLikeCounts());
        }
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<String> data) {
        if (data.getErrcode() == 0) {
            this.data.setLoginUsersLike(0);
            Glide.with(this).load(R.mipmap.icon_praise_home).into(praise_img);
            // Same as adding but one lower, so "13" goes back to 12.
            int count = Integer.parseInt(this.data.getLikeCounts());
            this.data.setLikeCounts(count - 1);
            praise_count.setText(this.data.getLikeCounts());
        }
    }

    @Override
    public void onRefreshSuccess(int position) {
        // Clears what is shown before reloading the first page.
        if (listData != null && listData.size() > 0) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
        mPresenter.getFindMsg(Authority.getToken(), 2, Constant.DEFALTPAGE, 10, "", "", "");

    }

    @Override
    public void onMoreSuccess(int position) {
        // With 10 rows per page, page 3 and total 30 gives 30 >= 30, so event 366 is posted
        // instead of a request; total 31 instead fetches page 4.
        if (currentPage * 10 >= total) {
            EventBus.getDefault().post(new EventCenter<>(366));
        } else {
            currentPage = currentPage + 1;
            mPresenter.getFindMsg(Authority.getToken(), 2, currentPage, 10, "", "", "");
        }

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

}
