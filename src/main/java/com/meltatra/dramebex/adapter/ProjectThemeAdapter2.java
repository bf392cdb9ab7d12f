/*
 * Renders theme cards the same way ProjectThemeAdapter does, including the nested product list,
 * the rounded thumbnail and the card click. The only difference is that the initial list of rows
 * is passed to the constructor instead of being set later.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ThemeProductList;
import com.dramebex.common.utils.GlideRoundTransform;

import java.util.List;

public class ProjectThemeAdapter2 extends BaseQuickAdapter<ThemeProductList, BaseViewHolder> {
    /**
     * Points to the inner adapter created by the most recent bind; each row's RecyclerView keeps
     * its own instance.
     */
    private ThemeContextAdapter themeContextAdapter;

    public ProjectThemeAdapter2(List<ThemeProductList> data){
        // The data list is handed straight to BaseQuickAdapter together with the row layout.
        super(R.layout.theme_item_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeProductList item) {
        RecyclerView productRecycler = (RecyclerView)helper.getView(R.id.product_recycler);
        // A new layout manager and a new inner adapter on each bind clear whatever a recycled row
        // showed before.
        productRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        themeContextAdapter = new ThemeContextAdapter();
        productRecycler.setAdapter(themeContextAdapter);

        themeContextAdapter.setNewData(item.getItems());
        themeContextAdapter.notifyDataSetChanged();

        helper.setText(R.id.theme_title,item.getPackageName());
        helper.setText(R.id.address_text,item.getCityName());

        ImageView thum = (ImageView)helper.getView(R.id.thumb_img);
        // The corner radius is 6, and one error mipmap serves as both the placeholder and the
        // failure image.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(mContext,6))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);
        Glide.with(mContext).load(item.getThumbnail()).apply(options).into(thum);
        // The whole card, layout_id, is registered as a clickable child view.
        helper.addOnClickListener(R.id.layout_id);
    }
}
