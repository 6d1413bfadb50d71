/*
 * Gives typed access to the help and feedback layout: a ComposeView, a RecyclerView and a toolbar
 * container below a FrameLayout root. Both inflate overloads funnel into bind, which looks up the
 * three children by id, stops at the first missing one and otherwise builds the binding through
 * the private constructor.
 */
package com.meltarix.portal.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.portal.mail.R;

public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composableContent;

  @NonNull
  public final RecyclerView helpAndFeedbackRecyclerView;

  /**
   * Typed only as View, so any widget class under this id binds without a cast failure.
   */
  @NonNull
  public final View toolbarContainer;

  private ActivityHelpAndFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composableContent,
      @NonNull RecyclerView helpAndFeedbackRecyclerView, @NonNull View toolbarContainer) {
    this.rootView = rootView;
    this.composableContent = composableContent;
    this.helpAndFeedbackRecyclerView = helpAndFeedbackRecyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_help_and_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order composable_content, helpAndFeedbackRecyclerView, toolbarContainer.
    // id holds the last one tried, so the thrown message names the first missing view.
    missingId: {
      id = R.id.composable_content;
      ComposeView composableContent = ViewBindings.findChildViewById(rootView, id);
      if (composableContent == null) {
        break missingId;
      }

      id = R.id.helpAndFeedbackRecyclerView;
      RecyclerView helpAndFeedbackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedbackRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityHelpAndFeedbackBinding((FrameLayout) rootView, composableContent,
          helpAndFeedbackRecyclerView, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
