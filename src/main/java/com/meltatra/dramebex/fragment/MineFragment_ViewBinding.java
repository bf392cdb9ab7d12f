/*
 * Connects a MineFragment to its layout. The constructor looks up each required view under source,
 * stores typed views in the fragment's fields and sends clicks from twenty-one views to the
 * fragment's one onViewClicked, passing the tapped View so the handler can tell them apart. Each
 * click-bound view is also kept in a field of this object so unbind can detach its listener.
 * unbind is meant for a single call after construction: it nulls the fragment's view fields,
 * removes every listener and throws if called again.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

/**
 * 功能：    我的
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks the bindings as cleared.
   */
  private MineFragment target;

  /**
   * These twenty-one fields hold every view that was given a listener. The first six also sit in
   * fragment fields, and the rest are held only here, so unbind can reach them.
   */
  private View loginBtnView;
  private View homePageBtnView;
  private View collectView;
  private View mineSettingImgView;
  private View mineOrderUseView;
  private View addressManageView;
  private View oeuvreLayoutView;
  private View followLayoutView;
  private View fansLayoutView;
  private View seeMoreView;
  private View mineMessageView;
  private View customerServiceView;
  private View linearCommonView;
  private View feedbackView;
  private View authenticationLayoutView;
  private View myActionView;
  private View mineStayPayTvView;
  private View mineStayUseTvView;
  private View mineStayTravelTvView;
  private View mineStayRefundTvView;
  private View mineMyCouponTvView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Shared by each click-bound view: it is looked up once, optionally cast into a fragment
    // field, stored in its own field here, then given the listener.
    View view;
    // The description string is used only in the exception message when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'login_btn' and method 'onViewClicked'");
    // castView checks that the found view is a Button; a different widget type in the layout fails
    // here at binding time.
    target.login_btn = Utils.castView(view, R.id.login_btn, "field 'login_btn'", Button.class);
    loginBtnView = view;
    // DebouncingOnClickListener collapses rapid repeated taps. doClick forwards the tapped view
    // unchanged, so one method serves every bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.homePage_btn, "field 'homePage_btn' and method 'onViewClicked'");
    target.homePage_btn = Utils.castView(view, R.id.homePage_btn, "field 'homePage_btn'", Button.class);
    homePageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are found and typed in one step, with no listener and no field in this
    // class, so unbind only nulls them on the fragment.
    target.img_avatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img_avatar'", ImageView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.works_num = Utils.findRequiredViewAsType(source, R.id.works_num, "field 'works_num'", TextView.class);
    target.fans_num = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fans_num'", TextView.class);
    target.follows = Utils.findRequiredViewAsType(source, R.id.follows, "field 'follows'", TextView.class);
    target.likeCounts = Utils.findRequiredViewAsType(source, R.id.likeCounts, "field 'likeCounts'", TextView.class);
    target.iv_gender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'iv_gender'", ImageView.class);
    target.tv_shiming = Utils.findRequiredViewAsType(source, R.id.tv_shiming, "field 'tv_shiming'", TextView.class);
    // collect is both a TextView field on the fragment and a click source.
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", TextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The settings image is cast to ImageView and, like the buttons above, also takes clicks.
    view = Utils.findRequiredView(source, R.id.mine_setting_img, "field 'mineSettingImg' and method 'onViewClicked'");
    target.mineSettingImg = Utils.castView(view, R.id.mine_setting_img, "field 'mineSettingImg'", ImageView.class);
    mineSettingImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for display only. Each lookup is independent of the others, so its place among the
    // click-bound views changes nothing.
    target.minePlayerTabImg = Utils.findRequiredViewAsType(source, R.id.mine_player_tab_img, "field 'minePlayerTabImg'", ImageView.class);
    // mineOrderUse and addressManage follow the same field-plus-click pattern as collect.
    view = Utils.findRequiredView(source, R.id.mine_order_use, "field 'mineOrderUse' and method 'onViewClicked'");
    target.mineOrderUse = Utils.castView(view, R.id.mine_order_use, "field 'mineOrderUse'", TextView.class);
    mineOrderUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_manage, "field 'addressManage' and method 'onViewClicked'");
    target.addressManage = Utils.castView(view, R.id.address_manage, "field 'addressManage'", TextView.class);
    addressManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Four order-count labels are bound for display only; the clickable labels for the same order
    // states are bound further down by id alone.
    target.minStayPayCountTv = Utils.findRequiredViewAsType(source, R.id.mine_stay_pay_count_tv, "field 'minStayPayCountTv'", TextView.class);
    target.minStayUseCountTv = Utils.findRequiredViewAsType(source, R.id.mine_stay_use_count_tv, "field 'minStayUseCountTv'", TextView.class);
    target.minStayTravelCountTv = Utils.findRequiredViewAsType(source, R.id.mine_stay_travel_count_tv, "field 'minStayTravelCountTv'", TextView.class);
    target.minStayRefundCountTv = Utils.findRequiredViewAsType(source, R.id.mine_stay_refund_count_tv, "field 'minStayRefundCountTv'", TextView.class);
    // Both are field-only, like the count labels, and get no listener.
    target.mineApplyDistribution = Utils.findRequiredViewAsType(source, R.id.mine_apply_distribution, "field 'mineApplyDistribution'", TextView.class);
    target.mineToolsLl = Utils.findRequiredViewAsType(source, R.id.mine_tools_ll, "field 'mineToolsLl'", LinearLayout.class);
    // From here on, views take clicks but have no fragment field. The description names only the
    // method, and the view is kept only in this class's field for unbind.
    view = Utils.findRequiredView(source, R.id.oeuvre_layout, "method 'onViewClicked'");
    oeuvreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The follow and fans layouts repeat the click-only pattern, each with its own retained field.
    view = Utils.findRequiredView(source, R.id.follow_layout, "method 'onViewClicked'");
    followLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_layout, "method 'onViewClicked'");
    fansLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // see_more, mine_message and customer_service are click-only entries handled by the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.see_more, "method 'onViewClicked'");
    seeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_message, "method 'onViewClicked'");
    mineMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service, "method 'onViewClicked'");
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linear_common, feedback, authentication_layout and my_action are also click-only, so
    // onViewClicked has to switch on their ids as well.
    view = Utils.findRequiredView(source, R.id.linear_common, "method 'onViewClicked'");
    linearCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.authentication_layout, "method 'onViewClicked'");
    authenticationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_action, "method 'onViewClicked'");
    myActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four order-state labels and the coupon label close the list with the same click-only
    // pattern.
    view = Utils.findRequiredView(source, R.id.mine_stay_pay_tv, "method 'onViewClicked'");
    mineStayPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_stay_use_tv, "method 'onViewClicked'");
    mineStayUseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_stay_travel_tv, "method 'onViewClicked'");
    mineStayTravelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_stay_refund_tv, "method 'onViewClicked'");
    mineStayRefundTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; a lookup that throws anywhere above stops the constructor before any later
    // view gets a listener.
    view = Utils.findRequiredView(source, R.id.mine_my_coupon_tv, "method 'onViewClicked'");
    mineMyCouponTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target null and throws, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so an exception later in this method still leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree; it must not
    // touch them after this point.
    target.login_btn = null;
    target.homePage_btn = null;
    target.img_avatar = null;
    target.nick_name = null;
    target.works_num = null;
    target.fans_num = null;
    target.follows = null;
    target.likeCounts = null;
    target.iv_gender = null;
    target.tv_shiming = null;
    target.collect = null;
    target.mineSettingImg = null;
    target.minePlayerTabImg = null;
    target.mineOrderUse = null;
    target.addressManage = null;
    target.minStayPayCountTv = null;
    target.minStayUseCountTv = null;
    target.minStayTravelCountTv = null;
    target.minStayRefundCountTv = null;
    target.mineApplyDistribution = null;
    target.mineToolsLl = null;

    // Each retained view loses its listener before its reference is dropped. The anonymous
    // listeners hold the fragment, so afterwards the views no longer reach it.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    homePageBtnView.setOnClickListener(null);
    homePageBtnView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    mineSettingImgView.setOnClickListener(null);
    mineSettingImgView = null;
    mineOrderUseView.setOnClickListener(null);
    mineOrderUseView = null;
    addressManageView.setOnClickListener(null);
    addressManageView = null;
    oeuvreLayoutView.setOnClickListener(null);
    oeuvreLayoutView = null;
    followLayoutView.setOnClickListener(null);
    followLayoutView = null;
    fansLayoutView.setOnClickListener(null);
    fansLayoutView = null;
    seeMoreView.setOnClickListener(null);
    seeMoreView = null;
    mineMessageView.setOnClickListener(null);
    mineMessageView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    linearCommonView.setOnClickListener(null);
    linearCommonView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    authenticationLayoutView.setOnClickListener(null);
    authenticationLayoutView = null;
    myActionView.setOnClickListener(null);
    myActionView = null;
    mineStayPayTvView.setOnClickListener(null);
    mineStayPayTvView = null;
    mineStayUseTvView.setOnClickListener(null);
    mineStayUseTvView = null;
    mineStayTravelTvView.setOnClickListener(null);
    mineStayTravelTvView = null;
    mineStayRefundTvView.setOnClickListener(null);
    mineStayRefundTvView = null;
    mineMyCouponTvView.setOnClickListener(null);
    mineMyCouponTvView = null;
  }
}
