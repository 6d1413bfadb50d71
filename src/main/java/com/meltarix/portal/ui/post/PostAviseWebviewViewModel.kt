/*
 * Backs the post notice web page of one account: decides whether the account may use the service,
 * builds the page address for the campaign, and when the page hands back a TAN (the service was
 * confirmed) reads the account's new post notice state from the mail server, stores it and closes
 * the page. Opening, closing and load errors are tracked.
 */
package com.meltarix.portal.ui.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.util.viewmodel.Event
import com.meltarix.portal.webview.WebAppHeaderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("LongParameterList", "unused")
class PostAviseWebviewViewModel(
    private val postAviseWebpageUrlManager: PostAviseWebpageUrlManager,
    private val preferences: Preferences,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val ottProvider: OTTProvider,
    private val tracker: Tracker,
    private val featureManager: FeatureManager,
    private val postAviseAccountBrandMatcher: PostAviseAccountBrandMatcher,
    private val identityRepo: IdentityRepo,
    private val webAppHeaderProvider: WebAppHeaderProvider,
) : ViewModel() {

    val pageUrlLiveData = MutableLiveData<String>()
    val closeLiveData = MutableLiveData<Event<Unit>>()

    private var account: Account? = null
    private var campaignLabel: String? = null

    fun start(accountId: Long, campaign: String, pageUrl: String) {
        val found = preferences.getAccount(accountId)
        if (found == null || !featureManager.isFeatureActivatedForAccount(found, FeatureEnum.POST_AVISE) ||
            !postAviseAccountBrandMatcher.isAccountSupported(found)
        ) {
            closeLiveData.value = Event(Unit)
            return
        }
        account = found
        campaignLabel = "campaign=$campaign"
        tracker.callTracker(found.toAccountId(), MailTrackerSections.POST_AVISE_WEBPAGE_OPEN, campaignLabel)
        pageUrlLiveData.value = postAviseWebpageUrlManager.getWebpageUrl(pageUrl, campaign)
    }

    /**
     * True when the page opened the TAN address: the confirmation is then taken over here.
     */
    fun onUrlOpened(url: String): Boolean {
        val current = account ?: return false
        if (!postAviseWebpageUrlManager.isTanUrl(url)) return false
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val state = mailCommunicatorProvider.getMailCommunicator(current.uuid).getPostAviseUserState()
                        .body()?.state
                    PostAviseUserState.entries.firstOrNull { it.name == state }?.let {
                        current.postAviseUserState = it
                        current.save(preferences)
                    }
                } catch (e: Exception) {
                    Timber.w(e, "Post notice state not read")
                }
            }
            tracker.callTracker(current.toAccountId(), MailTrackerSections.POST_AVISE_WEBPAGE_CLOSE_BY_EVENT, campaignLabel)
            closeLiveData.value = Event(Unit)
        }
        return true
    }

    fun onPageError() {
        account?.let { tracker.callTracker(it.toAccountId(), MailTrackerSections.POST_AVISE_WEBPAGE_ERROR, campaignLabel) }
    }

    fun onClosedByUser() {
        account?.let { tracker.callTracker(it.toAccountId(), MailTrackerSections.POST_AVISE_WEBPAGE_CLOSE_BY_USER, campaignLabel) }
    }
}
