/*
 * Shows a user's profile space: header stats, avatar, nickname, gender and signature, plus a
 * two-column grid of that user's posts with pull-to-refresh and paging, and buttons to follow,
 * send a message, edit info or publish. initData decides whether the space is the viewer's own and
 * sends the first presenter requests. Results come back through the SpaceView callbacks, which
 * fill the views and shared fields such as recordsData, total, loginUserFan and mFunsCountBean.
 * Like taps stash the tapped post and its views in fields that the praise callbacks later update,
 * and EventBus events keep the header and follow state in step with other screens.
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.SpaceAdapter;
import com.meltatra.dramebex.presenter.SpacePresenter;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.SpaceView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.UserAuthenticationBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.ImmersionBar;
import com.dramebex.common.event.EventAccountUpdataBean;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.StatusBarUtil;
import com.dramebex.common.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpaceActivity extends BaseActivity<SpacePresenter> implements SpaceView {

    /**
     * Profile owner's id; starts from the "userId" extra and is replaced by the login id when the
     * space is the viewer's own.
     */
    private int userId;
    @BindView(R.id.fans_num)
    TextView fans_num;
    @BindView(R.id.works_num)
    TextView works_num;
    @BindView(R.id.follows)
    TextView follows;
    @BindView(R.id.likeCounts)
    TextView likeCounts;
    @BindView(R.id.space_recycler)
    RecyclerView space_recycler;
    /**
     * Posts loaded so far, in page order; cleared on refresh and appended to by
     * onSpaceListSuccess, and the adapter is handed this same list.
     */
    private List<HomePostBean.ListBean> recordsData;

    private SpaceAdapter spaceAdapter;
    /**
     * Page last requested; advanced on load-more and reset to the default page on refresh or event
     * code 389.
     */
    private int currentPage = Constant.DEFALTPAGE;
    /**
     * Total post count from the last list response, compared with currentPage * 10 to decide when
     * paging stops.
     */
    private int total;
    @BindView(R.id.nick_name)
    TextView nick_name;
    @BindView(R.id.avatar_img)
    ImageView avatar_img;
    /**
     * praise_img, praise_count and data are set on each like tap, so the praise callbacks update
     * the views and post of the most recent tap.
     */
    private ImageView praise_img;
    private TextView praise_count;
    private HomePostBean.ListBean data;
    /**
     * 1 when the viewer follows this user, otherwise 0; the follow button reads it to choose
     * between unfollow and follow.
     */
    private int loginUserFan;
    @BindView(R.id.iv_gender)
    ImageView iv_gender;
    @BindView(R.id.ablAppBar)
    AppBarLayout mAblAppBar;
    @BindView(R.id.mTbToolbar)
    Toolbar mTbToolbar;
    @BindView(R.id.space_follow)
    TextView space_follow;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.space_player_tag_img)
    ImageView spacePlayerTagImg;
    @BindView(R.id.updatemsg)
    TextView updatemsg;//可修改个人信息
    @BindView(R.id.space_private_letter)//私信
            LinearLayout spacePrivateLetter;
    @BindView(R.id.space_refresh)
    SmartRefreshLayout space_refresh;
    @BindView(R.id.signature_tv)
    ExpandSpannableTextView signature_tv;
    @BindView(R.id.tv_shiming)
    TextView tv_shiming;
    /**
     * Profile data from onGetFunsSuccess; it stays null until that callback runs, and the edit,
     * message and avatar-preview taps check it or pass it on.
     */
    private FunsCountBeans mFunsCountBean;

    @Override
    protected SpacePresenter createPresenter() {
        return new SpacePresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_space;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    /**
     * Touch-down and touch-up coordinates, kept from ACTION_DOWN until ACTION_UP for swipe
     * detection.
     */
    float x1 =0,x2=0,y1=0,y2=0;

    /**
     * Finishes the activity on a rightward swipe: vertical travel must stay within 50 px in either
     * direction, and rightward travel must exceed 10 px. E.g. down at (100,200) and up at
     * (130,220) gives vertical 20 and rightward 30, so finish() runs. A leftward move of more than
     * 10 px, or more than 50 px vertically, does nothing here. The event always goes on to super,
     * so child views still receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction()== MotionEvent.ACTION_DOWN){
            x1=event.getX();
            y1=event.getY();
        }
        if (event.getAction()==MotionEvent.ACTION_UP){
            x2 = event.getX();
            y2 = event.getY();
            if ((y1-y2)>50||(y2-y1)>50){

            }else {
                if ((x1-x2)>10){

                }else if((x2-x1)>10){
                    finish();
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        StatusBarUtils.setStatusBarTransparent(this);
        // A missing extra gives 0, which initData treats as the viewer's own space.
        userId = extras.getInt("userId", 0);
    }

    @Override
    protected void initData() {
        // Two-column vertical staggered grid; stable ids let the RecyclerView keep item identity
        // across notifyDataSetChanged.
        space_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        spaceAdapter = new SpaceAdapter();
        spaceAdapter.setHasStableIds(true);
        space_recycler.setAdapter(spaceAdapter);
        int loginUserId = Authority.getUserIntId();
        // The viewer's own space shows the edit-info entry and hides follow and private message;
        // another user's space does the opposite.
        if (userId == 0 || userId == loginUserId) {
            //登录用户看自己的空间
            userId = loginUserId;
            updatemsg.setVisibility(View.VISIBLE);
            space_follow.setVisibility(View.GONE);
            spacePrivateLetter.setVisibility(View.GONE);
        } else {
            updatemsg.setVisibility(View.GONE);
            space_follow.setVisibility(View.VISIBLE);
            spacePrivateLetter.setVisibility(View.VISIBLE);
        }
        // Requests profile counts for userId as a string, then page currentPage of posts at 10 per
        // page; the leading 6 is passed the same way on every list request.
        mPresenter.getFansList(userId + "");//初始加载粉丝列表
        //获取用户空间（作品）列表
        mPresenter.getUserSpaceList(6, currentPage, 10, userId);
        initRefresh();
        // Creates the post list on first run and otherwise empties it.
        if (recordsData == null) {
            recordsData = new ArrayList<>();
        } else {
            recordsData.clear();
        }
        // The back image opens the post (type 1 as topic detail, type 2 as the video pager), and
        // the like button toggles the like.
        spaceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.space_back_img:
                    HomePostBean.ListBean bean = spaceAdapter.getData().get(position);
                    if (bean.getType() == 1) {
                        //话题
                        ActionUtil.toTopicDetialActivity(this, bean.getPostId());
                    } else if( bean.getType() == 2) {
                        //视频
                        Bundle bundle = new Bundle();
                        // The video screen receives the post id, the profile owner's id, the whole
                        // bean and TOPIC_DETAIL_TYPE_PERSON as the detail type.
                        bundle.putString("postId", String.valueOf(recordsData.get(position).getPostId()));
                        bundle.putInt("userId", userId);
                        bundle.putSerializable("toppic_detail",bean);
                        bundle.putSerializable("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PERSON);
                        readyGo(TiktokVideoPostActivity.class,bundle);
                    }
                    break;
                case R.id.praise_btn:
                    // Liking needs a non-empty token; without one the login screen opens and no
                    // request is sent.
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        ActionUtil.toLogin(SpaceActivity.this);
                        return;
                    }
                    // The clicked view is the like button itself, so the icon and count are found
                    // inside it. They are kept in fields, and the UI changes only when a praise
                    // callback reports success.
                    LinearLayout praise_btn = view.findViewById(R.id.praise_btn);
                    praise_img = view.findViewById(R.id.praise_img);
                    praise_count = view.findViewById(R.id.praise_count);
                    data = recordsData.get(position);
                    // The post's current liked flag picks the request: a liked post gets
                    // cancelPraise, any other gets addPraise.
                    if (data.isLiked()) {
                        //取消点赞
                        mPresenter.cancelPraise(String.valueOf(data.getPostId()), praise_btn);
                    } else {
                        //点赞
                        mPresenter.addPraise(String.valueOf(data.getPostId()),praise_btn);
                    }
                    break;
            }

        });
        initListener();
        // Moves the toolbar down by the status bar height, because getBundleExtras made the status
        // bar transparent.
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) mTbToolbar.getLayoutParams();
        layoutParams.topMargin = statusHeight;
        mTbToolbar.setLayoutParams(layoutParams);
    }
    /**
     * 1002
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 1002, started by the edit-info button, reloads
        // the user info.
        if(resultCode == RESULT_OK && 1002 == requestCode){
            mPresenter.getUserInfo(Authority.getToken(),userId);
        }
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Event code 389 restarts the post list from the default page, clearing loaded posts first
        // so the new page is not appended after them.
        if(eventCenter.getEventCode() == 389){
            recordsData.clear();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getUserSpaceList(6, currentPage, 10, userId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAccountUpdataBean eventAccountUpdataBean) {
        // Refills the header from the locally stored account info; sex "1" and "2" pick the gender
        // icons and any other value hides the icon.
        NewLoginBean accountInfo = Authority.getAccountInfo(CommonAPP.getContext());
        GlideEngine.loadCircleUserHeader(avatar_img, accountInfo.getHeadImage());
        nick_name.setText(accountInfo.getWechatName());
        tvTitle.setText(accountInfo.getWechatName());
        String replace = StringUtils.replaceBlank(accountInfo.getRemark());
        signature_tv.setText(replace);
        iv_gender.setVisibility(View.VISIBLE);
        if (accountInfo.getSex().equals("1")) {
            iv_gender.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man));
        } else if (accountInfo.getSex().equals("2")) {
            iv_gender.setImageDrawable(getResources().getDrawable(R.mipmap.icon_woman));
        } else {
            iv_gender.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean eventRefreshUserFocusBean) {
        // Only events for the user shown here change the button. The event carries the new follow
        // state, which also sets loginUserFan for the next tap, and this screen's own follow
        // callbacks post the same event type.
        if (eventRefreshUserFocusBean.getFocusUserId() == userId) {
            if (eventRefreshUserFocusBean.isFocusl()) {
                loginUserFan = 1;
                space_follow.setText("已关注");
                space_follow.setTextColor(Color.parseColor("#E6E6E6"));
                space_follow.setBackgroundResource(R.drawable.followed_home);
            } else {
                loginUserFan = 0;
                space_follow.setText("+关注");
                space_follow.setTextColor(Color.parseColor("#000000"));
                space_follow.setBackgroundResource(R.drawable.space_follow);
            }
        }
    }

    private void initListener() {
        mAblAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // 偏移量
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Scroll distance before the bar is collapsed is the app bar height minus the
                // toolbar and status bar heights. E.g. 600 - 150 - 50 = 400, so an offset of -200
                // gives progress 0.5 and -400 gives 1.
                float total = mAblAppBar.getHeight() - mTbToolbar.getHeight() - StatusBarUtil.getStatusBarHeight(SpaceActivity.this);
                float progress = Math.abs(verticalOffset) * 1.0f / total;
                setToolbarBackgroundColor(progress);
                setStatusBarColor(progress);
            }
        });
    }

    /**
     * Progress above 1 is clamped to 1 before white is blended into the status bar color.
     */
    private void setStatusBarColor(float dragProgress) {
        ImmersionBar.with(SpaceActivity.this)
                .statusBarColor(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(SpaceActivity.this, R.color.white), dragProgress > 1 ? 1 : dragProgress))
                .init();
    }

    /**
     * As progress rises, the toolbar fades toward white and the title toward black, both clamped
     * at 1.
     */
    private void setToolbarBackgroundColor(float dragProgress) {
        mTbToolbar.setBackgroundColor(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(SpaceActivity.this, R.color.white), dragProgress > 1 ? 1 : dragProgress));
        tvTitle.setTextColor(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(SpaceActivity.this, R.color.black), dragProgress > 1 ? 1 : dragProgress));
    }

    private void initRefresh() {
        space_refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh clears loaded posts and asks for the default page again; the indicator
            // closes right after the request is sent, not when the response arrives.
            if (currentPage >= 0) {
                recordsData.clear();
                currentPage = Constant.DEFALTPAGE;
                mPresenter.getUserSpaceList(6, currentPage, 10, userId);
                space_refresh.finishRefresh();
            }
        });
        space_refresh.setOnLoadMoreListener(refreshLayout -> {
            // Stops once the loaded pages cover total at 10 per page. E.g. with total 25, page 2
            // gives 20 < 25, so page 3 is requested; at page 3, 30 >= 25, so no-more-data is
            // shown.
            if (currentPage * 10 >= total) {
                space_refresh.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getUserSpaceList(6, currentPage, 10, userId);
                space_refresh.finishLoadMore();
            }
        });
    }

    @OnClick({R.id.return_icon, R.id.space_follow, R.id.space_plus, R.id.updatemsg
            , R.id.space_private_letter , R.id.avatar_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_icon:
                finish();
                break;
            case R.id.updatemsg://更新资料
                // Passes the last profile data, which is null if it has not loaded yet, and waits
                // for the 1002 result handled in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putSerializable("userInfo",mFunsCountBean);
                readyGoForResult(SelfInfoActivity.class,bundle, 1002);
                break;
            case R.id.space_follow:
                // Following needs a token. loginUserFan, kept current by the profile callbacks,
                // the follow callbacks and the follow event, chooses unfollow or follow.
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    ActionUtil.toLogin(SpaceActivity.this);
                    return;
                }
                if (loginUserFan == 1) {
                    //取关
                    mPresenter.cancelFollow(userId);
                } else {
                    //关注
                    mPresenter.goFollow(userId);
                }
                break;
            case R.id.space_private_letter://私信
                // Messaging needs a TUILogin session and loaded profile data, since the chat id
                // and name come from mFunsCountBean.
                if(!TUILogin.isUserLogined()) {
                    FToast.show(CommonAPP.getContext(), "登录失效，请重新登录！");
                    ActionUtil.toLogin(this);
                    return;
                }
                if (mFunsCountBean == null) {
                    FToast.show(CommonAPP.getContext(),"数据有点问题哦，请稍后在试！");
                    return;
                }
                Bundle chatBundle = new Bundle();
                // Opens the TUIC2CChatActivity page through TUICore, addressed by the profile
                // user's id and nickname.
                chatBundle.putInt("chatType", 1);
                chatBundle.putString("chatId", mFunsCountBean.getUserId() + "");
                chatBundle.putString("chatName", mFunsCountBean.getNickName());
                chatBundle.putBoolean("isTopChat", false);
                TUICore.startActivity("TUIC2CChatActivity", chatBundle);
                break;
            case R.id.space_plus://发布作品
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    ActionUtil.toLogin(SpaceActivity.this);
                    return;
                }
                readyGo(PostActivity.class);
                break;
            case R.id.avatar_img:

                // Shows the avatar URL full screen as a one-item preview list starting at index 0,
                // with downloading turned off.
                if(mFunsCountBean!=null){
                    String url = mFunsCountBean.getAvatar();
                    List<LocalMedia> images = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(url);
                    images.add(localMedia);
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, images);
                }else {
                    FToast.show(CommonAPP.getContext(),"数据有点问题哦，请稍后在试！");
                }

                break;
        }
    }

    /*获取用户信息*/
    @Override
    public void onUserSuccess(BaseModel<UserInfoBean> BaseModel) {
        // Runs only when errcode is 0. The nickname is applied only when non-null and the
        // signature only when non-empty, so earlier values stay otherwise. Gender 1 and 2 pick the
        // icons and other values hide the icon, and loginUserFan is refreshed from the response.
        if (BaseModel.getErrcode() == 0) {
            Glide.with(this).load(BaseModel.getData().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.error_head).into(avatar_img);
            if (BaseModel.getData().getNickname() != null) {
                nick_name.setText(BaseModel.getData().getNickname());
                tvTitle.setText(BaseModel.getData().getNickname());
            }
            iv_gender.setVisibility(View.VISIBLE);
            if (BaseModel.getData().getGender() == 1) {
                iv_gender.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man));
            } else if (BaseModel.getData().getGender() == 2) {
                iv_gender.setImageDrawable(getResources().getDrawable(R.mipmap.icon_woman));
            } else {
                iv_gender.setVisibility(View.GONE);
            }
            works_num.setText(BaseModel.getData().getWorks());
            fans_num.setText(BaseModel.getData().getFans());
            follows.setText(BaseModel.getData().getFollows());
            likeCounts.setText(BaseModel.getData().getLikeCounts() + "");
            if (BaseModel.getData().getPersonalizedSignature() != null && !BaseModel.getData().getPersonalizedSignature().equals("")) {
                String replace = StringUtils.replaceBlank(BaseModel.getData().getPersonalizedSignature());
                signature_tv.setText(replace);
            }

            loginUserFan = BaseModel.getData().getLoginUserFan();
            if (loginUserFan == 1) {
                space_follow.setText("已关注");
                space_follow.setTextColor(Color.parseColor("#E6E6E6"));
                space_follow.setBackgroundResource(R.drawable.followed_home);
            } else {
                space_follow.setText("+关注");
                space_follow.setTextColor(Color.parseColor("#000000"));
                space_follow.setBackgroundResource(R.drawable.space_follow);
            }
        }
    }

    /*获取发布的数据*/
    @Override
    public void onSpaceListSuccess(HomePostBean homePostBean) {
        // Appends the page and keeps total for the load-more check; the adapter is given
        // recordsData itself and then fully redrawn.
        total = homePostBean.getTotal();
        recordsData.addAll(homePostBean.getList());
        spaceAdapter.setNewData(recordsData);
        spaceAdapter.notifyDataSetChanged();
    }

    /*关注*/
    @Override
    public void onFollowSuccess(BaseModel<String> baseModel) {
        // Follow and unfollow count as successful on errcode 200, while profile info uses 0; the
        // new state is broadcast so other screens and this one's listener agree.
        if (baseModel.getErrcode() == 200) {
            loginUserFan = 1;
            space_follow.setText("已关注");
            space_follow.setTextColor(Color.parseColor("#E6E6E6"));
            space_follow.setBackgroundResource(R.drawable.followed_home);
            EventBus.getDefault().post(new EventRefreshUserFocusBean(userId, true));
        }
    }

    /*取消关注*/
    @Override
    public void onCancelFollowSuccess(BaseModel<String> baseModel) {
        if (baseModel.getErrcode() == 200) {
            loginUserFan = 0;
            space_follow.setText("+关注");
            space_follow.setTextColor(Color.parseColor("#FFFFFF"));
            space_follow.setBackgroundResource(R.drawable.space_follow);
            EventBus.getDefault().post(new EventRefreshUserFocusBean(userId, false));
        }
    }

    @Override
    public void onAddPraiseSuccess(BaseModel<Boolean> baseModel) {
        if (baseModel.getErrcode() == 200) {
            // Only a true result changes the stored post: the liked flag, the icon, and the count
            // plus one; cancelling mirrors this with minus one.
            if (baseModel.getData()) {
                data.setLiked(true);
                Glide.with(SpaceActivity.this).load(R.mipmap.icon_fabulous).into(praise_img);
                data.setLikeCounts(data.getLikeCounts() + 1);
                praise_count.setText(data.getLikeCounts() + "");
            }
        }
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<Boolean> baseModel) {
        if (baseModel.getErrcode() == 200) {
            if (baseModel.getData()) {
                data.setLiked(false);
                Glide.with(SpaceActivity.this).load(R.mipmap.icon_praise_home).into(praise_img);
                data.setLikeCounts(data.getLikeCounts() - 1);
                praise_count.setText(data.getLikeCounts() + "");
            }
        }
    }

    @Override
    public void getUserAuthenticationSuccess(BaseModel<List<UserAuthenticationBean>> baseModel) {
        // Among entries of type 1, state 2 shows tv_shiming and any other state hides it, with the
        // last such entry deciding. A null or empty list leaves the badge unchanged.
        if (baseModel.getErrcode() == 0){
            List<UserAuthenticationBean> data = baseModel.getData();
            if (data!=null&&data.size()>0){
                for (UserAuthenticationBean userAuthenticationBean : data){
                    if (userAuthenticationBean.getType() == 1){
                        if (userAuthenticationBean.getState() == 2){
                            tv_shiming.setVisibility(View.VISIBLE);
                        }else {
                            tv_shiming.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onGetFunsSuccess(FunsCountBeans funsCountBean) {
        // Keeps the profile for later taps, then fills counts, the avatar (error_head on failure),
        // both name views, gender and signature.
        mFunsCountBean = funsCountBean;
        works_num.setText(funsCountBean.getPostCount() + "");
        fans_num.setText(funsCountBean.getFansCount() + "");
        follows.setText(funsCountBean.getFollowCount() + "");
        likeCounts.setText(funsCountBean.getLikeCount() + "");
        Glide.with(this).load(funsCountBean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.error_head).into(avatar_img);
        nick_name.setText(funsCountBean.getNickName());
        tvTitle.setText(funsCountBean.getNickName());
        iv_gender.setVisibility(View.VISIBLE);
        if (funsCountBean.getSex().equals("1")) {
            iv_gender.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man));
        } else if (funsCountBean.getSex().equals("2")) {
            iv_gender.setImageDrawable(getResources().getDrawable(R.mipmap.icon_woman));
        } else {
            iv_gender.setVisibility(View.GONE);
        }
        String replace = StringUtils.replaceBlank(funsCountBean.getRemark());
        signature_tv.setText(replace);
        // The button's look and loginUserFan, which decides follow or unfollow on tap, are set
        // here.
        if (funsCountBean.isFollowed()) {
            loginUserFan = 1;
            space_follow.setText("已关注");
            space_follow.setTextColor(Color.parseColor("#E6E6E6"));
            space_follow.setBackgroundResource(R.drawable.followed_home);
        } else {
            loginUserFan = 0;
            space_follow.setText("+关注");
            space_follow.setTextColor(Color.parseColor("#000000"));
            space_follow.setBackgroundResource(R.drawable.space_follow);
        }
        // The player tag is shown only when the profile reports isPlayer.
        if(funsCountBean.isPlayer()) {
            spacePlayerTagImg.setVisibility(View.VISIBLE);
        } else {
            spacePlayerTagImg.setVisibility(View.GONE);
        }

    }
}
