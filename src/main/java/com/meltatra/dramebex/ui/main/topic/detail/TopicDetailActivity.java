/*
 * Shows a single post and its comments, and lets the user like the post, follow its author,
 * comment, reply and share it. initData requests the post details and the first comment page at
 * the same time. onTopicDetailSuccess fills the header and sets up the click handlers, and it
 * starts the fan-count and place requests. Comments appear in two places: up to three inline, and
 * the paged full list in a bottom sheet. onCommentSuccess serves both, and it uses the fields
 * isDialogMore and mDialogPostCommentAdapter to decide which list to fill. Sharing downloads a
 * thumbnail on a worker thread, then hands off to ShareHandler on the main thread, which sends the
 * share request.
 */
package com.meltatra.dramebex.ui.main.topic.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.activity.TalkDetailActivity;
import com.meltatra.dramebex.adapter.PostCommentAdapter;
import com.meltatra.dramebex.adapter.ServiceDetailTopImgAdapter;
import com.meltatra.dramebex.databinding.ActivityTopicDetailActivityBinding;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.ScreenUtil;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshTopicLikeBean;
import com.dramebex.common.pop.InputTextMsgDialog;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GetJuLiUtils;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.SystemUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view: each on...Success callback updates widgets and the shared fields
 * below. It is also the load-more listener for the bottom-sheet comment list.
 */
public class TopicDetailActivity extends BaseActivity<TopicDetailPresenter> implements TopicDetailView, BaseQuickAdapter.RequestLoadMoreListener {
    private PostCommentAdapter mPostCommentAdapter;
    /**
     * Read from the "toppic_id" extra, so it is 0 if the extra is absent. Every presenter call
     * sends it as a string.
     */
    private int mTopicId;
    private ActivityTopicDetailActivityBinding mRootView;
    /**
     * mTopicUserId is set only in onTopicDetailSuccess, and the menu compares it with the
     * logged-in user id. mTopicContent holds the first ten characters plus "..." and is used as
     * the share title and description.
     */
    private String mTopicUserId, mTopicContent;
    /**
     * A place id of 0 means the post has no linked place. mLikeCounts is a local counter that
     * changes by one on each confirmed like or unlike.
     */
    private int mPlaceId, mLikeCounts;
    /**
     * Backs the bottom-sheet list. A fresh load clears it, and each load-more page appends to it.
     * ReplyPosition indexes into it.
     */
    private ArrayList<CommentBean.ListBean> mCommentRecordBeanList = new ArrayList<>();
    /**
     * Non-null only while the sheet is open. showSheetDialog returns early when it is set, so at
     * most one sheet exists at a time.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Null whenever the sheet is closed. onCommentSuccess fills the sheet list only when this is
     * non-null.
     */
    private PostCommentAdapter mDialogPostCommentAdapter;
    /**
     * Last offset reported by onSlide. The settling check compares it against -0.28 to decide
     * whether to dismiss the sheet.
     */
    private float slideOffset = 0;
    /**
     * Page counter for the sheet list. It resets to Constant.DEFALTPAGE on a fresh load and
     * increases by one per load-more request.
     */
    private int currentCommentPage = 0;

    private TextView mComment_view;
    private InputTextMsgDialog inputTextMsgDialog;
    private String mInputLastStr;
    /**
     * mFatherId is "0" for a top-level comment, or the id of the comment being replied to.
     * sendPostComment sends whatever value it holds at that moment.
     */
    private String mFatherId = "0", mDialogFatherId;
    /**
     * Created at most once, on the first inline load whose total is above three.
     */
    private View mFooterMoreCommentView;
    /**
     * Set by onLoadMoreRequested and cleared by onCommentSuccess. It makes the next result append
     * to the sheet list and leaves the inline list untouched.
     */
    private boolean isDialogMore = false;
    /**
     * Total comment count from the last result. onLoadMoreRequested compares the loaded size
     * against it.
     */
    private int mDialogTotalComment;

    /**
     * Row whose replies were last requested. onReplySuccess writes the replies into that row.
     */
    private int ReplyPosition;
    private TextView read_more;
    private RecyclerView reply_recycler;
    /**
     * Points at the comments list inside one ListBean, so clearing it empties that comment's own
     * reply list.
     */
    private List<CommentBean.ListBean> replyRecordBeans;
    /**
     * Compressed JPEG thumbnail bytes used as the share thumbnail. It stays null until a download
     * succeeds.
     */
    private byte[] data;
    private Bitmap bitmap;

