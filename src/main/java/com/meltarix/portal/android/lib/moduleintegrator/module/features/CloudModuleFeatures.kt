/*
 * The features the cloud storage module offers the host: automatic upload of photos.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module.features

enum class CloudModuleFeatures : ModuleFeature {
    AUTOUPLOAD,
}
