/*
 * Instance wrapper around the platform's SDK level, so version checks can be given another level.
 */
package com.meltarix.portal.util

import android.os.Build

class BuildVersionProvider {
    val sdkInt: Int get() = Build.VERSION.SDK_INT
}
