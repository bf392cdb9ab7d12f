/*
 * Shows saved contacts with a selection mark, name, ID number and mobile. Clicks on the row and on
 * the edit button go to the item child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.LinkmanBean;

public class LinkManAdapter extends BaseQuickAdapter<LinkmanBean, BaseViewHolder> {
    /**
     * Stays false with the no-argument constructor, so the selection mark shows.
     */
    private boolean hideSelect;

    public LinkManAdapter() {
        super(R.layout.linkman_item_layout);
    }
    public LinkManAdapter(boolean hideSelect) {
        super(R.layout.linkman_item_layout);
        this.hideSelect = hideSelect;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public LinkmanBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LinkmanBean item) {
        ImageView imageView = helper.getView(R.id.checked_img);

        // Passing false to setVisible makes the mark invisible, which keeps its space in the row.
        helper.setVisible(R.id.checked_img,!hideSelect);
        // The mark's background follows isClicked on every bind, so a recycled row shows the right
        // state.
        if (item.isClicked()) {
            imageView.setBackgroundResource(R.mipmap.right_man_selected);
        } else {
            imageView.setBackgroundResource(R.mipmap.right_man_normal);
        }
        helper.setText(R.id.link_man_text, item.getName());
        helper.setText(R.id.link_man_car, item.getIdNumber());
        helper.setText(R.id.link_man_phone,item.getMobile());
        helper.addOnClickListener(R.id.item_layout);
        helper.addOnClickListener(R.id.edit_btn);
    }
}
