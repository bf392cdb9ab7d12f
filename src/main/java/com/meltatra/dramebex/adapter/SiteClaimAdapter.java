/*
 * Shows one row per claimable place, with the place name and address taken from the list bean. The
 * adapter has no click or selection handling of its own.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SiteClaimListBean;

public class SiteClaimAdapter extends BaseQuickAdapter<SiteClaimListBean.ListBean, BaseViewHolder> {

    public SiteClaimAdapter() {
        super(R.layout.adapter_site_claim_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteClaimListBean.ListBean item) {
        // The setters return the holder, so both text fields are set in one chain.
        helper.setText(R.id.site_claim_info_tv, item.getAddress())
                .setText(R.id.site_claim_name_tv, item.getPlaceName());
    }
}
