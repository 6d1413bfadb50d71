/*
 * A breadcrumb for crash reports: what happened (message), what kind of step it was (type),
 * an optional category and extra key-value data.
 */
package com.meltarix.portal.android.mail.commons.tracking

data class GenericBreadcrumb(
    val type: Type = Type.DEFAULT,
    val message: String,
    val category: String? = null,
    val data: Map<String, String> = emptyMap(),
) {
    enum class Type {
        DEFAULT,
        USER,
        WORKER,
    }
}
