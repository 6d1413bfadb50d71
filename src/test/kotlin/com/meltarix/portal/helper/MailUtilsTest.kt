/*
 * A save that failed because the device storage is full is recognised from the exception text and
 * left on the event bus for the screen in front to show.
 */
package com.meltarix.portal.helper

import com.meltarix.portal.event.NoSpaceLeftEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MailUtilsTest {
    @Test
    fun aFullStorageIsRecognisedAndLeftForTheScreen() {
        assertTrue(MailUtils.isOutOfStorageException("java.io.IOException: write failed: ENOSPC (No space left on device)"))
        assertFalse(MailUtils.isOutOfStorageException("java.io.IOException: Permission denied"))

        MailUtils.handleOutOfStorageException()
        assertNotNull(EventBus.getDefault().removeStickyEvent(NoSpaceLeftEvent::class.java))
    }
}
