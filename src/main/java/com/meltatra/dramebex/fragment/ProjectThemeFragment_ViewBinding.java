/*
 * Binds ProjectThemeFragment's theme_recycler field to the RecyclerView with id theme_recycler
 * inside the given root view, and the lookup fails if that view is missing or has another type.
 * unbind clears the field and the target, so a second unbind throws IllegalStateException.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class ProjectThemeFragment_ViewBinding implements Unbinder {
  private ProjectThemeFragment target;

  public ProjectThemeFragment_ViewBinding(ProjectThemeFragment target, View source) {
    this.target = target;

    target.theme_recycler = Utils.findRequiredViewAsType(source, R.id.theme_recycler, "field 'theme_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectThemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.theme_recycler = null;
  }
}
