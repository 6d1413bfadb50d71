/*
 * The view model of the main (mail) screen, built by MainFragmentViewModelFactory from the
 * accounts, folders, signature updater, smart inbox permissions, One Inbox state, tracker, the
 * selected folder and the feature switches, with a FeaturesStateStore over the app context. The
 * main fragment that reads it is not in the tree yet, so it has no members of its own.
 */
package com.meltarix.portal.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.helper.MailSignatureUpdater
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import kotlinx.coroutines.CoroutineDispatcher

class MainFragmentViewModel(
    private val preferences: Preferences,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val mailSignatureUpdater: MailSignatureUpdater,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val oneInboxRepository: OneInboxRepository,
    private val mailModuleTracker: MailModuleTracker,
    private val selectedStateRepository: SelectedStateRepository,
    private val featuresStateStore: FeaturesStateStore,
    private val featureManager: FeatureManager,
) : ViewModel() {

    /** Keeps the main screen's feature states, read and written on the background dispatcher. */
    class FeaturesStateStore(private val appContext: Context, private val backgroundDispatcher: CoroutineDispatcher)
}
