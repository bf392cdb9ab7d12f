/*
 * Binds each question's problem text into the single text view of a simple list row.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ProductQasBean;

public class ServiceQuesitionListAdapter extends BaseQuickAdapter<ProductQasBean.ListBean,BaseViewHolder> {
    public ServiceQuesitionListAdapter() {
        super(R.layout.service_detail_user_quesition_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductQasBean.ListBean item) {

        helper.setText(R.id.product_quesation_content_tv,item.getProblem());
    }
}
