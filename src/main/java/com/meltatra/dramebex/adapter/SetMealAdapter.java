/*
 * Binds package products: a rounded thumbnail, the title, a price label and a price chosen by sale
 * type. It registers child clicks on the explain text, the reserve button and the question-mark
 * icon, so the host reacts through its child-click listener. getItemId and getItem only delegate
 * to the base class.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ProductBean;

public class SetMealAdapter extends BaseQuickAdapter<ProductBean,BaseViewHolder> {
    public SetMealAdapter() {
        super(R.layout.product_item_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public ProductBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        ImageView thumbImg = (ImageView) helper.getView(R.id.thumb_img);
        ImageView questionImg = (ImageView) helper.getView(R.id.question_mark_img);
        TextView priceType = (TextView) helper.getView(R.id.price_type);
        // On a view's first bind, the label text from the layout is cached in the view's own tag,
        // keyed by its id. A recycled view that last showed "订金" can then get its original label
        // back for a type 1 item.
        if (priceType.getTag(R.id.price_type) == null) {
            priceType.setTag(R.id.price_type, priceType.getText());
        }
        // RoundedCorners(5) rounds by 5 pixels. If the load fails, the error drawable is shown.
        Glide.with(mContext).load(item.getThumbnail()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .error(R.drawable.picture_icon_data_error).into(thumbImg);
        helper.setText(R.id.title_text,item.getProductName());
        int saleType = item.getSaleType();
        // Type 1 restores the cached label, hides the icon and shows the sales price. Type 2 shows
        // "订金", shows the icon and shows the deposit price. Any other type changes none of the
        // three, so they keep whatever the view showed last.
        switch (saleType) {
            case 1:
                priceType.setText((CharSequence) priceType.getTag(R.id.price_type));
                questionImg.setVisibility(View.GONE);
                helper.setText(R.id.price_text,String.valueOf(item.getSalesPrice()));

                break;
            case 2:
                helper.setText(R.id.price_type,"订金");
                questionImg.setVisibility(View.VISIBLE);
                helper.setText(R.id.price_text,item.getDepositPrice());
                break;
        }
        helper.addOnClickListener(R.id.explain_text);
        helper.addOnClickListener(R.id.reserve_btn);
        helper.addOnClickListener(R.id.question_mark_img);
    }
}
