/*
 * Lets the user type and submit an answer to one question, which arrives as a serialized
 * ProductQuesitionDetailBean extra. The toolbar's submit button sends the text through
 * ServiceQuesitionPresenter.getProductQaDetail(map). On success it shows a toast, posts an
 * EventRefreshQuesitionBean carrying the question id over EventBus and finishes the screen.
 */
package com.meltatra.dramebex.ui.site.service.quesition;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityMeAnswerLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MineQuesitionDataBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductQuesitionDetailBean;
import com.dramebex.common.event.EventRefreshQuesitionBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 网友问答回答页面
 */
public class SubmitAnswerActivity extends BaseActivity<ServiceQuesitionPresenter> implements ServiceQuesitionView, OnClickListener {

    private ActivityMeAnswerLayoutBinding mRootView;

    private ProductQuesitionDetailBean mQuesitionDetailBean;

    @Override
    protected ServiceQuesitionPresenter createPresenter() {
        return new ServiceQuesitionPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMeAnswerLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        super.getBundleExtras(bundle);
        // The caller must supply this extra, because initData and the submit handler read the bean
        // without a null check.
        ProductQuesitionDetailBean bean = (ProductQuesitionDetailBean) bundle.getSerializable("PRODUCT_QUESITION_BEAN");
        mQuesitionDetailBean = bean;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
        TextView rightTv = view.findViewById(R.id.right_tv);
        rightTv.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffe633_corners_15));
        rightTv.setText("提交");

        setTitle("我要回答", true, view);

        rightTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String answer = mRootView.meAnswerEdit.getText().toString();
                // Only empty text is rejected; an answer made only of spaces is not empty and is
                // sent.
                if (!TextUtils.isEmpty(answer)) {
                    // Starts from the presenter's base parameter map and adds the answer fields,
                    // with ifAnonymous fixed at 0.
                    HashMap<String, Object> map = mPresenter.getParams();
                    map.put("answer", answer);
                    map.put("ifAnonymous", 0);
                    map.put("productId", mQuesitionDetailBean.getProductId());
                    map.put("problemId", mQuesitionDetailBean.getProblemId());
                    mPresenter.getProductQaDetail(map);
                } else {
                    FToast.show(CommonAPP.getContext(), "请输入内容！");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Shows the question text above the input field.
        mRootView.meAnswerQuesitionTv.setText(mQuesitionDetailBean.getProblem());
    }

    @Override
    public void getProductQaSuccess(ProductQasBean qaBean) {

    }

    @Override
    public void getProductDetailSuccess(ProductQuesitionDetailBean quesitionDetailBean) {

    }

    @Override
    public void answerProductQuesitionSuccess() {
        FToast.show(CommonAPP.getContext(), "回复成功");
        // 发布成功，将数据传递到上一页
        EventBus.getDefault().post(new EventRefreshQuesitionBean(mQuesitionDetailBean.getProblemId()));
        finish();
    }

    @Override
    public void onQuesitionList(MineQuesitionDataBean mineQuesitionDataBean) {

    }

    @Override
    public void getProductSubmitAnswerSuccess() {

    }

    @Override
    public void onClick(View v) {

    }
}
