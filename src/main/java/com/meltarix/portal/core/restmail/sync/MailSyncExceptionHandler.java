/*
 * Handles an exception that ended a folder sync: failures of the connection or the login are
 * expected and only logged, anything else is reported to crash reporting with the folder's path.
 */
package com.meltarix.portal.core.restmail.sync;

import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.trackingcrashes.CrashManager;

import java.io.IOException;

import timber.log.Timber;

public class MailSyncExceptionHandler {
    private final CrashManager crashManager;

    public MailSyncExceptionHandler(CrashManager crashManager) {
        this.crashManager = crashManager;
    }

    public void handleFolderSyncException(String accountUuid, Exception exception, String folderPath, String description) {
        Timber.w(exception, "%s for account %s in %s", description, accountUuid, folderPath);
        if (!isExpected(exception)) {
            crashManager.submitHandledCrash(exception, description + ": " + folderPath);
        }
    }

    private static boolean isExpected(Throwable throwable) {
        Throwable cause = throwable;
        while (cause != null) {
            if (cause instanceof IOException || cause instanceof LoginException) {
                return true;
            }
            cause = cause instanceof RequestException ? ((RequestException) cause).getInnerException() : cause.getCause();
        }
        return false;
    }
}
