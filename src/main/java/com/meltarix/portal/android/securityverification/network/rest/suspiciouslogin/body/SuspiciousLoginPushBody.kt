/*
 * Subscribes a device to the pushes about suspicious logins of an account: the account and the
 * device's push address (URN).
 */
package com.meltarix.portal.android.securityverification.network.rest.suspiciouslogin.body

data class SuspiciousLoginPushBody(val accountUuid: String, val urn: String)
