/*
 * Binds announcement rows of plain strings to the site list item layout. Its convert writes
 * nothing into the row, so each row shows the layout as inflated.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;

// 公告消息
public class NoticeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NoticeAdapter() {
        super(R.layout.site_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {



    }

}
