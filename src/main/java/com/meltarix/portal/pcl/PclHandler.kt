/*
 * Tells the host screen when the local PCL job has run, so it can show newly created local
 * messages: the job reports through onLocalPclWorkFinished and the screen observes the live data.
 */
package com.meltarix.portal.pcl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PclHandler {
    private val refreshLocalPClLiveData = MutableLiveData<Boolean>()

    fun getRefreshLocalPClLiveData(): LiveData<Boolean> = refreshLocalPClLiveData

    fun onLocalPclWorkFinished(messagesChanged: Boolean) {
        refreshLocalPClLiveData.postValue(messagesChanged)
    }
}
