/*
 * Which spotlight, if any, lies over the host screen: the category teaser or the plain shadow
 * behind the open app bar drop-down. Shared through the activity's view model store by the app
 * bar (which shows and hides the shadow), the mail list (the teaser) and the spotlight composable.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SpotlightController(val tracker: Tracker) : ViewModel() {

    private val shownSpotlight = MutableStateFlow<SpotlightType?>(null)
    val spotlight: StateFlow<SpotlightType?> = shownSpotlight.asStateFlow()

    fun show(type: SpotlightType) {
        shownSpotlight.value = type
    }

    fun hide() {
        shownSpotlight.value = null
    }
}

/** Creates the spotlight controller with the tracker. */
class SpotlightControllerViewModelFactory(private val tracker: Tracker) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SpotlightController(tracker) as T
}
