/*
 * Binds full review rows: the reviewer's name, the date, the comment text, a circular avatar, and
 * a NineGridView of the review's images. Each bind gives the grid a fresh NineImageAdapter built
 * from one shared pair of Glide options.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;
import com.dramebex.common.view.NineGridView;

import java.util.List;

public class ServiceEvaluateAllListAdapter extends BaseQuickAdapter<PlaceDucterDetailBean.CommentsBean, BaseViewHolder> {

    /**
     * These options are created once per adapter and passed to every row's grid, so all review
     * images use center-crop and a cross-fade.
     */
    private RequestOptions mRequestOptions = new RequestOptions().centerCrop();
    private DrawableTransitionOptions mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();

    public ServiceEvaluateAllListAdapter() {
        super(R.layout.service_evaluate_all_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceDucterDetailBean.CommentsBean item) {
        helper.setText(R.id.service_evaluate_name_tv, item.getName())
                .setText(R.id.service_evaluate_data_tv, TimeUtil.DateToYMD(item.getCreateTime()))
                .setText(R.id.service_evaluate_content_tv, item.getComment());
        GlideEngine.loadCircleUserHeader((ImageView) helper.getView(R.id.service_evaluate_header_img), item.getHeadImage());
        List<String> list = item.getImages();
        NineGridView nineGridView = helper.getView(R.id.service_evaluate_grid);
        // A new grid adapter is set on every bind, replacing the one from the recycled row. Its
        // callback passes a loaded single image's width and height back to this row's grid, so a
        // lone picture can be sized to match.
        nineGridView.setAdapter(new NineImageAdapter(mContext, mRequestOptions, mDrawableTransitionOptions, list, new NineImageAdapter.SingleImageLoadBack() {
            @Override
            public void onSingleImgLoadBack(int width, int height) {
                nineGridView.setSingleImageSize(width, height);
            }
        }));


    }

}
