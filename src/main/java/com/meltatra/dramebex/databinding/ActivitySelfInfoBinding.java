/*
 * Holds typed references to the views of the activity_self_info layout, so callers reach each
 * child without looking it up themselves. Both inflate overloads inflate the layout and then hand
 * the root to bind, and callers with an already inflated root can call bind directly. bind looks
 * up every required child by id in a fixed order and builds an instance through the private
 * constructor only once all of them are found. Otherwise it throws, naming the first id that was
 * missing. The fields are final and set once, so a binding stays tied to the single view tree it
 * was built from.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivitySelfInfoBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to LinearLayout there, so a layout whose root is
   * another type fails with a ClassCastException when bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout birthday;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final RelativeLayout gender;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBirthday;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickT;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final LinearLayout signature;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final RelativeLayout userName;

  /**
   * Private so that instances only come from bind, which has already checked every argument
   * against null.
   */
  private ActivitySelfInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout address,
      @NonNull TextView addressText, @NonNull RelativeLayout avatar, @NonNull ImageView avatarImg,
      @NonNull ImageView backImg, @NonNull RelativeLayout birthday,
      @NonNull TextView birthdayText, @NonNull RelativeLayout gender,
      @NonNull TextView genderText, @NonNull ImageView imgAddress, @NonNull ImageView imgBirthday,
      @NonNull ImageView imgGender, @NonNull ImageView imgName, @NonNull ImageView imgSignature,
      @NonNull TextView nickName, @NonNull TextView nickT, @NonNull RelativeLayout relativeTitle,
      @NonNull LinearLayout signature, @NonNull TextView signatureText, @NonNull TextView tvAvatar,
      @NonNull RelativeLayout userName) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.avatar = avatar;
    this.avatarImg = avatarImg;
    this.backImg = backImg;
    this.birthday = birthday;
    this.birthdayText = birthdayText;
    this.gender = gender;
    this.genderText = genderText;
    this.imgAddress = imgAddress;
    this.imgBirthday = imgBirthday;
    this.imgGender = imgGender;
    this.imgName = imgName;
    this.imgSignature = imgSignature;
    this.nickName = nickName;
    this.nickT = nickT;
    this.relativeTitle = relativeTitle;
    this.signature = signature;
    this.signatureText = signatureText;
    this.tvAvatar = tvAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. A non-null
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_self_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message needs.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the throw. For example, if address_text is absent, id holds R.id.address_text at
    // the break, and the message names that resource.
    missingId: {
      id = R.id.address;
      // Lookups run in field order and stop at the first missing view, so only one missing id is
      // ever reported even when several are absent.
      RelativeLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.avatar;
      RelativeLayout avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.birthday;
      RelativeLayout birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.gender;
      RelativeLayout gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_birthday;
      ImageView imgBirthday = rootView.findViewById(id);
      if (imgBirthday == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = rootView.findViewById(id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = rootView.findViewById(id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.img_signature;
      ImageView imgSignature = rootView.findViewById(id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_t;
      TextView nickT = rootView.findViewById(id);
      if (nickT == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      // This row is declared as a LinearLayout while the other rows are RelativeLayout. If the
      // layout's view type differs, the typed assignment throws ClassCastException rather than
      // reaching the missing-id path.
      id = R.id.signature;
      LinearLayout signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.signature_text;
      TextView signatureText = rootView.findViewById(id);
      if (signatureText == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = rootView.findViewById(id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      RelativeLayout userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all children were found.
      return new ActivitySelfInfoBinding((LinearLayout) rootView, address, addressText, avatar,
          avatarImg, backImg, birthday, birthdayText, gender, genderText, imgAddress, imgBirthday,
          imgGender, imgName, imgSignature, nickName, nickT, relativeTitle, signature,
          signatureText, tvAvatar, userName);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // point to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause and get no checked signal for this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
