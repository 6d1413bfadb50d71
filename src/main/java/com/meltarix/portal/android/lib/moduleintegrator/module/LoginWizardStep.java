/*
 * One step of the wizard shown after a login: its texts, the permissions it needs, and what
 * happens when the user activates or skips it. Modules contribute steps for a new account.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module;

import com.meltarix.portal.android.lib.moduleintegrator.module.model.PermissionRequest;

import java.util.List;

public interface LoginWizardStep {
    String getHeadline();

    String getSubline();

    default String getDisclaimer() {
        return "";
    }

    String getActivateButtonText();

    String getSkipButtonText();

    List<PermissionRequest> getRequiredPermissions();

    String getTrackingLabel();

    void onPositiveClickedAndPermissionsAreGranted();

    default void onSkipButtonClicked() {
    }
}
