/*
 * Renders home tabs from label beans. The selected tab gets a visible background image and bold 18
 * sp text in color3, plus a trailing checked icon when its category id is -3. Other tabs get 13 sp
 * plain text in color6 with no icon. A divider view is toggled by whether the tab is the last one.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.bean.HomeLabelsBean;

public class MainTabAdapter extends BaseQuickAdapter<HomeLabelsBean, BaseViewHolder> {


    public MainTabAdapter() {
        super(R.layout.item_main_tab_layout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeLabelsBean item) {
        helper.setText(R.id.item_main_tab_tv, item.getLabel());
        ImageView imageView = helper.getView(R.id.item_main_tab_bg_img);
        TextView textView = helper.getView(R.id.item_main_tab_tv);
        if (item.isSelect()) {
            imageView.setVisibility(View.VISIBLE);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(18);
            textView.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color3));
            // Only a selected tab with category id -3 gets the trailing tab_checked icon with 2 px
            // padding; every other path clears compound drawables and padding so recycled views
            // don't keep the icon.
            if (item.getCategoryId() == -3) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tab_checked);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                textView.setCompoundDrawablePadding(2);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                textView.setCompoundDrawablePadding(0);
            }
        } else {
            imageView.setVisibility(View.GONE);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(13);
            textView.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color6));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            textView.setCompoundDrawablePadding(0);
        }
        // The flag is true only when this item's index equals itemCount - 1, e.g. the fifth of
        // five tabs at index 4; indexOf matches by equals, so duplicate beans resolve to the first
        // occurrence.
        helper.setGone(R.id.view8, getItemCount() - 1 == getData().indexOf(item) ? true : false);
    }

    /**
     * Ids are positions, not values taken from the label beans.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
