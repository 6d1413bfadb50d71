/*
 * Creates the PostAviseWebviewViewModel for ViewModelProvider from the collaborators the factory
 * receives; any other requested class is rejected with an exception.
 */
package com.meltarix.portal.ui.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.webview.WebAppHeaderProvider

/**
 * The nine constructor values are held only to be handed, in this same order, to each
 * PostAviseWebviewViewModel this factory builds; the factory keeps no other state, so every create
 * call makes a new view model over the same collaborator objects.
 */
class PostAviseWebviewViewModelFactory(
    private val postAviseWebpageUrlManager: PostAviseWebpageUrlManager,
    private val preferences: Preferences,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val ottProvider: OTTProvider,
    private val tracker: Tracker,
    private val featureManager: FeatureManager,
    private val postAviseAccountBrandMatcher: PostAviseAccountBrandMatcher,
    private val identityRepo: IdentityRepo,
    private val webAppHeaderProvider: WebAppHeaderProvider,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is PostAviseWebviewViewModel itself or
        // one of its supertypes, such as ViewModel; a request for any other ViewModel class,
        // including a subclass of this one, fails the check.
        if (modelClass.isAssignableFrom(PostAviseWebviewViewModel::class.java)) {
            // The cast to T is unchecked because of type erasure, so it cannot fail here; the
            // isAssignableFrom check above is what makes the returned object fit the requested
            // class.
            @Suppress("UNCHECKED_CAST")
            return PostAviseWebviewViewModel(
                postAviseWebpageUrlManager,
                preferences,
                mailCommunicatorProvider,
                ottProvider,
                tracker,
                featureManager,
                postAviseAccountBrandMatcher,
                identityRepo,
                webAppHeaderProvider,
            ) as T
        }
        // Reached for every class the check rejects; the exception goes back to whoever asked
        // ViewModelProvider for the view model.
        throw IllegalArgumentException("Only PostAviseWebviewViewModel can be created by this factory")
    }
}
