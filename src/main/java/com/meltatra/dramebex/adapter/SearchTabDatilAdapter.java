/*
 * Shows search results as theme cards, each with a nested vertical product list and a rounded
 * thumbnail. The title and the city text are passed through HighlightText.matcherSearchText
 * together with the keyword given at construction, using colour #F78F16. A tap on the whole card
 * goes to the item-child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SearchTabDetailList;
import com.dramebex.common.custom.HighlightText;
import com.dramebex.common.utils.GlideRoundTransform;

public class SearchTabDatilAdapter extends BaseQuickAdapter<SearchTabDetailList, BaseViewHolder> {
    /**
     * Holds the inner adapter created by the most recent bind; each row gets a new one.
     */
    private ThemeContextAdapter themeContextAdapter;
    /**
     * Fixed at construction, so a new search needs a new adapter instance.
     */
    private String keyword;

    public SearchTabDatilAdapter(String keyword){
        super(R.layout.theme_item_layout);
        this.keyword = keyword;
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
    public SearchTabDetailList getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTabDetailList item) {
        RecyclerView productRecycler = (RecyclerView)helper.getView(R.id.product_recycler);
        // A new layout manager and a new inner adapter on every bind keep a recycled card from
        // showing another result's products.
        productRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        themeContextAdapter = new ThemeContextAdapter();
        productRecycler.setAdapter(themeContextAdapter);

        themeContextAdapter.setNewData(item.getItems());
        themeContextAdapter.notifyDataSetChanged();

        // The helper's return value is shown directly as the title text.
        helper.setText(R.id.theme_title,
                HighlightText.matcherSearchText(Color.parseColor("#F78F16"), item.getPackageName(), keyword));
        // The city line uses the same keyword and the same colour as the title.
        helper.setText(R.id.address_text,
                HighlightText.matcherSearchText(Color.parseColor("#F78F16"), item.getCityName(), keyword));

        ImageView thum = (ImageView)helper.getView(R.id.thumb_img);
        // Same thumbnail treatment as the theme cards: radius 6, with imgerror as placeholder and
        // error image.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(mContext,6))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);
        Glide.with(mContext).load(item.getThumbnail()).apply(options).into(thum);
        // The card's layout_id is the click target for the result.
        helper.addOnClickListener(R.id.layout_id);
    }
}
