/*
 * Tracking2 record of one user interaction: where in the screen it happened, what was done and
 * on what.
 */
package com.meltarix.portal.android.mail.tracking2.model

data class UserInteractionInfo(
    val componentPath: String? = null,
    val elementType: String? = null,
    val userAction: String? = null,
    val sourceTypes: String? = null,
    val targetType: String? = null,
    val context: String? = null,
    val action: String? = null,
    val result: String? = null,
    val object_: String? = null
) : AdditionalTracking2Info
