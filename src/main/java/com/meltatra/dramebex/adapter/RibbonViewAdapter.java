/*
 * Shows project icons and names as ribbon tiles whose width is a fixed fraction of the screen. A
 * tap on the tile goes to the item-child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.RibbonDataBean;

public class RibbonViewAdapter extends BaseQuickAdapter<RibbonDataBean, BaseViewHolder> {
    public RibbonViewAdapter(){
        super(R.layout.ribbon_item_layout);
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
    public RibbonDataBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, RibbonDataBean item) {
        helper.setText(R.id.ribbon_text,item.getProjectName());
        ImageView ribbon_img = (ImageView)helper.getView(R.id.ribbon_img);
        // The icon is loaded with imgerror as both placeholder and error image.
        Glide.with(mContext)
                .load(item.getProjectIcon())
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror)
                .into(ribbon_img);
        helper.addOnClickListener(R.id.layout_id);
        LinearLayout ribbinLayout = helper.getView(R.id.layout_id);
        // The width is the screen width divided by 5.2, cast to int, so about 5.2 tiles fit
        // across; on a 1080 px screen this gives 207.69, which becomes 207 px. A height of -2
        // means WRAP_CONTENT.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int)(mContext.getResources().getDisplayMetrics().widthPixels/5.2),-2);
        ribbinLayout.setLayoutParams(layoutParams);
    }
}
