/*
 * Displays a list of place attributes as editable text rows, inflating the same edit-row layout
 * that SiteAttrAdapter uses for text input. The adapter keeps the caller's list by reference:
 * addData appends to that list, and the item count is read from it directly. Text typed into a row
 * is logged through LogUtils and not stored in the bean.
 */
package com.meltatra.dramebex.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SiteChildAttrBean;
import com.dramebex.common.utils.LogUtils;

import java.util.List;

public class SiteAttrTowAdapter extends RecyclerView.Adapter<SiteAttrTowAdapter.Myholder> {
    private List<SiteChildAttrBean.PlaceAttrBean> mlist;
    private Context context;

    public SiteAttrTowAdapter(Context context, List<SiteChildAttrBean.PlaceAttrBean> placeAttr) {
        this.context = context;
        this.mlist = placeAttr;
    }

    /**
     * The new items are appended to the list that was passed to the constructor, so the caller's
     * list grows too. The whole list is then refreshed rather than only the inserted range.
     */
    public void addData(List<SiteChildAttrBean.PlaceAttrBean> placeAttr) {
        mlist.addAll(placeAttr);
        notifyDataSetChanged();
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_site_attr_edit_item_layout, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder myholder, int position) {
        // After each change, the watcher logs the trimmed text of the row. Nothing here updates
        // the bound bean.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.i("输入文字:"+s.toString().trim());
            }
        };

        myholder.et.addTextChangedListener(watcher);
        // The latest watcher is kept in the view's untagged slot.
        myholder.et.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so changes made to that list elsewhere need
        // a notify call before the view shows them.
        return mlist.size();
    }

    /**
     * Looks up the EditText once per inflated view, so binds do not repeat the findViewById call.
     */
    class Myholder extends RecyclerView.ViewHolder {

        private EditText et;

        public Myholder(View itemView) {
            super(itemView);
            et = (EditText) itemView.findViewById(R.id.item_attr_edit);
        }
    }

}
