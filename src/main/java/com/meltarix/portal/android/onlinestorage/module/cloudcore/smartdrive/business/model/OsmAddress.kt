/*
 * The address parts the server gives for a photo's location, from street to country; any part
 * may be missing.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OsmAddress(
    val streetName: String? = null,
    val suburbName: String? = null,
    val cityName: String? = null,
    val stateName: String? = null,
    val countryName: String? = null,
)
