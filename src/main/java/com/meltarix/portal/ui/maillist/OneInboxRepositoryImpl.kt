/*
 * Keeps each account's choice between the categorised One Inbox and the plain inbox in the account's
 * stored settings, and tells the mail list of every change through a flow of switches that name the
 * account and whether the user made the change. The latest switch waits for the list while none
 * collects (a roll-out's choice made before the list shows).
 */
package com.meltarix.portal.ui.maillist

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.mail.maillist.OneInboxSwitch
import com.meltarix.portal.repository.MailSettingsRepository
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class OneInboxRepositoryImpl(
    private val featureManagerProvider: FeatureManagerModuleAdapter,
    private val timeRetriever: TimeRetriever,
    private val preferences: Preferences,
    private val mailSettingsRepository: MailSettingsRepository,
    private val selectedStateRepository: SelectedStateRepository,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val coroutineDispatcher: CoroutineDispatcher,
) : OneInboxRepository {

    private val switches = Channel<OneInboxSwitch>(Channel.CONFLATED)

    override val oneInboxSwitchFlow: Flow<OneInboxSwitch> = switches.receiveAsFlow()

    override suspend fun isOneInboxChosen(accountId: Long): Boolean = withContext(coroutineDispatcher) {
        preferences.getAccount(accountId)?.isOneInboxChosen ?: false
    }

    /** An unknown account is left alone and no switch is published. */
    override suspend fun setOneInboxChosen(accountId: Long, oneInboxChosen: Boolean, changedByUser: Boolean) {
        val account = withContext(coroutineDispatcher) {
            preferences.getAccount(accountId)?.also {
                it.isOneInboxChosen = oneInboxChosen
                it.save(preferences)
            }
        } ?: return
        switches.send(OneInboxSwitch(oneInboxChosen, changedByUser, account.uuid))
    }
}
