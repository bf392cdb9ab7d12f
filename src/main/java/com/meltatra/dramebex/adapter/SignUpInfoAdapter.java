/*
 * Binds sign-up records: participant, mobile number and count, a status label mapped from the
 * order status code, and a text color chosen by whether the status is 2.
 */
package com.meltatra.dramebex.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SignUpInfoBean;

import java.util.List;

public class SignUpInfoAdapter extends BaseQuickAdapter<SignUpInfoBean.ListDTO, BaseViewHolder> {
    /**
     * The initial data list goes straight to BaseQuickAdapter and may be null.
     */
    public SignUpInfoAdapter(@Nullable List<SignUpInfoBean.ListDTO> data) {
        super(R.layout.sign_up_info_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignUpInfoBean.ListDTO item) {
        // Concatenating with an empty string turns each value into text; a null value appears as
        // "null".
        helper.setText(R.id.tv_name,"" + item.getInvolver())
                .setText(R.id.tv_phone,"" + item.getMobile())
                .setText(R.id.tv_num,"" + item.getCount());

        // Codes 1 to 8 map to these labels: awaiting payment, awaiting ticket check, ticket
        // checked, cancelled, return/refund, refund succeeded, refund failed, completed. Any other
        // code leaves the status view as it was, so a recycled row keeps its previous label.
        switch (item.getOrderStatus()) {
            case 1:
                helper.setText(R.id.tv_state,"待支付");
                break;
            case 2:
                helper.setText(R.id.tv_state,"待验票");
                break;
            case 3:
                helper.setText(R.id.tv_state,"已验票");
                break;
            case 4:
                helper.setText(R.id.tv_state,"已取消");
                break;
            case 5:
                helper.setText(R.id.tv_state,"退货/退款");
                break;
            case 6:
                helper.setText(R.id.tv_state,"退款成功");
                break;
            case 7:
                helper.setText(R.id.tv_state,"退款失败");
                break;
            case 8:
                helper.setText(R.id.tv_state,"已完成");
                break;
            default:
                break;
        }

        // Only status 2 rows use color3, and every other status uses color6. Both branches set all
        // four views, so a recycled row never keeps the prior row's colors.
        if (item.getOrderStatus() == 2) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color3))
                    .setTextColor(R.id.tv_phone, mContext.getResources().getColor(R.color.color3))
                    .setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color3))
                    .setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color3));
        }else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color6))
                    .setTextColor(R.id.tv_phone, mContext.getResources().getColor(R.color.color6))
                    .setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color6))
                    .setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color6));
        }
    }
}
