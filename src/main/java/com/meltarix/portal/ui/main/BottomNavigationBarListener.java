/*
 * Implemented by a fragment shown inside the main screen that wants to hear when the main screen's
 * bottom navigation tab is selected, reselected or left.
 */
package com.meltarix.portal.ui.main;

public interface BottomNavigationBarListener {
    void onItemSelected();

    void onItemReselected();

    void onItemUnselected();
}
