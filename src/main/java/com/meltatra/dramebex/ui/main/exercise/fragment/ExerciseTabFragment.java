/*
 * Builds a strip of tabs, one inflated item per string in tabList, and reports which tab was
 * tapped. setData must be called before initData runs, because initData reads tabList only once to
 * build the views, and a later setData does not rebuild them. Each tab gets an icon and text
 * picked by its label. A click passes that same label to the registered ExerciseTabClickCallBack.
 * The fragment has no presenter.
 */
package com.meltatra.dramebex.ui.main.exercise.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ExerciseTabFragment extends BaseFragment {

    private LinearLayout mLayout;
    /**
     * Starts empty, so initData adds no tabs if setData was never called. setData swaps in the
     * caller's list reference.
     */
    private List<String> tabList = new ArrayList<>();

    /**
     * Stays null until a callback is set, and while it is null, tab clicks do nothing.
     */
    private ExerciseTabClickCallBack exerciseTabClickCallBack;

    public void setExerciseTabClickCallBack(ExerciseTabClickCallBack exerciseTabClickCallBack) {
        this.exerciseTabClickCallBack = exerciseTabClickCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exrcise_tab_layout;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        mLayout = view.findViewById(R.id.tab_layout);
        for (String tab : tabList) {
            // Inflating with a null parent drops the layout_ attributes on the item's root view,
            // so the layout params are set in code on the next lines.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_exercise_tab_layout, null);
            // Every tab gets weight 1, so all tabs take equal shares of mLayout's spare space
            // whatever their content.
            LinearLayout.LayoutParams linearParamsS = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
            inflate.setLayoutParams(linearParamsS);
            ImageView iv_exercise_item_tab_img = inflate.findViewById(R.id.exercise_item_tab_img);
            TextView tv_exercise_item_tab_tv = inflate.findViewById(R.id.exercise_item_tab_tv);
            initItemTabView(tab, iv_exercise_item_tab_img, tv_exercise_item_tab_tv);
            // The label is stored as the view's tag and read back in onClick, so the callback gets
            // exactly the string from tabList.
            inflate.setTag(tab);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (exerciseTabClickCallBack!=null){
                        Object tag = inflate.getTag();
                        exerciseTabClickCallBack.onTabClickListener((String) tag);
                    }
                }
            });
            mLayout.addView(inflate);
        }
    }

    public void setData(List<String> tabList){
        this.tabList = tabList;
    }

    /**
     * Only the six labels listed in the cases get an icon and text. For any other string both
     * views become INVISIBLE, which keeps their space, so the tab still takes a weighted slot and
     * still responds to clicks.
     */
    private void initItemTabView(String tab, ImageView img, TextView tv){
        switch (tab){
            case "场地":
                img.setImageResource(R.mipmap.icon_exersise_site);
                tv.setText(tab);
                break;
            case "活动":
                img.setImageResource(R.mipmap.icon_exersise_activity);
                tv.setText(tab);
                break;
            case "群聊":
                img.setImageResource(R.mipmap.icon_exersise_place);
                tv.setText(tab);
                break;
            case "问答":
                img.setImageResource(R.mipmap.icon_exersise_quesition);
                tv.setText(tab);
                break;
            case "资讯":
                img.setImageResource(R.mipmap.icon_exersise_infomation);
                tv.setText(tab);
                break;
            case "话题":
                img.setImageResource(R.mipmap.icon_exersise_toppic);
                tv.setText(tab);
                break;
            default:
                img.setVisibility(View.INVISIBLE);
                tv.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter, since the tabs only build views and forward clicks.
        return null;
    }


    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * 点击条目回调
     * */
    public interface ExerciseTabClickCallBack{
        /**
         * tag is the label string exactly as it was passed to setData.
         */
        void onTabClickListener(String tag);
    }
}
