/*
 * A ListView-style adapter that shows a list of image URLs, one image per cell, loaded with Glide
 * using rounding of radius 3. The cell layout depends on the list size: more than two URLs use
 * content_item_layout, fewer use two_img_item_layout. Cells are recycled through a ViewHolder kept
 * as the view's tag.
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
import com.dramebex.common.utils.GlideRoundTransform;

import java.util.List;

public class PostContentAdapter extends BaseAdapter {

    private List<String> urlsList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public PostContentAdapter(Context context, List<String> urls){
        this.urlsList = urls;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return urlsList.size();
    }

    @Override
    public Object getItem(int i) {
        return urlsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids do not tell cells apart.
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView == null){
            // The layout is chosen when a view is inflated, from the whole list's size. With three
            // URLs every cell uses content_item_layout, with two it uses two_img_item_layout. A
            // recycled view keeps the layout it was inflated with.
            if (urlsList.size() > 2) {
                convertView = layoutInflater.inflate(R.layout.content_item_layout, null);
            }else {
                convertView = layoutInflater.inflate(R.layout.two_img_item_layout,null);
            }
            viewHolder = new ViewHolder();
            viewHolder.content_img = convertView.findViewById(R.id.content_img);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // For a null URL no load is started and the ImageView is left as it was.
        if (urlsList.get(i) != null){
            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(mContext,3))
                    .placeholder(R.mipmap.imgerror).error(R.mipmap.imgerror);
            Glide.with(mContext).load(urlsList.get(i)).apply(options).into(viewHolder.content_img);
        }
        return convertView;
    }

    class ViewHolder{
        ImageView content_img;//内容图片
    }
}
