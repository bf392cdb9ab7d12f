/*
 * Screen for writing an answer to one question. The question bean arrives in the launch extras,
 * and its text is shown at the top. The toolbar's submit button sends the typed content and the
 * question id through the presenter. On success the screen shows a toast, posts a refresh event
 * for that question and closes. The display step and the submit click both read
 * mQuesitionDetailBean, which is assigned only in getBundleExtras.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.answer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityMeAnswerLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.event.EventRefreshQuesitionBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 我要回答
 */

public class MeAnswerActivity extends BaseActivity<MeAnswerPresenter> implements MeAnserView, View.OnClickListener {

    /**
     * Assigned in getBindView. The question label and the answer edit box are reached through it.
     */
    private ActivityMeAnswerLayoutBinding mRootView;
    private QuesitionListDataBean.ListBean mQuesitionDetailBean;

    @Override
    protected MeAnswerPresenter createPresenter() {
        return new MeAnswerPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMeAnswerLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The caller must put the question under the key "quesition_listbean" as a serializable
        // ListBean.
        mQuesitionDetailBean = (QuesitionListDataBean.ListBean) extras.getSerializable("quesition_listbean");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // A separate right-button layout is inflated and passed to setTitle, which places it in
        // the title bar as the submit button.
        View view = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
        TextView rightTv = view.findViewById(R.id.right_tv);
        rightTv.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffe633_corners_15));
        rightTv.setText("提交");
        setTitle("我要回答", true, view);
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = mRootView.meAnswerEdit.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text, so an answer made only
                // of spaces is still submitted.
                if (!TextUtils.isEmpty(msg)) {
                    // The presenter's base parameters are kept, and the answer text and question
                    // id are added on top before the request is sent.
                    HashMap<String, Object> params = mPresenter.getParams();
                    params.put("content", msg);
                    params.put("questionId", mQuesitionDetailBean.getQuestionId());
                    mPresenter.replyQuesition(params);
                } else {
                    FToast.show(CommonAPP.getContext(), "请输入内容！");
                    return;
                }
            }
        });
    }

    @Override
    protected void initData() {
        mRootView.meAnswerQuesitionTv.setText(mQuesitionDetailBean.getQuestion());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void replySuccess() {
        FToast.show(CommonAPP.getContext(), "回复成功");
        // The event carries the question id, so listening screens can refresh the question that
        // was just answered.
        EventBus.getDefault().post(new EventRefreshQuesitionBean(mQuesitionDetailBean.getQuestionId()));
        finish();
    }
}
