/*
 * Binds interest categories for a guide dialog, each with a circular icon and a name; a category
 * whose state is not 1 is covered by an off overlay and made unclickable.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.custom.GlideEngine;

public class DialogInterestGuideAdapter extends BaseQuickAdapter<MainNewCategoryBean, BaseViewHolder> {

    public DialogInterestGuideAdapter() {
        super(R.layout.item_interest_guide_layout);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainNewCategoryBean item) {
        ImageView img=helper.getView(R.id.item_interest_guide_img);
        GlideEngine.loadCircleImage(img,item.getIcon());


        helper.setText(R.id.item_interest_guide_tv,item.getCategoryName());

        View offView=helper.getView(R.id.item_interest_guide_off_view);
        ImageView offTv=helper.getView(R.id.item_interest_guide_off_tv);
        // Both branches set the overlay, its icon and clickability, because rows are reused and
        // must not carry an earlier row's state. For example, state 0 shows the overlay and blocks
        // taps, while state 1 hides it.
        if (item.getState()!=1){
            offView.setVisibility(View.VISIBLE);
            offTv.setVisibility(View.VISIBLE);
            helper.itemView.setClickable(false);
        }else {
            offView.setVisibility(View.GONE);
            offTv.setVisibility(View.GONE);
            helper.itemView.setClickable(true);
        }
    }
}
