/*
 * Draws an order's progress as a row of four fixed steps (codes 1, 3, 4 and 7) inside a container
 * inflated by the attribute constructor. Each setState call clears the container and adds one
 * inflated item per step. setValue picks each item's label, icon and text colour, and setState
 * picks which connector view the item shows. A step's code is compared with the current state to
 * mark it as reached, current or still ahead.
 */
package com.dramebex.common.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.common.R;

public class OrderStateView extends LinearLayout {

    /**
     * Step codes in display order; setState compares them numerically with the current state, so
     * keeping them ascending is what makes earlier codes appear to the left of later ones.
     */
    private int[] orderStates = new int[]{1, 3, 4, 7};
    private LinearLayout mStateLinerlayout;//状态的布局

    public OrderStateView(Context context) {
        super(context);
    }

    public OrderStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.customer_order_state_layout, this);
        // The container that setState empties and refills; it is looked up only after the layout
        // has been inflated into this view.
        mStateLinerlayout = (LinearLayout) findViewById(R.id.order_state_ll);
    }

    /**
     * @param state 当前的状态，1待付款 3待核销 4待评价 7待完成
     */
    public void setState(int state) {
        // Clearing first lets setState be called again for a new state without piling up a second
        // set of steps.
        mStateLinerlayout.removeAllViews();
        for(int i=0; i<orderStates.length; i++){
            // A fresh item is inflated for every step on every call, so no item views are reused
            // between calls.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.customer_order_state_item_layout, null);
            ImageView mImgState = (ImageView) view.findViewById(R.id.order_state_img);
            TextView mTvState = (TextView) view.findViewById(R.id.order_state_tv);
            View mViewY = view.findViewById(R.id.order_state_view_y);
            View mViewN = view.findViewById(R.id.order_state_view_n);
            LinearLayout mLinerLayoutN = (LinearLayout) view.findViewById(R.id.order_state_layuout_n);

            int value = orderStates[i];
            // Codes at or below the state count as reached; for state 4, steps 1, 3 and 4 get the
            // reached look and step 7 does not.
            setValue(value, value <= state, mImgState, mTvState);

            // For state 3, step 1 shows mViewY, step 3 shows mLinerLayoutN, and steps 4 and 7 show
            // mViewN; a state such as 5 matches no step, so 1, 3 and 4 count as earlier and 7 as
            // later.
            if(value == state) {
                // 刚好是当前状态的显示
                mViewN.setVisibility(View.GONE);
                mViewY.setVisibility(View.GONE);
                mLinerLayoutN.setVisibility(View.VISIBLE);
            }else if(value < state){
                // 状态只是在当前状态之前的显示
                mViewN.setVisibility(View.GONE);
                mViewY.setVisibility(View.VISIBLE);
                mLinerLayoutN.setVisibility(View.GONE);
            }else{
                // 状态只是在当前状态之后的显示
                mViewN.setVisibility(View.VISIBLE);
                mViewY.setVisibility(View.GONE);
                mLinerLayoutN.setVisibility(View.GONE);
            }
            // Index 3 is the last of the four steps, so all three connectors are hidden whatever
            // the state; this check depends on the array holding exactly four codes.
            if(i == 3){
                // 最后一个状态的特殊显示
                mViewY.setVisibility(View.GONE);
                mLinerLayoutN.setVisibility(View.GONE);
                mViewN.setVisibility(View.GONE);
            }

            mStateLinerlayout.addView(view);
        }
    }

    /**
     * choose selects the reached or not-reached look; for code 1, the icon changes only when
     * reached and the text colour is color3 either way, and a code outside these four cases leaves
     * the item as inflated.
     */
    private void setValue(int value, boolean choose, ImageView imageView, TextView textText ){
        switch (value){
            case 1://待付款
                if(choose){
                    imageView.setImageResource(R.mipmap.icon_order_state_pay);
                }
                textText.setTextColor(getResources().getColor(R.color.color3));
                textText.setText("待付款");
                break;
            case 3://待核销
                textText.setText("待核销");
                if(choose){
                    imageView.setImageResource(R.mipmap.icon_order_state_use);
                    textText.setTextColor(getResources().getColor(R.color.color3));
                }else{
                    imageView.setImageResource(R.mipmap.icon_order_state_use_n);
                    textText.setTextColor(getResources().getColor(R.color.color_B7A525));
                }
                break;
            case 4://待评价
                textText.setText("待评价");
                if(choose){
                    imageView.setImageResource(R.mipmap.icon_order_state_evaluate);
                    textText.setTextColor(getResources().getColor(R.color.color3));
                }else{
                    imageView.setImageResource(R.mipmap.icon_order_state_evaluate_n);
                    textText.setTextColor(getResources().getColor(R.color.color_B7A525));
                }
                break;
            case 7://待完成
                textText.setText("待完成");
                if(choose){
                    imageView.setImageResource(R.mipmap.icon_order_state_finish);
                    textText.setTextColor(getResources().getColor(R.color.color3));
                }else{
                    imageView.setImageResource(R.mipmap.icon_order_state_finish_n);
                    textText.setTextColor(getResources().getColor(R.color.color_B7A525));
                }
                break;
        }
    }

}
