/*
 * Creates the smart-inbox views shown with a mail, depending on the enabled features and the
 * mail's virtual folders; lookups run on the background dispatcher.
 */
package com.meltarix.portal.ui.maildetails

import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.featuretoggle.FeatureManager
import kotlinx.coroutines.CoroutineDispatcher

class SmartInboxViewFragmentFactory(
    private val featureManager: FeatureManager,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val backgroundDispatcher: CoroutineDispatcher
)
