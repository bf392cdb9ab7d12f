/*
 * A compound form row that inflates a fixed layout with an optional icon, a title, a required-star
 * marker and one of three content areas, chosen once from the item_edit_style attribute. Style 0
 * shows a single-line edit with a bottom line and a clear button, style 2 shows a read-only text
 * line, and style 1 shows a multi-line edit with a live character counter. Every public setter and
 * getter dispatches on that stored style, so it touches only the view the constructor made
 * visible.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.common.R;

public class CustomerTopTextBottomEditView extends LinearLayout {
    private EditText itemSingleLineEdit;
    /**
     * Fixed in the constructor; with a value other than 0, 1 or 2, no content branch runs, and
     * setContentText, setContentHintText, setEditMaxems and setInputType do nothing, while
     * getContentText returns "".
     */
    private int itemEditStyle;
    /**
     * Read from XML and applied only in style 0, and only when above zero.
     */
    private int itemEditMaxems;
    private TextView itemEditCurrentTextCurrentCount;
    private EditText itemMulitLineEdit;
    private TextView itemContentTv;
    /**
     * These three constants are compared against the item_edit_style attribute value.
     */
    private final int EDIT_STYLE_SINGLEBOTTOMLINE = 0x0;

    private final int EDIT_STYLE_MULTIMARGIN = 0x1;
    private final int EDIT_STYLE_SINGLEBOTTOMLINE_TEXT = 0x2;
    /**
     * Held as a field because the focus and click listeners created in the constructor refer to
     * it.
     */
    private View singleClearView;

    public CustomerTopTextBottomEditView(Context context) {
        this(context, null);
    }

    public CustomerTopTextBottomEditView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.customer_topText_bottomEditStyle);
    }

    public CustomerTopTextBottomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.custmerTopTextBottomEditStyleView, defStyleAttr, 0);
        /*获取属性*/
        int leftImageViewSrc = typedArray.getResourceId(R.styleable.custmerTopTextBottomEditStyleView_item_icon, 0);
        String itemTextViewText = typedArray.getString(R.styleable.custmerTopTextBottomEditStyleView_item_title);
        String itemEditHint = typedArray.getString(R.styleable.custmerTopTextBottomEditStyleView_item_edit_hint);
        // The default 0x000000 equals 0, so the checks below skip setting a hint colour unless the
        // attribute supplies a non-zero colour.
        int itemEditHintColor = typedArray.getColor(R.styleable.custmerTopTextBottomEditStyleView_item_edit_hint_color, 0x000000);
        boolean isShowRightImageView = typedArray.getBoolean(R.styleable.custmerTopTextBottomEditStyleView_item_arrow, false);
        boolean isEdit = typedArray.getBoolean(R.styleable.custmerTopTextBottomEditStyleView_item_must, false);
        itemEditStyle = typedArray.getInt(R.styleable.custmerTopTextBottomEditStyleView_item_edit_style, EDIT_STYLE_SINGLEBOTTOMLINE);
        String itemEditText = typedArray.getString(R.styleable.custmerTopTextBottomEditStyleView_item_content_str);
        boolean itemEditIsBold = typedArray.getBoolean(R.styleable.custmerTopTextBottomEditStyleView_item_content_bold, false);
        itemEditMaxems = typedArray.getInt(R.styleable.custmerTopTextBottomEditStyleView_item_edit_maxems, 0);
        // Every attribute is read before recycling, since a recycled TypedArray must not be used
        // again.
        typedArray.recycle();

        // The layout is attached to this view, so the findViewById calls below search the inflated
        // children.
        inflate(context, R.layout.customer_top_text_bottom_edit_layout, CustomerTopTextBottomEditView.this);

        ImageView imageView = findViewById(R.id.iamgeview);
        if (leftImageViewSrc != 0) {
            imageView.setImageResource(leftImageViewSrc);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not an icon is set.
            imageView.setVisibility(View.INVISIBLE);
        }

        TextView titleTextView = findViewById(R.id.textview);
        titleTextView.setText(itemTextViewText);

        ImageView ivRightImage = findViewById(R.id.customer_icon_arrow_right);
        ImageView ivEditTip = findViewById(R.id.customer_must_star);
        itemMulitLineEdit = findViewById(R.id.customer_multi_line_edit);
        LinearLayout llMultiEditStyle = findViewById(R.id.customer_multi_line_ll);
        View singleEditLineView = findViewById(R.id.customer_single_line_view);
        itemSingleLineEdit = findViewById(R.id.customer_single_line_edit);
        singleClearView = findViewById(R.id.customer_icon_single_clear);
        itemContentTv = findViewById(R.id.customer_single_line_tv);
        itemEditCurrentTextCurrentCount = findViewById(R.id.customer_multi_current_text_count_tv);

        ivEditTip.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // The clear button starts hidden in every style; only style 0's focus listener can show
        // it.
        singleClearView.setVisibility(GONE);

        if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE) {
            /*单行输入模式下边线*/
            itemSingleLineEdit.setVisibility(View.VISIBLE);
            singleEditLineView.setVisibility(View.VISIBLE);
            llMultiEditStyle.setVisibility(View.GONE);
            itemContentTv.setVisibility(GONE);
            ivRightImage.setVisibility(isShowRightImageView ? View.VISIBLE : View.GONE);

            // setMaxEms limits the field's width in ems, not how many characters can be typed;
            // setEditMaxems is the method that caps length.
            if (this.itemEditMaxems > 0) {
                itemSingleLineEdit.setMaxEms(this.itemEditMaxems);
            }
            if (!TextUtils.isEmpty(itemEditHint)) {
                itemSingleLineEdit.setHint(itemEditHint);
            }

            if (itemEditHintColor != 0) {
                itemSingleLineEdit.setHintTextColor(itemEditHintColor);
            }
            // The typeface is set in both cases, so a false bold flag still resets it to the
            // default.
            if (itemEditIsBold) {
                itemSingleLineEdit.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                itemSingleLineEdit.setTypeface(Typeface.DEFAULT);
            }

            // The clear button is visible only while the single-line field has focus.
            itemSingleLineEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        /*获得焦点*/
                        singleClearView.setVisibility(View.VISIBLE);
                    } else {
                        /*失去焦点*/
                        singleClearView.setVisibility(View.GONE);
                    }
                }
            });

            // Clearing sets the text to an empty string, so getContentText then returns "".
            singleClearView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemSingleLineEdit.setText("");
                }
            });

        } else if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE_TEXT) {
            /*单行输入模式下边线 只是没有edit 只有TextView*/
            itemSingleLineEdit.setVisibility(GONE);
            singleEditLineView.setVisibility(View.VISIBLE);
            llMultiEditStyle.setVisibility(View.GONE);
            itemContentTv.setVisibility(View.VISIBLE);
            ivRightImage.setVisibility(isShowRightImageView ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(itemEditText)) {
                itemContentTv.setText(itemEditText);
            }
            if (itemEditIsBold) {
                itemContentTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                itemContentTv.setTypeface(Typeface.DEFAULT);
            }

            if (!TextUtils.isEmpty(itemEditHint)) {
                itemContentTv.setHint(itemEditHint);
            }

            if (itemEditHintColor != 0) {
                itemContentTv.setHintTextColor(itemEditHintColor);
            }

        } else if (itemEditStyle == EDIT_STYLE_MULTIMARGIN) {
            // The right arrow is hidden in this style whatever item_arrow says.
            llMultiEditStyle.setVisibility(View.VISIBLE);
            ivRightImage.setVisibility(View.GONE);
            itemContentTv.setVisibility(View.GONE);
            itemSingleLineEdit.setVisibility(View.GONE);
            singleEditLineView.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(itemEditHint)) {
                itemMulitLineEdit.setHint(itemEditHint);
            }
            if (itemEditHintColor != 0) {
                itemMulitLineEdit.setHintTextColor(itemEditHintColor);
            }
            itemMulitLineEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The counter shows the UTF-16 length of the whole text after each edit, so
                    // typing "abc" sets it to "3".
                    itemEditCurrentTextCurrentCount.setText(s.toString().length() + "");
                }
            });
        }
    }

    /*设置文本*/
    public void setContentText(String contentText) {
        // Writes to whichever view the current style shows.
        if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE) {
            itemSingleLineEdit.setText(contentText);
        } else if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE_TEXT) {
            itemContentTv.setText(contentText);
        } else if (itemEditStyle == EDIT_STYLE_MULTIMARGIN) {
            itemMulitLineEdit.setText(contentText);
            // contentText must not be null here because its length is read; the text watcher has
            // already set the same count, and this line sets it again.
            itemEditCurrentTextCurrentCount.setText(contentText.length() + "");
        }
    }

    /*设置文本提示语*/
    public void setContentHintText(String contentText) {
        // Style 2 sets the hint on the read-only TextView, which shows it only while that view has
        // no text.
        if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE) {
            itemSingleLineEdit.setHint(contentText);
        } else if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE_TEXT) {
            itemContentTv.setHint(contentText);
        } else if (itemEditStyle == EDIT_STYLE_MULTIMARGIN) {
            itemMulitLineEdit.setHint(contentText);
        }
    }

    /**
     * Installs a character-count LengthFilter that replaces the field's existing input filters;
     * style 2 is ignored because it has no edit field.
     */
    public void setEditMaxems(int maxEms) {
        if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE) {
            itemSingleLineEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter
                    (maxEms)});
        } else if (itemEditStyle == EDIT_STYLE_MULTIMARGIN) {
            itemMulitLineEdit.setFilters(new
                    InputFilter[]{new InputFilter.LengthFilter(maxEms)});
        }
    }

    /**
     * The result is trimmed, so a field holding only spaces returns "".
     */
    public String getContentText() {
        if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE) {
            return itemSingleLineEdit.getText().toString().trim();
        } else if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE_TEXT) {
            return itemContentTv.getText().toString().trim();
        } else if (itemEditStyle == EDIT_STYLE_MULTIMARGIN) {
            return itemMulitLineEdit.getText().toString().trim();
        }
        return "";
    }

    /*设置键盘样式*/
    public void setInputType(int inputType) {
        // Style 2 is skipped because its TextView is not for user input.
        if (itemEditStyle == EDIT_STYLE_SINGLEBOTTOMLINE) {
            itemSingleLineEdit.setInputType(inputType);
        } else if (itemEditStyle == EDIT_STYLE_MULTIMARGIN) {
            itemMulitLineEdit.setInputType(inputType);
        }
    }

    /**
     * Returns the text line used by style 2 even when another style hides it.
     */
    public TextView getContentTextView() {
        if (itemContentTv != null) {
            return itemContentTv;
        }
        return null;
    }
}
