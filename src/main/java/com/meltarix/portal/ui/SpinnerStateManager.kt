/*
 * Holds whether the folder title buttons of the navigation drawer are shown (false while a
 * spinner takes their place); the drawer's view model observes the state.
 */
package com.meltarix.portal.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SpinnerStateManager {

    private val state = MutableLiveData(true)

    fun getState(): LiveData<Boolean> = state

    fun setState(buttonsVisible: Boolean) {
        state.postValue(buttonsVisible)
    }
}
