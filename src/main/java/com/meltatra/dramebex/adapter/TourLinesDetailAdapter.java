/*
 * Binds one itinerary day per row from a LineData list. For each row, convert loads a rounded
 * thumbnail, fills the text fields, labels the row with its position, shows up to three tags and
 * toggles three views depending on whether the row is the last one. Rows are recycled, so every
 * visibility branch sets each view it touches instead of relying on layout defaults. Taps on
 * scenery_relative are forwarded to the adapter's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.LineData;
import com.dramebex.common.utils.GlideRoundTransform;

public class TourLinesDetailAdapter extends BaseQuickAdapter<LineData, BaseViewHolder> {

    /**
     * Passes the row layout to BaseQuickAdapter, which inflates it for every row.
     */
    public TourLinesDetailAdapter() {
        super(R.layout.jiouswim_linedetails);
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
    public LineData getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, LineData item) {
        ImageView linearBackimg = holder.getView(R.id.linear_backimg);
        // Corners are rounded by GlideRoundTransform with a radius of 10, and the same imgerror
        // image is shown while loading and when loading fails.
        RequestOptions options2 = new RequestOptions()
                .transform( new GlideRoundTransform(mContext, 10))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);

        Glide.with(mContext).load(item.getThumbnail()).apply(options2).into(linearBackimg);
        holder.setText(R.id.linear_content, item.getDescription());
        holder.setText(R.id.linear_distance, item.getTips());
        holder.setText(R.id.linear_subtitle, item.getTitle());
        // The layout position is zero-based, so the first row reads DAY1 and the fifth reads DAY5.
        holder.setText(R.id.linear_size, "DAY" + (holder.getLayoutPosition() + 1));


        // Every branch sets the visibility of all three tag views because a recycled row may still
        // show tags from an earlier item. Lists longer than three show only their first three
        // tags, and an empty list hides all of them.
        if (item.getTags().size() == 1) {
            String tag1 = item.getTags().get(0);
            holder.setVisible(R.id.linear_tag1, true).setVisible(R.id.linear_tag2, false).setVisible(R.id.linear_tag3, false).setText(R.id.linear_tag1, tag1);
        } else if (item.getTags().size() == 2) {
            String tag1 = item.getTags().get(0);
            holder.setVisible(R.id.linear_tag1, true).setVisible(R.id.linear_tag2, true).setVisible(R.id.linear_tag3, false).setText(R.id.linear_tag1, tag1).setText(R.id.linear_tag2, item.getTags().get(1));
        } else if (item.getTags().size() > 2) {
            String tag1 = item.getTags().get(0);
            holder.setVisible(R.id.linear_tag1, true).setVisible(R.id.linear_tag2, true).setVisible(R.id.linear_tag3, true).setText(R.id.linear_tag1, tag1).setText(R.id.linear_tag2, item.getTags().get(1)).setText(R.id.linear_tag3, item.getTags().get(2));
        } else {
            holder.setVisible(R.id.linear_tag1, false).setVisible(R.id.linear_tag2, false).setVisible(R.id.linear_tag3, false);

        }

        holder.addOnClickListener(R.id.scenery_relative);



        // Only the final row hides these three views, and the else branch shows them again on a
        // recycled row. Example: with 4 items, position 3 hides them and positions 0 to 2 show
        // them.
        if (getItemCount() - 1 == holder.getPosition()) {
            holder.getView(R.id.item_lineone).setVisibility(View.GONE);

            holder.getView(R.id.linear_location).setVisibility(View.GONE);
            holder.getView(R.id.linear_distance).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.item_lineone).setVisibility(View.VISIBLE);
            holder.getView(R.id.linear_location).setVisibility(View.VISIBLE);
            holder.getView(R.id.linear_distance).setVisibility(View.VISIBLE);
        }
    }


}
