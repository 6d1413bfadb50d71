/*
 * Gives typed access to the advertising debug panel, a GridLayout holding buttons, checkboxes,
 * switches, spinners and text fields. inflate builds the layout and passes its root to bind. bind
 * finds all seventeen children by id in alphabetical id order, from ad_inspection to
 * ppp_forced_layer, and aborts on the first one missing. The private constructor only stores what
 * bind found, so the fields are the views present at bind time and are never replaced.
 */
package com.meltarix.portal.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.meltarix.portal.mail.R;

public final class AdvertismentDebugModuleBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * All seventeen fields are final and set once in the constructor, each from a lookup that
   * succeeded, so none is null after bind returns.
   */
  @NonNull
  public final MaterialButton adInspection;

  @NonNull
  public final MaterialButton btnAdIbaExpireAllAds;

  @NonNull
  public final MaterialButton btnSaveNewExpireAt;

  @NonNull
  public final MaterialCheckBox bypassPppTimeout;

  @NonNull
  public final MaterialCheckBox chkEnableSetIbaExpiryDate;

  @NonNull
  public final TextInputEditText debugBannerTimeout;

  @NonNull
  public final SwitchCompat debugEnableEndlessIbaSwitch;

  @NonNull
  public final SwitchCompat debugEnableUnifiedIbaSwitch;

  @NonNull
  public final TextInputEditText debugExcludedAdPlacementFolder;

  @NonNull
  public final MaterialCheckBox debugIbaOnDemand;

  @NonNull
  public final TextInputEditText debugIbaOnDemandTestGroup;

  @NonNull
  public final TextInputEditText debugIbaTimeout;

  @NonNull
  public final MaterialCheckBox debugInterstitialAd;

  /**
   * Spinner is the one plain framework widget type here; any subclass found under the id passes
   * the cast in bind.
   */
  @NonNull
  public final Spinner debugPppMode;

  @NonNull
  public final TextInputEditText edDebugIbaExpireAt;

  @NonNull
  public final Spinner pppBackButtonAllowed;

  @NonNull
  public final TextInputEditText pppForcedLayer;

  /**
   * Arguments are positional and several share a type: six TextInputEditText, four
   * MaterialCheckBox, three MaterialButton, two SwitchCompat and two Spinner. Swapping two of the
   * same type still compiles but stores the wrong view, so this order must stay in step with the
   * call at the end of bind.
   */
  private AdvertismentDebugModuleBinding(@NonNull GridLayout rootView,
      @NonNull MaterialButton adInspection, @NonNull MaterialButton btnAdIbaExpireAllAds,
      @NonNull MaterialButton btnSaveNewExpireAt, @NonNull MaterialCheckBox bypassPppTimeout,
      @NonNull MaterialCheckBox chkEnableSetIbaExpiryDate,
      @NonNull TextInputEditText debugBannerTimeout,
      @NonNull SwitchCompat debugEnableEndlessIbaSwitch,
      @NonNull SwitchCompat debugEnableUnifiedIbaSwitch,
      @NonNull TextInputEditText debugExcludedAdPlacementFolder,
      @NonNull MaterialCheckBox debugIbaOnDemand,
      @NonNull TextInputEditText debugIbaOnDemandTestGroup,
      @NonNull TextInputEditText debugIbaTimeout,
      @NonNull MaterialCheckBox debugInterstitialAd, @NonNull Spinner debugPppMode,
      @NonNull TextInputEditText edDebugIbaExpireAt, @NonNull Spinner pppBackButtonAllowed,
      @NonNull TextInputEditText pppForcedLayer) {
    this.rootView = rootView;
    this.adInspection = adInspection;
    this.btnAdIbaExpireAllAds = btnAdIbaExpireAllAds;
    this.btnSaveNewExpireAt = btnSaveNewExpireAt;
    this.bypassPppTimeout = bypassPppTimeout;
    this.chkEnableSetIbaExpiryDate = chkEnableSetIbaExpiryDate;
    this.debugBannerTimeout = debugBannerTimeout;
    this.debugEnableEndlessIbaSwitch = debugEnableEndlessIbaSwitch;
    this.debugEnableUnifiedIbaSwitch = debugEnableUnifiedIbaSwitch;
    this.debugExcludedAdPlacementFolder = debugExcludedAdPlacementFolder;
    this.debugIbaOnDemand = debugIbaOnDemand;
    this.debugIbaOnDemandTestGroup = debugIbaOnDemandTestGroup;
    this.debugIbaTimeout = debugIbaTimeout;
    this.debugInterstitialAd = debugInterstitialAd;
    this.debugPppMode = debugPppMode;
    this.edDebugIbaExpireAt = edDebugIbaExpireAt;
    this.pppBackButtonAllowed = pppBackButtonAllowed;
    this.pppForcedLayer = pppForcedLayer;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertismentDebugModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertismentDebugModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the GridLayout root, not the
    // parent; the parent only lends layout parameters. Passing true requires a non-null parent,
    // since addView runs on it.
    View root = inflater.inflate(R.layout.advertisment_debug_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertismentDebugModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and the block is left,
    // id names that view. Later views go unchecked: a layout missing both ad_inspection and
    // ppp_forced_layer reports only ad_inspection.
    missingId: {
      id = R.id.ad_inspection;
      // findChildViewById is generic, so the target type comes from this local variable. A view of
      // an unrelated class under this id fails with ClassCastException here rather than returning
      // null.
      MaterialButton adInspection = ViewBindings.findChildViewById(rootView, id);
      if (adInspection == null) {
        break missingId;
      }

      id = R.id.btn_ad_iba_expire_all_ads;
      MaterialButton btnAdIbaExpireAllAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAdIbaExpireAllAds == null) {
        break missingId;
      }

      id = R.id.btn_save_new_expire_at;
      MaterialButton btnSaveNewExpireAt = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNewExpireAt == null) {
        break missingId;
      }

      id = R.id.bypass_ppp_timeout;
      MaterialCheckBox bypassPppTimeout = ViewBindings.findChildViewById(rootView, id);
      if (bypassPppTimeout == null) {
        break missingId;
      }

      id = R.id.chk_enable_set_iba_expiry_date;
      MaterialCheckBox chkEnableSetIbaExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableSetIbaExpiryDate == null) {
        break missingId;
      }

      id = R.id.debug_banner_timeout;
      TextInputEditText debugBannerTimeout = ViewBindings.findChildViewById(rootView, id);
      if (debugBannerTimeout == null) {
        break missingId;
      }

      id = R.id.debug_enable_endless_iba_switch;
      SwitchCompat debugEnableEndlessIbaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugEnableEndlessIbaSwitch == null) {
        break missingId;
      }

      id = R.id.debug_enable_unified_iba_switch;
      SwitchCompat debugEnableUnifiedIbaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugEnableUnifiedIbaSwitch == null) {
        break missingId;
      }

      id = R.id.debug_excluded_ad_placement_folder;
      TextInputEditText debugExcludedAdPlacementFolder = ViewBindings.findChildViewById(rootView, id);
      if (debugExcludedAdPlacementFolder == null) {
        break missingId;
      }

      id = R.id.debug_iba_on_demand;
      MaterialCheckBox debugIbaOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (debugIbaOnDemand == null) {
        break missingId;
      }

      id = R.id.debug_iba_on_demand_test_group;
      TextInputEditText debugIbaOnDemandTestGroup = ViewBindings.findChildViewById(rootView, id);
      if (debugIbaOnDemandTestGroup == null) {
        break missingId;
      }

      id = R.id.debug_iba_timeout;
      TextInputEditText debugIbaTimeout = ViewBindings.findChildViewById(rootView, id);
      if (debugIbaTimeout == null) {
        break missingId;
      }

      id = R.id.debug_interstitial_ad;
      MaterialCheckBox debugInterstitialAd = ViewBindings.findChildViewById(rootView, id);
      if (debugInterstitialAd == null) {
        break missingId;
      }

      id = R.id.debug_ppp_mode;
      Spinner debugPppMode = ViewBindings.findChildViewById(rootView, id);
      if (debugPppMode == null) {
        break missingId;
      }

      // Each field name is its id in camel case, for example ed_debug_iba_expire_at becomes
      // edDebugIbaExpireAt, which lets callers match a field to its id.
      id = R.id.ed_debug_iba_expire_at;
      TextInputEditText edDebugIbaExpireAt = ViewBindings.findChildViewById(rootView, id);
      if (edDebugIbaExpireAt == null) {
        break missingId;
      }

      id = R.id.ppp_back_button_allowed;
      Spinner pppBackButtonAllowed = ViewBindings.findChildViewById(rootView, id);
      if (pppBackButtonAllowed == null) {
        break missingId;
      }

      id = R.id.ppp_forced_layer;
      TextInputEditText pppForcedLayer = ViewBindings.findChildViewById(rootView, id);
      if (pppForcedLayer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still throws
      // ClassCastException if the root is not a GridLayout, even though every child was found.
      return new AdvertismentDebugModuleBinding((GridLayout) rootView, adInspection,
          btnAdIbaExpireAllAds, btnSaveNewExpireAt, bypassPppTimeout, chkEnableSetIbaExpiryDate,
          debugBannerTimeout, debugEnableEndlessIbaSwitch, debugEnableUnifiedIbaSwitch,
          debugExcludedAdPlacementFolder, debugIbaOnDemand, debugIbaOnDemandTestGroup,
          debugIbaTimeout, debugInterstitialAd, debugPppMode, edDebugIbaExpireAt,
          pppBackButtonAllowed, pppForcedLayer);
    }
    // Converts the remembered id into a name such as package:id/ppp_forced_layer, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates to the caller of bind or inflate; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
