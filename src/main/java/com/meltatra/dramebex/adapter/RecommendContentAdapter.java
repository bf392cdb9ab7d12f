/*
 * Supplies up to three image thumbnails to an AdapterView using the classic BaseAdapter pattern
 * with a view holder. Each cell loads its image with rounded corners and without the memory cache,
 * and it shows a play icon only for imageType 2. The context and the list are supplied once
 * through the constructor.
 */
package com.meltatra.dramebex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ImageFollowBean;
import com.dramebex.common.utils.GlideRoundTransform;

import java.util.List;

public class RecommendContentAdapter extends BaseAdapter{
    /**
     * The list is kept as passed in, so later changes to it show up after the view is notified.
     */
    private List<ImageFollowBean> urlsList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public RecommendContentAdapter(Context context, List<ImageFollowBean> listData){
        this.urlsList = listData;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }
    @Override
    public int getCount() {
        // Only the first three entries are shown: a list of 5 reports 3, and a list of 2 reports
        // 2.
        return urlsList.size()>3?3:urlsList.size();
    }

    @Override
    public Object getItem(int position) {
        return urlsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder =null;
        // A new cell is inflated only when there is no view to reuse; the holder stored as the tag
        // then spares findViewById on later reuse.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.content_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.content_img = (ImageView) convertView.findViewById(R.id.content_img);
            viewHolder.play_img = (ImageView)convertView.findViewById(R.id.play_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // When the URL is null, neither the image nor the play icon is touched, so a reused cell
        // keeps what it last showed.
        if (urlsList.get(position).getImgUrl() != null) {
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(mContext, 5))
                    .placeholder(R.mipmap.imgerror)
                    .error(R.mipmap.imgerror);
            // skipMemoryCache(true) makes each load skip Glide's memory cache. The corner radius
            // is 5.
            Glide.with(mContext)
                    .load(urlsList.get(position).getImgUrl())
                    .apply(options)
                    .skipMemoryCache(true)
                    .into(viewHolder.content_img);
            // Any imageType other than 2 hides the play icon with INVISIBLE, which keeps its space
            // in the layout.
            if (urlsList.get(position).getImageType() == 2){
                viewHolder.play_img.setVisibility(View.VISIBLE);
            }else {
                viewHolder.play_img.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }
    /**
     * Caches the two image views of an inflated cell.
     */
    class ViewHolder{
        ImageView content_img,play_img;
    }
}
