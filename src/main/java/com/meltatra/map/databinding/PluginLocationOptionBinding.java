/*
 * Exposes the controls of plugin_location_option under a LinearLayout root: six check boxes, two
 * edit texts, a radio group with three radio buttons, a nested LinearLayout and an info text.
 * inflate creates the tree and hands it to bind. bind resolves fourteen ids in a fixed order and
 * passes the found views to the private constructor. The binding keeps no state beyond these final
 * references. A missing id aborts with a NullPointerException before any instance exists, so
 * callers never see half-filled fields.
 */
package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;

/**
 * Read values from the controls through these fields. The binding does not parse or check the text
 * entered in etHttpTimeout or etInterval.
 */
public final class PluginLocationOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCacheAble;

  @NonNull
  public final CheckBox cbGpsFirst;

  @NonNull
  public final CheckBox cbNeedAddress;

  @NonNull
  public final CheckBox cbOnceLastest;

  @NonNull
  public final CheckBox cbOnceLocation;

  @NonNull
  public final CheckBox cbSensorAble;

  @NonNull
  public final EditText etHttpTimeout;

  @NonNull
  public final EditText etInterval;

  /**
   * Unlike the other fields, this one is a container. findViewById searches descendants at any
   * depth, so views nested inside it are still found from the root.
   */
  @NonNull
  public final LinearLayout layoutInterval;

  @NonNull
  public final RadioButton rbBatterySaving;

  @NonNull
  public final RadioButton rbDeviceSensors;

  @NonNull
  public final RadioButton rbHightAccuracy;

  @NonNull
  public final RadioGroup rgLocationMode;

  @NonNull
  public final TextView tvInfo;

  private PluginLocationOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCacheAble, @NonNull CheckBox cbGpsFirst, @NonNull CheckBox cbNeedAddress,
      @NonNull CheckBox cbOnceLastest, @NonNull CheckBox cbOnceLocation,
      @NonNull CheckBox cbSensorAble, @NonNull EditText etHttpTimeout, @NonNull EditText etInterval,
      @NonNull LinearLayout layoutInterval, @NonNull RadioButton rbBatterySaving,
      @NonNull RadioButton rbDeviceSensors, @NonNull RadioButton rbHightAccuracy,
      @NonNull RadioGroup rgLocationMode, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.cbCacheAble = cbCacheAble;
    this.cbGpsFirst = cbGpsFirst;
    this.cbNeedAddress = cbNeedAddress;
    this.cbOnceLastest = cbOnceLastest;
    this.cbOnceLocation = cbOnceLocation;
    this.cbSensorAble = cbSensorAble;
    this.etHttpTimeout = etHttpTimeout;
    this.etInterval = etInterval;
    this.layoutInterval = layoutInterval;
    this.rbBatterySaving = rbBatterySaving;
    this.rbDeviceSensors = rbDeviceSensors;
    this.rbHightAccuracy = rbHightAccuracy;
    this.rgLocationMode = rgLocationMode;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginLocationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginLocationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater returns the layout root
    // rather than the parent, which is what bind needs. The caller's parent is then given the root
    // through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.plugin_location_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginLocationOptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments. For example, if cb_cacheAble
      // is present but cb_gpsFirst is missing, the block exits at the second lookup and id still
      // holds R.id.cb_gpsFirst for the message.
      id = R.id.cb_cacheAble;
      CheckBox cbCacheAble = rootView.findViewById(id);
      if (cbCacheAble == null) {
        break missingId;
      }

      id = R.id.cb_gpsFirst;
      CheckBox cbGpsFirst = rootView.findViewById(id);
      if (cbGpsFirst == null) {
        break missingId;
      }

      id = R.id.cb_needAddress;
      CheckBox cbNeedAddress = rootView.findViewById(id);
      if (cbNeedAddress == null) {
        break missingId;
      }

      id = R.id.cb_onceLastest;
      CheckBox cbOnceLastest = rootView.findViewById(id);
      if (cbOnceLastest == null) {
        break missingId;
      }

      id = R.id.cb_onceLocation;
      CheckBox cbOnceLocation = rootView.findViewById(id);
      if (cbOnceLocation == null) {
        break missingId;
      }

      id = R.id.cb_sensorAble;
      CheckBox cbSensorAble = rootView.findViewById(id);
      if (cbSensorAble == null) {
        break missingId;
      }

      id = R.id.et_httpTimeout;
      // findViewById casts to the declared type, so a view with this id that is not an EditText
      // throws ClassCastException here instead of producing the missing-view message.
      EditText etHttpTimeout = rootView.findViewById(id);
      if (etHttpTimeout == null) {
        break missingId;
      }

      id = R.id.et_interval;
      EditText etInterval = rootView.findViewById(id);
      if (etInterval == null) {
        break missingId;
      }

      id = R.id.layout_interval;
      LinearLayout layoutInterval = rootView.findViewById(id);
      if (layoutInterval == null) {
        break missingId;
      }

      id = R.id.rb_batterySaving;
      RadioButton rbBatterySaving = rootView.findViewById(id);
      if (rbBatterySaving == null) {
        break missingId;
      }

      id = R.id.rb_deviceSensors;
      RadioButton rbDeviceSensors = rootView.findViewById(id);
      if (rbDeviceSensors == null) {
        break missingId;
      }

      id = R.id.rb_hightAccuracy;
      RadioButton rbHightAccuracy = rootView.findViewById(id);
      if (rbHightAccuracy == null) {
        break missingId;
      }

      id = R.id.rg_locationMode;
      RadioGroup rgLocationMode = rootView.findViewById(id);
      if (rgLocationMode == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast requires the root to be a
      // LinearLayout.
      return new PluginLocationOptionBinding((LinearLayout) rootView, cbCacheAble, cbGpsFirst,
          cbNeedAddress, cbOnceLastest, cbOnceLocation, cbSensorAble, etHttpTimeout, etInterval,
          layoutInterval, rbBatterySaving, rbDeviceSensors, rbHightAccuracy, rgLocationMode, tvInfo);
    }
    // getResourceName returns package:type/entry, for example com.meltatra.map:id/tv_info, so the
    // message names the exact XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
