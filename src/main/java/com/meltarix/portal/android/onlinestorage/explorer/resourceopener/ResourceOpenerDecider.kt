/*
 * Decides how a file the user taps in a folder is opened: photos and videos in the media browser
 * with their neighbours of the same kinds, any other file downloaded into the cache and then shown
 * in another app. Without a selected account or a network connection it answers with a message.
 */
package com.meltarix.portal.android.onlinestorage.explorer.resourceopener

import android.content.Context
import android.net.ConnectivityManager
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceBasic
import com.meltarix.portal.android.onlinestorage.utils.FileMode
import com.meltarix.portal.apps.android.core.analytics.model.FileOpenScreen
import java.io.File

class ResourceOpenerDecider(private val context: Context) {

    fun decide(resource: Resource, folderContent: List<Resource>, accountId: AccountId?, fileOpenScreen: FileOpenScreen): OpenResourceState {
        if (accountId == null) return OpenResourceState.Message.CanNotDownload
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION")
        if (connectivity?.activeNetworkInfo?.isConnected != true) return OpenResourceState.Message.NoInternet
        val neighbours = folderContent.filter { !it.isContainer }.map { ResourceBasic(it.resourceId, it.name, it.mimeType) }
        return if (isMedia(resource)) {
            OpenResourceState.LaunchMediaBrowser(neighbours.filter { isMedia(it.mimeType) }, resource, fileOpenScreen)
        } else {
            val target = File(File(context.cacheDir, "cloud_open/${accountId.value}"), resource.name)
            OpenResourceState.ProgressDialog(resource, neighbours, target, FileMode.VIEW, fileOpenScreen, null)
        }
    }

    private fun isMedia(resource: Resource) = isMedia(resource.mimeType)

    private fun isMedia(mimeType: String?) = mimeType != null && (mimeType.startsWith("image/") || mimeType.startsWith("video/"))
}
