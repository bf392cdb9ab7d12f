// Stands in for loper7's CardDatePickerDialog: a dialog of NumberPicker wheels for the chosen fields of a date and time.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This is a plain Dialog, whereas the library's dialog is a bottom sheet.
 */
public class CardDatePickerDialog extends Dialog {
    /** Display types 0..5: year, month, day, hour, minute, second. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final TextView focusInfo;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(context);
        title.setText(builder.title);
        root.addView(title);
        focusInfo = new TextView(context);
        if (builder.showFocusDateInfo) {
            root.addView(focusInfo);
        }
        LinearLayout row = new LinearLayout(context);
        for (int type : builder.displayType) {
            wheels[type] = new NumberPicker(context);
            wheels[type].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[type].setOnValueChangedListener((picker, oldValue, newValue) -> onWheel(type, newValue));
            row.addView(wheels[type]);
            if (builder.showDateLabel) {
                TextView label = new TextView(context);
                label.setText(LABELS[type]);
                row.addView(label);
            }
        }
        root.addView(row);
        if (builder.showBackNow) {
            Button now = new Button(context);
            now.setText("回到今天");
            now.setOnClickListener(v -> {
                calendar.setTimeInMillis(System.currentTimeMillis());
                refresh();
            });
            root.addView(now);
        }
        Button choose = new Button(context);
        choose.setText(builder.chooseText);
        choose.setTextColor(builder.themeColor);
        choose.setOnClickListener(v -> {
            dismiss();
            if (builder.onChoose != null) {
                builder.onChoose.invoke(calendar.getTimeInMillis());
            }
        });
        root.addView(choose);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // fields not shown start from zero, as a date without a time of day
        for (int type = 0; type < FIELDS.length; type++) {
            if (wheels[type] == null && type >= 3) {
                calendar.set(FIELDS[type], 0);
            }
        }
        refresh();
    }

    private void onWheel(int type, int value) {
        if (type == 2) {
            calendar.set(FIELDS[type], value);
        } else {
            // keep the day inside the new month
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(FIELDS[type], type == 1 ? value - 1 : value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    private void refresh() {
        for (int type = 0; type < FIELDS.length; type++) {
            NumberPicker wheel = wheels[type];
            if (wheel == null) {
                continue;
            }
            int offset = type == 1 ? 1 : 0;
            wheel.setMinValue(type == 0 ? 1900 : calendar.getActualMinimum(FIELDS[type]) + offset);
            wheel.setMaxValue(type == 0 ? 2100 : calendar.getActualMaximum(FIELDS[type]) + offset);
            wheel.setValue(calendar.get(FIELDS[type]) + offset);
        }
        focusInfo.setText(DateFormat.getDateTimeInstance().format(calendar.getTime()));
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private boolean showDateLabel = true;
        private boolean showFocusDateInfo = true;
        private boolean showBackNow = true;
        private int themeColor = 0xFF000000;
        private List<Integer> displayType = new ArrayList<>();
        private String chooseText = "确定";
        private Function1<? super Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
            for (int type = 0; type < FIELDS.length; type++) {
                displayType.add(type);
            }
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder showDateLabel(boolean show) {
            showDateLabel = show;
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            showFocusDateInfo = show;
            return this;
        }

        public Builder showBackNow(boolean show) {
            showBackNow = show;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder setDisplayType(List<Integer> types) {
            displayType = types;
            return this;
        }

        public Builder setOnChoose(String text, Function1<? super Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
