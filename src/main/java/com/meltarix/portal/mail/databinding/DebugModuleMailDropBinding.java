/*
 * Gives typed access to a debug layout whose LinearLayout root holds one SwitchCompat. inflate
 * creates the layout and passes the root to bind, which finds the switch by id and either builds
 * the binding or throws, naming the missing id.
 */
package com.meltarix.portal.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.portal.mail.R;

public final class DebugModuleMailDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat debugEnableMailDrop;

  private DebugModuleMailDropBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat debugEnableMailDrop) {
    this.rootView = rootView;
    this.debugEnableMailDrop = debugEnableMailDrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugModuleMailDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugModuleMailDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind. attachToParent set to
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.debug_module_mail_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugModuleMailDropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.debug_enable_mail_drop;
      SwitchCompat debugEnableMailDrop = ViewBindings.findChildViewById(rootView, id);
      if (debugEnableMailDrop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when the switch was
      // found.
      return new DebugModuleMailDropBinding((LinearLayout) rootView, debugEnableMailDrop);
    }
    // Gives a name such as package:id/debug_enable_mail_drop for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
