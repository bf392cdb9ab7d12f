/*
 * RecyclerView adapter that shows LocalMedia items as thumbnails with an optional add tile at the
 * end. getItemCount and onBindViewHolder agree that the position equal to list.size() is the add
 * tile. Taps on the add tile go to onAddPicClickListener; picture and delete taps go to the
 * picture library's OnItemClickListener. Deletes change the held list in place. setList,
 * setSelectMax and setGoneDelete do not refresh, so callers must notify after them.
 */
package com.dramebex.common.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dramebex.common.R;
import com.dramebex.common.databinding.GvFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures and videos in a grid, followed by an add tile while fewer than selectMax are
 * picked. A tile's delete icon removes it; item and delete taps are both reported to the item
 * click listener (the delete one with the delete icon as view, before the removal).
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * After setList this is the caller's own list object, so a delete here also removes the item
     * from the caller's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default limit of 9; once the list holds that many, the add tile is no longer counted.
     */
    private int selectMax = 9;
    private boolean goneDelete;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * True hides the add tile and the delete icons (view only).
     */
    public void setGoneDelete(boolean goneDelete) {
        this.goneDelete = goneDelete;
    }

    /**
     * Keeps the caller's list and does not notify.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9 and 3 items the count is 4, with positions 0 to 2 as pictures
        // and 3 as the add tile; with 9 items, or with goneDelete true, only the items are
        // counted.
        return list.size() < selectMax && !goneDelete ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding b = holder.binding;
        // Each bind resets every view's visibility, because the same holder can be reused for a
        // picture or for the add tile.
        b.linearProgress.setVisibility(View.GONE);
        // Only true for the extra last position that getItemCount adds.
        boolean addTile = position == list.size();
        b.squaraAddLayout.setVisibility(addTile ? View.VISIBLE : View.GONE);
        b.fiv.setVisibility(addTile ? View.GONE : View.VISIBLE);
        b.ivDel.setVisibility(addTile || goneDelete ? View.GONE : View.VISIBLE);
        b.tvDuration.setVisibility(View.GONE);
        if (addTile) {
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // A compressed file wins over a cropped one, and a cropped one over the original.
        String path = media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            b.tvDuration.setVisibility(View.VISIBLE);
            b.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }
        // An uncropped, uncompressed content path is passed to Glide as a parsed Uri; compressed
        // or cropped files and plain paths are passed as strings.
        Glide.with(holder.itemView).load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                .centerCrop().placeholder(R.drawable.placeholder).into(b.fiv);
        b.ivDel.setOnClickListener(v -> {
            // The position is read when the icon is tapped, so it matches the current list.
            // NO_POSITION, or an index at or past the end, is ignored, which guards against a tap
            // arriving while the list changes.
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            if (mItemClickListener != null) mItemClickListener.onItemClick(v, index);
            list.remove(index);
            // A full refresh is needed because removing an item can also bring the add tile back;
            // for example, deleting one of 9 items with selectMax 9 leaves 8 items plus the add
            // tile.
            notifyDataSetChanged();
        });
        holder.itemView.setOnClickListener(v -> {
            // Passes NO_POSITION (-1) unchanged if the holder is being removed; the listener must
            // cope with it.
            if (mItemClickListener != null) mItemClickListener.onItemClick(v, holder.getBindingAdapterPosition());
        });
    }

    /**
     * Keeps the view binding, so binding reaches the tile's views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
