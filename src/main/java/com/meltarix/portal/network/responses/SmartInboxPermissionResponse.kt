/*
 * One smart inbox permission of the account as the mail service lists it: the permission's type
 * name, its state name and the version of the permission text.
 */
package com.meltarix.portal.network.responses

data class SmartInboxPermissionResponse(
    val type: String? = null,
    val state: String? = null,
    val version: String? = null,
)
