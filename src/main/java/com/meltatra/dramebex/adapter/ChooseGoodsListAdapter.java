/*
 * Binds product rows for two screens, fixed at construction: picking goods to add, and managing
 * goods already listed. Each row gets the name, place, price and sold count, the commission amount
 * and rate, and a rounded image. The style then decides which action block shows and which child
 * views report clicks through the adapter's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.custom.GlideEngine;

public class ChooseGoodsListAdapter extends BaseQuickAdapter<ChooseGoodsListBean.ListBean, BaseViewHolder> {

    /**
     * 选品展示类型:选品添加
     */
    public static final int ITEM_VIEW_STYLE_CHOOSE = 1;

    /**
     * 选品展示类型:橱窗管理
     */
    public static final int ITEM_VIEW_STYLE_MANAGE = 2;

    /**
     * Holds the style passed to the constructor. Values other than the two constants match neither
     * case in convert, so no visibility or click wiring is changed.
     */
    private int ITEM_VIEW_STYLE_TYPE = 0;

    public ChooseGoodsListAdapter(int type) {
        super(R.layout.item_choose_goods_layout);
        ITEM_VIEW_STYLE_TYPE = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseGoodsListBean.ListBean item) {
        helper.setText(R.id.item_choose_goods_title_tv, item.getProductName())
                .setText(R.id.item_choose_goods_place_name_tv, item.getPlaceName())
                .setText(R.id.item_choose_goods_sale_info_tv, "售价：" + item.getPrice() + "  已售：" + item.getSoldNumber())
                .setText(R.id.item_choose_goods_price_tv, "" + item.getCommissionAmount())
                .setText(R.id.item_choose_goods_hire_gold_tv, item.getCommissionPercentage() + "%佣金率");
        ImageView img = helper.getView(R.id.item_choose_goods_img);
        GlideEngine.loadCornersImage(img, item.getProductImage(), 6);
        switch (ITEM_VIEW_STYLE_TYPE) {
            case ITEM_VIEW_STYLE_CHOOSE:
                helper.setGone(R.id.item_goods_share_img, false);
                helper.addOnClickListener(R.id.item_goods_add_ll);
                // setGone shows the view when the flag is true. An item already in the window
                // shows the added block and hides the add button; an item not yet added gets the
                // reverse.
                helper.setGone(R.id.item_goods_added_ll, item.isInShopwondow());
                helper.setGone(R.id.item_goods_add_ll, !item.isInShopwondow());
                break;
            case ITEM_VIEW_STYLE_MANAGE:
                helper.setGone(R.id.item_goods_add_ll, false);
                helper.setGone(R.id.item_goods_added_ll, false);
                helper.addOnClickListener(R.id.item_choose_goods_del_tv);
                break;
        }
    }
}
