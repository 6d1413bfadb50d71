/*
 * One mail address, its domain in punycode, with its optional display name.
 */
package com.meltarix.portal.android.mail.draftsync.helper

data class Address(val address: String, val personal: String?)
