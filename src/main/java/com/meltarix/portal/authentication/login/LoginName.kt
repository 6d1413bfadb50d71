/*
 * The name a user logs in with, as typed.
 */
package com.meltarix.portal.authentication.login

data class LoginName(val value: String)
