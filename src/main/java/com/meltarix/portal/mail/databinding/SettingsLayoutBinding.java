/*
 * Binds the settings_layout tree, rooted at a CoordinatorLayout, to nine required children,
 * including the account RecyclerView, the in-app update row and the developer settings entries.
 * Inflation produces the tree, and bind then resolves every child by id in a fixed order. Only a
 * complete set reaches the private constructor; any absent id ends in an exception that names it.
 * The binding holds references only, so all view state lives in the views themselves.
 */
package com.meltarix.portal.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.meltarix.portal.mail.R;
import com.meltarix.portal.ui.settings.customview.SettingsItemWithIndicator;

public final class SettingsLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as CoordinatorLayout; bind casts the supplied view to that class
   * only after all lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView developerSettings;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View developerSettingsDivider;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView settingsAccountList;

  @NonNull
  public final MaterialTextView settingsAddAccount;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final MaterialTextView settingsGeneralSettings;

  @NonNull
  public final SettingsItemWithIndicator settingsInAppUpdateRow;

  /**
   * Also a plain View, so the lookup only needs some view with the toolbar_include id to exist
   * under the root, whatever its class.
   */
  @NonNull
  public final View toolbarInclude;

  /**
   * Private, so only bind calls it, and only after every argument was found to be non-null.
   */
  private SettingsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView developerSettings, @NonNull View developerSettingsDivider,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView settingsAccountList,
      @NonNull MaterialTextView settingsAddAccount, @NonNull LinearLayout settingsContainer,
      @NonNull MaterialTextView settingsGeneralSettings,
      @NonNull SettingsItemWithIndicator settingsInAppUpdateRow, @NonNull View toolbarInclude) {
    this.rootView = rootView;
    this.developerSettings = developerSettings;
    this.developerSettingsDivider = developerSettingsDivider;
    this.nestedScroll = nestedScroll;
    this.settingsAccountList = settingsAccountList;
    this.settingsAddAccount = settingsAddAccount;
    this.settingsContainer = settingsContainer;
    this.settingsGeneralSettings = settingsGeneralSettings;
    this.settingsInAppUpdateRow = settingsInAppUpdateRow;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams while the inflated root, not
    // the parent, is returned.
    View root = inflater.inflate(R.layout.settings_layout, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null from any lookup breaks out here, which skips the return and reaches the throw with id
    // still set to that lookup.
    missingId: {
      // developer_settings is checked first, so if it and toolbar_include are both absent, the
      // message names developer_settings.
      id = R.id.developer_settings;
      MaterialTextView developerSettings = ViewBindings.findChildViewById(rootView, id);
      if (developerSettings == null) {
        break missingId;
      }

      id = R.id.developer_settings_divider;
      View developerSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (developerSettingsDivider == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.settings_account_list;
      RecyclerView settingsAccountList = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountList == null) {
        break missingId;
      }

      id = R.id.settings_add_account;
      MaterialTextView settingsAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingsAddAccount == null) {
        break missingId;
      }

      id = R.id.settings_container;
      LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settings_general_settings;
      MaterialTextView settingsGeneralSettings = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSettings == null) {
        break missingId;
      }

      id = R.id.settings_in_app_update_row;
      // Each typed local relies on the found view being of that class. A view with the right id
      // but a different type fails with ClassCastException at this assignment instead of producing
      // the missing-view message.
      SettingsItemWithIndicator settingsInAppUpdateRow = ViewBindings.findChildViewById(rootView, id);
      if (settingsInAppUpdateRow == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }

      return new SettingsLayoutBinding((CoordinatorLayout) rootView, developerSettings,
          developerSettingsDivider, nestedScroll, settingsAccountList, settingsAddAccount,
          settingsContainer, settingsGeneralSettings, settingsInAppUpdateRow, toolbarInclude);
    }
    // Turns the failing int id into its full resource name, so the message pinpoints which view of
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
