/*
 * App-level sample configuration of the ConFix "Sample" set: a feature switch and a text value.
 */
package com.meltarix.portal.android.remoteconfig.models

data class SampleConfig(
    val booleanField: Boolean = false,
    val stringField: String = "",
) : AppConfig
