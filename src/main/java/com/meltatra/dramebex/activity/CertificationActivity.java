package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityCertificationBinding;
import com.meltatra.dramebex.ui.mine.certification.ApplyPlayerActivity;
import com.meltatra.dramebex.ui.mine.merchantenter.MerchantEnterFirstActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.config.Authority;

/**
 * Certification hub: real-name, player and merchant certification.
 */
public class CertificationActivity extends BaseActivity {
    private ActivityCertificationBinding mRootView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityCertificationBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("认证中心", true);
    }

    @Override
    protected void initData() {
        mRootView.personalCertificateLayout.setOnClickListener(v -> readyGo(PersonalCertificateActivity.class));
        mRootView.playerCertificateLayout.setOnClickListener(v -> {
            // 2 is a passed real-name check; with any other state the player screen asks the
            // server itself.
            Bundle bundle = new Bundle();
            bundle.putInt("real_name_state", Authority.getAuth("person_auth") ? 2 : 0);
            readyGo(ApplyPlayerActivity.class, bundle);
        });
        mRootView.enterpriseAuthenticationLayout.setOnClickListener(v -> readyGo(MerchantEnterFirstActivity.class));
    }
}
