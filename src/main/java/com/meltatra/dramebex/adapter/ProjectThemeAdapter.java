/*
 * Binds each ThemeProductList to a theme card that shows a title, a city, a rounded thumbnail and
 * a nested vertical list of the theme's products. BaseQuickAdapter calls convert once per bound
 * row. That call builds a new ThemeContextAdapter for the row's inner RecyclerView and fills it
 * with item.getItems(). A tap on the whole card is reported through the item-child click listener
 * registered for layout_id.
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

public class ProjectThemeAdapter extends BaseQuickAdapter<ThemeProductList, BaseViewHolder> {
    /**
     * Refers only to the ThemeContextAdapter created by the latest convert call; every bound row
     * receives its own instance.
     */
    private ThemeContextAdapter themeContextAdapter;

    public ProjectThemeAdapter(){
        super(R.layout.theme_item_layout);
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
    public ThemeProductList getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeProductList item) {
        RecyclerView productRecycler = (RecyclerView)helper.getView(R.id.product_recycler);
        // Setting the layout manager and a new adapter on every bind resets a recycled row, so it
        // never keeps the previous theme's product list.
        productRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        themeContextAdapter = new ThemeContextAdapter();
        productRecycler.setAdapter(themeContextAdapter);

        themeContextAdapter.setNewData(item.getItems());
        themeContextAdapter.notifyDataSetChanged();

        helper.setText(R.id.theme_title,item.getPackageName());
        helper.setText(R.id.address_text,item.getCityName());

        ImageView thum = (ImageView)helper.getView(R.id.thumb_img);
        // The thumbnail gets rounded corners of radius 6, and the imgerror mipmap is shown both
        // while loading and when the load fails.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(mContext,6))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);
        Glide.with(mContext).load(item.getThumbnail()).apply(options).into(thum);
        // A tap on layout_id reaches the owner's item-child click listener together with this
        // row's position.
        helper.addOnClickListener(R.id.layout_id);
    }
}
