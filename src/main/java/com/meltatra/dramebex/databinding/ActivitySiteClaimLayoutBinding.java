/*
 * Binds a searchable list layout: a LinearLayout root with a RecyclerView, a SmartRefreshLayout, a
 * search Button and a search EditText. inflate creates the tree and passes its root to bind. bind
 * resolves the four views and either returns a binding holding all of them or throws, so callers
 * never see a partly filled instance.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySiteClaimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView siteClaimRc;

  /**
   * Typed as SmartRefreshLayout, so the view with this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout siteClaimRefresh;

  @NonNull
  public final Button siteClaimSearchBtn;

  @NonNull
  public final EditText siteClaimSearchEdit;

  private ActivitySiteClaimLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView siteClaimRc, @NonNull SmartRefreshLayout siteClaimRefresh,
      @NonNull Button siteClaimSearchBtn, @NonNull EditText siteClaimSearchEdit) {
    this.rootView = rootView;
    this.siteClaimRc = siteClaimRc;
    this.siteClaimRefresh = siteClaimRefresh;
    this.siteClaimSearchBtn = siteClaimSearchBtn;
    this.siteClaimSearchEdit = siteClaimSearchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteClaimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_site_claim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteClaimLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order site_claim_rc, site_claim_refresh, site_claim_search_btn,
    // site_claim_search_edit. The first null ends the block with id still set to that view's id.
    missingId: {
      id = R.id.site_claim_rc;
      RecyclerView siteClaimRc = rootView.findViewById(id);
      if (siteClaimRc == null) {
        break missingId;
      }

      id = R.id.site_claim_refresh;
      SmartRefreshLayout siteClaimRefresh = rootView.findViewById(id);
      if (siteClaimRefresh == null) {
        break missingId;
      }

      id = R.id.site_claim_search_btn;
      Button siteClaimSearchBtn = rootView.findViewById(id);
      if (siteClaimSearchBtn == null) {
        break missingId;
      }

      id = R.id.site_claim_search_edit;
      EditText siteClaimSearchEdit = rootView.findViewById(id);
      if (siteClaimSearchEdit == null) {
        break missingId;
      }

      return new ActivitySiteClaimLayoutBinding((LinearLayout) rootView, siteClaimRc,
          siteClaimRefresh, siteClaimSearchBtn, siteClaimSearchEdit);
    }
    // getResourceName converts the id into a package:id/entry name, so the NullPointerException
    // message names the absent view, for example one ending in site_claim_search_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
