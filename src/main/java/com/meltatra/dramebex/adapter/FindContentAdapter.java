/*
 * Feeds a list of image URLs to an AdapterView. getView reuses rows through a holder kept in each
 * view's tag, and it loads each URL with Glide using corners of 5 and the imgerror image as both
 * placeholder and error image.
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

public class FindContentAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private List<String> urlsList;
    private Context mContext;//上下文

    public FindContentAdapter(Context context, List<String> urlsList) {
        this.urlsList = urlsList;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list is stored by reference, so the count follows later changes the caller makes to
        // it once the view is refreshed.
        return urlsList.size();
    }

    @Override
    public Object getItem(int i) {
        return urlsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated and its holder stored in the tag only when no view is handed back for
        // reuse; a reused view takes its holder from the tag, which avoids repeating findViewById.
        if (view == null) {
            // With a null parent, the layout params of the XML root are not applied to the
            // inflated row.
            view = layoutInflater.inflate(R.layout.content_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.content_img = (ImageView) view.findViewById(R.id.content_img);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // A null URL skips the load, leaving whatever image a reused view already had.
        if (urlsList.get(position) != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new GlideRoundTransform(mContext,5))
                    .placeholder(R.mipmap.imgerror)
                    .error(R.mipmap.imgerror);
            Glide.with(mContext).load(urlsList.get(position)).apply(requestOptions).into(viewHolder.content_img);
        }
        return view;
    }

    /**
     * Row holder kept in the view's tag; it holds the single image view found when the row was
     * inflated.
     */
    class ViewHolder {
        ImageView content_img;
    }


}
