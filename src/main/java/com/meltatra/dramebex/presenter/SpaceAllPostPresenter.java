/*
 * Presenter for a user's post space. Each request method sends one apiServer call through
 * addDisposable, using the saved token from Authority where the call takes one, and passes the
 * wrapped result to a matching SpaceAllPostView callback. Error text goes to showError when
 * baseView is non-null. Beside the network calls it builds two popup windows: a post menu that
 * offers delete and edit to the post's author and report to anyone else, and a delete confirmation
 * that calls deletePost. Both popups dim the activity window to half alpha while shown and restore
 * full alpha in their dismiss listener. Report text from the menu is sent through
 * getSuggestionPost, and getPersonVideoTopicList feeds the same list callback as getSpaceList.
 */
package com.meltatra.dramebex.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.view.SpaceAllPostView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SpaceBean;
import com.dramebex.common.config.Authority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpaceAllPostPresenter extends BasePresenter<SpaceAllPostView> {

    public SpaceAllPostPresenter(SpaceAllPostView baseView) {
        super(baseView);
    }

    /**
     * Loads one page of comments for a post. parentId, pageNumber and size are passed through
     * unchanged as strings, and the page arrives at onCommentSuccess still wrapped in its
     * BaseModel.
     */
    public void getComment(String postId, String parentId, String pageNumber, String size) {
        addDisposable(apiServer.getNewComment(Authority.getToken(), postId, parentId, pageNumber, size),
                new BaseObserver<BaseModel<CommentBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<CommentBean> commentBean) {
                        baseView.onCommentSuccess(commentBean);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    public void getTopicByPostId(long postId) {
        // Unlike most requests here, this call sends no token, only the numeric post id.
        addDisposable(apiServer.getTopicByPostId(postId),
                new BaseObserver<BaseModel<List<AddTalkBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<AddTalkBean>> baseModel) {
                        baseView.onTopicSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    public void getSiteDetialData(String siteId) {
        // The result is unwrapped with getData before the view is called, so getSiteDetailData
        // receives the SiteDetialBean itself rather than the BaseModel.
        addDisposable(apiServer.getSiteDetailData(Authority.getToken(),siteId),
                new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SiteDetialBean> bean) {
                        baseView.getSiteDetailData(bean.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    /**
     * 发送评论
     *
     * @param content
     * @param parentId
     * @param postId
     */
    public void sendPostComment(String content, String parentId, String postId) {
        // Posts the comment with the current token and hands the wrapped CommentSaveBean to
        // onSendSuccess.
        addDisposable(apiServer.sendNewPostComment(Authority.getToken(), content, parentId, postId),
                new BaseObserver<BaseModel<CommentSaveBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<CommentSaveBean> commentSaveBean) {
                        baseView.onSendSuccess(commentSaveBean);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    public void deletePost(String id) {
        // Called from the delete confirmation popup once the user confirms, and also public for
        // direct use; the view learns the outcome through onDeleteSuccess.
        addDisposable(apiServer.deletePost(Authority.getToken(), id),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.onDeleteSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    /**
     * 获取回复
     *
     * @param postId
     * @param parentId
     * @param pageNumber
     * @param size
     */
    public void getReply(String postId, String parentId, String pageNumber, String size) {
        // Same request as getComment. Results go to
        // onReplySuccess instead of onCommentSuccess.
        addDisposable(apiServer.getNewComment(Authority.getToken(), postId, parentId, pageNumber, size),
                new BaseObserver<BaseModel<CommentBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<CommentBean> commentBean) {
                        baseView.onReplySuccess(commentBean);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    /**
     * Builds and shows the post menu below anchor. recordsBean supplies both the author id, which
     * decides which items appear, and the post id used by delete and report.
     */
    public void showSettingPop(Activity activity, View anchor, SpaceBean.RecordsBean recordsBean) {
        View view = View.inflate(activity, R.layout.setting_item_layout, null);
        TextView delete_text = (TextView) view.findViewById(R.id.delete_text);
        TextView editor_text = (TextView) view.findViewById(R.id.editor_text);
        TextView report_text = (TextView) view.findViewById(R.id.report_text);
        View one_line = view.findViewById(R.id.one_line);
        // Starts full width, but the width is replaced below with a third of the display.
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 设置可点击外部消失
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // Dims the whole activity to half opacity while the menu is up; the dismiss listener below
        // sets it back to 1, so every way of closing the menu restores it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        // Example: on a 1080-pixel-wide display the menu is 1080 / 3 = 360 pixels wide; integer
        // division drops any remainder.
        window.setWidth(activity.getWindowManager().getDefaultDisplay().getWidth() / 3);
        window.setBackgroundDrawable(new BitmapDrawable());
        // The ownership check compares strings: a uid of 42 becomes "42" and matches a stored user
        // id of "42", which shows delete and edit and hides report. If the stored id is null,
        // equals returns false and only the report item is shown.
        if (String.valueOf(recordsBean.getUid()).equals(Authority.getUserId())) {
            delete_text.setVisibility(View.VISIBLE);
            editor_text.setVisibility(View.VISIBLE);
            one_line.setVisibility(View.VISIBLE);
            report_text.setVisibility(View.GONE);
        } else {
            delete_text.setVisibility(View.GONE);
            editor_text.setVisibility(View.GONE);
            one_line.setVisibility(View.GONE);
            report_text.setVisibility(View.VISIBLE);
        }
        delete_text.setOnClickListener(v -> {
            // Dismissing first runs the dismiss listener, which restores full alpha, before the
            // confirmation popup dims the window again; in the other order the restore would undo
            // the new dim.
            window.dismiss();
            ShowSecondAffirmPop(activity, String.valueOf(recordsBean.getId()));
        });
        editor_text.setOnClickListener(v -> {
            // Passes the whole record under the "data" key plus "from" set to "edit", then starts
            // the editor before closing the menu.
            Intent intent = new Intent(activity, PostActivity.class);
            intent.putExtra("data", recordsBean);
            intent.putExtra("from", "edit");
            activity.startActivity(intent);
            window.dismiss();
        });
        report_text.setOnClickListener(v -> {
            // The report popup gets the post id and a fixed type label. When the user submits,
            // only the entered text is forwarded, as a suggestion with an empty images list.
            ReportPop.ReportWindow(activity, String.valueOf(recordsBean.getId()), "帖子", new ReportPop.onReportApiCallBack() {
                @Override
                public void onReportCallBack(String content) {
                    HashMap<String, Object> hashMap = new HashMap<String, Object>();
                    hashMap.put("content", content);
                    hashMap.put("images", new ArrayList<String>());
                    getSuggestionPost(hashMap);
                }
            });
            window.dismiss();
        });
        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp_ = activity.getWindow().getAttributes();
            lp_.alpha = 1f;
            activity.getWindow().setAttributes(lp_);
        });
        // Shown below anchor, shifted 30 pixels left with no vertical offset; the last argument is
        // the gravity used to align against the anchor.
        window.showAsDropDown(anchor, -30, 0, 5);
    }

    /**
     * Confirmation popup for deleting the post with the given id: cancel only closes it, and
     * confirm starts deletePost and then closes it. It is centred on the activity's decor view and
     * dims the window the same way as the menu.
     */
    private void ShowSecondAffirmPop(Activity activity, String id) {
        View view = View.inflate(activity, R.layout.second_affrim_pop_layout, null);
        TextView cancel_btn = (TextView) view.findViewById(R.id.cancel_btn);
        TextView affrim_btn = (TextView) view.findViewById(R.id.affrim_btn);
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 设置可点击外部消失
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
        cancel_btn.setOnClickListener(v -> {
            window.dismiss();
        });
        affrim_btn.setOnClickListener(v -> {
            deletePost(id);
            window.dismiss();
        });
        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp_ = activity.getWindow().getAttributes();
            lp_.alpha = 1f;
            activity.getWindow().setAttributes(lp_);
        });
        // The animation style has to be set before showAtLocation to take effect for this showing.
        window.setAnimationStyle(R.style.main_menu_photo_anim);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /*************************************************      帖子点赞    *******************************************************************/
    public void addPraise(String id, ImageView praise_bottom_btn) {
        // Likes the post. The button passed in is re-enabled when the request returns: always on
        // success, and on error only when baseView is non-null.
        addDisposable(apiServer.postLike(Authority.getToken(), id),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> baseModel) {
                        baseView.onAddPraiseSuccess(baseModel);
                        praise_bottom_btn.setEnabled(true);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                            praise_bottom_btn.setEnabled(true);
                        }
                    }
                });
    }

    public void cancelPraise(String id, ImageView praise_bottom_btn) {
        // Mirror of addPraise using the unlike endpoint, with the same rule for re-enabling the
        // button.
        addDisposable(apiServer.postUnLike(Authority.getToken(), id),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> baseModel) {
                        baseView.onCancelPraiseSuccess(baseModel);
                        praise_bottom_btn.setEnabled(true);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                            praise_bottom_btn.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * 关注用户
     *
     * @param followId
     */
    public void goFollow(long followId) {
        // Follows the user with the given numeric id through the goFollow endpoint; the view gets
        // the raw BaseModel.
        addDisposable(apiServer.goFollow(Authority.getToken(), followId),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.onFollowSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    /**
     * 取消关注用户
     *
     * @param cancelFollowId
     */
    public void cancelFollow(long cancelFollowId) {
        // Counterpart of goFollow; the response goes to onCancelFollowSuccess.
        addDisposable(apiServer.cancelFollow(Authority.getToken(), cancelFollowId),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.onCancelFollowSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    public void getPostInfo(String id) {
        // Reloads one post's details as a FollowPostBean; the id is sent as a string.
        addDisposable(apiServer.getNewPostDetail(Authority.getToken(), id),
                new BaseObserver<BaseModel<FollowPostBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<FollowPostBean> followPostBeanBaseModel) {
                        baseView.onPostInfoSuccess(followPostBeanBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    /**
     * 建议
     *
     * @param hashMap
     */
    public void getSuggestionPost(HashMap<String, Object> hashMap) {
        // Sends the map as the request data. The report flow in showSettingPop calls this with the
        // keys content and images.
        addDisposable(apiServer.getSuggestion(Authority.getToken(), hashMap),
                new BaseObserver<BaseModel<AddTravelerBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<AddTravelerBean> addTravelerBeanBaseModel) {
                        baseView.onSuggestionSuccess(addTravelerBeanBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    //获取所有帖子
    public void getSpaceList(int userId, int current, int size) {
        // Sends the fixed type value 6 in place of a caller-chosen type, then the page number, the
        // page size and the user id. The API takes the user id last, while this method takes it
        // first.
        addDisposable(apiServer.getUserSpaceList(Authority.getToken(), 6, current, size, userId),
                new BaseObserver<BaseModel<HomePostBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<HomePostBean> baseModel) {
                        baseView.onSpaceListSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });

    }

    //获取所有视频帖子
    public void getPersonVideoTopicList(HashMap<String,Object> hashMap) {
        // Shares onSpaceListSuccess with getSpaceList, so the view handles both lists through one
        // callback. On error it calls onSpaceListFeild first and then showError, both only when
        // baseView is non-null.
        addDisposable(apiServer.getPersonVideoTopic(Authority.getToken(), hashMap),
                new BaseObserver<BaseModel<HomePostBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<HomePostBean> topicBean) {
                        baseView.onSpaceListSuccess(topicBean);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null){
                            baseView.onSpaceListFeild();
                            baseView.showError(msg);
                        }
                    }
                });

    }
}
