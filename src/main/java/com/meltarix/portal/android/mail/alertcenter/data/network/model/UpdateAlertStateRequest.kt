/*
 * Body of a state change sent to the alert center service: the alert, named by its name and
 * target, moves to the given state ("read" or "archived").
 */
package com.meltarix.portal.android.mail.alertcenter.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAlertStateRequest(
    @SerialName("name") val name: String,
    @SerialName("target") val target: String,
    @SerialName("state") val state: String
)
