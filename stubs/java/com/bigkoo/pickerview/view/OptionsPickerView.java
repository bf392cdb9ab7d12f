// Stands in for Android-PickerView's OptionsPickerView: a one-level wheel (android.widget.NumberPicker) in a bottom dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final NumberPicker wheel;
    private final TextView title;
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        Context context = options.context;
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(or(options.titleBgColor, Color.WHITE));
        TextView cancel = button(context, "取消", options.cancelColor);
        title = button(context, "", options.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, "确定", options.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        View divider = new View(context);
        divider.setBackgroundColor(or(options.dividerColor, Color.LTGRAY));
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (options.textColorCenter != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(options.textColorCenter);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(or(options.bgColor, Color.WHITE));
        root.addView(bar);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(wheel);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            selected = wheel.getValue();
            dialog.dismiss();
            if (!items.isEmpty()) {
                // options2 and options3 are always 0 because this stub shows only one wheel,
                // whereas the library fills all three from its linked wheels.
                options.optionsSelectListener.onOptionsSelect(selected, 0, 0, v);
            }
        });
    }

    public void setPicker(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    /**
     * option2 and option3 are ignored here; the library applies them to its second and third
     * wheels.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        selected = option1;
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void show() {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.min(Math.max(selected, 0), labels.length - 1));
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(or(color, Color.DKGRAY));
        return view;
    }

    private static int or(int color, int fallback) {
        return color != 0 ? color : fallback;
    }
}
