/*
 * Displays one system notice whose HTML text arrives in the launch extras under
 * system_notice_text, the key SystemNotificationActivity puts it under. getBundleExtras stores the
 * text and initData renders it into the bound TextView, with images in the HTML resolved through
 * URLImageParser. All the presenter callbacks here are empty.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.NotificationPresenter;
import com.meltatra.dramebex.view.NotificationView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.weiget.URLImageParser;

import java.util.List;

public class SystemNotificationDetailActivity extends BaseActivity<NotificationPresenter> implements NotificationView {

    private String mHtmlText;

    @BindView(R.id.system_detail_content_tv)
    TextView textView;

    @Override
    protected NotificationPresenter createPresenter() {
        return new NotificationPresenter(this);
    }


    @OnClick({R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // A missing key yields null, and initData then leaves the TextView as the layout defines
        // it.
        mHtmlText = extras.getString("system_notice_text");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_system_detail_notification;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        // TextUtils.isEmpty is true for both null and an empty string, so either case skips
        // rendering.
        if (!TextUtils.isEmpty(mHtmlText)) {
            // URLImageParser serves as the Html.ImageGetter for img tags and is handed the target
            // TextView. The null tag handler means tags that Html does not know get no custom
            // handling.
            textView.setText(Html.fromHtml(mHtmlText, new URLImageParser(CommonAPP.getContext(), textView), null));
        }

    }

    @Override
    public void onNotificationSuccess(BaseModel<MessageBean> data) {

    }

    @Override
    public void onReadByTypeSuccess(BaseModel data) {

    }

    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> data, String type, String id) {

    }

    @Override
    public void getSiteDetailData(SiteDetialBean siteDetialBeans, String siteId) {

    }

    @Override
    public void onSystemNotificationSuccess(BaseModel<List<SystemMessageBean>> data) {

    }
}
