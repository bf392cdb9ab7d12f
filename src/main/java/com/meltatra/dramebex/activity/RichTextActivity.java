/*
 * Displays HTML in a single text view. initData picks the source: either the passed text, rendered
 * at once, or a presenter request by id whose result arrives in onRichTextSuccess. Both paths end
 * in showHtml, and every method works on mRootView, which is set when the binding is inflated.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityRichTextBinding;
import com.meltatra.dramebex.presenter.RichTextPresenter;
import com.meltatra.dramebex.view.RichTextView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.RichTextBean;

/**
 * Shows an HTML text: the "richText" extra itself, or the official article with the "id" extra.
 */
public class RichTextActivity extends BaseActivity<RichTextPresenter> implements RichTextView {
    private ActivityRichTextBinding mRootView;
    private String mId;
    private String mRichText;

    @Override
    protected RichTextPresenter createPresenter() {
        return new RichTextPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        // mRootView is only assigned here, so initToolbar, initData and the success callback all
        // rely on this having run first.
        mRootView = ActivityRichTextBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString yields null for an absent key; initData treats null and empty alike.
        mId = extras.getString("id");
        mRichText = extras.getString("richText");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mRootView.backImg.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // A supplied text wins over an id; with neither, the screen stays blank and no request is
        // made.
        if (!TextUtils.isEmpty(mRichText)) {
            showHtml(mRichText);
        } else if (!TextUtils.isEmpty(mId)) {
            mPresenter.getRichText(mId);
        }
    }

    @Override
    public void onRichTextSuccess(BaseModel<RichTextBean> bean) {
        RichTextBean data = bean.getData();
        // Without data, the title and body keep whatever they already showed.
        if (data != null) {
            mRootView.title.setText(data.getTitle());
            showHtml(data.getContent());
        }
    }

    private void showHtml(String html) {
        // A null body becomes an empty text instead of reaching fromHtml.
        mRootView.textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
    }
}
