/*
 * The app's PIN lock as the modules see it: whether locking is switched on, and locking the app
 * now (for example from a "lock app" menu item).
 */
package com.meltarix.portal.android.mail.commons.ui.pinlock;

public interface PinLockManagerModuleAdapter {

    boolean isLockingEnabled();

    void setLocked();
}
