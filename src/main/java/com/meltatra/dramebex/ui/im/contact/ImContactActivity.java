/*
 * Screen that shows the instant-messaging contact list from the Tencent TUIKit contact fragment.
 * Its layout comes from view binding, so getLayout returns 0 and getBindView supplies the root.
 * initToolbar makes the status bar transparent and sets the title 联系人 ("Contacts"). initData then
 * places a new TUIContactFragment in the contact_fragment_layout container.
 */
package com.meltatra.dramebex.ui.im.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityContactLayoutBinding;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment;

public class ImContactActivity extends BaseActivity {
    private ActivityContactLayoutBinding mRootView;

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
        mRootView = ActivityContactLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        setTitle("联系人", true);
    }

    @Override
    protected void initData() {
        // Uses replace rather than add, so only one contact fragment occupies the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.contact_fragment_layout, new TUIContactFragment()).commit();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
