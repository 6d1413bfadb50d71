/*
 * Records whether one account, identified by its UUID, has paid mail.
 */
package com.meltarix.portal.android.inapppurchase.repository

data class PayAccountStatus(
    val accountUuid: String,
    val isPaidMail: Boolean
)
