/*
 * Turns a list of site attributes into rows in one vertical container, adding one inflated row for
 * each attribute whose value is not empty. Type 1 rows show an icon, the attribute name and its
 * value as text. Type 2 rows show an icon, the name and a five-step slider, and the label for the
 * chosen step is highlighted. The container is looked up in initData, so setData must not be
 * called before initData has run, or mDescriptionll is still null.
 */
package com.meltatra.dramebex.ui.site.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.custom.GlideEngine;

import java.util.List;

public class SiteDescriptionFragment extends BaseFragment{

    private LinearLayout mDescriptionll;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_site_description_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        mDescriptionll = (LinearLayout) view.findViewById(R.id.site_description_ll);
    }

    public void setData(List<SiteDetialBean.AttributesBean> list){
        // Clearing first means each call replaces the earlier rows instead of adding to them.
        mDescriptionll.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            SiteDetialBean.AttributesBean bean = list.get(i);
            int type = bean.getType();
            // An attribute with a null or empty value gets no row, whatever its type. Types other
            // than 1 and 2 are skipped as well.
            if (!TextUtils.isEmpty(bean.getValue())){
                if (type ==1) {//单文字
                    // The row is inflated with a null parent, so the layout parameters on the
                    // row's root element are dropped. addView then gives the row the container's
                    // default parameters.
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.site_description_single_layout, null);
                    ImageView img = view.findViewById(R.id.site_description_img);
                    TextView title = view.findViewById(R.id.site_description_title);
                    TextView info = view.findViewById(R.id.site_description_info);
                    setImgIcon(img,bean.getIcon());
                    setTextStr(title,bean.getName());
                    setTextStr(info,bean.getValue());
                    mDescriptionll.addView(view);
                }else if (type ==2){
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.site_description_ratingbar_layout, null);
                    ImageView img = view.findViewById(R.id.site_description_img);
                    TextView title = view.findViewById(R.id.site_description_title);
                    SeekBar seekBar = view.findViewById(R.id.site_description_seekbar);
                    TextView seekBarOne = view.findViewById(R.id.site_description_seekbar_one);
                    TextView seekBarTow = view.findViewById(R.id.site_description_seekbar_tow);
                    TextView seekBarThree = view.findViewById(R.id.site_description_seekbar_three);
                    TextView seekBarFour = view.findViewById(R.id.site_description_seekbar_four);
                    TextView seekBarFive = view.findViewById(R.id.site_description_seekbar_five);
                    String val = bean.getValue();
                    // The value picks a step. "1" through "5" set the progress to 12, 32, 50, 68
                    // and 100, and colour the matching label with color3; for example, "3" gives
                    // progress 50 and highlights seekBarThree. Any other string leaves the slider
                    // at its layout default with no label highlighted. A null value cannot reach
                    // this point, because the isEmpty check above skips it.
                    switch (val){
                        case "1":
                            seekBar.setProgress(12);
                            seekBarOne.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color3));
                            break;
                        case "2":
                            seekBar.setProgress(32);
                            seekBarTow.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color3));
                            break;
                        case "3":
                            seekBar.setProgress(50);
                            seekBarThree.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color3));
                            break;
                        case "4":
                            seekBar.setProgress(68);
                            seekBarFour.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color3));
                            break;
                        case "5":
                            seekBar.setProgress(100);
                            seekBarFive.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color3));
                            break;
                    }
                    setImgIcon(img,bean.getIcon());
                    setTextStr(title,bean.getName());
                    mDescriptionll.addView(view);
                }
            }
        }

    }
    /**
     * The URL is passed unchanged to GlideEngine, which loads the icon into the row's ImageView.
     */
    private void setImgIcon(ImageView imageView, String url) {
        GlideEngine.loadImage(imageView, url);
    }


    private void setTextStr(TextView textView, String str) {
        textView.setText(str);
    }
}
