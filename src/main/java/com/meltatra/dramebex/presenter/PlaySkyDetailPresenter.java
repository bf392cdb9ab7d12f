/*
 * Loads product details, product lists and package instructions for a PlaySkyDetailView, and
 * builds two popup windows on an activity. The three network methods attach the token and register
 * the call through addDisposable. Their replies go to separate view callbacks, and errors go to
 * showError while the view is set. The two popup methods work directly on the Activity: each dims
 * the window to half alpha while shown and restores full alpha in its dismiss listener.
 * showExplainPop takes its content from a PackageInstructionsBean passed in, such as one delivered
 * by onPackageInstructionsSuccess, rather than fetching it.
 */
package com.meltatra.dramebex.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.activity.CalenderActivity;
import com.meltatra.dramebex.activity.PlaySkyDetailActivity;
import com.meltatra.dramebex.custom.NumIndicator;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.PlaySkyDetailView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PackageInstructionsBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.bean.ProductInfoBean;
import com.dramebex.common.bean.ProductListBean;
import com.dramebex.common.config.Authority;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

public class PlaySkyDetailPresenter extends BasePresenter<PlaySkyDetailView> {

    public PlaySkyDetailPresenter(PlaySkyDetailView baseView) {
        super(baseView);
    }

    /**
     * productId passes through to getProductDescription untouched, and the reply arrives at
     * onDescriptionSuccess.
     */
    public void getProductInfo(String productId) {
        addDisposable(apiServer.getProductDescription(Authority.getToken(), productId), new BaseObserver<BaseModel<ProductInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ProductInfoBean> productInfoBeanBaseModel) {
                baseView.onDescriptionSuccess(productInfoBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * page and size are sent as decimal strings, for example 1 becomes "1". packageId passes
     * through as given.
     */
    public void getProductList(String packageId, int page, int size) {
        addDisposable(apiServer.getProductList(Authority.getToken(), packageId, String.valueOf(page), String.valueOf(size)), new BaseObserver<BaseModel<ProductListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ProductListBean> productListBeanBaseModel) {
                baseView.onProductListSuccess(productListBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * The reply is the PackageInstructionsBean that showExplainPop renders. The presenter keeps no
     * copy, so the view must pass it back in.
     */
    public void getPackageInstructions(String productId) {
        addDisposable(apiServer.getPackageInstructions(Authority.getToken(), productId), new BaseObserver<BaseModel<PackageInstructionsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PackageInstructionsBean> m) {
                baseView.onPackageInstructionsSuccess(m);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * activity must also implement LifecycleOwner, because the banner is bound to its lifecycle
     * through a cast below. Any other activity makes that cast throw ClassCastException.
     */
    public void showExplainPop(final Activity activity, PackageInstructionsBean packageInstructionsBean, ProductBean productBean) {
        View view = View.inflate(activity, R.layout.explain_pop_layout, null);
        //商品图片图片浏览
        Banner banner = view.findViewById(R.id.explain_banner);
        TextView productTitle = view.findViewById(R.id.product_title);
        ReadMoreTextView explainTv = view.findViewById(R.id.explain_tv);
        TextView priceTextS = view.findViewById(R.id.price_s_text);
        TextView priceTextH = view.findViewById(R.id.price_h_text);
        TextView priceD = view.findViewById(R.id.price_d_text);
        Button reserveBtn = view.findViewById(R.id.reserve_btn);
        LinearLayout noticeLayout = view.findViewById(R.id.notice_layout);
        // Spans the full screen width, with its height sized to the inflated content.
        PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        // Outside-touchable plus focusable lets a tap outside or the back key close the popup.
        // Closing it runs the dismiss listener below.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // lp is the window's attribute object, and the same instance is reused in the dismiss
        // listener. Alpha must be set back to 1f there, or the activity stays dimmed after the
        // popup closes.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 0.5f halves the opacity of the whole activity window, shading the content behind the
        // popup.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        // This call replaces the transparent ColorDrawable set above, so the popup ends up with
        // the BitmapDrawable as its background.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        //商品轮播图片
        banner.setAdapter(new BannerImageAdapter<String>(packageInstructionsBean.getImages()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Glide loads each image string into the holder's ImageView. If a load fails, the
                // imgerror mipmap is shown instead.
                Glide.with(holder.itemView).load(data).error(R.mipmap.imgerror).into(holder.imageView);
            }
        }).addBannerLifecycleObserver((LifecycleOwner) activity).setIndicator(new NumIndicator(activity));

        productTitle.setText(packageInstructionsBean.getProductName());
        explainTv.setText(packageInstructionsBean.getIntroduces());
        // ReadMoreTextView shows these labels on the toggle link when the introduction is trimmed
        // or expanded.
        explainTv.setTrimCollapsedText("更多");
        explainTv.setTrimExpandedText("收起");
        // Each price goes to its own view: the deposit to price_d_text, the sales price to
        // price_h_text and the market price to price_s_text.
        priceD.setText(packageInstructionsBean.getDepositPrice());
        priceTextH.setText(packageInstructionsBean.getSalesPrice());
        priceTextS.setText(packageInstructionsBean.getMarketPrice());
        // Opens WebActivity with an empty title and a fixed terms page. The popup is then
        // dismissed, so the dim is cleared before the user returns.
        noticeLayout.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("url", "https://terms.app.example/tuigai.html");
            Intent intent1 = new Intent(activity, WebActivity.class);
            intent1.putExtras(bundle);
            activity.startActivity(intent1);
            popupWindow.dismiss();
        });
        reserveBtn.setOnClickListener(view1 -> {
            // A non-empty token leads to CalenderActivity, with productBean passed as a
            // Parcelable. An empty token sends the user to login instead. The popup stays open in
            // both branches.
            if (!Authority.getToken().isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("productBean", productBean);
                Intent intent = new Intent(activity, CalenderActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else
                ActionUtil.toLogin(activity);
        });
        // 设置动画
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the bottom edge of the decor view with zero x and y offsets.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0); // 设置layout在PopupWindow中显示的位置
    }

    /**
     * 遮瞠物定金说明弹框
     */
    public void showDepositInstructionsPop(PlaySkyDetailActivity activity) {
        // Uses the same dim-and-restore setup as showExplainPop, but shows no data and has a
        // single button. It requires a PlaySkyDetailActivity rather than any Activity.
        View view = View.inflate(activity, R.layout.deposit_instructions_pop, null);
        TextView knowText = view.findViewById(R.id.know_text);
        PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        // The button only dismisses the popup, and the dismiss listener then restores the window
        // alpha.
        knowText.setOnClickListener(view1 -> popupWindow.dismiss());
        // Centered over the decor view rather than aligned to the bottom.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0); // 设置layout在PopupWindow中显示的位置
    }
}
