/*
 * Shows recommended products as cards sized to a fraction of the screen width. Each card has a
 * rank badge on the first three positions, the product name, an image, the market price and a
 * selling price. The selling price is the deposit price for sale type 2 and the sales price
 * otherwise. Every bound item is also written to the error-level log.
 */
package com.meltatra.dramebex.adapter;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.RecommendListBean;

public class ProjectRecommendAdapter extends BaseQuickAdapter<RecommendListBean,BaseViewHolder> {
    public ProjectRecommendAdapter() {
        super(R.layout.recommendations_item_layout);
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
    public RecommendListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendListBean item) {
        Log.e("===越野===", item.toString());
        RelativeLayout relativeId = helper.getView(R.id.relative_id);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // The width is the screen width divided by 2.3 and truncated: on a 1080-pixel-wide screen,
        // (int)(1080 / 2.3) = (int)469.56 = 469 pixels, so a little over two cards fit across. The
        // height wraps the content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int)(dm.widthPixels/2.3), ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeId.setLayoutParams(params);

        helper.addOnClickListener(R.id.relative_id);

        /*排名*/
        TextView textView = helper.getView(R.id.recommend_text);
        textView.setVisibility(View.VISIBLE);
        // The badge text and background are set for positions 0 to 2, and every other position
        // hides the badge. The setVisibility(VISIBLE) call before the switch restores the badge on
        // a recycled card that had it hidden.
        switch (helper.getLayoutPosition()){
            case 0:
                textView.setText("TOP 1");
                textView.setBackgroundResource(R.drawable.top1);
                break;
            case 1:
                textView.setText("TOP 2");
                textView.setBackgroundResource(R.drawable.top2);
                break;
            case 2:
                textView.setText("TOP 3");
                textView.setBackgroundResource(R.drawable.top3);
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }
        /*名称*/
        helper.setText(R.id.product_name,item.getProductName());

        /*图片*/
        ImageView imageView = helper.getView(R.id.thumb_img);
        // The error image serves both as the placeholder while loading and as the fallback when
        // loading fails.
        Glide.with(mContext).load(item.getImage()).placeholder(R.mipmap.imgerror).error(R.mipmap.imgerror).into(imageView);
        // A zero price is treated as absent: the view is cleared and shows no price.
        helper.setText(R.id.mark_price, "");
        if (item.getMarketPrice() != 0){
            helper.setText(R.id.mark_price,String.valueOf(item.getMarketPrice()));
        }

        // Clearing first matters for recycled rows: when the chosen price is zero, the text from
        // the previous binding would otherwise stay.
        helper.setText(R.id.true_price, "");
        // Example: sale type 2 with deposit 50 and sales 300 shows "50". Sale type 1 with sales 0
        // shows nothing, even if a deposit is set.
        if (item.getSaleType() == 2){
            if (item.getDepositPrice() != 0){
                helper.setText(R.id.true_price,String.valueOf(item.getDepositPrice()));
            }
        }else {
            if (item.getSalesPrice() != 0){
                helper.setText(R.id.true_price,String.valueOf(item.getSalesPrice()));
            }
        }
    }

}
