/*
 * Binds the exercise module's tab strip, where each item is a plain label string: convert matches
 * the label against six fixed Chinese labels, picks the icon for that label and shows the label
 * itself as the text, and getItemId uses the row position as the item id.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;

/**
 * 运动模块场地-活动-资讯-话题-问答-群聊页面
 */
public class ExerciseTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Every row inflates the same item layout, which holds the icon view and the label text view.
     */
    public ExerciseTabAdapter() {
        super(R.layout.item_exercise_tab_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.getView(R.id.exercise_item_tab_img);
        // Matching is by exact string equality, so a label outside the six cases sets neither icon
        // nor text, and the holder keeps whatever a recycled view showed before.
        switch (item){
            case "场地":
                helper.setImageResource(R.id.exercise_item_tab_img,R.mipmap.icon_exersise_site)
                        .setText(R.id.exercise_item_tab_tv,item);
                break;
            case "活动":
                helper.setImageResource(R.id.exercise_item_tab_img,R.mipmap.icon_exersise_activity)
                        .setText(R.id.exercise_item_tab_tv,item);
                break;
            case "资讯":
                helper.setImageResource(R.id.exercise_item_tab_img,R.mipmap.icon_exersise_infomation)
                        .setText(R.id.exercise_item_tab_tv,item);
                break;
            case "群聊":
                helper.setImageResource(R.id.exercise_item_tab_img,R.mipmap.icon_exersise_place)
                        .setText(R.id.exercise_item_tab_tv,item);
                break;
            case "话题":
                helper.setImageResource(R.id.exercise_item_tab_img,R.mipmap.icon_exersise_toppic)
                        .setText(R.id.exercise_item_tab_tv,item);
                break;
            case "问答":
                helper.setImageResource(R.id.exercise_item_tab_img,R.mipmap.icon_exersise_quesition)
                        .setText(R.id.exercise_item_tab_tv,item);
                break;
        }
    }

    /**
     * The id equals the position, so ids move with the list when items are inserted or removed
     * rather than staying with a label.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
