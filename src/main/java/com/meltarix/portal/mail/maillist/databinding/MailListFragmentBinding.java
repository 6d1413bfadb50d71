/*
 * Holds direct references to the views of the mail_list_fragment layout, so callers do not have to
 * look them up again. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds each required child by id and builds the instance through the private constructor, so an
 * instance exists only when all nine children were found. The fields are final and set once, and
 * the root is reached only through getRoot.
 */
package com.meltarix.portal.mail.maillist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.insets.ProtectionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meltarix.android.pcl.ui.PCLItemView;
import com.meltarix.portal.mail.maillist.R;
import com.meltarix.portal.mail.maillist.ui.MailListEmptyView;
import com.meltarix.portal.mail.maillist.ui.MailSwipeRefreshLayout;
import com.meltarix.portal.ui.maillist.view.SwipeToDismissLayout;

/**
 * The binding class for mail_list_fragment.xml.
 */
public final class MailListFragmentBinding {
    @NonNull
    public final LinearLayout fabContainer;

    @NonNull
    public final MailListEmptyView mailListEmptyView;

    @NonNull
    public final ProtectionLayout mailListProtection;

    @NonNull
    public final CoordinatorLayout mailListSnackbarContainer;

    @NonNull
    public final RecyclerView mailListView;

    @NonNull
    public final FloatingActionButton newMailButton;

    @NonNull
    public final PCLItemView pclItem;

    @NonNull
    public final SwipeToDismissLayout pclSwipeLayout;

    @NonNull
    public final MailSwipeRefreshLayout swipeContainer;

    /**
     * Private, so the root is reached through getRoot; bind casts the root to FrameLayout, so a
     * layout whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here.
     */
    private MailListFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout fabContainer,
                                    @NonNull MailListEmptyView mailListEmptyView,
                                    @NonNull ProtectionLayout mailListProtection,
                                    @NonNull CoordinatorLayout mailListSnackbarContainer,
                                    @NonNull RecyclerView mailListView, @NonNull FloatingActionButton newMailButton,
                                    @NonNull PCLItemView pclItem, @NonNull SwipeToDismissLayout pclSwipeLayout,
                                    @NonNull MailSwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.fabContainer = fabContainer;
        this.mailListEmptyView = mailListEmptyView;
        this.mailListProtection = mailListProtection;
        this.mailListSnackbarContainer = mailListSnackbarContainer;
        this.mailListView = mailListView;
        this.newMailButton = newMailButton;
        this.pclItem = pclItem;
        this.pclSwipeLayout = pclSwipeLayout;
        this.swipeContainer = swipeContainer;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MailListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not built from a parent and
        // the root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is always told not to attach, and attaching, when asked for, happens in the
        // next step through addView; passing parent here still lets the inflater build layout
        // parameters for the root from it.
        View root = inflater.inflate(R.layout.mail_list_fragment, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on it
        // directly; with a null parent this line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MailListFragmentBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception below.
        int id;
        // The labelled block lets every failed lookup jump to the shared error path with a single
        // break; reaching the return inside the block means all nine views were found. Lookups run
        // in the order written and stop at the first miss, so only that id is reported: if
        // mail_list_protection is absent, the message names it even when later views are also
        // missing.
        missingId:
        {
            id = R.id.fab_container;
            LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
            if (fabContainer == null) {
                break missingId;
            }

            id = R.id.mailListEmptyView;
            MailListEmptyView mailListEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (mailListEmptyView == null) {
                break missingId;
            }

            id = R.id.mail_list_protection;
            ProtectionLayout mailListProtection = ViewBindings.findChildViewById(rootView, id);
            if (mailListProtection == null) {
                break missingId;
            }

            id = R.id.mail_list_snackbar_container;
            CoordinatorLayout mailListSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (mailListSnackbarContainer == null) {
                break missingId;
            }

            id = R.id.mail_list_view;
            RecyclerView mailListView = ViewBindings.findChildViewById(rootView, id);
            if (mailListView == null) {
                break missingId;
            }

            id = R.id.new_mail_button;
            FloatingActionButton newMailButton = ViewBindings.findChildViewById(rootView, id);
            if (newMailButton == null) {
                break missingId;
            }

            id = R.id.pcl_item;
            PCLItemView pclItem = ViewBindings.findChildViewById(rootView, id);
            if (pclItem == null) {
                break missingId;
            }

            id = R.id.pcl_swipe_layout;
            SwipeToDismissLayout pclSwipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pclSwipeLayout == null) {
                break missingId;
            }

            id = R.id.swipe_container;
            MailSwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            return new MailListFragmentBinding((FrameLayout) rootView, fabContainer, mailListEmptyView,
                    mailListProtection, mailListSnackbarContainer, mailListView, newMailButton, pclItem, pclSwipeLayout,
                    swipeContainer);
        }
        // Reached only after a break, so id still holds the id of the failed lookup;
        // getResourceName turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
