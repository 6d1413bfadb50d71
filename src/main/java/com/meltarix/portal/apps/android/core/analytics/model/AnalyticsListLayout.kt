/*
 * How a storage list is laid out, by its tracking name.
 */
package com.meltarix.portal.apps.android.core.analytics.model

enum class AnalyticsListLayout(val value: String) {
    List("list"),
    Gallery("gallery"),
}
