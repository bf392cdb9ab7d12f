/*
 * Binds community posts for feeds and search results. Each row shows the author's circular avatar,
 * a nickname with the search keyword highlighted, and the post text passed through
 * StringUtils.replaceBlank. The post type picks the media area: image posts use a nested grid or a
 * single image, and video posts show a cover frame plus an overlay view. Avatar, row, single image
 * and description are registered as clickable children for the host.
 */
package com.meltatra.dramebex.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.custom.MyGridView;
import com.dramebex.common.bean.SearchWholeListBean;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.HighlightText;
import com.dramebex.common.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<SearchWholeListBean.ListBean, BaseViewHolder> {
    /**
     * Search keyword used for highlighting; it is null when the no-argument constructor is used.
     */
    private String keyword;

    public CommunityAdapter() {
        super(R.layout.community_item_layout);
    }


    public CommunityAdapter(String keyword) {
        super(R.layout.community_item_layout);
        this.keyword = keyword;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public SearchWholeListBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchWholeListBean.ListBean item) {
        ImageView headImg = helper.getView(R.id.user_img);
        LinearLayout layout = helper.getView(R.id.layout_id);
        GlideEngine.loadCircleUserHeader(headImg, item.getAvatar());
        ImageView onlyPageImg = helper.getView(R.id.only_page);
        MyGridView gridview = helper.getView(R.id.gridView);
        ImageView onlyPageVideoImg = helper.getView(R.id.only_page_video);
        // Matches of keyword in the nickname are coloured #F78F16.
        helper.setText(R.id.user_name, HighlightText.matcherSearchText(Color.parseColor("#F78F16"), item.getNickname(), keyword));
        ExpandSpannableTextView expTv = (ExpandSpannableTextView) helper.getView(R.id.tv_des_ex_tv);
        expTv.setText(StringUtils.replaceBlank(item.getContent()));
        // Type 1 is an image post and type 2 a video post; any other type leaves the media views
        // as they are.
        switch (item.getType()) {
            case 1:
                // With two or more images a grid is shown. With exactly one, the single image view
                // is used instead, and this branch expects at least one image because it reads
                // index 0.
                if (item.getImages().size() > 1) {
                    gridview.setVisibility(View.VISIBLE);
                    onlyPageImg.setVisibility(View.GONE);
                    onlyPageVideoImg.setVisibility(View.GONE);

                    // A new grid adapter holding the post's image list is built on each bind.
                    CommunityGridAdapter adapter = new CommunityGridAdapter(mContext, item.getImages());
                    gridview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    List<String> imageUrls = item.getImages();
                    List<LocalMedia> data = new ArrayList<>();
                    // Each URL becomes a LocalMedia path so the preview can page through all the
                    // images, starting at the tapped grid position. mContext must be an Activity
                    // for the cast inside the listener.
                    for (int i = 0; i < imageUrls.size(); i++) {
                        LocalMedia items = new LocalMedia();
                        items.setPath(imageUrls.get(i));
                        data.add(items);
                    }

                    gridview.setOnItemClickListener((parent, view, position, id) ->
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, data));
                } else {
                    gridview.setVisibility(View.GONE);
                    onlyPageImg.setVisibility(View.VISIBLE);
                    onlyPageVideoImg.setVisibility(View.GONE);
                    GlideEngine.loadCornersImage(onlyPageImg, item.getImages().get(0), 0);
                }
                break;
            case 2:
                gridview.setVisibility(View.GONE);
                onlyPageImg.setVisibility(View.VISIBLE);
                // Both the cover view and the overlay view are shown, and the cover is loaded from
                // the video frame URL.
                onlyPageVideoImg.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(item.getVframe())
                        .into(onlyPageImg);
                break;
        }

        helper.addOnClickListener(R.id.user_img);
        helper.addOnClickListener(R.id.layout_id);
        helper.addOnClickListener(R.id.only_page);
        helper.addOnClickListener(R.id.description_text);
    }
}
