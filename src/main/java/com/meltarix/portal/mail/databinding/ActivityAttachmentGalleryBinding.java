/*
 * Gives typed access to the attachment gallery layout: its bottom action bar, page pager, toolbar
 * and root. Both inflate overloads end in bind, which finds each required child by id, throws if
 * one is missing, and hands the views to the private constructor. After that the object only
 * returns the same views.
 */
package com.meltarix.portal.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.meltarix.portal.mail.R;

public final class ActivityAttachmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ProtectionLayout rootView;

  @NonNull
  public final ComposeView attachmentBrowserBottomActionBar;

  @NonNull
  public final ViewPager2 attachmentPreviewFragmentPager;

  /**
   * Same object as rootView, because bind casts the root for both; it is exposed again under its
   * layout id.
   */
  @NonNull
  public final ProtectionLayout imageBrowserRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAttachmentGalleryBinding(@NonNull ProtectionLayout rootView,
      @NonNull ComposeView attachmentBrowserBottomActionBar,
      @NonNull ViewPager2 attachmentPreviewFragmentPager,
      @NonNull ProtectionLayout imageBrowserRoot, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.attachmentBrowserBottomActionBar = attachmentBrowserBottomActionBar;
    this.attachmentPreviewFragmentPager = attachmentPreviewFragmentPager;
    this.imageBrowserRoot = imageBrowserRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ProtectionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back so inflate returns the layout root rather than the parent, which bind
    // needs; the parent still supplies layout parameters. A true flag requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_attachment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is fixed, so when two views are missing, only the earlier one in this order
    // is reported and the rest go unchecked.
    missingId: {
      id = R.id.attachment_browser_bottom_action_bar;
      ComposeView attachmentBrowserBottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentBrowserBottomActionBar == null) {
        break missingId;
      }

      id = R.id.attachment_preview_fragment_pager;
      ViewPager2 attachmentPreviewFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewFragmentPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ProtectionLayout; the root is this view,
      // so no search is made.
      ProtectionLayout imageBrowserRoot = (ProtectionLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAttachmentGalleryBinding((ProtectionLayout) rootView,
          attachmentBrowserBottomActionBar, attachmentPreviewFragmentPager, imageBrowserRoot,
          toolbar);
    }
    // The message carries the resource name, such as package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
