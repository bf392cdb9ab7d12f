/*
 * Builds a tab from an inflated layout that shows a background image, a header image and a name.
 * Initial values come from styled attributes, and setters update them later. setNotOpen shows or
 * hides overlay views and toggles whether the tab is clickable, for a not-open state.
 */
package com.dramebex.common.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.common.R;
import com.dramebex.common.custom.GlideEngine;

public class CustomerProjectTabView extends LinearLayout {

    /**
     * This constructor inflates nothing, so every view field stays null; the setters' null checks
     * stop them from throwing in that case.
     */
    public CustomerProjectTabView(Context context) {
        super(context);
    }

    public CustomerProjectTabView(Context context, AttributeSet attrs) {
        // Passes the customer_projet_tab_style theme attribute as the default style, so the tab's
        // attributes can come from the theme as well as from XML.
        this(context, attrs, R.attr.customer_projet_tab_style);
    }

    private ImageView mTabHeaderImg;
    private TextView mTabNameText;
    private View mTabNotOpenBg;
    private ImageView mTabNotOpenSrc;

    private boolean isNotOpen;

    public CustomerProjectTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.customer_projet_tab_styleview, defStyle, 0);

        // A resource id of 0 means the attribute was not given, and whatever the layout itself
        // sets is left in place.
        int backgroundImage = a.getResourceId(R.styleable.customer_projet_tab_styleview_tab_background, 0);
        int headerImage = a.getResourceId(R.styleable.customer_projet_tab_styleview_header_icon, 0);
        String name = a.getString(R.styleable.customer_projet_tab_styleview_tab_name);
        boolean isHeaderHid = a.getBoolean(R.styleable.customer_projet_tab_styleview_tab_header_bg_hind, false);

        // Every value is read before recycle, because the TypedArray must not be used afterwards.
        a.recycle();

        // Inflating with this view as the root attaches the layout's children directly to it,
        // which lets findViewById run right after.
        CustomerProjectTabView.inflate(context, R.layout.customer_project_tab_layout, this);

        ImageView backgroundImageView = (ImageView) findViewById(R.id.project_tab_bg_img);
        mTabHeaderImg = (ImageView) findViewById(R.id.quesition_home_ranking_1_header_img);
        mTabNameText = (TextView) findViewById(R.id.project_tag_name_text);
        mTabNotOpenBg = findViewById(R.id.project_tag_not_open_bg);
        mTabNotOpenSrc = (ImageView) findViewById(R.id.project_tag_not_open_src);

        FrameLayout headerContainer = (FrameLayout) findViewById(R.id.header_fl_1);
        if (isHeaderHid) {
            // INVISIBLE rather than GONE keeps the header container's space in the layout.
            headerContainer.setVisibility(View.INVISIBLE);
        } else {
            headerContainer.setVisibility(View.VISIBLE);
        }

        if (backgroundImage != 0)
            backgroundImageView.setImageResource(backgroundImage);
        if (headerImage != 0) {
            mTabHeaderImg.setImageResource(headerImage);
        }
        if (!TextUtils.isEmpty(name)) {
            mTabNameText.setText(name);
        }

    }

    /**
     * A null or empty path is ignored, and the current header image stays.
     */
    public void setImagePath(String path) {
        if (mTabHeaderImg != null && !TextUtils.isEmpty(path)) {
            GlideEngine.loadCircleUserHeader(mTabHeaderImg, path);
        }
    }

    public void setNameTextStr(String name) {
        if (mTabNameText != null && !TextUtils.isEmpty(name)) {
            mTabNameText.setText(name);
        }
    }

    /**
     * true makes the tab non-clickable and shows both overlay views; false makes it clickable and
     * hides them with GONE.
     */
    public void setNotOpen(boolean isNotOpen) {
        if (isNotOpen) {
            this.isNotOpen = true;
            CustomerProjectTabView.this.setClickable(false);
            if (mTabNotOpenBg != null) mTabNotOpenBg.setVisibility(View.VISIBLE);
            if (mTabNotOpenSrc != null) mTabNotOpenSrc.setVisibility(View.VISIBLE);
        } else {
            this.isNotOpen = false;
            CustomerProjectTabView.this.setClickable(true);
            if (mTabNotOpenBg != null) mTabNotOpenBg.setVisibility(View.GONE);
            if (mTabNotOpenSrc != null) mTabNotOpenSrc.setVisibility(View.GONE);
        }
    }

}
