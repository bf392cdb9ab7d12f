/*
 * Renders post comments, each with an avatar, nickname, like count and state, and content followed
 * by a smaller grey date, plus a nested list of replies bound through ReplyAdapter. Likes on a
 * comment or a reply are toggled locally: the bean's liked flag and count change and the list
 * refreshes while postLike or postUnLike runs on an IO thread with its result ignored. Actions
 * that need a login check Authority's token and otherwise open the login screen through
 * ActionUtil, which requires mContext to be an Activity. Tapping a reply's content focuses the
 * EditText given through setEdtView and posts event 374 with that reply over EventBus.
 */
package com.meltatra.dramebex.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.pop.ReportPop2;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.KeyBoardUtils;
import com.dramebex.common.utils.TimeUtil;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class PostCommentAdapter extends BaseQuickAdapter<CommentBean.ListBean,BaseViewHolder> {
    public PostCommentAdapter() {
        super(R.layout.post_comment_item_layout);
    }

    /**
     * The id is the position itself, so an item's id changes whenever items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public CommentBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Refers to the reply list of the row bound most recently; every convert call reassigns it.
     */
    RecyclerView reply_recycler;
    @Override
    protected void convert(BaseViewHolder helper, final CommentBean.ListBean item) {

        ImageView headerImg = helper.getView(R.id.user_img);//头像
        Glide.with(mContext).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headerImg);
        helper.setText(R.id.user_text,item.getNickname());
        helper.setText(R.id.tv_praise, item.getLikeCounts() + "");
        if (item.isLiked()){
            helper.setImageResource(R.id.iv_praise,R.mipmap.yellow_praise);
        }else {
            helper.setImageResource(R.id.iv_praise,R.mipmap.home_praise);
        }
        //帖子内容和时间
        String contextString = item.getContent();
        // Example: content "Nice" becomes "Nice" plus three spaces plus the formatted date, and
        // the spans below start at index 4, the content's length, so only the spaces and the date
        // are styled.
        String contentDate = contextString + "   " + TimeUtil.DateToYMD(item.getCreateTime());

        // Both spans run from the end of the content to the end of the string: a grey color and an
        // absolute size of 11 dip. EXCLUSIVE_EXCLUSIVE keeps them from widening over text inserted
        // at either edge.
        SpannableString spannableString = new SpannableString(contentDate);
        //设置颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#CACACA")),contextString.length(),contentDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置大小: new AbsoluteSizeSpan(int size , boolean dip)
        spannableString.setSpan(new AbsoluteSizeSpan(11, true), contextString.length(),contentDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.context_text,spannableString);

        reply_recycler =  helper.getView(R.id.reply_recycler);
        //点赞按钮
        LinearLayout llPraise = helper.getView(R.id.ll_praise);
        // The handler captures this row's bean. notifyDataSetChanged then rebinds every row,
        // redrawing the icon and count from the updated bean.
        llPraise.setOnClickListener(v -> {
            // A null or empty token counts as logged out.
            if (Authority.getToken() != null && !Authority.getToken().equals("")){
                if (item.isLiked()){
                    //取消点赞
                    cancelDianZan(item.getId() + "",item.getPostId() + "");
                    // The flag and count change right after the request starts, without waiting
                    // for its result, so the display shows the new state whatever the server
                    // answers.
                    item.setLiked(false);
                    item.setLikeCounts(item.getLikeCounts() - 1);
                }else {
                    dianZan(item.getId() + "",item.getPostId() + "");
                    item.setLiked(true);
                    item.setLikeCounts(item.getLikeCounts() + 1);
                }
                notifyDataSetChanged();
            }else {
                ActionUtil.toLogin((Activity) mContext);
            }
        });

        //评价文字长按事件
        TextView contentText = helper.getView(R.id.context_text);
        // The long-press menu is offered only to logged-in users. Its single entry opens
        // ReportPop2 with the comment's post id and content.
        contentText.setOnLongClickListener(v -> {
            if (Authority.getToken() != null && !Authority.getToken().equals("")){

                new XPopup.Builder(mContext)
                        .asBottomList("操作", new String[]{"举报"},
                                (position, text) ->
                                        ReportPop2.ReportWindow(mContext,item.getPostId() + "",item.getContent()))
                        .show();
            }else {
                ActionUtil.toLogin((Activity) mContext);
            }
            // Returning false reports the long click as not consumed.
            return false;
        });

        // The nested reply list cannot scroll vertically on its own and moves with the outer list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        reply_recycler.setLayoutManager(linearLayoutManager);
        // A new ReplyAdapter is created on every bind and stored in the shared field. The
        // listeners below attach to this fresh instance.
        adapter = new ReplyAdapter();
        adapter.setHasStableIds(true);
        reply_recycler.setAdapter(adapter);
        // getComments must not be null, since its size is read below.
        adapter.setNewData(item.getComments());//填充数据


        /*
         * 点击事件
         * */
        helper.addOnClickListener(R.id.user_img);
        helper.addOnClickListener(R.id.user_text);
        helper.addOnClickListener(R.id.context_text);
        helper.addOnClickListener(R.id.read_more);

        TextView readMoreView = helper.getView(R.id.read_more);
        // Read more is shown only when the comment has at least one reply.
        if (item.getComments().size() > 0){
            readMoreView.setVisibility(View.VISIBLE);
        }else {
            readMoreView.setVisibility(View.GONE);
        }

        // The lambda parameter adapter shadows the field, so getData and notifyDataSetChanged
        // inside it act on the reply adapter that raised the click.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Replies use the same CommentBean.ListBean type as top-level comments.
            CommentBean.ListBean listBean = (CommentBean.ListBean)adapter.getData().get(position);
            switch (view.getId()){
                case R.id.reply_content_text://回复评论
                    // The keyboard opens only if setEdtView was called beforehand, but the event
                    // is posted either way.
                    if (call_edt != null){
                        KeyBoardUtils.showInput(call_edt,mContext);
                    }
                    // Receivers of event code 374 get the tapped reply bean as the payload.
                    EventBus.getDefault().post(new EventCenter<>(374,listBean));//点击输入框并传递回复的评论对象

                    break;
                case R.id.ll_praise://回复评论点赞

                    // Same login check and local like toggle as for a top-level comment, applied
                    // to the reply bean and refreshed through the reply adapter alone.
                    if (Authority.getToken() != null && !Authority.getToken().equals("")){
                        if (listBean.isLiked()){
                            //取消点赞
                            cancelDianZan(listBean.getId() + "",listBean.getPostId() + "");
                            listBean.setLiked(false);
                            listBean.setLikeCounts(listBean.getLikeCounts() - 1);
                        }else {
                            dianZan(listBean.getId() + "",listBean.getPostId()  + "");
                            listBean.setLiked(true);
                            listBean.setLikeCounts(listBean.getLikeCounts() + 1);
                        }
                        adapter.notifyDataSetChanged();
                    }else {
                        ActionUtil.toLogin((Activity) mContext);
                    }
                default:
                    break;
            }
        });

        adapter.setOnItemChildLongClickListener((a, v, p) -> {
            switch (v.getId()){

            }
            return false;
        });
    }

    /**
     * Holds the ReplyAdapter created for the row bound most recently.
     */
    private ReplyAdapter adapter;

    /**
     * 点赞
     */
    private void dianZan(String  commentId,String postId){
        // Sends the like for a comment id within a post, together with the login token, on an IO
        // thread. Every observer callback is empty, so neither success nor error reaches the UI,
        // and the caller's local change stays as it is.
        ApiRetrofit.getInstance().getApiService().postLike(Authority.getToken(),commentId,postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<BaseModel<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<Boolean> tBaseModel) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 取消点赞
     */
    private void cancelDianZan(String  commentId,String postId){
        // Counterpart of dianZan that calls postUnLike with the same arguments and the same empty
        // observer.
        ApiRetrofit.getInstance().getApiService().postUnLike(Authority.getToken(),commentId,postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<BaseModel<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<Boolean> tBaseModel) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private EditText call_edt;
    /**
     * Stores the input box that receives focus and the keyboard when a reply's content is tapped.
     */
    public void setEdtView(EditText editText){
        call_edt = editText;
    }
}
