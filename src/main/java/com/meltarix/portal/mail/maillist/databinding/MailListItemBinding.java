/*
 * The view binding of mail_list_item.xml (a mail row): its views by id, looked up once when the layout is bound; a
 * missing view fails the binding with its id named.
 */
package com.meltarix.portal.mail.maillist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meltarix.portal.mail.maillist.R;
import com.meltarix.portal.mail.maillist.ui.MailListAttachmentView;
import com.meltarix.portal.mail.maillist.ui.contactview.ContactBadgeView;

/**
 * Holds the root of a mail row and twenty child views, including a ComposeView and two custom
 * views. The private constructor leaves bind() as the only way to get an instance, either directly
 * or via inflate().
 */
public final class MailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public final fields give direct access to each view without further lookups. The root is
   * the only view that is not public; it is exposed through getRoot().
   */
  @NonNull
  public final LinearLayout deleteConfirmationVisibleLayout;

  @NonNull
  public final LinearLayout contentOfMailitem;

  @NonNull
  public final ContactBadgeView contactBadge;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final ImageView trustedSeal;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final ImageView imgSyncFailed;

  @NonNull
  public final ImageView imgPriorityIcon;

  @NonNull
  public final ImageView imgAnsweredIcon;

  @NonNull
  public final ImageView imgForwardedIcon;

  @NonNull
  public final ImageView pgpIcon;

  @NonNull
  public final ImageView imgAttachmentIcon;

  @NonNull
  public final ImageView imgStarredIcon;

  @NonNull
  public final TextView customFolderNameOfCategoryMailTextView;

  @NonNull
  public final LinearLayout trustedImagesRowLinearLayout;

  /**
   * A ComposeView hosts Compose content inside this view-based layout. It shows nothing until
   * content is set on it.
   */
  @NonNull
  public final ComposeView discountOfferLayout;

  @NonNull
  public final LinearLayout fourthRowLinearLayout;

  @NonNull
  public final MailListAttachmentView inlineAttachmentsView;

  private MailListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deleteConfirmationVisibleLayout, @NonNull LinearLayout contentOfMailitem, @NonNull ContactBadgeView contactBadge, @NonNull TextView txtFrom, @NonNull ImageView trustedSeal, @NonNull TextView txtDate, @NonNull TextView txtSubject, @NonNull TextView txtMessage, @NonNull ImageView imgSyncFailed, @NonNull ImageView imgPriorityIcon, @NonNull ImageView imgAnsweredIcon, @NonNull ImageView imgForwardedIcon, @NonNull ImageView pgpIcon, @NonNull ImageView imgAttachmentIcon, @NonNull ImageView imgStarredIcon, @NonNull TextView customFolderNameOfCategoryMailTextView, @NonNull LinearLayout trustedImagesRowLinearLayout, @NonNull ComposeView discountOfferLayout, @NonNull LinearLayout fourthRowLinearLayout, @NonNull MailListAttachmentView inlineAttachmentsView) {
    this.rootView = rootView;
    this.deleteConfirmationVisibleLayout = deleteConfirmationVisibleLayout;
    this.contentOfMailitem = contentOfMailitem;
    this.contactBadge = contactBadge;
    this.txtFrom = txtFrom;
    this.trustedSeal = trustedSeal;
    this.txtDate = txtDate;
    this.txtSubject = txtSubject;
    this.txtMessage = txtMessage;
    this.imgSyncFailed = imgSyncFailed;
    this.imgPriorityIcon = imgPriorityIcon;
    this.imgAnsweredIcon = imgAnsweredIcon;
    this.imgForwardedIcon = imgForwardedIcon;
    this.pgpIcon = pgpIcon;
    this.imgAttachmentIcon = imgAttachmentIcon;
    this.imgStarredIcon = imgStarredIcon;
    this.customFolderNameOfCategoryMailTextView = customFolderNameOfCategoryMailTextView;
    this.trustedImagesRowLinearLayout = trustedImagesRowLinearLayout;
    this.discountOfferLayout = discountOfferLayout;
    this.fourthRowLinearLayout = fourthRowLinearLayout;
    this.inlineAttachmentsView = inlineAttachmentsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is built without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so inflate() always receives
    // false. When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the id of the lookup in progress: each step assigns id, searches
    // below rootView and breaks out on null, which leaves id pointing at the missing view. The
    // twenty lookups run in the order written, starting with deleteConfirmationVisibleLayout, so
    // when several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.deleteConfirmationVisibleLayout;
      // findChildViewById searches the root's descendants, so an id placed on the root view itself
      // would not be found here.
      LinearLayout deleteConfirmationVisibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfirmationVisibleLayout == null) {
        break missingId;
      }

      id = R.id.contentOfMailitem;
      LinearLayout contentOfMailitem = ViewBindings.findChildViewById(rootView, id);
      if (contentOfMailitem == null) {
        break missingId;
      }

      id = R.id.contactBadge;
      ContactBadgeView contactBadge = ViewBindings.findChildViewById(rootView, id);
      if (contactBadge == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.trustedSeal;
      ImageView trustedSeal = ViewBindings.findChildViewById(rootView, id);
      if (trustedSeal == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.imgSyncFailed;
      ImageView imgSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncFailed == null) {
        break missingId;
      }

      id = R.id.imgPriorityIcon;
      ImageView imgPriorityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPriorityIcon == null) {
        break missingId;
      }

      id = R.id.imgAnsweredIcon;
      ImageView imgAnsweredIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAnsweredIcon == null) {
        break missingId;
      }

      id = R.id.imgForwardedIcon;
      ImageView imgForwardedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardedIcon == null) {
        break missingId;
      }

      id = R.id.pgpIcon;
      ImageView pgpIcon = ViewBindings.findChildViewById(rootView, id);
      if (pgpIcon == null) {
        break missingId;
      }

      id = R.id.imgAttachmentIcon;
      ImageView imgAttachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentIcon == null) {
        break missingId;
      }

      id = R.id.imgStarredIcon;
      ImageView imgStarredIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStarredIcon == null) {
        break missingId;
      }

      id = R.id.customFolderNameOfCategoryMailTextView;
      TextView customFolderNameOfCategoryMailTextView = ViewBindings.findChildViewById(rootView, id);
      if (customFolderNameOfCategoryMailTextView == null) {
        break missingId;
      }

      id = R.id.trustedImagesRowLinearLayout;
      LinearLayout trustedImagesRowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (trustedImagesRowLinearLayout == null) {
        break missingId;
      }

      id = R.id.discountOfferLayout;
      ComposeView discountOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountOfferLayout == null) {
        break missingId;
      }

      id = R.id.fourthRowLinearLayout;
      LinearLayout fourthRowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowLinearLayout == null) {
        break missingId;
      }

      id = R.id.inlineAttachmentsView;
      MailListAttachmentView inlineAttachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (inlineAttachmentsView == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly. Most of them share a type with
      // another argument (eight ImageViews, five TextViews, four LinearLayouts), so swapping two
      // such arguments compiles but binds the wrong views. The root cast fails with a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new MailListItemBinding((LinearLayout) rootView, deleteConfirmationVisibleLayout, contentOfMailitem, contactBadge, txtFrom, trustedSeal, txtDate, txtSubject, txtMessage, imgSyncFailed, imgPriorityIcon, imgAnsweredIcon, imgForwardedIcon, pgpIcon, imgAttachmentIcon, imgStarredIcon, customFolderNameOfCategoryMailTextView, trustedImagesRowLinearLayout, discountOfferLayout, fourthRowLinearLayout, inlineAttachmentsView);
    }
    // Resolves the id left by the failed lookup to its resource name, for example one ending in
    // :id/imgStarredIcon, and throws a NullPointerException naming it. No partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
