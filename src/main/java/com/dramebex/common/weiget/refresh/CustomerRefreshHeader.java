/*
 * A pull-to-refresh header for SmartRefreshLayout that pairs a Lottie animation with a status
 * label. getView inflates the layout into this LinearLayout on its first call and caches the
 * animation and label views. The lifecycle callbacks below use those cached fields, so they depend
 * on getView having run first. The label tracks the refresh state (pull, release, loading) and
 * then shows the success or failure text from onFinish. The header translates with the content
 * instead of staying fixed.
 */
package com.dramebex.common.weiget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dramebex.common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomerRefreshHeader extends LinearLayout implements RefreshHeader {
    private LottieAnimationView mLottieAnimation;

    private TextView mRefreshStateTv;
    private View mBaseView;
    private Context mContext;

    public CustomerRefreshHeader(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
    }

    @Override
    public View getView() {
        if(mBaseView == null){
            // Because this header is passed as the root, the inflated layout is attached to it and
            // the header itself is returned, so mBaseView ends up referring to this view.
            mBaseView = inflate(mContext, R.layout.list_refresh_header_loading_layout,this);
            mLottieAnimation = (LottieAnimationView) mBaseView.findViewById(R.id.lottie_likeanim);
            mRefreshStateTv = (TextView) mBaseView.findViewById(R.id.load_state_tv);
        }
        return mBaseView;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mLottieAnimation.playAnimation();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Pausing keeps the animation on its current frame instead of resetting it, so the
        // finished label appears beside a still image.
        mLottieAnimation.pauseAnimation();
        if(success){
            mRefreshStateTv.setText("刷新成功");
        }else{
            mRefreshStateTv.setText("刷新失败");
        }
        return 300;//延迟300毫秒之后再弹回
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None shares the pull-down text with PullDownToRefresh. States not listed leave the label
        // unchanged, so the result text set in onFinish stays visible.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mRefreshStateTv.setText("下拉刷新");
                break;
            case Refreshing:
                mRefreshStateTv.setText("加载中...");
                break;
            case ReleaseToRefresh:
                mRefreshStateTv.setText("释放刷新");
                break;
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
