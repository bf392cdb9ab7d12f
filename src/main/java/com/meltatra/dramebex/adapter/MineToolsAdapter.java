/*
 * Binds a tool entry as a text view that shows its name with an icon drawn above the text.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.bean.MineToolsTabBean;

public class MineToolsAdapter extends BaseQuickAdapter<MineToolsTabBean, BaseViewHolder> {

    public MineToolsAdapter() {
        super(R.layout.mine_tools_item_layout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineToolsTabBean item) {
        TextView textView = helper.getView(R.id.item_tools_tv);
        textView.setText(item.getName());
        Drawable drawable = CommonAPP.getContext().getResources().getDrawable(item.getIcon());
        // setCompoundDrawables draws with the bounds as given, so they are set first: minimum
        // width by intrinsic height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * The list always reports eight rows, however many beans are supplied.
     */
    @Override
    public int getItemCount() {
        return 8;
    }
}
