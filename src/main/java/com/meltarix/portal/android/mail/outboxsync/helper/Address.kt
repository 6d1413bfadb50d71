/*
 * One mail address with its optional display name.
 */
package com.meltarix.portal.android.mail.outboxsync.helper

data class Address(val address: String?, val personal: String?)
