/*
 * Shows one play item: its images in a swipeable banner and its description as rich text.
 * getBundleExtras reads the item id from the launch bundle, initData requests that id through the
 * presenter, and onMsgSuccess fills both views when errcode is 0.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.custom.NumIndicator;
import com.meltatra.dramebex.presenter.PlayRichTextPresenter;
import com.meltatra.dramebex.view.PlayRichTextView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.PlayRichBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class PlayRichTextActivity extends BaseActivity<PlayRichTextPresenter> implements PlayRichTextView {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.textView)
    TextView textView;

    /**
     * Item id taken from the "id" extra; Bundle.getInt gives 0 if the extra is missing.
     */
    private int id;

    @Override
    protected PlayRichTextPresenter createPresenter() {
        return new PlayRichTextPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The base implementation runs first, then the id is read.
        super.getBundleExtras(extras);
        id= extras.getInt("id");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_play_rich_text;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        mPresenter.getCommunityPost(id);
    }

    @Override
    public void onMsgSuccess(BaseModel<PlayRichBean> t) {
        if (t.getErrcode()==0){
            // Each image string is loaded by Glide into its banner holder. The banner observes
            // this activity's lifecycle and uses a NumIndicator as its page indicator.
            List<String> images = t.getData().getImages();
            banner.setAdapter(new BannerImageAdapter<String>(images) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new NumIndicator(this));

            // The description is parsed by RichText and rendered into textView.
            RichText.from(t.getData().getDescription()).into(textView);
        }
    }

    @OnClick({R.id.return_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_icon:
                finish();
                break;
        }
    }

}
