/*
 * Serves as the ButterKnife Unbinder for CulturalTourismFragment. The constructor resolves
 * recycler and mRefreshLayout from source into the fragment's fields. unbind clears both fields
 * and its own target reference, so calling it a second time throws.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CulturalTourismFragment_ViewBinding implements Unbinder {
  private CulturalTourismFragment target;

  @UiThread
  public CulturalTourismFragment_ViewBinding(CulturalTourismFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class; the field
    // description text is carried into that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CulturalTourismFragment target = this.target;
    // A null target means unbind already ran; throwing here stops the fields from being cleared
    // twice unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
  }
}
