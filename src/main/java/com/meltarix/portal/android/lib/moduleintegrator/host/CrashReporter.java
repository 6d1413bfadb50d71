/*
 * Lets a module report a handled crash through the host's crash reporting.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host;

public interface CrashReporter {
    void submitHandledCrash(Throwable throwable);
}
