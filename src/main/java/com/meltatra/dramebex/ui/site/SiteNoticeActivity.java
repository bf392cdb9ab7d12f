/*
 * Shows a site's practical information in one scrolling RecyclerView, whose sections are header
 * and footer views added to a NoticeAdapter. The headers are intro text, a description fragment,
 * notice and guide text, and a creator and contact block, followed by a footer with create and
 * error-report buttons. initData builds these in order and then asks the presenter for the notice
 * data and for the users who helped edit. The answers arrive in getSiteNoticeDate and
 * getErrorUserSuccess, which fill the views kept as fields. Three top tabs highlight one title and
 * scroll the list. The stored SiteNoticeBean gates the creator click and the phone popup.
 */
package com.meltatra.dramebex.ui.site;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.NoticeAdapter;
import com.meltatra.dramebex.databinding.ActivityNoticeLayoutBinding;
import com.meltatra.dramebex.presenter.SiteNoticePresenter;
import com.meltatra.dramebex.ui.site.error.ErrorActivity;
import com.meltatra.dramebex.ui.site.fragment.SiteDescriptionFragment;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.SiteNoticeView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.ErrorUserItemBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.richview.RichTextView;
import com.dramebex.common.utils.StringUtils;

import java.util.List;

public class SiteNoticeActivity extends BaseActivity<SiteNoticePresenter> implements SiteNoticeView, View.OnClickListener {

    private ActivityNoticeLayoutBinding mRootView;
    /**
     * The tab constants double as scroll positions and match the order in which the headers are
     * added: intro 0, description 1, notice 2, other 3. Position 1 has no tab.
     */
    private final int TOP_TYPE_INTRO = 0;
    private final int TOP_TYPE_NOTICE = 2;
    private final int TOP_TYPE_OTHER = 3;
    private TextView mNoticePathTv;
    private TextView mNoticeTopTv;
    private TextView mOtherPhoneTv;
    private TextView mOtherNameTv;
    private ImageView mOtherCreateUserIcon;
    private NoticeAdapter mNoticeAdapter;
    private ExpandSpannableTextView mIntroTv;
    /**
     * Used for both presenter requests and passed on to the error-report screen.
     */
    private String mSiteDetialId;
    /**
     * Null until getSiteNoticeDate delivers data; click handlers return early while it is null.
     */
    private SiteNoticeBean mSiteNoticeBean;
    private SiteDescriptionFragment mSiteDescriptionFragment;
    private RichTextView mOtherRichTv;


    @Override
    protected SiteNoticePresenter createPresenter() {
        return new SiteNoticePresenter(this);
    }

    @Override
    protected int getLayout() {
        // Zero because the view comes from the binding in getBindView.
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        mSiteDetialId = bundle.getString("site_detail_id");
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityNoticeLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle bundle) {
        // The status bar is made transparent before the title is set and back navigation is
        // enabled.
        StatusBarUtils.setStatusBarTransparent(this);
        setTitle(getString(R.string.practical_data), true);
    }

    @Override
    protected void initData() {

        mRootView.noticeTopTypeIntroLl.setOnClickListener(this);
        mRootView.noticeTopTypeNoticeLl.setOnClickListener(this);
        mRootView.noticeTopTypeOtherLl.setOnClickListener(this);
        // Only the tab views are touched here, so the intro tab can be highlighted before any
        // headers exist.
        setBunerIndex(TOP_TYPE_INTRO);

        mNoticeAdapter = new NoticeAdapter();

        mRootView.noticeRc.setLayoutManager(new LinearLayoutManager(mContext));
        mRootView.noticeRc.setAdapter(mNoticeAdapter);

        // 添加header
        addIntroHeader();
        // The call order fixes each header's list position, which the tab constants depend on;
        // reordering these calls would make the tabs scroll to the wrong section.
        addDescriptionRcHeader();
        addNoticeHeader();
        addOtherHeader();
        addCreateBtnFooter();
        //获取详情网络数据
        mPresenter.getSiteNoticeData(mSiteDetialId);
        // This request is independent of the notice request; its result goes to
        // getErrorUserSuccess and may arrive in either order.
        mPresenter.getErrorUser(mSiteDetialId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.notice_top_type_intro_ll) {
            setBunerIndex(TOP_TYPE_INTRO);
            // The tab constant is used directly as the list position, so a tap on the intro tab
            // scrolls to position 0.
            mRootView.noticeRc.smoothScrollToPosition(TOP_TYPE_INTRO);
        } else if (id == R.id.notice_top_type_notice_ll) {
            setBunerIndex(TOP_TYPE_NOTICE);
            mRootView.noticeRc.smoothScrollToPosition(TOP_TYPE_NOTICE);
        } else if (id == R.id.notice_top_type_other_ll) {
            setBunerIndex(TOP_TYPE_OTHER);
            mRootView.noticeRc.smoothScrollToPosition(TOP_TYPE_OTHER);
        }
    }

