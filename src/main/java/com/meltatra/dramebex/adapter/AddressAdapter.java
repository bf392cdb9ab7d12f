/*
 * Lists saved addresses with receiver name, phone and address text, and reports the edit icon as a
 * child click. After setSelectType(true), each row also shows a selected or unselected marker from
 * the item's isSelect flag. Otherwise the marker is hidden.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MyAddressBean;

/**
 * 地址列表
 */
public class AddressAdapter extends BaseQuickAdapter<MyAddressBean.ListBean, BaseViewHolder>{

    /**
     * Read on each bind, so changing it only affects rows bound afterwards unless the adapter is
     * notified.
     */
    private boolean mIsSelect;


    public void setSelectType(boolean isSelect){
        this.mIsSelect = isSelect;
    }

    public AddressAdapter() {
        super(R.layout.address_item_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyAddressBean.ListBean item) {
        helper.setText(R.id.address_item_name_tv,item.getReceiveName())
                .setText(R.id.address_item_phone_tv,item.getReceivePhone())
                .setText(R.id.address_item_tv,item.getAddress());
        helper.addOnClickListener(R.id.address_item_edit_img);
        if(mIsSelect){
            ImageView selectImg = helper.getView(R.id.address_item_select_tag);
           // The image is set in both branches, so a recycled row never keeps another address's
           // selection mark.
           if(item.isSelect()){
                selectImg.setImageResource(R.mipmap.icon_address_select_on);
            }else {
                selectImg.setImageResource(R.mipmap.icon_address_select_of);
            }
        }else {
            // setGone with false sets the marker to GONE.
            helper.setGone(R.id.address_item_select_tag,false);
        }
    }
    /**
     * 重写此方法，即返回有效的 ID
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
