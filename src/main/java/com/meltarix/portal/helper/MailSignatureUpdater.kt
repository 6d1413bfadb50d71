/*
 * Holds the account preferences, the context and the identity repository through which the main
 * screen's view model keeps the accounts' mail signatures up to date.
 */
package com.meltarix.portal.helper

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import dagger.Reusable

@Reusable
class MailSignatureUpdater(
    private val preferences: Preferences,
    private val context: Context,
    private val identityRepo: IdentityRepo,
)
