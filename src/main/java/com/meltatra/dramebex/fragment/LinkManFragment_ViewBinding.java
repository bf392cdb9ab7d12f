/*
 * Fills LinkManFragment's link_recycler from the given root view and throws if it is missing or
 * not a RecyclerView. unbind nulls target first and throws on a second call, so it works only
 * once.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

/**
 * 功能：    紧急联系人   出行人
 */
public class LinkManFragment_ViewBinding implements Unbinder {
  private LinkManFragment target;

  public LinkManFragment_ViewBinding(LinkManFragment target, View source) {
    this.target = target;

    target.link_recycler = Utils.findRequiredViewAsType(source, R.id.link_recycler, "field 'link_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LinkManFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.link_recycler = null;
  }
}
