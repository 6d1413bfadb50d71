/*
 * Hands crashes that a plugged-in module reports on to the app's crash manager, which the
 * application component injects.
 */
package com.meltarix.portal.modules;

import com.meltarix.portal.android.lib.moduleintegrator.host.CrashReporter;
import com.meltarix.portal.trackingcrashes.CrashManager;

import javax.inject.Inject;

public class ModuleCrashReporter implements CrashReporter {

    @Inject
    CrashManager crashManager;

    @Override
    public void submitHandledCrash(Throwable throwable) {
        crashManager.submitHandledCrash(throwable, null);
    }
}
