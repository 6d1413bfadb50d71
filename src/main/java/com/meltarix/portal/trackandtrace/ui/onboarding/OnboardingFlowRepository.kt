/*
 * Where the smart-inbox onboarding flow stands for an account: whether the smart-inbox permission
 * the flow asks for has been given, read from the permission store.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding

import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore

class OnboardingFlowRepository(private val smartInboxPermissionStore: SmartInboxPermissionStore) {

    fun isSmartInboxPermissionGiven(accountUuid: String): Boolean =
        smartInboxPermissionStore.readPermission(accountUuid, PermissionType.SI_SMART_INBOX)?.isActive() == true
}
