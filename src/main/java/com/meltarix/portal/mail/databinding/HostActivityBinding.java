/*
 * Binds the host_activity layout to typed view references. The inflate overloads build the view
 * tree and pass it to bind. bind looks up thirteen required child views by id and hands them, with
 * the root cast to FrameLayout, to the private constructor. Callers therefore get either a binding
 * in which every field is non-null, or an exception naming the first id that was not found. The
 * binding holds only references fixed at construction, and the view tree belongs to whoever
 * attaches the root.
 */
package com.meltarix.portal.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.meltarix.portal.mail.R;
import com.meltarix.portal.ui.view.AnimatedBottomNavigationView;

public final class HostActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied view to FrameLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null,
   * because bind builds the binding only after every lookup has succeeded.
   */
  @NonNull
  public final AnimatedBottomNavigationView bottomNavigationLinearLayout;

  @NonNull
  public final ComposeView composeAppbar;

  @NonNull
  public final ComposeView composeSpotlight;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout hostContainer;

  @NonNull
  public final NavigationView navigationDrawerContainer;

  @NonNull
  public final FrameLayout tabFour;

  @NonNull
  public final FrameLayout tabOne;

  @NonNull
  public final FrameLayout tabThree;

  @NonNull
  public final FrameLayout tabTwo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checking them again.
   */
  private HostActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AnimatedBottomNavigationView bottomNavigationLinearLayout,
      @NonNull ComposeView composeAppbar, @NonNull ComposeView composeSpotlight,
      @NonNull AppBarLayout containerToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout hostContainer,
      @NonNull NavigationView navigationDrawerContainer, @NonNull FrameLayout tabFour,
      @NonNull FrameLayout tabOne, @NonNull FrameLayout tabThree, @NonNull FrameLayout tabTwo,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigationLinearLayout = bottomNavigationLinearLayout;
    this.composeAppbar = composeAppbar;
    this.composeSpotlight = composeSpotlight;
    this.containerToolbar = containerToolbar;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.hostContainer = hostContainer;
    this.navigationDrawerContainer = navigationDrawerContainer;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply LayoutParams for the root, while the inflated
    // root itself is returned rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.host_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static HostActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first is reported;
      // for example, if both compose_appbar and toolbar are missing, the message names
      // compose_appbar.
      id = R.id.bottom_navigation_linear_layout;
      AnimatedBottomNavigationView bottomNavigationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLinearLayout == null) {
        break missingId;
      }

      id = R.id.compose_appbar;
      ComposeView composeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (composeAppbar == null) {
        break missingId;
      }

      id = R.id.compose_spotlight;
      ComposeView composeSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (composeSpotlight == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.host_container;
      FrameLayout hostContainer = ViewBindings.findChildViewById(rootView, id);
      if (hostContainer == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_container;
      NavigationView navigationDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerContainer == null) {
        break missingId;
      }

      id = R.id.tab_four;
      FrameLayout tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      id = R.id.tab_one;
      FrameLayout tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_three;
      FrameLayout tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tab_two;
      FrameLayout tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root of the wrong type surfaces
      // as ClassCastException rather than as the missing-view message.
      return new HostActivityBinding((FrameLayout) rootView, bottomNavigationLinearLayout,
          composeAppbar, composeSpotlight, containerToolbar, drawerLayout, fragmentContainer,
          hostContainer, navigationDrawerContainer, tabFour, tabOne, tabThree, tabTwo, toolbar);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
