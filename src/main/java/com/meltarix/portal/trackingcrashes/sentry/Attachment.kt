/*
 * Holds two flags, both off by default, for screenshot and view-hierarchy attachments.
 */
package com.meltarix.portal.trackingcrashes.sentry

internal data class Attachment(
    val screenshot: Boolean = false,
    val viewHierarchy: Boolean = false,
)
