/*
 * Answers permission questions for the avatar flow. The instance methods check grants against the
 * application context, and the companion offers Java-callable static checks for whether a
 * rationale should be shown before requesting.
 */
package com.meltarix.portal.ui.preferences

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dagger.Reusable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Reusable
class AvatarAndroidPermissions(private val appContext: Context) {

    fun isCameraPermissionGranted(): Boolean = hasPermission(cameraPermission)

    /**
     * Only PERMISSION_GRANTED counts; a denied result gives false.
     */
    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED

    companion object {

        @JvmField
        val cameraPermission: String = Manifest.permission.CAMERA

        /**
         * Returns true if a rationale should be shown before requesting the given permission.
         */
        @JvmStatic
        fun shouldShowRequestPermissionRationaleFor(activity: Activity, permission: String): Boolean =
            shouldShowRequestPermissionRationaleForAny(activity, arrayOf(permission))

        /**
         * Returns true when any listed permission needs a rationale. An empty array
         * yields false.
         */
        @JvmStatic
        fun shouldShowRequestPermissionRationaleForAny(activity: Activity, permissions: Array<String>): Boolean =
            permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    }
}
