/*
 * An about screen whose three rows each open WebActivity with a policy page, plus a back button
 * that closes the screen. AboutJoActivity_ViewBinding fills the three label fields and routes
 * every click to onViewClicked, so the labels are set before any click arrives. Each row passes
 * its current label text as the page title, keeping the shown label and the page heading the same.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;

public class AboutJoActivity extends BaseActivity {
    @BindView(R.id.policy_text)
    TextView policy_text;
    @BindView(R.id.standard_text)
    TextView standard_text;
    @BindView(R.id.agreement_text)
    TextView agreement_text;

    @Override
    protected int getLayout() {
        return R.layout.activity_about_jo;
    }

    @Override
    protected BasePresenter createPresenter() {
        // With null here the screen runs without a presenter.
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.back_img, R.id.policy_layout, R.id.standard_layout, R.id.agreement_layout})
    public void onViewClicked(View view) {
        // A fresh Bundle is built in each case, so every launch carries only its own title and
        // url.
        Bundle bundle;
        // Clicks on any id not listed here do nothing.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.policy_layout:
                bundle = new Bundle();
                // The title is read from the label at click time, not fixed in code.
                bundle.putString("title", policy_text.getText().toString());
                bundle.putString("url", "https://terms.portal.example/privacyPolicy.html");
                // Both extras travel under fixed keys, so any change to "title" or "url" must be
                // matched where they are read.
                readyGo(WebActivity.class, bundle);
                break;
            case R.id.standard_layout:
                bundle = new Bundle();
                bundle.putString("title", standard_text.getText().toString());
                bundle.putString("url", "https://terms.portal.example/community.html");
                readyGo(WebActivity.class, bundle);
                break;
            case R.id.agreement_layout:
                bundle = new Bundle();
                bundle.putString("title", agreement_text.getText().toString());
                bundle.putString("url", "https://terms.portal.example/serviceUsers.html");
                readyGo(WebActivity.class, bundle);
                break;
        }
    }
}
