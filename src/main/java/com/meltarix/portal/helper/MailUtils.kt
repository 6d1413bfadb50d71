/*
 * Recognises a write that failed because the device storage is full, from the text of the
 * IOException, and reports it: logged, and posted as a sticky NoSpaceLeftEvent for the screen in
 * front to show.
 */
package com.meltarix.portal.helper

import com.meltarix.portal.event.NoSpaceLeftEvent
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

object MailUtils {
    private val OUT_OF_STORAGE_MARKERS = listOf("ENOSPC", "No space left on device")

    @JvmStatic
    fun isOutOfStorageException(exceptionText: String?): Boolean =
        exceptionText != null && OUT_OF_STORAGE_MARKERS.any { exceptionText.contains(it) }

    @JvmStatic
    fun handleOutOfStorageException() {
        Timber.e("Saving failed: the device storage is full")
        EventBus.getDefault().postSticky(NoSpaceLeftEvent())
    }
}
