/*
 * The view binding of mail_list_inbox_item.xml (an inbox ad row): its views by id, looked up once when the layout is bound; a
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meltarix.portal.mail.maillist.R;
import com.meltarix.portal.mail.maillist.ui.DibaPGAView;
import com.meltarix.portal.mail.maillist.ui.contactview.ContactBadgeView;

/**
 * Holds the root row and nine child views. The constructor is private, so instances come only from
 * bind(), called directly or through inflate(). The public fields are final and were checked
 * non-null in bind(), so callers can use them without further checks.
 */
public final class MailListInboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactBadgeView contactBadge;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final ImageView trustedSeal;

  @NonNull
  public final ImageView iconNMAImageView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final DibaPGAView squarePgaImage;

  @NonNull
  public final LinearLayout pgaContainer;

  private MailListInboxItemBinding(@NonNull LinearLayout rootView, @NonNull ContactBadgeView contactBadge, @NonNull TextView txtFrom, @NonNull ImageView trustedSeal, @NonNull ImageView iconNMAImageView, @NonNull TextView txtDate, @NonNull TextView txtSubject, @NonNull TextView txtMessage, @NonNull DibaPGAView squarePgaImage, @NonNull LinearLayout pgaContainer) {
    this.rootView = rootView;
    this.contactBadge = contactBadge;
    this.txtFrom = txtFrom;
    this.trustedSeal = trustedSeal;
    this.iconNMAImageView = iconNMAImageView;
    this.txtDate = txtDate;
    this.txtSubject = txtSubject;
    this.txtMessage = txtMessage;
    this.squarePgaImage = squarePgaImage;
    this.pgaContainer = pgaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML get no layout params. Use the
   * three-argument form with the list's parent when those attributes matter.
   */
  @NonNull
  public static MailListInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailListInboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; it is only given the parent to build layout params
    // from. The root is added by hand below when attachToParent is true, and that case needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.mail_list_inbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailListInboxItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a missing view breaks out of this labelled block
    // with id still holding that view's id. The return inside the block runs only when all nine
    // views are found. Lookups run in the order written, so if several views are missing, the
    // first one in this list is the one reported.
    missingId: {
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

      id = R.id.iconNMAImageView;
      ImageView iconNMAImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconNMAImageView == null) {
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

      id = R.id.squarePgaImage;
      DibaPGAView squarePgaImage = ViewBindings.findChildViewById(rootView, id);
      if (squarePgaImage == null) {
        break missingId;
      }

      id = R.id.pgaContainer;
      LinearLayout pgaContainer = ViewBindings.findChildViewById(rootView, id);
      if (pgaContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with a ClassCastException. txtDate, txtSubject and txtMessage share a type, so their order
      // must match the constructor parameters; swapping two of them would still compile but bind
      // the wrong views.
      return new MailListInboxItemBinding((LinearLayout) rootView, contactBadge, txtFrom, trustedSeal, iconNMAImageView, txtDate, txtSubject, txtMessage, squarePgaImage, pgaContainer);
    }
    // getResourceName gives the package:type/name form, so a missing date view is reported by a
    // name ending in :id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
