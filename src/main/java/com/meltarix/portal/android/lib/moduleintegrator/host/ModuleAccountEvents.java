/*
 * Account events a module reports to the host: an account was deleted, or its login expired.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host;

import android.app.Activity;

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount;

public interface ModuleAccountEvents {
    void deleteAccount(String accountUuid);

    void onTokenExpired(Activity activity, HostAccount account, int loginErrorCode);
}
