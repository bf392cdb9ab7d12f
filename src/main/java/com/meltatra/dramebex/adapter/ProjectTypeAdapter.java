/*
 * Shows category icons and names as tiles in a RecyclerView. Each tile's width is set to a fixed
 * fraction of the screen width, and a tap on the tile goes to the item-child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.CategoryListBean;

public class ProjectTypeAdapter extends BaseQuickAdapter<CategoryListBean, BaseViewHolder> {

    public ProjectTypeAdapter(){
        super(R.layout.ribbon_project_item_layout);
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
    public CategoryListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListBean item) {
        ImageView ribbon_img = (ImageView)helper.getView(R.id.ribbon_img);
        // The category icon is loaded through Glide, with imgerror shown while loading and on
        // failure.
        Glide.with(mContext)
                .load(item.getCategoryIcon())
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror)
                .into(ribbon_img);

        helper.setText(R.id.ribbon_text,item.getCategoryName());

        LinearLayout ribbinLayout = helper.getView(R.id.layout_id);
        // The width is the screen width in pixels divided by 4.3, cast to int, so about 4.3 tiles
        // fit across the screen; on a 1080 px screen this gives 1080/4.3 = 251.16, which becomes
        // 251 px. A height of -2 means WRAP_CONTENT.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int)(mContext.getResources().getDisplayMetrics().widthPixels/4.3),-2);
        ribbinLayout.setLayoutParams(layoutParams);
        // The resized tile layout is also the view whose clicks are reported to the listener.
        helper.addOnClickListener(R.id.layout_id);
    }
}
