/*
 * What the host app offers the modules plugged into it: lock screen, directories, launch and login
 * intents, accounts, tracking, crash reporting, shared fragments and push setup.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount;

import java.util.Collection;

public interface HostApi {
    LockScreen getLockScreen();

    Directories getDirectories();

    Intent getLauncherActivityIntent();

    Intent getLoginActivityIntent();

    @Nullable
    Fragment getAccountsFragment();

    CrashReporter getCrashReporter();

    Application getApplication();

    ModuleAccountEvents getModuleAccountEvents();

    Collection<HostAccount> getAccountsList();

    @Nullable
    HostAccount getCurrentSelectedAccount();

    HostTracker getHostTracker();

    boolean isAllInOne();

    boolean isModuleAllowedToManageAccounts();

    Fragment getFragment(String key, Bundle bundle);

    void dismissAttentionMessage(int id);

    void requestInstanceIdRemoval();

    void requestFirebaseInitialization();
}
