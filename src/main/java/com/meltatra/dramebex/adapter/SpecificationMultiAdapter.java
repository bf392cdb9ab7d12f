/*
 * Renders one row per specification name, each with a title and a nested four-column grid of its
 * values built with SpecificationMultiChildAdapter. Tapping a value makes it the only selected
 * entry in that group and remembers it in mSelectValuesBean. The tap then reports the group
 * through OnChildSelectCallBack and refreshes the outer list. convert builds a new child adapter
 * and listener on every bind, so the selection survives rebinding only through the select flags
 * stored on the value beans.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.utils.LogUtils;

import java.util.List;

public class SpecificationMultiAdapter extends BaseQuickAdapter<PlaceDucterDetailBean.NamesBean, BaseViewHolder> {
    private OnChildSelectCallBack onChildSelectCallBack;
    /**
     * One field for the whole adapter: it holds the last value picked in any group, and the
     * repeat-tap check compares against it.
     */
    private PlaceDucterDetailBean.NamesBean.ValuesBean mSelectValuesBean;

    public SpecificationMultiAdapter(OnChildSelectCallBack onChildSelectCallBack) {
        super(R.layout.type_mutil_item_layout);
        this.onChildSelectCallBack = onChildSelectCallBack;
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
    protected void convert(BaseViewHolder helper, PlaceDucterDetailBean.NamesBean item) {
        RecyclerView specificationRcMulti = helper.getView(R.id.type_multi_rc);
        helper.setText(R.id.type_multi_title, item.getSkuName());
        // A fresh layout manager and child adapter are created on each bind and fed the group's
        // own value list.
        specificationRcMulti.setLayoutManager(new GridLayoutManager(mContext, 4));
        SpecificationMultiChildAdapter mSpecificationAdapter = new SpecificationMultiChildAdapter();
        specificationRcMulti.setAdapter(mSpecificationAdapter);
        mSpecificationAdapter.setNewData(item.getValues());

        mSpecificationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //重复点击返回
                List<PlaceDucterDetailBean.NamesBean.ValuesBean> data = mSpecificationAdapter.getData();
                PlaceDucterDetailBean.NamesBean.ValuesBean valuesBean = data.get(position);
                if (mSelectValuesBean != null) {
                    // Tapping a value whose code equals the last picked one returns at once, with
                    // no callback and no refresh.
                    if (mSelectValuesBean.getValueCode().equals(valuesBean.getValueCode())) return;
                }
                // Clears every flag in the group and sets it only on entries that share the tapped
                // code. With codes A, B, C and a tap on B, only B ends up selected; duplicate
                // codes would all be selected, with the last one stored.
                for (PlaceDucterDetailBean.NamesBean.ValuesBean mValuesBean : data) {
                    mValuesBean.setSelect(false);
                    if (valuesBean.getValueCode().equals(mValuesBean.getValueCode())) {
                        mValuesBean.setSelect(true);
                        LogUtils.i("SpecificationMultiAdapter", "选择:"+mValuesBean.getSkuValue());
                        mSelectValuesBean = mValuesBean;
                    }
                }
                if (onChildSelectCallBack != null) onChildSelectCallBack.onItemCallBack(item);
                // Refreshes the outer list, which rebinds every group and rebuilds its grid from
                // the updated flags.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Called after each new selection, with the whole group whose value changed.
     */
    public interface OnChildSelectCallBack {
        void onItemCallBack(PlaceDucterDetailBean.NamesBean item);
    }
}
