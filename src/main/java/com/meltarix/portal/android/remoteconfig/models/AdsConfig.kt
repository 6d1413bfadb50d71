/*
 * User-level remote config setting; ads show unless turned off.
 */
package com.meltarix.portal.android.remoteconfig.models

data class AdsConfig(
    val showAds: Boolean = true
): UserConfig
