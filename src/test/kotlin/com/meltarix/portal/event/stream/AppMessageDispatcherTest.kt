/*
 * A published message reaches the first subscriber for its account, place and category and no one
 * after it; messages of other accounts are filtered out, and an error about no items is not sent.
 */
package com.meltarix.portal.event.stream

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppMessageDispatcherTest {

    private val dispatcher = AppMessageDispatcher_Factory.newInstance(ApplicationProvider.getApplicationContext())

    private fun received(accountId: Long) =
        dispatcher.subscribe({ accountId }, AppMessageLocation.MAIL_LIST, AppMessageCategory.ERROR)
            .test().apply { await(300, TimeUnit.MILLISECONDS) }.values().map { it.message }

    @Test
    fun messageGoesToTheFirstMatchingSubscriberOnly() {
        dispatcher.publish(1L, AppMessageLocation.MAIL_LIST, AppMessageCategory.ERROR, "Could not delete")
        dispatcher.publish(2L, AppMessageLocation.MAIL_LIST, AppMessageCategory.ERROR, "Other account")
        dispatcher.publish(1L, AppMessageLocation.MAIL_LIST, AppMessageCategory.INFO, "Information")

        assertEquals(listOf("Could not delete"), received(1L))
        assertEquals(emptyList<String>(), received(1L))
    }

    @Test
    fun templatedErrorWithoutAffectedItemsIsNotSent() {
        dispatcher.publishTemplatedError(1L, AppMessageLocation.MAIL_LIST, ErrorAppMessageTemplate(0, 0, 0, 0, 0))
        assertEquals(emptyList<String>(), received(1L))
    }
}
