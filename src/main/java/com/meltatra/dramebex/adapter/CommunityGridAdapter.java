/*
 * Supplies the image cells for a post's grid. Each cell loads one URL from the list given at
 * construction into an image with corner radius 0, and cell views are reused through a tagged
 * holder.
 */
package com.meltatra.dramebex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.GlideEngine;

import java.util.List;

public class CommunityGridAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Count and items come straight from this list, so changes to it show after
     * notifyDataSetChanged.
     */
    private List<String> urlsList;

    public CommunityGridAdapter(Context context, List<String> list) {
        this.urlsList = list;
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return urlsList.size();
    }

    @Override
    public Object getItem(int position) {
        return urlsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // The holder is attached as the view's tag so recycled cells skip findViewById.
            convertView = layoutInflater.inflate(R.layout.content_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.content_img = (ImageView) convertView.findViewById(R.id.content_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Null entries start no load, yet they still count toward getCount and take a cell.
        if (urlsList.get(position) != null) {
            GlideEngine.loadCornersImage(viewHolder.content_img, urlsList.get(position), 0);
        }

        return convertView;
    }

    class ViewHolder {
        ImageView content_img;
    }
}
