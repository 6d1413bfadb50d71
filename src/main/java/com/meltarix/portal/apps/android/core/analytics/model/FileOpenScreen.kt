/*
 * The online storage screens a file can be opened from, by the tracking name that file-open
 * events carry.
 */
package com.meltarix.portal.apps.android.core.analytics.model

enum class FileOpenScreen(val value: String) {
    Explorer("explorer"),
    Timeline("timeline"),
    Search("search"),
    Shares("shares"),
}
