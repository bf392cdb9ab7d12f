/*
 * Shows information items in one of two layouts chosen by item type. convert first fills the
 * fields both layouts share: the title, a "tab·subcategory" tag and a relative time. It also hides
 * the collect-delete text. Type 1 then loads the first image with corners rounded by 6, and type 2
 * loads a strip of three images.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;

import java.util.List;

public class InfomationListMultiTabAdapter extends BaseMultiItemQuickAdapter<InfomationListBean.ListBean, BaseViewHolder> {

    public static final int INFOMATION_ITEM_TYPE_ONE = 1;
    public static final int INFOMATION_ITEM_TYPE_TOW = 2;

    private String mTabName;

    /**
     * Maps each item type to its layout; items report their type through getItemType. mTabName
     * prefixes every row's tag.
     */
    public InfomationListMultiTabAdapter(List<InfomationListBean.ListBean> data,String mTabName) {
        super(data);
        addItemType(INFOMATION_ITEM_TYPE_ONE, R.layout.item_infomation_multi_own_layout);
        addItemType(INFOMATION_ITEM_TYPE_TOW, R.layout.item_infomation_multi_tow_layout);
        this.mTabName = mTabName;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfomationListBean.ListBean item) {

        String createTime = item.getCreateTime();

        // createTime is parsed by strToDateLong and then turned into relative text. Passing false
        // to setGone hides the delete text in this list.
        helper.setText(R.id.item_infomation_multi_tv,item.getTitle())
                .setText(R.id.item_infomation_multi_tag_tv, mTabName+"·"+item.getSubCategoryName())
                .setText(R.id.item_infomation_multi_time_tv, TimeUtil.getTimeFormatText(TimeUtil.strToDateLong(createTime)))
                .setGone(R.id.item_collect_infomation_del_tv, false);

        switch (item.getItemType()) {
            case INFOMATION_ITEM_TYPE_ONE:
                ImageView oneImg = helper.getView(R.id.item_infomation_multi_img);
                List<String> oneTypeImg = item.getImages();
                // An empty image list loads nothing into the single image.
                if (oneTypeImg.size() > 0) {
                    GlideEngine.loadCornersImage(oneImg, oneTypeImg.get(0), 6);
                }
                break;
            case INFOMATION_ITEM_TYPE_TOW:
                ImageView oneImgT = helper.getView(R.id.item_infomation_multi_1_img);
                ImageView twoImgT = helper.getView(R.id.item_infomation_multi_2_img);
                ImageView threeImgT = helper.getView(R.id.item_infomation_multi_3_img);

                List<String> towTypeImgs = item.getImages();

                // With fewer than three images, none of the three views is loaded.
                if (towTypeImgs.size() >= 3) {
                    // The outer images use mirrored corner flags at radius 6, and the middle one
                    // gets radius 0, so the three read as one strip with rounded outer corners.
                    GlideEngine.loadSelectCornerImg(oneImgT, towTypeImgs.get(0), 6, false, true, false, true);
                    GlideEngine.loadCornersImage(twoImgT, towTypeImgs.get(1), 0);
                    GlideEngine.loadSelectCornerImg(threeImgT, towTypeImgs.get(2), 6, true, false, true, false);
                }
                break;
        }

    }

    /**
     * Ids equal positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
