/*
 * The auto upload feature the online storage module offers the host (its AUTOUPLOAD feature):
 * active while auto upload is enabled, that is an auto upload account is chosen and the server's
 * hard kill switch is off.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup

import javax.inject.Inject
import com.meltarix.portal.android.lib.moduleintegrator.module.features.AutoUploadModuleFeature as HostAutoUploadModuleFeature

class AutoUploadModuleFeature @Inject internal constructor(
    private val autoUploadManager: AutoUploadManager,
) : HostAutoUploadModuleFeature {
    override fun isActive(): Boolean = autoUploadManager.isAutoUploadEnabled
}
