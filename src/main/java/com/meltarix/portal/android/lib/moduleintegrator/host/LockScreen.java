/*
 * The host's pin lock as a module can use it: lock the app, show the lock screen and ask its state.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host;

import android.app.Activity;

public interface LockScreen {
    void callLockScreen(Activity activity);

    boolean isLocked();

    boolean isLockConfigured();

    void startTimeout();

    void lockApp();

    boolean isModuleAllowedToConfigureLockScreen();
}
