/*
 * Sticky event posted when the server has logged an account out (its token was refused); an
 * activity on screen picks it up and asks the user to sign in again.
 */
package com.meltarix.portal.android.lib.event

data class ForceLogoutEvent(
    val accountUuid: String,
    val logoutCode: Int,
)
