/*
 * What the host activity lets module fragments do: read its current main fragment and drive the
 * toolbar title, the drawer, the hamburger and the bottom navigation, and ask whether an
 * interception layer is shown.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host;

import androidx.fragment.app.Fragment;

public interface HostActivityApi {
    Fragment getCurrentMainFragment();

    boolean isDrawerOpened();

    void openDrawer();

    void closeDrawer();

    void enableDrawer(boolean enable);

    void updateToolbarTitle(String title);

    void updateToolbarTitle(String title, String subtitle);

    void showHamburger(boolean show);

    void showBottomNavigation();

    void hideBottomNavigation();

    /** True while the host shows an interception (permission) layer over the modules. */
    boolean isShowingInterception();
}
