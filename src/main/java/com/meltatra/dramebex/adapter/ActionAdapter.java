/*
 * Binds each activity entry to a row of action_item_layout. Each row shows a rounded Glide
 * thumbnail, the title, a start time formatted by TimeUtil, the city, a state label and either a
 * price or a fee marker. The row's layout_id is registered as a child-click target, so taps reach
 * the host's child-click listener rather than being handled here.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.TimeUtil;

/**
 * 活动列表
 */
public class ActionAdapter extends BaseQuickAdapter<ActionBean.ListBean, BaseViewHolder> {


    /**
     * The single fixed layout means every row has the same view set, so convert always finds each
     * id it looks up.
     */
    public ActionAdapter() {
        super(R.layout.action_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionBean.ListBean item) {

        ImageView thumbImg = helper.getView(R.id.thumb_img);
        // The same image serves as placeholder and error, so while loading and on a failed or
        // blank URL the view shows the fallback instead of a recycled row's picture.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(mContext, 10)).placeholder(R.mipmap.imgerror).error(R.mipmap.imgerror);
        Glide.with(mContext)
                .load(item.getThumbnail())
                .apply(requestOptions)
                .into(thumbImg);
        helper.setText(R.id.title_text, item.getActivityName())
                .setText(R.id.description_text, TimeUtil.DateToStart(item.getBeginTime()))
                .setText(R.id.address_text, item.getCityName());


        // Starting from an empty string makes a state code outside 1 to 6 clear the label instead
        // of keeping a recycled row's text. For example, state 2 shows "报名中" and state 9 shows
        // nothing.
        String state = "";
        switch (item.getState()) {
            case 1:
                state = "待审核";
                break;
            case 2:
                state = "报名中";
                break;
            case 3:
                state = "审核未通过";
                break;
            case 4:
                state = "报名结束";
                break;
            case 5:
                state = "进行中";
                break;
            case 6:
                state = "已结束";
                break;
        }
        helper.setText(R.id.state_text, state);
        TextView stateText = helper.getView(R.id.state_text);
        // States 3, 4 and 6 dim the label to half opacity. The else branch must restore alpha 1,
        // or a recycled row would stay dimmed for an open activity.
        if (item.getState() == 6 || item.getState() == 4 || item.getState() == 3) {
            stateText.setAlpha((float) 0.5);
        } else {
            stateText.setAlpha((float) 1);
        }

        LinearLayout priceLayout = helper.getView(R.id.price_layout);
        TextView feeIcon = helper.getView(R.id.fee_icon);
        TextView priceText = helper.getView(R.id.price_text);
        TextView feeText = helper.getView(R.id.fee_text);
        // Type 1 hides the price block and shows the fee text. Type 2 does the reverse and writes
        // the price as text, so 30 becomes "30". Any other type leaves both views as the previous
        // binding set them.
        switch (item.getActivityType()) {
            case 1:
                priceLayout.setVisibility(View.GONE);
                feeText.setVisibility(View.VISIBLE);
                break;
            case 2:
                priceLayout.setVisibility(View.VISIBLE);
                feeText.setVisibility(View.GONE);
                priceText.setText(item.getActivityPrice() + "");
                break;
        }
        helper.addOnClickListener(R.id.layout_id);

    }

    /**
     * 重写此方法，即返回有效的 ID
     */
    @Override
    public long getItemId(int position) {
        // With the position as id, an item's id changes whenever rows are inserted or removed
        // before it.
        return position;
    }

}
