// Stand-in for XPopup: the builder for custom, confirm and bottom-list popups, and the shadow colour behind them.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private static int shadowBgColor = 0x6F000000;

    /** Shadow colour of every popup shown from now on. */
    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    public static int getShadowBgColor() {
        return shadowBgColor;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A dismissed popup here keeps nothing beyond its own views, so there is nothing more to free. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            // The destroy argument is ignored here, while XPopup frees the popup on dismiss when
            // it is true.
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // The view is returned unchanged here, whereas XPopup first hands it the builder's
            // settings.
            return popupView;
        }

        /** bindLayoutId's views tv_title, tv_content, tv_cancel and tv_confirm get the texts and the clicks. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return new CenterPopupView(context) {
                @Override
                protected int getImplLayoutId() {
                    // The layout is always inflated from bindLayoutId here, while XPopup falls
                    // back to its own confirm layout when bindLayoutId is 0.
                    return bindLayoutId;
                }

                @Override
                protected void initPopupContent() {
                    super.initPopupContent();
                    TextView titleView = find("tv_title"), contentText = find("tv_content");
                    if (titleView != null) titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
                    if (titleView != null) titleView.setText(title);
                    if (contentText != null) contentText.setText(content);
                    TextView cancel = find("tv_cancel"), confirm = find("tv_confirm");
                    if (cancel != null) {
                        if (cancelBtnText != null) cancel.setText(cancelBtnText);
                        cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
                        cancel.setOnClickListener(v -> {
                            if (cancelListener != null) cancelListener.onCancel();
                            dismiss();
                        });
                    }
                    if (confirm != null) {
                        if (confirmBtnText != null) confirm.setText(confirmBtnText);
                        confirm.setOnClickListener(v -> {
                            if (confirmListener != null) confirmListener.onConfirm();
                            dismiss();
                        });
                    }
                }

                private TextView find(String idName) {
                    return contentView.findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
                }
            };
        }

        /** A list at the bottom of the window; choosing a row tells the listener and closes the popup. */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BasePopupView(context) {
                @Override
                protected void initPopupContent() {
                    LinearLayout list = new LinearLayout(context);
                    list.setOrientation(LinearLayout.VERTICAL);
                    list.setBackgroundColor(Color.WHITE);
                    if (!TextUtils.isEmpty(title)) {
                        TextView titleRow = row(title);
                        titleRow.setTextColor(Color.GRAY);
                        list.addView(titleRow);
                    }
                    for (int i = 0; i < data.length; i++) {
                        int position = i;
                        TextView item = row(data[i]);
                        item.setOnClickListener(v -> {
                            listener.onSelect(position, data[position]);
                            dismiss();
                        });
                        list.addView(item);
                    }
                    addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                }

                private TextView row(CharSequence text) {
                    TextView row = new TextView(context);
                    int padding = (int) (15 * getResources().getDisplayMetrics().density);
                    row.setPadding(padding, padding, padding, padding);
                    row.setGravity(Gravity.CENTER);
                    row.setText(text);
                    return row;
                }
            };
        }
    }
}
