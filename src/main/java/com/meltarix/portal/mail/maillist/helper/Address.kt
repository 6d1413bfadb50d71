/*
 * One address of a mail header: the mail address and the display name given with it, if any.
 */
package com.meltarix.portal.mail.maillist.helper

data class Address(val address: String?, val personal: String? = null)
