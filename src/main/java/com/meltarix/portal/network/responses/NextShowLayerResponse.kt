/*
 * The permission play-out layer that the consent service wants shown next to an account, if any.
 */
package com.meltarix.portal.network.responses

data class NextShowLayerResponse(val nextShowLayer: String? = null)
