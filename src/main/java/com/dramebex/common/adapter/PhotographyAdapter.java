/*
 * RecyclerView adapter for a grid of picture paths, with an add tile at the end while fewer than
 * maxCount are shown. It keeps its own copy of the paths, filled by reloadList. Taps on any tile,
 * the add tile included, go to OnItemClickListener; delete taps go to OnItemDelClickListener. The
 * adapter never removes items itself, so the delete listener must change the data through
 * reloadList or getData.
 */
package com.dramebex.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dramebex.common.R;
import com.dramebex.common.databinding.ItemPhotographyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures (file paths) in a grid, with an add tile as the last item while fewer than
 * maxCount are picked. Each picture has a delete icon.
 */
public class PhotographyAdapter extends RecyclerView.Adapter<PhotographyAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final int maxCount;
    /**
     * Owned by the adapter; getData returns this same list, so changes made through it show only
     * after a notify call.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemDelClickListener onItemDelClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemDelClickListener {
        void onItemDelClick(View view, int position);
    }

    public PhotographyAdapter(Context context, int maxCount) {
        inflater = LayoutInflater.from(context);
        this.maxCount = maxCount;
    }

    /**
     * Shows a copy of the paths.
     */
    public void reloadList(List<String> list) {
        paths.clear();
        paths.addAll(list);
        notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return paths;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemDelClickListener(OnItemDelClickListener listener) {
        onItemDelClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: maxCount 3 with 2 paths gives 3 items, the last being the add tile; 3 paths
        // give 3 pictures and no add tile.
        return paths.size() < maxCount ? paths.size() + 1 : paths.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPhotographyBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemPhotographyBinding b = holder.binding;
        // The position just past the last path is the add tile; a click listener can recognise it
        // by comparing the position with getData().size().
        boolean addTile = position == paths.size();
        b.del.setVisibility(addTile ? View.GONE : View.VISIBLE);
        if (addTile) {
            // Cancels any Glide load still pending on this reused view first, so a late picture
            // cannot replace the add icon.
            Glide.with(b.image).clear(b.image);
            b.image.setImageResource(android.R.drawable.ic_input_add);
        } else {
            Glide.with(b.image).load(paths.get(position)).centerCrop().placeholder(R.drawable.placeholder).into(b.image);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read when tapped, and is NO_POSITION while the holder is being
            // removed.
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getBindingAdapterPosition());
        });
        b.del.setOnClickListener(v -> {
            // The delete icon is GONE on the add tile, so this only fires for pictures.
            if (onItemDelClickListener != null) onItemDelClickListener.onItemDelClick(v, holder.getBindingAdapterPosition());
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPhotographyBinding binding;

        ViewHolder(ItemPhotographyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
