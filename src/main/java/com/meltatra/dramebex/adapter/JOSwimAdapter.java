/*
 * Binds a search result card: a thumbnail with corners rounded by 10, and the city and title with
 * the search keyword highlighted in an orange colour by HighlightText. The error image also serves
 * as the placeholder while loading. Clicks on the card layout go to the item child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SearchBean;
import com.dramebex.common.custom.HighlightText;
import com.dramebex.common.utils.GlideRoundTransform;

public class JOSwimAdapter extends BaseQuickAdapter<SearchBean.ListBean, BaseViewHolder> {
    private String keyword;

    public JOSwimAdapter(String keyword) {
        super(R.layout.play_project_item_layout);
        this.keyword = keyword;
    }

    /**
     * This constructor leaves keyword null, and that null is passed straight to matcherSearchText.
     */
    public JOSwimAdapter() {
        super(R.layout.play_project_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.background_img);
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(mContext, 10))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);
        Glide.with(mContext).load(item.getThumbnail()).apply(options).into(imageView);
        // The same keyword and colour apply to both the city and the title.
        helper.setText(R.id.city, HighlightText.matcherSearchText(Color.parseColor("#F78F16"), item.getCity(), keyword));
        helper.setText(R.id.title, HighlightText.matcherSearchText(Color.parseColor("#F78F16"), item.getTitle(), keyword));
        helper.addOnClickListener(R.id.jiouswim_layout);

    }
}
