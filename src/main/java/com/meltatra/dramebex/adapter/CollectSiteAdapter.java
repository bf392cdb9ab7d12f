/*
 * Renders a mixed list of collected places, activities and articles. The constructor maps each
 * item type to a layout, and convert switches on the same type to fill that layout, so a type
 * added to one must also be added to the other. Place rows show the name, score, business type,
 * address, thumbnail and star rating. Article and activity rows show the title, module and
 * subcategory, a relative time and either one or three images. Every branch registers its own
 * delete control as a clickable child.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.collect.MyCollectActivity;
import com.dramebex.common.bean.MyCollectListBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;
import com.dramebex.common.view.ratinbar.RatingBar;

import java.util.List;

public class CollectSiteAdapter extends BaseMultiItemQuickAdapter<MyCollectListBean.ListBean, BaseViewHolder> {

    private boolean mPhotoType;

    public CollectSiteAdapter(List<MyCollectListBean.ListBean> data) {
        super(data);
        // Activities and the second article style share the three-image layout, so a single branch
        // of convert fills both.
        addItemType(MyCollectActivity.SITEFRAGMENTTYPE, R.layout.adpater_my_collect_item_layout);
        addItemType(MyCollectActivity.ACTIVITYFTRAGMENTTYPE, R.layout.item_infomation_multi_tow_layout);
        addItemType(MyCollectActivity.INFOMATIONFRAGMENTTYPE, R.layout.item_infomation_multi_own_layout);
        addItemType(MyCollectActivity.INFOMATIONFRAGMENTTYPE_TOW, R.layout.item_infomation_multi_tow_layout);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row position, so an item's id changes when rows are inserted or removed
        // above it.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectListBean.ListBean item) {
        // The creation time is parsed only by types 2 to 4 (activities and articles).
        String time = item.getCreateTime();
        switch (item.getItemType()) {
            case MyCollectActivity.SITEFRAGMENTTYPE:
                helper.setText(R.id.item_collect_title_tv, item.getPlaceName())
                        .setText(R.id.item_collect_guide_tv, item.getScore() + "分")
                        .setText(R.id.item_collect_tag_tv, item.getBusinessType())
                        .setText(R.id.item_collect_location_tv, item.getAddress());
                helper.addOnClickListener(R.id.item_collect_del_tv);
                ImageView img1 = helper.getView(R.id.item_collect_thumb_img);
                GlideEngine.loadCornersImage(img1, item.getThumbnail(), 6);
                RatingBar ratingBar1 = helper.getView(R.id.item_collect_guide_ra);
                // The same score drives both the text label with the 分 suffix and the star count.
                ratingBar1.setStar(item.getScore());
                break;
            case MyCollectActivity.INFOMATIONFRAGMENTTYPE:
                helper.setText(R.id.item_infomation_multi_tv, item.getTitle())
                        .setText(R.id.item_infomation_multi_tag_tv, item.getModuleName() + "·" + item.getSubCategoryName())
                        .setText(R.id.item_infomation_multi_time_tv, TimeUtil.getTimeFormatText(TimeUtil.strToDateLong(time)));
                ImageView img = helper.getView(R.id.item_infomation_multi_img);
                List<String> images = item.getImages();
                // getImages() must not be null; an empty list loads nothing into the image view.
                if (images.size() > 0) {
                    GlideEngine.loadCornersImage(img, images.get(0), 6);
                }
                helper.addOnClickListener(R.id.item_collect_infomation_del_tv);
                break;
            case MyCollectActivity.ACTIVITYFTRAGMENTTYPE:
            case MyCollectActivity.INFOMATIONFRAGMENTTYPE_TOW:
                helper.setText(R.id.item_infomation_multi_tv, item.getTitle())
                        .setText(R.id.item_infomation_multi_tag_tv, item.getModuleName() + "·" + item.getSubCategoryName())
                        .setText(R.id.item_infomation_multi_time_tv, TimeUtil.getTimeFormatText(TimeUtil.strToDateLong(time)));
                ImageView img11 = helper.getView(R.id.item_infomation_multi_1_img);
                ImageView img22 = helper.getView(R.id.item_infomation_multi_2_img);
                ImageView img3 = helper.getView(R.id.item_infomation_multi_3_img);
                List<String> images1 = item.getImages();
                // Images load only when at least three are present; with two or fewer, nothing is
                // loaded into any of the three views. The outer views use the corner-flag variant
                // with radius 6, while the middle one gets radius 0.
                if (images1.size() >= 3) {
                    GlideEngine.loadSelectCornerImg(img11, images1.get(0), 6, false, true, false, true);
                    GlideEngine.loadCornersImage(img22, images1.get(1), 0);
                    GlideEngine.loadSelectCornerImg(img3, images1.get(2), 6, true, false, true, false);
                }
                helper.addOnClickListener(R.id.item_collect_infomation_del_tv);
                break;

            // Types other than the four registered fall through without binding anything.
            default:
                break;
        }
    }
}
