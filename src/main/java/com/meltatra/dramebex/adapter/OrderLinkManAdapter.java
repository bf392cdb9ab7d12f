/*
 * Fills each contact row with the contact's name and shows the default marker only for the default
 * contact. The row container is registered as a child click, so the hosting screen handles
 * selection.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.LinkmanBean;

public class OrderLinkManAdapter  extends BaseQuickAdapter<LinkmanBean, BaseViewHolder> {

    public OrderLinkManAdapter() {
        super(R.layout.orderman_item_layout);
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
    protected void convert(BaseViewHolder helper, LinkmanBean bean) {
        TextView is_link = helper.getView(R.id.is_link_text);
        // Both branches set the marker's visibility, because a recycled row would otherwise keep
        // the previous contact's marker.
        if (bean.isDefault()){
            is_link.setVisibility(View.VISIBLE);
        }
        else {
            is_link.setVisibility(View.GONE);
        }
        helper.setText(R.id.user_name_text,bean.getName());
        helper.addOnClickListener(R.id.link_item);
    }
}
