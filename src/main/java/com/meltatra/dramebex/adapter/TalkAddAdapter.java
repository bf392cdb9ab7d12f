/*
 * Lists topics to choose from, showing each name and a check mark tinted with the colorcheng color
 * on checked topics only. A tap on the row is reported as a child click.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ToppicListBean;

public class TalkAddAdapter extends BaseQuickAdapter<ToppicListBean.ListBean, BaseViewHolder> {

    public TalkAddAdapter() {
        super(R.layout.talk_item_add_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToppicListBean.ListBean item) {
        helper.setText(R.id.description, item.getName());
        helper.addOnClickListener(R.id.layout);
        ImageView thumbImg = helper.getView(R.id.thumb_img);
        // setGone with true shows the mark and with false hides it, so unchecked rows drop the
        // mark's space. The tint is applied each time the mark is shown.
        if (item.isChecked()) {
            int color = mContext.getResources().getColor(R.color.colorcheng);
            helper.setGone(R.id.thumb_img, true);
            thumbImg.setColorFilter(color);
        } else {
            helper.setGone(R.id.thumb_img, false);
        }
    }
}
