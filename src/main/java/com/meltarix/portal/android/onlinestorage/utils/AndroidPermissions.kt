/*
 * The runtime permissions auto upload needs to read the device's photos and videos: the media
 * permissions from Android 13 on, external storage before; granted only when all are.
 */
package com.meltarix.portal.android.onlinestorage.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject

class AndroidPermissions @Inject constructor(private val context: Context) {

    val readPermissions: List<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    val isReadPermissionGranted: Boolean
        get() = readPermissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
