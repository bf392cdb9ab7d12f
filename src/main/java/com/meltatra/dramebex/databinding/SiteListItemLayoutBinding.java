/*
 * Binds the views of the site_list_item_layout layout, whose LinearLayout root also serves as the
 * layoutId field, to ten public final fields. inflate builds the view tree and passes its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind casts the root first, then
 * checks nine ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The private constructor runs only once every view is in hand.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.view.ratinbar.RatingBar;

/**
 * A view binding for layout {@code site_list_item_layout.xml}. Provides references to all
 * views with ids and a {@link #getRoot()} method for easy access.
 * @see SiteListItemLayoutBinding#inflate
 */
public final class SiteListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind fills it by casting rootView, not by a lookup, so it is the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView siteItemGrade;

  @NonNull
  public final TextView siteItemTitle;

  @NonNull
  public final TextView siteListItemLickCunt;

  @NonNull
  public final TextView siteListItemLocation;

  @NonNull
  public final RatingBar siteListItemRa;

  @NonNull
  public final TextView siteListItemTag;

  @NonNull
  public final ImageView siteListLickImg;

  @NonNull
  public final LinearLayout siteListLickLl;

  @NonNull
  public final ImageView thumbImg;

  private SiteListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutId, @NonNull TextView siteItemGrade,
      @NonNull TextView siteItemTitle, @NonNull TextView siteListItemLickCunt,
      @NonNull TextView siteListItemLocation, @NonNull RatingBar siteListItemRa,
      @NonNull TextView siteListItemTag, @NonNull ImageView siteListLickImg,
      @NonNull LinearLayout siteListLickLl, @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.siteItemGrade = siteItemGrade;
    this.siteItemTitle = siteItemTitle;
    this.siteListItemLickCunt = siteListItemLickCunt;
    this.siteListItemLocation = siteListItemLocation;
    this.siteListItemRa = siteListItemRa;
    this.siteListItemTag = siteListItemTag;
    this.siteListLickImg = siteListLickImg;
    this.siteListLickLl = siteListLickLl;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without layout params from a
   * container.
   */
  @NonNull
  public static SiteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. Passing
   * the parent to the inflater with attach false still lets the root take layout params suited to
   * that parent.
   */
  @NonNull
  public static SiteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.site_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteListItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the message below reports the one that broke out
    // of the block.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.site_item_grade;
      TextView siteItemGrade = rootView.findViewById(id);
      if (siteItemGrade == null) {
        break missingId;
      }

      id = R.id.site_item_title;
      TextView siteItemTitle = rootView.findViewById(id);
      if (siteItemTitle == null) {
        break missingId;
      }

      id = R.id.site_list_item_lick_cunt;
      TextView siteListItemLickCunt = rootView.findViewById(id);
      if (siteListItemLickCunt == null) {
        break missingId;
      }

      id = R.id.site_list_item_location;
      TextView siteListItemLocation = rootView.findViewById(id);
      if (siteListItemLocation == null) {
        break missingId;
      }

      id = R.id.site_list_item_ra;
      RatingBar siteListItemRa = rootView.findViewById(id);
      if (siteListItemRa == null) {
        break missingId;
      }

      id = R.id.site_list_item_tag;
      TextView siteListItemTag = rootView.findViewById(id);
      if (siteListItemTag == null) {
        break missingId;
      }

      id = R.id.site_list_lick_img;
      ImageView siteListLickImg = rootView.findViewById(id);
      if (siteListLickImg == null) {
        break missingId;
      }

      id = R.id.site_list_lick_ll;
      LinearLayout siteListLickLl = rootView.findViewById(id);
      if (siteListLickLl == null) {
        break missingId;
      }

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      // Reached only if all nine lookups returned non-null views; the root is passed twice, as
      // rootView and as layoutId.
      return new SiteListItemLayoutBinding((LinearLayout) rootView, layoutId, siteItemGrade,
          siteItemTitle, siteListItemLickCunt, siteListItemLocation, siteListItemRa,
          siteListItemTag, siteListLickImg, siteListLickLl, thumbImg);
    }
    // Turns the numeric id into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
