/*
 * The sender identity a mail is written with: name, address and signature.
 */
package com.meltarix.portal.android.mail.compose.data

data class ComposeIdentity(val name: String?, val email: String, val signature: String?)
