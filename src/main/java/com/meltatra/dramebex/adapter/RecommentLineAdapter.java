/*
 * Shows related items as cards. Each card has a thumbnail with corner radius 10, a title and a
 * city subtitle; this adapter registers no click targets.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.RecommentLineData;
import com.dramebex.common.utils.GlideRoundTransform;

public class RecommentLineAdapter extends BaseQuickAdapter<RecommentLineData, BaseViewHolder> {

    public RecommentLineAdapter(){
        super(R.layout.jiouswim_relevant);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public RecommentLineData getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommentLineData item) {
        ImageView back_img = (ImageView)helper.getView(R.id.relevant_backimg);
        // imgerror stands in both while the image loads and if the load fails.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(mContext,10))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);
        Glide.with(mContext).load(item.getThumbnail()).apply(options).into(back_img);
        // The city goes into the subtitle view and the title into the title view.
        helper.setText(R.id.relevant_subtitle,item.getCity());
        helper.setText(R.id.relevant_title,item.getTitle());
    }
}
