/*
 * Activity-scoped state that the host shares with its fragments: the last mail-sending event,
 * whether local PCL work has finished, whether the main mail list is the fragment on screen, and
 * the app bar elevation and interception layer flags the fragments report back to the host.
 */
package com.meltarix.portal.mail.maillist.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEvent

class FragmentsSharedViewModel : ViewModel() {
    private val _mailSentEvent = MutableLiveData<MailSendingEvent>()
    val mailSentEvent: LiveData<MailSendingEvent> = _mailSentEvent

    private val _localPclWorkFinished = MutableLiveData<Boolean>()
    val localPclWorkFinished: LiveData<Boolean> = _localPclWorkFinished

    private val _currentFragmentIsMain = MutableLiveData(false)
    val currentFragmentIsMain: LiveData<Boolean> = _currentFragmentIsMain

    private val _hasAppBarElevation = MutableLiveData(false)
    val hasAppBarElevation: LiveData<Boolean> = _hasAppBarElevation

    private var uppLayerVisible = false

    fun onMailSentEvent(event: MailSendingEvent) {
        _mailSentEvent.value = event
    }

    fun onLocalPClWorkFinished(finished: Boolean) {
        _localPclWorkFinished.value = finished
    }

    fun toggleCurrentFragmentIsMain(isMain: Boolean) {
        _currentFragmentIsMain.value = isMain
    }

    fun setAppBarElevation(hasElevation: Boolean) {
        _hasAppBarElevation.value = hasElevation
    }

    fun setUppLayerVisible(visible: Boolean) {
        uppLayerVisible = visible
    }

    fun isUppLayerVisible(): Boolean = uppLayerVisible
}
