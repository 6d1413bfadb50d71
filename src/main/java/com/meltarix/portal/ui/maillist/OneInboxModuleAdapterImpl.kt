/*
 * The app's side of the mail list's One Inbox adapter, built from the accounts, the mail settings,
 * the One Inbox repository and the tracker (looked up only when first used). The adapter
 * interface has no members yet.
 */
package com.meltarix.portal.ui.maillist

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.repository.MailSettingsRepository
import dagger.Lazy

class OneInboxModuleAdapterImpl(
    private val preferences: Preferences,
    private val mailSettingsRepository: MailSettingsRepository,
    private val oneInboxRepository: OneInboxRepository,
    private val trackerHelper: Lazy<Tracker>,
) : OneInboxModuleAdapter
