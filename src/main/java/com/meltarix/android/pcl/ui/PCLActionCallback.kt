/*
 * Told by the PCL card's delegate when the shown message has been closed, so the host can hide
 * the card.
 */
package com.meltarix.android.pcl.ui

interface PCLActionCallback {
    fun onPCLClosed()
}
