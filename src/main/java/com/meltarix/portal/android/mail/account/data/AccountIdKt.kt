/*
 * Extension helpers for AccountId, exposed to Java under the class AccountIdKt.
 */
@file:JvmName("AccountIdKt")

package com.meltarix.portal.android.mail.account.data

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount

/**
 * The database id is fixed at 0.
 */
fun HostAccount.toAccountId(): AccountId = AccountId(uuid, 0)

fun String?.isAccountUuidValid(): Boolean {
    return !(this == null || isEmpty() || this == "missingAccountUuid")
}
