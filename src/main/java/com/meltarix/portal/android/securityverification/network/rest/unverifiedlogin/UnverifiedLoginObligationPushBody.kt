/*
 * Subscribes a device to the pushes about unverified logins of an account: the account and the
 * device's push address (URN).
 */
package com.meltarix.portal.android.securityverification.network.rest.unverifiedlogin

data class UnverifiedLoginObligationPushBody(val accountUuid: String, val urn: String)
