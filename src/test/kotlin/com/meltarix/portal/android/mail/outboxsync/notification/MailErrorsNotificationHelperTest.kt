/*
 * A failed send posts one notification per mail under the outbox tag, which removing that mail's
 * notification takes away again while others stay.
 */
package com.meltarix.portal.android.mail.outboxsync.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.outboxsync.entities.OutboxMail
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailErrorsNotificationHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The proxy answers getDraftFolderIntent with an Intent and every other call with a Bundle.
     * That fits only while the helper calls nothing else whose return type is not Bundle.
     */
    private val adapter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OutboxSyncModuleAdapter::class.java)) { _, method, _ ->
        if (method.name == "getDraftFolderIntent") Intent() else Bundle()
    } as OutboxSyncModuleAdapter

    /**
     * Only the id and the uuid built from it change between mails; the date and the other fields
     * are fixed.
     */
    private fun mail(id: Long) = OutboxMail(id, 1, "u$id", null, null, null, null, null, Date(0), bodyUri = null)

    @Test
    fun notificationsArePostedAndRemovedPerMail() {
        // Each of the two mails gets its own notification, and removing mail 1's must leave mail
        // 2's in place.
        val helper = MailErrorsNotificationHelper(context, adapter)
        helper.showErrorNotification(mail(1), MailSentErrorType.QUOTA_EXCEEDED)
        helper.showErrorNotification(mail(2), MailSentErrorType.GENERAL, failedMailsCount = 2)
        helper.removeMailSendErrorNotifications(mail(1))
        val active = context.getSystemService(NotificationManager::class.java)!!.activeNotifications
        // What remains is a single notification under the "outbox_sync" tag with the id expected
        // for mail 2.
        assertEquals(listOf("outbox_sync" to 6702), active.map { it.tag to it.id })
    }
}