    /**
     * Exactly one tab is highlighted for the three known constants; any other value changes
     * nothing.
     */
    private void setBunerIndex(int index) {
        switch (index) {
            case TOP_TYPE_INTRO:
                setTopBunerSelect(mRootView.noticeTopTypeIntroTv, mRootView.noticeTopTypeIntroView, true);
                setTopBunerSelect(mRootView.noticeTopTypeNoticeTv, mRootView.noticeTopTypeNoticeView, false);
                setTopBunerSelect(mRootView.noticeTopTypeOtherTv, mRootView.noticeTopTypeOtherView, false);
                break;
            case TOP_TYPE_NOTICE:
                setTopBunerSelect(mRootView.noticeTopTypeIntroTv, mRootView.noticeTopTypeIntroView, false);
                setTopBunerSelect(mRootView.noticeTopTypeNoticeTv, mRootView.noticeTopTypeNoticeView, true);
                setTopBunerSelect(mRootView.noticeTopTypeOtherTv, mRootView.noticeTopTypeOtherView, false);
                break;
            case TOP_TYPE_OTHER:
                setTopBunerSelect(mRootView.noticeTopTypeIntroTv, mRootView.noticeTopTypeIntroView, false);
                setTopBunerSelect(mRootView.noticeTopTypeNoticeTv, mRootView.noticeTopTypeNoticeView, false);
                setTopBunerSelect(mRootView.noticeTopTypeOtherTv, mRootView.noticeTopTypeOtherView, true);
                break;
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the indicator's space, so the tab row does not shift when
     * the selection changes.
     */
    private void setTopBunerSelect(TextView tv, View select, boolean isFlag) {

        if (isFlag) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            select.setVisibility(View.VISIBLE);
        } else {
            tv.setTypeface(Typeface.DEFAULT);
            select.setVisibility(View.INVISIBLE);
        }
    }

    private void addIntroHeader() {
        View introRoot = View.inflate(mContext, R.layout.header_notice_intro_layout, null);
        mIntroTv = introRoot.findViewById(R.id.notice_retro_tv);
        mNoticeAdapter.addHeaderView(introRoot);
    }

    private void addDescriptionRcHeader() {
        View descrptionRoot = View.inflate(mContext, R.layout.site_detail_header_description_layout, null);
        mNoticeAdapter.addHeaderView(descrptionRoot);
         // May be null if no fragment with this id is attached; initSiteNoticeView checks for null
         // before using it.
         mSiteDescriptionFragment = (SiteDescriptionFragment) getSupportFragmentManager().findFragmentById(R.id.site_description_fragment);
    }

    private void addNoticeHeader() {
        View noticeHeaderRoot = View.inflate(mContext, R.layout.header_notice_notice_layout, null);
        mNoticeAdapter.addHeaderView(noticeHeaderRoot);
        mNoticeTopTv = (TextView) noticeHeaderRoot.findViewById(R.id.notice_header_notice_tv);
        mNoticePathTv = (TextView) noticeHeaderRoot.findViewById(R.id.notice_header_path_tv);
    }

    private void addOtherHeader() {
        View noticeOtherRoot = View.inflate(mContext, R.layout.header_notice_other_layout, null);
        mNoticeAdapter.addHeaderView(noticeOtherRoot);
        // The views below are kept in fields so initSiteNoticeView and getErrorUserSuccess can
        // fill them once data arrives.
        LinearLayout mOtherHeaderLl = (LinearLayout) noticeOtherRoot.findViewById(R.id.other_header_ll);
        mOtherPhoneTv = (TextView) noticeOtherRoot.findViewById(R.id.notice_header_phone_tv);
        mOtherNameTv = (TextView) noticeOtherRoot.findViewById(R.id.other_name_tv);
        mOtherCreateUserIcon = (ImageView) noticeOtherRoot.findViewById(R.id.other_header_img);
        mOtherRichTv = (RichTextView) noticeOtherRoot.findViewById(R.id.other_thank_tv);
        mOtherHeaderLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the notice data arrives is ignored, since the creator's id is not
                // known yet.
                if (mSiteNoticeBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("userId",mSiteNoticeBean.getUserId());
                readyGo(SpaceActivity.class,bundle);

            }
        });
        mOtherPhoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhoneWindow();
            }
        });
    }

    /**
     * The footer's two buttons both check login first: a non-empty token from Authority allows the
     * action, and a null or empty token opens login instead.
     */
    private void addCreateBtnFooter() {
        View noticeHeaderRoot = View.inflate(mContext, R.layout.footer_notice_create_layout, null);
        mNoticeAdapter.addFooterView(noticeHeaderRoot);
        noticeHeaderRoot.findViewById(R.id.footer_notice_create_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    ActionUtil.creatPlace(SiteNoticeActivity.this);
                } else {
                    ActionUtil.toLogin(SiteNoticeActivity.this);
                }
            }
        });

        noticeHeaderRoot.findViewById(R.id.footer_notice_error_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    Bundle bundle = new Bundle();
                    // The same site id that the notice was loaded with is passed to the error
                    // screen under its own key.
                    bundle.putString("updata_detail_id",mSiteDetialId);
                    readyGo(ErrorActivity.class,bundle);
                } else {
                    ActionUtil.toLogin(SiteNoticeActivity.this);
                }

            }
        });

    }

    @Override
    public void getSiteNoticeDate(SiteNoticeBean siteNoticeBean) {
        initSiteNoticeView(siteNoticeBean);

    }

    @Override
    public void getErrorUserSuccess(List<ErrorUserItemBean> content) {
        // Nothing is built for a null or empty list, so no thanks line appears when nobody has
        // contributed edits.
        if (mOtherRichTv != null && content != null && content.size() > 0) {
            // The text size is used as both the width and height of each avatar, so the images
            // match the line height.
            int textSize = (int) mOtherRichTv.getTextSize();
            // Each segment is added and then built. The result reads "感谢", then an avatar and a
            // coloured nickname for each user, then the count; with two users it ends "等2位用户参与编辑".
            mOtherRichTv.addText("感谢");
            mOtherRichTv.build();

            for (ErrorUserItemBean errorUserItemBean : content) {
                String avatar = errorUserItemBean.getAvatar();
                mOtherRichTv.addImage(avatar,textSize,textSize);
                // The handler captures this iteration's item, so it opens the SpaceActivity of
                // that user.
                mOtherRichTv.setOnClick(new RichTextView.onItemClick() {
                    @Override
                    public void click() {
                        int userId = errorUserItemBean.getUserId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("userId",userId);
                        readyGo(SpaceActivity.class,bundle);
                    }
                });
                mOtherRichTv.addText(errorUserItemBean.getNickName()).setTextColor2(R.color.color_5E8DD0);
                mOtherRichTv.build();
            }
            mOtherRichTv.addText("等" + content.size() + "位用户参与编辑");
            mOtherRichTv.build();
        }


    }

    /**
     * Stores the bean for later click handlers, then fills each header view only if it was found,
     * so a header missing a view is skipped rather than failing.
     */
    private void initSiteNoticeView(SiteNoticeBean siteNoticeBean) {
        mSiteNoticeBean = siteNoticeBean;
        if(mSiteDescriptionFragment != null){
            mSiteDescriptionFragment.setData(mSiteNoticeBean.getAttributes());
        }

        if (mIntroTv != null) {
            String introduces = siteNoticeBean.getIntroduces();
            // The intro, notes and guide texts all pass through replaceBlank before display.
            String introText = StringUtils.replaceBlank(introduces);
            mIntroTv.setText(introText);
        }
        if (mNoticeTopTv != null) {
            String travelNotes = siteNoticeBean.getTravelNotes();
            String notesText = StringUtils.replaceBlank(travelNotes);
            mNoticeTopTv.setText(notesText);

        }
        if (mNoticePathTv != null) {
            String guide = siteNoticeBean.getGuide();
            String guideText = StringUtils.replaceBlank(guide);
            mNoticePathTv.setText(guideText);

        }
        if (mOtherCreateUserIcon != null) {
            String avatar = siteNoticeBean.getAvatar();
            GlideEngine.loadCircleUserHeader(mOtherCreateUserIcon, avatar);
        }

        if (mOtherNameTv != null) {
            String creater = siteNoticeBean.getCreater();
            mOtherNameTv.setText(creater);
        }
        if (mOtherPhoneTv != null) {
            String telephone = siteNoticeBean.getTelephone();
            mOtherPhoneTv.setText(telephone);
        }

    }

    /**
     * Shows a bottom popup holding the site's phone number and dims the activity window to half
     * opacity until the popup is dismissed. It does nothing before the notice data arrives.
     */
    public void callPhoneWindow() {
        if (mSiteNoticeBean == null) {
            return;
        }
        View view = View.inflate(mContext, R.layout.item_service, null);
        TextView btn_phone = (TextView) view.findViewById(R.id.service_phone);
        TextView btn_cancel = (TextView) view.findViewById(R.id.service_cancel);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dimming is undone only by the dismiss listener below, which resets alpha to 1.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // The later setters take effect: outside touch ends up false, and the final background is
        // the BitmapDrawable set below.
        window.setOutsideTouchable(false);
        //设置此参数获得焦点，否则无法点击
        window.setFocusable(true);
        //设置PopupWindow弹出窗体可点击
        window.setBackgroundDrawable(new BitmapDrawable());
        btn_phone.setText(mSiteNoticeBean.getTelephone());
        //电话
        btn_phone.setOnClickListener(v -> {
            //用intent启动拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // and the popup is dismissed afterwards.
            intent.setData(Uri.parse("tel:" + mSiteNoticeBean.getTelephone()));
            startActivity(intent);
            window.dismiss();
        });
        //取消
        btn_cancel.setOnClickListener(v -> {
            //销毁弹出框
            window.dismiss();
        });
        //消失监听
        window.setOnDismissListener(() -> {
            // Restores full opacity on every dismissal, whether from dialing, cancel or another
            // close.
            WindowManager.LayoutParams params1 = getWindow().getAttributes();
            params1.alpha = 1f;
            getWindow().setAttributes(params1);
        });
        window.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view with bottom gravity, so the popup rises from the bottom edge
        // of the screen.
        window.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

}
