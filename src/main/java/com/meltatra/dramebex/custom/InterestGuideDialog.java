/*
 * Shows a full-width dialog that the back key and outside touches do not close, listing categories
 * in a horizontal RecyclerView. Tapping a category records its id as the first exercise of
 * interest, opens ExerciseDetailActivity through MainActivity.readyGo with the category details
 * and closes the dialog; the button only closes it. start shows the dialog unless the host
 * activity is finishing.
 */
package com.meltatra.dramebex.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.adapter.DialogInterestGuideAdapter;
import com.meltatra.dramebex.ui.main.exercise.ExerciseDetailActivity;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;

import java.util.List;

public class InterestGuideDialog extends Dialog {
    private View dialogView;
    private Context context;
    /**
     * Shown as given: handed to the adapter with setNewData when the view is built.
     */
    private final List<MainNewCategoryBean> mainNewCategoryBeans;

    public InterestGuideDialog(Context context, List<MainNewCategoryBean> mainNewCategoryBeans) {
        super(context, R.style.My_Dialog);
        this.context = context;
        this.mainNewCategoryBeans = mainNewCategoryBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(context);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Because of this, only the button or a category tap can close the dialog.
        setCancelable(false);
    }

    private void initView(Context context) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_interest_guide_layout, null);
        setContentView(dialogView);
        dialogView.findViewById(R.id.dialog_interest_guide_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView interestGuideSc = dialogView.findViewById(R.id.dialog_interest_guide_sc);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Lays the categories out side by side, scrolling horizontally.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        interestGuideSc.setLayoutManager(layoutManager);
        DialogInterestGuideAdapter mItemAdapter = new DialogInterestGuideAdapter();
        interestGuideSc.setAdapter(mItemAdapter);
        mItemAdapter.setNewData(mainNewCategoryBeans);
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped entry from the adapter's current data by position.
                MainNewCategoryBean mainNewCategoryBean = mItemAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Two different keys carry two ids: a category 12 with parent 3 gives
                // "CategorieId" = 12 and "category_id" = 3.
                bundle.putInt("CategorieId", mainNewCategoryBean.getCategoryId());
                bundle.putInt("category_id", mainNewCategoryBean.getParentCategoryId());
                bundle.putString("CategorieName", mainNewCategoryBean.getCategoryName());
                // Stored as a string by concatenation, so id 12 becomes "12".
                Authority.setInterestFirstExerciseId(mainNewCategoryBean.getCategoryId() + "");
                ((MainActivity) InterestGuideDialog.this.context).readyGo(ExerciseDetailActivity.class, bundle);
                dismiss();
            }
        });
    }

    public void start() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        show();
    }
}
