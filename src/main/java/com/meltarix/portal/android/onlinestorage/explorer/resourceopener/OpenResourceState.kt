/*
 * Lists the outcomes of trying to open a resource as a sealed hierarchy, so a when over
 * OpenResourceState can be exhaustive. Each case carries just the data needed to act on it: a
 * download with progress, a user message, a preview download, a share or external launch, a
 * returned file, a media browser or a malware warning.
 */
package com.meltarix.portal.android.onlinestorage.explorer.resourceopener

import android.content.ComponentName

import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceBasic
import com.meltarix.portal.android.onlinestorage.utils.FileMode
import com.meltarix.portal.apps.android.core.analytics.model.FileOpenScreen

import java.io.File

sealed class OpenResourceState {
    /**
     * componentName may be null here, whereas LaunchShareIntent always has one.
     */
    class ProgressDialog(
        val resource: Resource,
        val resources: List<ResourceBasic>,
        val fileToDownloadTo: File,
        val fileMode: FileMode,
        val fileOpenScreen: FileOpenScreen,
        val componentName: ComponentName?
    ) : OpenResourceState()

    /**
     * Each message is a singleton holding the string resource id to show; because the class is
     * sealed, these four objects are the only messages.
     */
    sealed class Message(val stringRes: Int) : OpenResourceState() {
        object FolderDoesntExist : Message(R.string.cloud_error_open_folder)
        object NoInternet : Message(R.string.alert_text_connection_unsuccessful)
        object CanNotDownload : Message(R.string.cloud_error_can_not_download)
        object UnsupportedBySystem : Message(R.string.cloud_error_open_file_unsupported_by_system)
    }

    /**
     * This is the only case with data-class equality, so two states for equal resources compare
     * equal; the other classes compare by identity.
     */
    data class PreviewDownloading(val resource: Resource) : OpenResourceState()

    class LaunchShareIntent(
        val selectedResource: Resource,
        val componentName: ComponentName,
        val accountId: AccountId
    ) : OpenResourceState()

    class ReturnFile(
        val selectedResource: Resource,
        val accountId: AccountId
    ) : OpenResourceState()

    class LaunchExternalActivity(
        val selectedResource: Resource,
        val accountId: AccountId
    ) : OpenResourceState()

    class LaunchMediaBrowser(
        val resources: List<ResourceBasic>,
        val selectedResource: Resource,
        val fileOpenScreen: FileOpenScreen
    ) : OpenResourceState()

    class MalwareDialog(
        val selectedResource: Resource,
        val source: FileOpenScreen
    ) : OpenResourceState()
}
