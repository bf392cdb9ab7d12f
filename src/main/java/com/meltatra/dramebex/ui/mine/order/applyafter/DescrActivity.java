/*
 * Text entry screen for the after-sales explanation, with no presenter. The toolbar's right-hand
 * "完成" button reads the edit field and rejects empty input with a toast. Otherwise it returns the
 * text under "explant" with result code 1001 and finishes, which ApplyAfterActivity reads in
 * onActivityResult.
 */
package com.meltatra.dramebex.ui.mine.order.applyafter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityDescrLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.utils.FToast;

public class DescrActivity extends BaseActivity  implements View.OnClickListener {

    private ActivityDescrLayoutBinding mRootView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityDescrLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // A custom right-hand toolbar view is inflated here and handed to setTitle so that the
        // finish button appears in the title bar.
        View titleRightView = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
        TextView finishTv = titleRightView.findViewById(R.id.right_tv);
        finishTv.setText("完成");
        finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String remark = mRootView.descrEdit.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text, so a remark made only
                // of spaces is still returned.
                if (TextUtils.isEmpty(remark)) {
                    FToast.show(CommonAPP.getContext(), "请输入备注说明");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("explant", remark);
                    // The caller checks only its request code and the intent, not this result
                    // code.
                    setResult(1001, intent);
                    finish();
                }
            }
        });
        setTitle("申请售后", true, titleRightView);
    }

    @Override
    public void onClick(View view) {
        // The edit field's id is the only case handled, and it takes no action.
        switch (view.getId()) {
            case R.id.descr_edit:
                break;

        }
    }
}
