/*
 * A breadcrumb handed to the crash manager: a message and an optional category that mark what
 * the app did before a crash.
 */
package com.meltarix.portal.android.mail.commons.tracking

data class GenericBreadcrumb(
    val message: String,
    val category: String? = null,
)
