/*
 * Notification canceler that Dagger builds from the application context. It holds that context
 * only: no code in this tree calls a member on it yet.
 */
package com.meltarix.portal.notifications;

import android.content.Context;

public class NotificationCanceler {
    private final Context context;

    public NotificationCanceler(Context context) {
        this.context = context;
    }
}
