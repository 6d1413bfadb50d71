/*
 * Joins a PCL card to the stored messages: a tap on the action records the user action and runs
 * the message's action through the executor; a close records the close and tells the callback;
 * showing a message counts it as shown.
 */
package com.meltarix.android.pcl.ui

import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.persistance.PCLProvider

class PCLActionDelegate(
    private val pclProvider: PCLProvider,
    private val pclActionExecutor: PCLActionExecutor,
    private val callback: PCLActionCallback,
    private val uriBuilderWrapper: UriBuilderWrapper,
) {
    fun executeAction(message: PCLMessage) {
        pclProvider.setMessageActionUserAction(message)
        // A message whose action is not a valid uri is only recorded.
        if (!message.actionUri.isNullOrBlank() && uriBuilderWrapper.parse(message.actionUri).scheme != null) {
            pclActionExecutor.executeAction(message)
        }
    }

    fun executeClose(message: PCLMessage) {
        pclProvider.setMessageActionClose(message)
        callback.onPCLClosed()
    }

    fun setShown(message: PCLMessage) {
        pclProvider.setMessageWasShown(message)
    }
}
