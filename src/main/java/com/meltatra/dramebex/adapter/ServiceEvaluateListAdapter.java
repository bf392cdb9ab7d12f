/*
 * Binds review summary rows: name, formatted date, comment, circular avatar, and up to four
 * rounded thumbnails that are added by hand into a LinearLayout. The container is emptied and
 * refilled on each bind.
 */
package com.meltatra.dramebex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;

import java.util.List;

public class ServiceEvaluateListAdapter extends BaseQuickAdapter<PlaceDucterDetailBean.CommentsBean,BaseViewHolder> {

    public ServiceEvaluateListAdapter() {
        super(R.layout.service_detail_user_evaluate_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceDucterDetailBean.CommentsBean item) {
        helper.setText(R.id.service_evaluate_name_tv,item.getName())
                .setText(R.id.service_evaluate_data_tv, TimeUtil.DateToYMD(item.getCreateTime()))
                .setText(R.id.service_evaluate_content_tv,item.getComment());
        GlideEngine.loadCircleUserHeader((ImageView) helper.getView(R.id.service_evaluate_header_img), item.getHeadImage());
        LinearLayout contentImgLL = helper.getView(R.id.service_evaluate_content_img_ll);
        List<String> list = item.getImages();
        // Recycled rows still hold the previous review's thumbnails, so they are removed before
        // any are added.
        contentImgLL.removeAllViews();
        // getImages must not return null here. An empty list hides the container, so the row shows
        // no image strip.
        if(list.size()==0){
            contentImgLL.setVisibility(View.GONE);
        } else {
            contentImgLL.setVisibility(View.VISIBLE);
        }
        //最多仅仅展示4张 ，
        for (int i = 0; i < list.size() ; i++) {
            // Stops after four thumbnails. A review with six images leaves the loop when i reaches
            // 4, after indices 0 to 3 are added.
            if(i>=4){
                break;
            }
            // Inflating with a null parent drops the item root's layout attributes. When it is
            // added, the container gives it default params.
            View imgView = LayoutInflater.from(mContext).inflate(R.layout.service_detail_user_evaluate_img_item_ll,null);
            ImageView imageView = imgView.findViewById(R.id.item_img);
            GlideEngine.loadCornersImage(imageView, list.get(i),6);
            contentImgLL.addView(imgView);
        }
    }

}
