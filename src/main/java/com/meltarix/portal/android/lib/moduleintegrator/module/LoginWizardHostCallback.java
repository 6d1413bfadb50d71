/*
 * What a login wizard step can ask of the wizard that shows it: go on after activation, show an
 * error, open the in-app purchase flow, or ask for the notification permission (Android 13+).
 */
package com.meltarix.portal.android.lib.moduleintegrator.module;

public interface LoginWizardHostCallback {
    void onActivated();

    void showError(String errorMessage);

    void openIapFlow(String entryPoint);

    void askAndroid13NotificationPermission();
}
