/*
 * Lists service orders, each with a redemption status badge, the first SKU's cover image and
 * product name, the creation time and the receiver's name. The status comes from the constructor
 * flag, not from each order. As a result, one adapter instance shows every row as either redeemed
 * (已核销) or not redeemed (未核销).
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.custom.GlideEngine;

import java.util.List;

public class UseOrderAdapter extends BaseQuickAdapter<ServiceOrderListBean.ListBean, BaseViewHolder> {
    /**
     * When true, every row gets the 已核销 badge with its background and color_2EB900 text. When
     * false, every row gets the 未核销 badge with color_FC8606 text.
     */
    private boolean useType;

    public UseOrderAdapter(boolean useType){
        super(R.layout.adpater_use_order_layout);
        this.useType = useType;
    }
    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderListBean.ListBean item) {
        if(useType){
            helper.setText(R.id.use_item_state_tv,"已核销");
            helper.setBackgroundRes(R.id.use_item_state_tv,R.drawable.shape_bg_eaffea_corners_6);
            helper.setTextColor(R.id.use_item_state_tv,mContext.getResources().getColor(R.color.color_2EB900));
        }else{
            helper.setText(R.id.use_item_state_tv,"未核销");
            helper.setBackgroundRes(R.id.use_item_state_tv,R.drawable.shape_bg_fff5ea_corners_6);
            helper.setTextColor(R.id.use_item_state_tv,mContext.getResources().getColor(R.color.color_FC8606));
        }
        ImageView useItemCoverImg = helper.getView(R.id.use_item_cover_img);
        List<ServiceOrderListBean.ListBean.SkusBean> skus = item.getSkus();
        // Only the first SKU is shown. With a null or empty list, the cover image and product name
        // are not set in this bind.
        if(skus != null && skus.size() > 0){
            ServiceOrderListBean.ListBean.SkusBean skusBean = skus.get(0);
            GlideEngine.loadCornersImage(useItemCoverImg,skusBean.getImage(),6);
            helper.setText(R.id.use_item_name_tv,skusBean.getProductName());
        }
        // Time and name are set on every row; the name is prefixed with the 姓名： label.
        helper.setText(R.id.use_item_timer_tv,item.getCreateTime())
                .setText(R.id.use_item_user_name_tv,"姓名："+item.getReceiveName());
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the item id, so ids follow position rather than order identity.
        return position;
    }

}
