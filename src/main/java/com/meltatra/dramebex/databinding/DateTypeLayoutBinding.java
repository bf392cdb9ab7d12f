/*
 * Binds date_type_layout, a LinearLayout root with a set of TextViews, two EditTexts, a nested
 * LinearLayout and a plain View. inflate creates the tree and hands it to bind. bind resolves all
 * twelve children in a fixed order and throws on the first missing one, naming its resource id.
 * Because every child is checked, a returned binding has no null fields.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class DateTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmText;

  @NonNull
  public final TextView allDateText;

  /**
   * Declared as the base View type, so any widget class with id data_view satisfies the lookup.
   */
  @NonNull
  public final View dataView;

  @NonNull
  public final TextView dateSelfText;

  /**
   * endDate and startDate are EditTexts, so the layout must declare those ids as EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText endDate;

  /**
   * A nested LinearLayout found by id, unlike the root, which bind casts directly.
   */
  @NonNull
  public final LinearLayout selfDateLayout;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final TextView thisMonthText;

  @NonNull
  public final TextView thisWeekText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView tomorrowText;

  @NonNull
  public final TextView weekLastText;

  /**
   * Private; bind supplies the twelve children only after each one has passed its null check.
   */
  private DateTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView affirmText,
      @NonNull TextView allDateText, @NonNull View dataView, @NonNull TextView dateSelfText,
      @NonNull EditText endDate, @NonNull LinearLayout selfDateLayout,
      @NonNull EditText startDate, @NonNull TextView thisMonthText,
      @NonNull TextView thisWeekText, @NonNull TextView todayText, @NonNull TextView tomorrowText,
      @NonNull TextView weekLastText) {
    this.rootView = rootView;
    this.affirmText = affirmText;
    this.allDateText = allDateText;
    this.dataView = dataView;
    this.dateSelfText = dateSelfText;
    this.endDate = endDate;
    this.selfDateLayout = selfDateLayout;
    this.startDate = startDate;
    this.thisMonthText = thisMonthText;
    this.thisWeekText = thisWeekText;
    this.todayText = todayText;
    this.tomorrowText = tomorrowText;
    this.weekLastText = weekLastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root instead of parent. The explicit
    // addView lets the caller still choose attachment.
    View root = inflater.inflate(R.layout.date_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTypeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break jumps out of the block the throw can
    // report which view was missing.
    int id;
    missingId: {
      // Lookups run in this order: affirm_text, all_date_text, data_view, date_self_text,
      // end_date, self_date_layout, start_date, this_month_text, this_week_text, today_text,
      // tomorrow_text, week_last_text. If several are missing, only the earliest is reported.
      id = R.id.affirm_text;
      TextView affirmText = rootView.findViewById(id);
      if (affirmText == null) {
        break missingId;
      }

      id = R.id.all_date_text;
      TextView allDateText = rootView.findViewById(id);
      if (allDateText == null) {
        break missingId;
      }

      id = R.id.data_view;
      View dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.date_self_text;
      TextView dateSelfText = rootView.findViewById(id);
      if (dateSelfText == null) {
        break missingId;
      }

      id = R.id.end_date;
      EditText endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      // findViewById searches the root's descendants, so this finds the nested layout wherever it
      // sits in the tree.
      id = R.id.self_date_layout;
      LinearLayout selfDateLayout = rootView.findViewById(id);
      if (selfDateLayout == null) {
        break missingId;
      }

      id = R.id.start_date;
      EditText startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.this_month_text;
      TextView thisMonthText = rootView.findViewById(id);
      if (thisMonthText == null) {
        break missingId;
      }

      id = R.id.this_week_text;
      TextView thisWeekText = rootView.findViewById(id);
      if (thisWeekText == null) {
        break missingId;
      }

      id = R.id.today_text;
      TextView todayText = rootView.findViewById(id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.tomorrow_text;
      TextView tomorrowText = rootView.findViewById(id);
      if (tomorrowText == null) {
        break missingId;
      }

      id = R.id.week_last_text;
      TextView weekLastText = rootView.findViewById(id);
      if (weekLastText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several arguments share a type
      // (TextView, EditText), so swapping two of them would still compile but bind the wrong
      // views.
      return new DateTypeLayoutBinding((LinearLayout) rootView, affirmText, allDateText, dataView,
          dateSelfText, endDate, selfDateLayout, startDate, thisMonthText, thisWeekText, todayText,
          tomorrowText, weekLastText);
    }
    // For example, if start_date alone is missing, every earlier lookup passes, id becomes
    // R.id.start_date, and the message ends in id/start_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
