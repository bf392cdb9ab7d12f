/*
 * Shows the picked media as a grid of thumbnails, followed by one trailing add tile while fewer
 * than selectMax items are held. getItemCount and getItemViewType agree that position list.size()
 * is the add tile, and onBindViewHolder branches on that type. The add tile calls
 * onAddPicClickListener with certificateSelectType. Picture tiles get a delete icon that removes
 * the item, an optional item click, and a Glide load of the best available path. setList keeps the
 * caller's list itself, so removals made here also change that list. Both tile types share one
 * layout.
 */
package com.meltatra.dramebex.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.CustomLocalMedia;
import com.dramebex.common.custom.OnItemLongClickListener;
import com.dramebex.common.utils.GlideRoundTransform;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择照片
 */

public class GridImageViewAdapter extends RecyclerView.Adapter<GridImageViewAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * The selected media, never including the add tile; it is replaced wholesale by setList.
     */
    private List<CustomLocalMedia> list = new ArrayList<>();
    /**
     * 选择的最大数
     */
    private int selectMax = 9;
    /**
     * When true, delete icons and the add tile are both hidden, giving a view-only grid.
     */
    private boolean isShowDel;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * 选择类型，点击添加图片时回传，默认 0
     */
    private int certificateSelectType = 0;

    public void setGoneDelete(boolean isShow) {
        this.isShowDel = isShow;
    }

    public void setCertificateSelectType(int certificateSelectType) {
        this.certificateSelectType = certificateSelectType;
    }

    public interface onAddPicClickListener {
        void onAddPicClick(Integer selectType);
    }

    public GridImageViewAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Removes one item with fine-grained notifications. Example with selectMax 9 and 9 items (no
     * add tile): deleting position 3 leaves 8, and 8 + 1 == 9, so the add tile is announced as
     * inserted at 8. The range change then rebinds the shifted tiles from 3 on. Out-of-range
     * positions are ignored, and exceptions are only printed.
     */
    public void deleteItem(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // A full list had no add tile; it comes back at the end once the count falls
                // below selectMax.
                if (list.size() + 1 == selectMax) notifyItemInserted(list.size());
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The item count changes, but nothing is notified here; the caller must refresh the view.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the reference without notifying, so call notifyDataSetChanged afterwards.
     */
    public void setList(List<CustomLocalMedia> list) {
        this.list = list;
    }

    /**
     * On a null list this returns a fresh empty list that is not held by the adapter.
     */
    public List<CustomLocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Removes without any notification; the caller must notify the RecyclerView itself.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * With selectMax 9: 4 items give 5 positions, the last being the add tile, while 9 items give
     * 9 positions and no add tile.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * Position list.size() exists only when the count is below selectMax, so this holds only for
     * the add tile.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both types; binding toggles which views are visible.
        View view = mInflater.inflate(R.layout.item_image_view_layout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The current certificateSelectType is boxed to Integer and passed on each click.
            holder.mAddLL.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick(certificateSelectType));
            if (isShowDel) {
                holder.mAddLL.setVisibility(View.GONE);
            } else {
                holder.mAddLL.setVisibility(View.VISIBLE);
            }
            // The add tile is recycled from the same layout, so a delete icon left visible by a
            // picture tile is hidden here.
            holder.mIvDel.setVisibility(View.GONE);
        } else {
            if (isShowDel) {
                holder.mIvDel.setVisibility(View.GONE);
            } else {
                holder.mIvDel.setVisibility(View.VISIBLE);
            }
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read when the click happens, because the bound position may be
                // stale after removals. The listener, if set, is called before the item is removed.
                int adapterPosition = holder.getBindingAdapterPosition();
                if (mItemClickListener != null) mItemClickListener.onItemClick(v, adapterPosition);
                // notifyDataSetChanged rebinds every tile, which also brings back the add tile
                // once the list drops below selectMax.
                if (adapterPosition != RecyclerView.NO_POSITION && list.size() > adapterPosition) {
                    list.remove(adapterPosition);
                    notifyDataSetChanged();
                }
            });

            /**
             * 判断逻辑
             * 有压缩图就显示压缩图，没有压缩但有裁切图就显示裁切图，都没有就显示原图
             */
            CustomLocalMedia customLocalMedia = list.get(position);
            // Without media or a real path, the bind stops here, so no image load and no item
            // click listener are set.
            LocalMedia media = customLocalMedia.getLocalMedia();
            if (media == null || TextUtils.isEmpty(media.getRealPath())) {
                return;
            }
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }
            // Corners are rounded with a radius of 6, a colour shows while loading, both source
            // and transformed images are disk-cached, and a fixed image shows on failure.
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(holder.itemView.getContext(), 6))
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.imgerror);

            // A path that PictureMimeType.isContent flags is loaded as a parsed Uri only when the
            // media is neither cut nor compressed. Every other case loads the path string
            // directly.
            Glide.with(holder.itemView.getContext())
                    .load(!PictureMimeType.isContent(path) || media.isCut() || media.isCompressed() ? path : Uri.parse(path))
                    .apply(options)
                    .into(holder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The click listener is attached only if one was set before this bind. The
                // position is read at click time.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }
    }


    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }


    /**
     * Looks up the image, delete icon and add layout once per holder; every tile has all three.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, mIvDel;
        LinearLayout mAddLL;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
            mAddLL = (LinearLayout) view.findViewById(R.id.squara_add_layout);
        }
    }

    public static final String TAG = "PictureSelector";
}
