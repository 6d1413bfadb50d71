/*
 * Carries out what a PCL message's action asks for when the user taps it.
 */
package com.meltarix.android.pcl.ui

import com.meltarix.android.pcl.model.PCLMessage

interface PCLActionExecutor {
    fun executeAction(message: PCLMessage)
}
