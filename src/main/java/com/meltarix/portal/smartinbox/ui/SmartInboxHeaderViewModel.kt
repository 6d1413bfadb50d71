/*
 * Backs the smart inbox header above a mail: the name of the smart category the mail is sorted
 * into (tracked once shown) and whether the account has given the smart inbox permission, which
 * decides whether the category label can be used.
 */
package com.meltarix.portal.smartinbox.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("unused")
class SmartInboxHeaderViewModel(
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val preferences: Preferences,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val tracker: MailModuleTracker,
    private val mailRepository: MailRepository,
    private val folderHelperWrapper: FolderHelperWrapper,
) : ViewModel() {

    /**
     * Both live data are set only at the end of load, on the main thread after the background
     * lookup ends; until then they hold no value.
     */
    val labelLiveData = MutableLiveData<String>()
    val permissionGivenLiveData = MutableLiveData<Boolean>()

    fun load(context: Context, accountId: Long, mailId: Long) {
        // With no stored account nothing is launched, so neither live data gets a value and
        // observers receive nothing.
        val account = preferences.getAccount(accountId) ?: return
        // Each call starts its own coroutine, and an earlier one still running is not cancelled.
        // viewModelScope cancels all of them when the view model is cleared.
        viewModelScope.launch {
            val (label, permissionGiven) = withContext(backgroundDispatcher) {
                // Only the mail's first virtual folder counts; when the mail has none, firstOrNull
                // passes null to getFolderType.
                val folderType = folderHelperWrapper.getFolderType(folderHelperWrapper.getVirtualFoldersForMail(mailId).firstOrNull())
                val name = folderHelperWrapper.getFolderNameByType(context, folderType, account, Locale.getDefault())
                val permission = smartInboxPermissionStore.readPermission(account.uuid, PermissionType.SI_SMART_INBOX)
                // A missing permission (null) and an inactive one both give false.
                name to (permission?.isActive() == true)
            }
            labelLiveData.value = label
            permissionGivenLiveData.value = permissionGiven
            // Tracked on every completed load, after the values are posted, with the same label
            // the header shows.
            tracker.trackSmartCategoryTeaserView(accountId, label)
        }
    }
}