    /**
     * URL of the post's first image, or null if the post has no images. Used for the share
     * thumbnail.
     */
    private String vframe;

    @Override
    protected TopicDetailPresenter createPresenter() {
        return new TopicDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // The layout comes from view binding. The root returned here is the activity's content
        // view.
        mRootView = ActivityTopicDetailActivityBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper. Messages sent from the download thread are therefore handled on the UI thread.
     */
    private final ShareHandler sHandler = new ShareHandler(this);

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        mTopicId = extras.getInt("toppic_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // The details and the first page of ten top-level comments (parent "0") are requested
        // together. Their callbacks can arrive in either order.
        mPresenter.getPostInfo(mTopicId);
        mPresenter.getComment(mTopicId + "", "0", Constant.DEFALTPAGE + "", "10");
        mRootView.topicDetialBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mRootView.topicDetailCommentRc.setLayoutManager(new LinearLayoutManager(this));
        mPostCommentAdapter = new PostCommentAdapter();
        // Empty view for the inline list. Its button opens the full comment sheet with isShow set
        // to true.
        View dataView = LayoutInflater.from(mContext).inflate(R.layout.empty_topic_comment_data_layout, null);
        dataView.findViewById(R.id.topic_comment_add_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheetDialog(true);
            }
        });
        mRootView.topicDetailCommentInputTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheetDialog(true);
            }
        });
        mPostCommentAdapter.setEmptyView(dataView);
        mRootView.topicDetailCommentRc.setAdapter(mPostCommentAdapter);
        // Tapping any child view of an inline comment only opens the sheet with isShow false.
        // Replying happens inside the sheet.
        mPostCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showSheetDialog(false);
            }
        });
    }

    private FollowPostBean mTopicDetailBean;
    private boolean mAuthorFollowed;

    @Override
    public void onTopicDetailSuccess(FollowPostBean data) {
        // Kept so that the edit action can pass the whole bean on to PostActivity.
        mTopicDetailBean = data;
        mRootView.topicDetailContentTv.setText(data.getContent());
        mTopicUserId = data.getUserId() + "";

        List<String> images = data.getImages();
        initBunnerView(images);

        // Authors cannot follow themselves, so the follow button is hidden on their own post.
        if (mTopicUserId.equals(Authority.getUserId())) {
            mRootView.topicDetailUserFollowBtn.setVisibility(View.GONE);
        }
        mTopicContent = data.getContent();
        // For example, "Hello world, again" (18 characters) becomes "Hello worl...".
        if (mTopicContent.length() > 10) {
            mTopicContent = mTopicContent.substring(0, 10) + "...";
        }

        GlideEngine.loadUserHeaderImage(mRootView.topicDetailUserHeaderImg, data.getAvatar());
        // Loads the author's name, counts and follow state. onGetFunsSuccess fills them in.
        mPresenter.getFansList(data.getUserId() + "");

        List<FollowPostBean.TopicsBean> topics = data.getTopics();
        if (topics != null && topics.size() > 0) {
            mRootView.topicDetailLableLl.setVisibility(View.VISIBLE);
            // A single label fills the first view and hides the second. Two labels fill both
            // views.
            if (data.getTopics().size() == 1) {
                FollowPostBean.TopicsBean labelBean = data.getTopics().get(0);
                mRootView.topicDetailLableOneTv.setText(labelBean.getValue());
                mRootView.topicDetailLableTowTv.setVisibility(View.GONE);
            } else if (data.getTopics().size() == 2) {
                FollowPostBean.TopicsBean labelBean = data.getTopics().get(0);
                FollowPostBean.TopicsBean labelBean1 = data.getTopics().get(1);
                mRootView.topicDetailLableOneTv.setText(labelBean.getValue());
                mRootView.topicDetailLableTowTv.setText(labelBean1.getValue());
            }
        } else {
            mRootView.topicDetailLableLl.setVisibility(View.GONE);
        }
        // Each label opens TalkDetailActivity with the key of the topic at the same index, read at
        // click time.
        mRootView.topicDetailLableOneTv.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TalkDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("topicId", data.getTopics().get(0).getKey() + "");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
        mRootView.topicDetailLableTowTv.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TalkDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("topicId", data.getTopics().get(1).getKey() + "");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
        String address = data.getAddress();
        // The address shows only when the post allows it and the text is non-empty.
        if (!data.isShowAddress() || TextUtils.isEmpty(address)) {
            mRootView.topicDetailAddressTv.setVisibility(View.GONE);
        } else {
            mRootView.topicDetailAddressTv.setText(address);
        }
        String createTime = data.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            mRootView.topicDetailTimerTv.setText(createTime + "发布");
        } else {
            mRootView.topicDetailTimerTv.setVisibility(View.GONE);
        }

        mPlaceId = data.getPlaceId();
        // With no place the whole place row is hidden. Otherwise getSiteDetailData fills it once
        // the site details arrive.
        if (mPlaceId == 0) {
            mRootView.topicDetailPlaceLl.setVisibility(View.GONE);
        } else {
            mPresenter.getSiteDetail(mPlaceId + "");
        }
        mLikeCounts = data.getLikeCounts();
        mRootView.topicDetailPraiseCount.setText(mLikeCounts + "");
        mRootView.topicDetailPraiseImg.setSelected(data.isLiked());
        // A missing or empty token sends the user to login. Otherwise the bean's liked flag flips
        // right away, so the next tap sends the opposite request. The icon and the count change
        // only in the success callbacks.
        mRootView.topicDetailPraiseLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    ActionUtil.toLogin(TopicDetailActivity.this);
                } else {
                    boolean isLoked = data.isLiked();
                    if (isLoked) {
                        data.setLiked(false);
                        mPresenter.cancelPraise(data.getPostId() + "", mRootView.topicDetailPraiseImg);
                    } else {
                        data.setLiked(true);
                        mPresenter.addPraise(data.getPostId() + "", mRootView.topicDetailPraiseImg);
                    }
                }
            }
        });
        int commentCounts = data.getCommentCounts();
        mRootView.topicDetailCommentCount.setText(commentCounts + "");
        // The comment area opens the sheet with the input requested.
        mRootView.topicCommentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheetDialog(true);
            }
        });
        mRootView.topicDetailMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSettingPop();
            }
        });
        // The share row opens the same bottom menu as the menu button.
        mRootView.topicDetialShareLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSettingPop();
            }
        });
    }

    @Override
    public void getSiteDetailData(SiteDetialBean siteDetailBean) {
        // Loads the thumbnail with corners rounded at radius 6.
        GlideEngine.loadCornersImage(mRootView.topicDetailPlaceImg, siteDetailBean.getThumbnail(), 6);
        mRootView.topicDetailSiteItemTitle.setText(siteDetailBean.getPlaceName());
        mRootView.topicDetailSiteListItemRa.setStar(siteDetailBean.getScore());
        mRootView.topicDetailSiteItemGrade.setText(siteDetailBean.getScore() + "分");

        String line = "";
        String juli = "";
        double currentLon = siteDetailBean.getLongitude();
        double currentLat = siteDetailBean.getLatitude();

        // Distance from the current position to the site. Dividing by 100 and then by 10 is the
        // same as dividing by 1000, and the result is labelled km.
        double distance = GetJuLiUtils.getDistance(currentLon, currentLat);
        // When the distance is 0 or below, juli and line stay empty, so the text ends right after
        // the distance label.
        if (distance > 0.00) {
            double juli1 = (distance / 100) / 10;
            LogUtils.i("ExersiseRecommendSiteAdapter", "distanceKm:" + juli1);
            // Over 1 km the value is rounded to a whole number. For example, 2345 gives 2.345,
            // which rounds to 2, then becomes "2.0" after setScale and shows as "2km".
            if (juli1 > 1) {
                line = "km";
                juli = Math.round(juli1) + "";
                BigDecimal bg = new BigDecimal(juli);
                double f1 = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                juli = f1 + "";
                juli = juli.replace(".0", "");
            } else {
                // At 1 or below the value is scaled by 1000. For example, 0.345 becomes 345.0, which
                // keeps one decimal and prints "345".
                juli1 = juli1 * 1000;
                line = "m";
                BigDecimal bg = new BigDecimal(juli1);
                double f1 = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                juli = f1 + "";
                juli = juli.replace(".0", "");
            }
        }
        mRootView.topicDetailSiteListItemLocation.setText(siteDetailBean.getAddress() + " | 距离你" + juli + line);

        mRootView.topicDetailPlaceCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // SiteDetailActivity receives the place id as a string under "site_detail_id".
                bundle.putString("site_detail_id", mPlaceId + "");
                readyGo(SiteDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onGetFunsSuccess(FunsCountBeans funsCountBeans) {
        int fansCount = funsCountBeans.getFansCount();
        mRootView.topicDetialFansCountTv.setText(fansCount + "");
        int postCount = funsCountBeans.getPostCount();
        mRootView.topicDetialWorksCountTv.setText(postCount + "");
        mRootView.topicDetailUserNameTv.setText(funsCountBeans.getNickName());
        funsCountBeans.getAvatar();
        mRootView.topicDetailUserHeaderImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("userId", funsCountBeans.getUserId());
                readyGo(SpaceActivity.class, bundle);
            }
        });
        // The state is stored in a field so the click listener reads the current value after
        // onFollowSuccess or onCancelFollowSuccess changes it.
        boolean followed = funsCountBeans.isFollowed();
        mAuthorFollowed = followed;
        if (followed) {//已经关注用户
            mRootView.topicDetailUserFollowBtn.setBackgroundResource(R.drawable.shape_bg_f6f7f7_corners_12);
            mRootView.topicDetailUserFollowBtn.setText("已关注");
            mRootView.topicDetailUserFollowBtn.setClickable(false);
        } else {
            mRootView.topicDetailUserFollowBtn.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_13);
            mRootView.topicDetailUserFollowBtn.setText("关注");
            mRootView.topicDetailUserFollowBtn.setClickable(true);
        }
        mRootView.topicDetailUserFollowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check uses the login flag, while the like and comment actions check for a
                // token.
                boolean login = Authority.getLogin();
                if (login) {
                    if (mAuthorFollowed) {
                        mPresenter.cancelFollow(funsCountBeans.getUserId());
                    } else {
                        mPresenter.goFollow(funsCountBeans.getUserId());
                    }
                } else {
                    ActionUtil.toLogin(TopicDetailActivity.this);
                }
            }
        });
        // Clickability mirrors the follow state: the button is clickable only while not followed.
        mRootView.topicDetailUserFollowBtn.setClickable(!followed);
    }

    /**
     * Each image URL passes through GlideEngine.getVframe for the pager. The first original URL is
     * loaded as a bitmap, and the pager's adapter is set only after that bitmap is ready.
     */
    private void initBunnerView(List<String> imagesdata) {
        List<String> data = new ArrayList<>();
        for (String d : imagesdata) {
            data.add(GlideEngine.getVframe(d, false));
        }
        if (imagesdata.size() > 0) {
            vframe = imagesdata.get(0);
            Glide.with(mContext)
                    .asBitmap()
                    .load(vframe)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int screenWith = ScreenUtil.getScreenWithPx(mContext);
                            int screenHeightPx = ScreenUtil.getScreenHeightPx(mContext);
                            int screenMaxHeight = screenHeightPx - 650;
                            //资源真实比例
                            int realWidth = resource.getWidth();
                            int realHeight = resource.getHeight();
                            // Pager height keeps the first image's aspect ratio at full screen
                            // width, capped at screen height minus 650 px. For example, with a
                            // 1080x1920 screen, an 800x600 image gives 810, while a 600x1200 image
                            // gives 2160 and is capped to 1270.
                            int imageHeightPx = screenWith * realHeight / realWidth;
                            if (imageHeightPx > screenMaxHeight) {
                                imageHeightPx = screenMaxHeight;
                            }
                            ServiceDetailTopImgAdapter adapter = new ServiceDetailTopImgAdapter(data, mContext);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRootView.topicDetialVp.getLayoutParams();
                            layoutParams.height = imageHeightPx;
                            mRootView.topicDetialVp.setLayoutParams(layoutParams);
                            mRootView.topicDetialVp.setAdapter(adapter);
                        }
                    });
        }

        // No dots are shown for zero or one image. Otherwise there is one 7x6 dp dot per image
        // with an 8 px left margin, and the first dot starts highlighted.
        if (imagesdata.size() <= 1) {
            mRootView.topicDetailDotsLl.setVisibility(View.GONE);
        } else {
            mRootView.topicDetailDotsLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < imagesdata.size(); i++) {
                View v = new View(mContext);
                v.setBackgroundResource(R.drawable.icon_round_gery);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SystemUtils.dp2px(CommonAPP.getContext(), 7), SystemUtils.dp2px(CommonAPP.getContext(), 6));
                layoutParams.leftMargin = 8;
                v.setLayoutParams(layoutParams);
                mRootView.topicDetailDotsLl.addView(v);
            }

            mRootView.topicDetailDotsLl.getChildAt(0).setBackgroundResource(R.drawable.icon_round_black);
            // Starts at a large page index so the pager can be swiped both ways. With 3 images it
            // starts at 3000, and 3000 % 3 is 0, the first dot.
            mRootView.topicDetialVp.setCurrentItem(imagesdata.size() * 1000);
            mRootView.topicDetialVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < mRootView.topicDetailDotsLl.getChildCount(); i++) {
                        mRootView.topicDetailDotsLl.getChildAt(i).setBackgroundResource(R.drawable.icon_round_gery);
                        // Maps any page index back to its image. For example, page 3004 with 3
                        // images highlights dot 1.
                        if (i == position % imagesdata.size()) {
                            mRootView.topicDetailDotsLl.getChildAt(i).setBackgroundResource(R.drawable.icon_round_black);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCommentSuccess(BaseModel<CommentBean> model) {
        CommentBean commentBean = model.getData();
        if (mDialogPostCommentAdapter != null) {
            mDialogTotalComment = commentBean.getTotal();
            if (!isDialogMore) {
                mCommentRecordBeanList.clear();
            }
            mCommentRecordBeanList.addAll(commentBean.getList());
            mDialogPostCommentAdapter.setNewData(mCommentRecordBeanList);
            mDialogPostCommentAdapter.notifyDataSetChanged();
            mDialogFatherId = "0";
        }
        if (isDialogMore) {
            isDialogMore = false;
            return;
        }
        int total = commentBean.getTotal();
        // The footer is added once. Its label keeps the total from that first load.
        if (total > 3 && mFooterMoreCommentView == null) {
            mFooterMoreCommentView = LayoutInflater.from(mContext).inflate(R.layout.footer_more_comment_layout, null);
            TextView textView = mFooterMoreCommentView.findViewById(R.id.footer_tv);
            textView.setText("查看全部" + total + "条评论");
            mPostCommentAdapter.addFooterView(mFooterMoreCommentView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSheetDialog(false);
                }
            });
        }
        List<CommentBean.ListBean> list = commentBean.getList();
        ArrayList<CommentBean.ListBean> l = new ArrayList<>();
        // The inline list shows only the first three comments of the returned page.
        for (CommentBean.ListBean commentBean1 : list) {
            if (l.size() < 3) {
                l.add(commentBean1);
            }
        }
        mPostCommentAdapter.setNewData(l);
    }

    @Override
    public void onSendSuccess(BaseModel<CommentSaveBean> data) {
        // After a comment is sent, the first page is reloaded. onCommentSuccess then refreshes the
        // inline list, and the sheet too if it is open.
        if (data.getErrcode() == 200) {
            mCommentRecordBeanList.clear();
            currentCommentPage = Constant.DEFALTPAGE;
            mPresenter.getComment(mTopicId + "", "0", Constant.DEFALTPAGE + "", "10");
        }
    }

    /**
     * Builds the comment sheet, attaches the load-more listener and requests page one. Because
     * mDialogPostCommentAdapter is now non-null, that result fills the sheet.
     */
    private void showSheetDialog(boolean isShow) {
        if (null != bottomSheetDialog) {
            return;
        }
        View view = View.inflate(this, R.layout.video_comment_item_layout, null);
        ImageView dialog_close = (ImageView) view.findViewById(R.id.dialog_close);
        RecyclerView comment_recycler = (RecyclerView) view.findViewById(R.id.comment_recycler);
        mComment_view = (TextView) view.findViewById(R.id.comment_view);

        comment_recycler.setHasFixedSize(true);
        comment_recycler.setLayoutManager(new LinearLayoutManager(this));
        // Normally null here, because dismissing the sheet clears it, so each sheet gets a fresh
        // adapter.
        if (null == mDialogPostCommentAdapter) {
            mDialogPostCommentAdapter = new PostCommentAdapter();
        }
        mDialogPostCommentAdapter.setHasStableIds(true);
        mDialogPostCommentAdapter.setOnLoadMoreListener(TopicDetailActivity.this, comment_recycler);
        comment_recycler.setAdapter(mDialogPostCommentAdapter);
        currentCommentPage = Constant.DEFALTPAGE;
        mPresenter.getComment(mTopicId + "", "0",  Constant.DEFALTPAGE + "", "10");


        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        //点击空白区域是否消失
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // A peek height equal to the window height makes the collapsed state show the sheet at
        // full height.
        mDialogBehavior.setPeekHeight(SystemUtils.getWindowHeight());

        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // A swipe can never reach the hidden state, because it snaps back to collapsed.
                // Dismissal instead happens in the settling branch when the sheet was dragged to
                // an offset of -0.28 or lower.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    //状态隐藏的时候设置变成可见伸缩的
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (BottomSheetBehavior.STATE_SETTLING == newState) {
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                TopicDetailActivity.this.slideOffset = slideOffset;
            }
        });
        mComment_view.setOnClickListener(v -> {
            // The comment field always starts a top-level comment. The empty name selects the
            // default hint.
            mFatherId = "0";
            initInputTextMsgDialog(null, false, null, -1, "");
        });
        if (isShow) {
            mComment_view.performLongClick();
        }
        dialog_close.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Clearing both fields lets the next showSheetDialog build a new sheet. It also stops
        // onCommentSuccess from filling a list that is gone.
        bottomSheetDialog.setOnDismissListener(dialog -> {
            bottomSheetDialog = null;
            mDialogPostCommentAdapter = null;
        });

        bottomSheetDialog.show();

        mDialogPostCommentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            List<CommentBean.ListBean> data = mDialogPostCommentAdapter.getData();
            switch (view1.getId()) {
                case R.id.context_text: {
                    List<CommentBean.ListBean> data1 = adapter.getData();
                    // Tapping a comment's text makes that comment the parent of the next message
                    // and shows its nickname in the hint.
                    mFatherId = data1.get(position).getId() + "";
                    initInputTextMsgDialog(null, false, null, -1, data1.get(position).getNickname());
                }
                break;
                case R.id.read_more:
                    // The row's views are looked up through the layout manager, and the label text
                    // decides between expanding and collapsing. Expanding requests all replies
                    // (page size Integer.MAX_VALUE), and onReplySuccess fills them in for this
                    // position.
                    read_more = comment_recycler.getLayoutManager().findViewByPosition(position).findViewById(R.id.read_more);
                    reply_recycler = comment_recycler.getLayoutManager().findViewByPosition(position).findViewById(R.id.reply_recycler);
                    if (read_more.getText().equals("展开更多回复")) {
                        reply_recycler.setVisibility(View.VISIBLE);
                        read_more.setText("收起");
                        this.ReplyPosition = position;
                        if (replyRecordBeans != null) {
                            replyRecordBeans.clear();
                        }
                        mPresenter.getReply(String.valueOf(data.get(position).getPostId()), String.valueOf(data.get(position).getId()), String.valueOf(Constant.DEFALTPAGE), String.valueOf(Integer.MAX_VALUE));
                    } else {
                        read_more.setText("展开更多回复");
                        reply_recycler.setVisibility(View.GONE);
                    }
                    adapter.notifyItemChanged(position);
                    break;
                case R.id.user_img:
                case R.id.user_text:
                    // The avatar and the name both open that commenter's space page.
                    List<CommentBean.ListBean> data1 = adapter.getData();
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", data1.get(position).getUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * The input dialog is always dismissed and created again. Only name is read here, for the
     * hint. The draft in mInputLastStr is put back into the new dialog.
     */
    private void initInputTextMsgDialog(View v, boolean isReplyReply, MultiItemEntity multiItemEntity, int evlSigningTypeData, String name) {
        dismissInputDialog();
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(TopicDetailActivity.this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        ActionUtil.toLogin(TopicDetailActivity.this);
                    } else {
                        mInputLastStr = "";
                        mPresenter.sendPostComment(msg, mFatherId, mTopicId + "");
                    }
                }

                @Override
                public void dismiss(String text) {
                    if (!TextUtils.isEmpty(text)) {
                        mInputLastStr = text;
                        mComment_view.setText(mInputLastStr);
                    }
                }
            });
        }
        inputTextMsgDialog.show();
        if (!TextUtils.isEmpty(name)) {
            inputTextMsgDialog.setHint("回复@" + name + ":");
        } else {
            inputTextMsgDialog.setHint("说点什么~");
        }
        if (!TextUtils.isEmpty(mInputLastStr)) {
            inputTextMsgDialog.setText(mInputLastStr);
        }

    }

    /**
     * Clears the comment field and the input text, closes the dialog and drops the reference. The
     * draft in mInputLastStr is kept.
     */
    private void dismissInputDialog() {
        if (null != inputTextMsgDialog) {
            if (null != mComment_view) {
                mComment_view.setText("");
            }
            if (null != inputTextMsgDialog) {
                inputTextMsgDialog.setText("");
            }
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    @Override
    public void onReplySuccess(BaseModel<CommentBean> listBeanBaseModel) {
        // Replaces the stored replies of the comment at ReplyPosition in place, then rebinds that
        // row. If that comment has no reply list, nothing is copied.
        if (listBeanBaseModel.getErrcode() == 200) {
            CommentBean data = listBeanBaseModel.getData();
            List<CommentBean.ListBean> list = data.getList();
            replyRecordBeans = mCommentRecordBeanList.get(ReplyPosition).getComments();
            if (replyRecordBeans != null) {
                replyRecordBeans.clear();
                replyRecordBeans.addAll(list);
            }
            mDialogPostCommentAdapter.notifyItemChanged(ReplyPosition);
        }

    }

    @Override
    public void onAddPraiseSuccess(BaseModel<Boolean> model) {
        Boolean data = model.getData();
        // Only a true result counts. The count changes by one locally, and an event carries the
        // new state, the post id and the count so other screens can update.
        if (data) {
            mRootView.topicDetailPraiseImg.setSelected(true);
            mLikeCounts += 1;
            mRootView.topicDetailPraiseCount.setText(mLikeCounts + "");

            EventBus.getDefault().post(new EventRefreshTopicLikeBean(true, mTopicId, mLikeCounts));
        }
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<Boolean> model) {
        Boolean data = model.getData();
        // Mirror of the like case: one is subtracted and an unliked event is posted.
        if (data) {
            mRootView.topicDetailPraiseImg.setSelected(false);
            mLikeCounts -= 1;
            mRootView.topicDetailPraiseCount.setText(mLikeCounts + "");

            EventBus.getDefault().post(new EventRefreshTopicLikeBean(false, mTopicId, mLikeCounts));
        }
    }

    @Override
    public void onFollowSuccess(BaseModel model) {
        // Shows the followed style and disables the button, matching onGetFunsSuccess for a
        // followed author.
        mRootView.topicDetailUserFollowBtn.setBackgroundResource(R.drawable.shape_bg_f6f7f7_corners_12);
        mRootView.topicDetailUserFollowBtn.setText("已关注");
        mRootView.topicDetailUserFollowBtn.setClickable(false);
        mAuthorFollowed = true;
    }

    @Override
    public void onCancelFollowSuccess(BaseModel model) {
        // Shows the follow style again and makes the button clickable.
        mRootView.topicDetailUserFollowBtn.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_13);
        mRootView.topicDetailUserFollowBtn.setText("关注");
        mRootView.topicDetailUserFollowBtn.setClickable(true);
        mAuthorFollowed = false;
    }

    @Override
    public void onLoadMoreRequested() {
        if (mCommentRecordBeanList.size() >= mDialogTotalComment) {
            mDialogPostCommentAdapter.loadMoreEnd(false);
            return;
        }
        currentCommentPage++;
        // Tells onCommentSuccess to append this page and to skip the inline-list update.
        isDialogMore = true;
        mPresenter.getComment(mTopicId + "", "0", currentCommentPage + "", "10");
        mDialogPostCommentAdapter.notifyDataSetChanged();
        mDialogPostCommentAdapter.loadMoreComplete();
    }

    private PopupWindow mMenuPopWindow;

    /**
     * Builds a new bottom menu on every call. The post's author gets edit and delete, and everyone
     * else gets report. The window dims to alpha 0.6 and goes back to 1 when the menu closes.
     */
    private void showBottomSettingPop() {
        View contentView = View.inflate(this, R.layout.share_bottom_pop_layout, null);
        TextView cancel_text = (TextView) contentView.findViewById(R.id.cancel_text);
        TextView share_jb = (TextView) contentView.findViewById(R.id.share_jb);
        TextView share_edit = (TextView) contentView.findViewById(R.id.share_edit);
        TextView share_delete = (TextView) contentView.findViewById(R.id.share_delete);
        TextView share_friend_wx = (TextView) contentView.findViewById(R.id.share_friend_wx);
        if (mTopicUserId.equals(Authority.getUserId())) {
            share_edit.setVisibility(View.VISIBLE);
            share_delete.setVisibility(View.VISIBLE);
            share_jb.setVisibility(View.GONE);
        } else {
            share_edit.setVisibility(View.GONE);
            share_delete.setVisibility(View.GONE);
            share_jb.setVisibility(View.VISIBLE);
        }

        mMenuPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mMenuPopWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mMenuPopWindow.setOutsideTouchable(true);
        mMenuPopWindow.setFocusable(true);
        // Later setters override earlier ones, so the popup ends up not touchable outside,
        // focusable and with a BitmapDrawable background.
        mMenuPopWindow.setOutsideTouchable(false);
        mMenuPopWindow.setFocusable(true);
        mMenuPopWindow.setBackgroundDrawable(new BitmapDrawable());

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);

        share_friend_wx.setOnClickListener(view -> {
            // With no image, the share is sent at once with whatever thumbnail bytes are already
            // held. Otherwise a 128x128 thumbnail URL is built, with the separator depending on
            // whether the URL already contains "?vframe", and the share is sent after the download
            // finishes.
            WxLogin.initWx(this);
            //1.将网络图片地址转换成二进制流
            if (vframe == null) {
                sHandler.sendEmptyMessage(0);
            } else if (vframe.contains("?vframe")) {
                returnBitMap(vframe + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(vframe + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            mMenuPopWindow.dismiss();

        });

        // The report goes out as suggestion content with an empty image list. onSuggestionSuccess
        // shows the confirmation.
        share_jb.setOnClickListener(view -> ReportPop.ReportWindow(this, mTopicId + "", "帖子", new ReportPop.onReportApiCallBack() {
            @Override
            public void onReportCallBack(String reportText) {
                HashMap<String, Object> postdata = new HashMap<String, Object>();
                postdata.put("content", reportText);
                postdata.put("images", new ArrayList());
                mPresenter.getSuggestionPost(postdata);
            }
        }));

        // Opens the editor with the full post bean and the "edit" marker, then closes this screen.
        share_edit.setOnClickListener(view -> {
            Intent intent = new Intent(this, PostActivity.class);
            intent.putExtra("data", mTopicDetailBean);
            intent.putExtra("from", "edit");
            startActivity(intent);
            mMenuPopWindow.dismiss();
            finish();
        });

        // Deletion happens only after the confirm button. onDeleteSuccess then broadcasts event
        // 389 and closes the screen.
        share_delete.setOnClickListener(view -> {
            mMenuPopWindow.dismiss();
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "是否删除它", "取消", "确定",
                            () -> mPresenter.deletePost(mTopicId + ""), null, false, R.layout.second_back_xpop_layout)
                    .show();
        });
        cancel_text.setOnClickListener(view -> {
            mMenuPopWindow.dismiss();
        });
        mMenuPopWindow.setOnDismissListener(() -> {
            params.alpha = 1f;
            getWindow().setAttributes(params);
        });
        mMenuPopWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mMenuPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Downloads and compresses the image on a new thread, then stores the JPEG bytes in data and
     * messages the handler. A failed download returns early, so no share is sent. The returned
     * value is whatever the bitmap field held when the thread started.
     */
    public Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, TopicDetailActivity.this);
                if (bitmap == null) return;
                //将bitmap压缩
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                data = output.toByteArray();
                sHandler.sendEmptyMessage(0);
            }
        }).start();

        return bitmap;
    }

    /**
     * Sends the share from the main thread. A weak reference lets the activity be collected, and
     * messages that arrive after that are ignored.
     */
    private class ShareHandler extends Handler {
        private final WeakReference<TopicDetailActivity> mActivty;

        private ShareHandler(TopicDetailActivity activity) {
            mActivty = new WeakReference<TopicDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mActivty.get() == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    // Message 0 builds a release-type mini-program share whose page path carries
                    // the post id. The title and description come from mTopicContent, the
                    // thumbnail from data, and it is sent to a chat session.
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                    miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
                    miniProgramObj.path = "/pages/index/articleInfo/articleInfo?id=" + mTopicId;// 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

                    WXMediaMessage wxmedia = new WXMediaMessage(miniProgramObj);
                    wxmedia.title = mTopicContent;// 小程序消息title
                    wxmedia.description = mTopicContent;// 小程序消息desc
                    wxmedia.thumbData = data;// 小程序消息封面图片，小于128k

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "miniProgram";//transaction字段用于唯一标识一个请求
                    req.message = wxmedia;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    WxLogin.api.sendReq(req);


                    break;
            }
        }
    }

    @Override
    public void onDeleteSuccess(BaseModel<String> model) {
        // Only an errcode of 200 broadcasts the deletion and closes the screen.
        if (model.getErrcode() == 200) {
            EventBus.getDefault().post(new EventCenter<>(389));
            finish();
        }
    }

    @Override
    public void onSuggestionSuccess(BaseModel model) {
        // The confirmation toast appears only when errcode is 200.
        if (model.getErrcode() == 200) {
            FToast.showCenter(TopicDetailActivity.this, "您的举报内容已提交，我们会尽快处理");
        }
    }
}
