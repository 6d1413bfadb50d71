/*
 * The online storage module's automatic photo upload, as the host sees it: whether it is switched
 * on.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module.features

interface AutoUploadModuleFeature : ModuleFeatureApi {
    fun isActive(): Boolean
}
