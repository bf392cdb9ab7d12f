/*
 * Screen for asking a question about one product. The product id, name and image URL arrive in the
 * launching extras, and initData shows the name and a rounded image. A submit button placed in the
 * toolbar sends the typed text through the presenter. getBindView must run first, since both
 * initToolbar's click handler and initData read the binding it stores.
 * getProductSubmitAnswerSuccess toasts and closes the screen; the other view callbacks do nothing
 * here.
 */
package com.meltatra.dramebex.ui.site.service.quesition;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ServiceQuesitionAdapter;
import com.meltatra.dramebex.databinding.ActivityProductQuesitionSubmitLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MineQuesitionDataBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductQuesitionDetailBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

public class SubmitQuesitionListActivity extends BaseActivity<ServiceQuesitionPresenter> implements ServiceQuesitionView {

    private boolean isClircle, mIsMore;
    private PopupWindow mPopupWindow, mMenuWindow;
    private ImageView mRightImgMenu;
    private TextView mRightSubmitBtn;
    private ServiceQuesitionAdapter mQuesitionAdapter;
    private ActivityProductQuesitionSubmitLayoutBinding mRootView;
    private int mCurrentPage = Constant.DEFALTPAGE;
    private byte[] dataByte;
    private Bitmap bitmap;
    private String mSubCateGoryId;
    private int mTotalCount;
    //当前选中产品ID和图片地址
    private int mProductId;
    private String mProductUrl, mProductName;

    @Override
    protected ServiceQuesitionPresenter createPresenter() {
        return new ServiceQuesitionPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // The binding is kept in mRootView: its edit text supplies the question text and its
        // header views show the product.
        mRootView = ActivityProductQuesitionSubmitLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        //接收跳转过来的要咨询的商品ID和图片地址
        mProductId = extras.getInt("product_id");
        mProductName = extras.getString("product_name_tv");
        mProductUrl = extras.getString("product_img");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The inflated right_btn_layout is handed to setTitle as the toolbar's right-hand view, so
        // its right_tv serves as the submit button.
        View view = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
        mRightSubmitBtn = view.findViewById(R.id.right_tv);
        mRightSubmitBtn.setText("提交");
        mRightSubmitBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffe633_corners_15));
        mRightSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mRootView.quesitionSubmitEdit.getText().toString();
                // Only zero-length text is rejected; text made only of spaces passes and is sent.
                if (TextUtils.isEmpty(content)) {
                    FToast.show(CommonAPP.getContext(), "请输入问题！");
                    return;
                }
                // The map comes from the presenter's getParams and is filled with the buyer id,
                // the question text, ifAnonymous fixed at 0 and the product id before getProductQa
                // sends it.
                HashMap<String, Object> params=mPresenter.getParams();
                params.put("buyerUserId", Authority.getUserId());
                params.put("problem", content);
                params.put("ifAnonymous", 0);
                params.put("productId", mProductId);
                mPresenter.getProductQa(params);
            }
        });
        setTitle("网友问答", true, view);
    }

    @Override
    protected void initData() {
        mRootView.quesitionPlanceNameTv.setText(mProductName);
        // A null URL leaves the header image as the layout gives it, while the name is set even
        // when null, which leaves the text view empty.
        if (mProductUrl != null) {
            GlideEngine.loadCornersImage(mRootView.quesitionPlanceHeaderImg, mProductUrl, 6);
        }
    }

    @Override
    public void getProductSubmitAnswerSuccess() {
        // finish returns the user to the screen that opened this one, after the success toast.
        FToast.show(CommonAPP.getContext(), "提问成功");
        finish();
    }

    @Override
    public void getProductDetailSuccess(ProductQuesitionDetailBean productQuesitionDetailBean) {

    }

    @Override
    public void getProductQaSuccess(ProductQasBean productQasBean) {

    }

    @Override
    public void onQuesitionList(MineQuesitionDataBean mineQuesitionDataBean) {

    }

    @Override
    public void answerProductQuesitionSuccess() {

    }

    @Override
    protected int getLayout() {
        return 0;
    }
}
