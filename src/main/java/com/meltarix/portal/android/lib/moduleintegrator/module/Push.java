/*
 * A module's push side: the host registers the module with the push token, hands it the push
 * messages of its type, and asks whether the module needs push at all.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface Push {
    void registerPush(@NonNull String token);

    void handlePushMessage(@NonNull Intent intent);

    String getSupportedFCMType();

    boolean isFCMRequired();
}
