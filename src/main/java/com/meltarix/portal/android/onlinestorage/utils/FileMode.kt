/*
 * What a downloaded file is for: viewed in another app, shared to a chosen app, or returned to
 * the app that asked for it.
 */
package com.meltarix.portal.android.onlinestorage.utils

enum class FileMode {
    VIEW,
    SHARE,
    RETURN,
}
