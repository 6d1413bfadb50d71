/*
 * Body of a state change sent to the alert center service: the alert, named by its name and
 * target, moves to the given state ("read" or "archived").
 */
package com.meltarix.portal.android.mail.alertcenter.data.network.model

data class UpdateAlertStateRequest(
    val name: String,
    val target: String,
    val state: String
)
