/*
 * Binds the row_help_and_feedback_text layout, whose root is a LinearLayout, to its icon ImageView
 * and its MaterialTextView. inflate builds the row, and bind looks up both children and constructs
 * the binding only when both exist.
 */
package com.meltarix.portal.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.meltarix.portal.mail.R;

public final class RowHelpAndFeedbackTextBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpAndFeedbackIcon;

  @NonNull
  public final MaterialTextView helpAndFeedbackItem;

  private RowHelpAndFeedbackTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView helpAndFeedbackIcon, @NonNull MaterialTextView helpAndFeedbackItem) {
    this.rootView = rootView;
    this.helpAndFeedbackIcon = helpAndFeedbackIcon;
    this.helpAndFeedbackItem = helpAndFeedbackItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpAndFeedbackTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpAndFeedbackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_help_and_feedback_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpAndFeedbackTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed, so
    // the exception can name it. The icon is checked first, so if both views are missing, the
    // icon's id is reported.
    missingId: {
      id = R.id.helpAndFeedbackIcon;
      ImageView helpAndFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.helpAndFeedbackItem;
      MaterialTextView helpAndFeedbackItem = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedbackItem == null) {
        break missingId;
      }

      return new RowHelpAndFeedbackTextBinding((LinearLayout) rootView, helpAndFeedbackIcon,
          helpAndFeedbackItem);
    }
    // Resolves the int id to its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
