/*
 * The storage quota PCL job: only nearly full accounts get a message, a shown message keeps the
 * user's close while usage stays high, and it goes once usage drops; the host screen is told.
 */
package com.meltarix.portal.pcl.local

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.MailAccountQuota
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorage
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.pcl.PclHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageQuotaLocalPclSchedulerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)

    /**
     * The quota is usedPercent out of 100, so the used value equals the percentage; the account is
     * saved so the scheduler finds it.
     */
    private fun account(email: String, usedPercent: Long) = Account(AccountDraft(email, email, AccountBrand.WEBDE)).apply {
        mailaccountQuota = MailAccountQuota(DigitalStorage(usedPercent), DigitalStorage(100))
        save(preferences)
    }

    @Test
    fun nearlyFullAccountsGetOneMessageThatKeepsItsCloseAndGoesWhenUsageDrops() {
        val full = account("full@web.de", 95)
        account("half@web.de", 50)
        val pclHandler = PclHandler()
        val scheduler = StorageQuotaLocalPclScheduler(context, preferences, pclHandler, TimeRetriever(), StorageQuotaLocalPclCreator(context))
        val database = PclDatabaseProvider.getInstance().getPclDatabase(context, "mail_pcl.db")
        fun stored() = database.getMessagesByTag(StorageQuotaLocalPclCreator.TAG)

        scheduler.scheduleStorageQuotaPCLs()
        // Only the 95% account gets a message; its id comes from the account uuid, and its action
        // opens the storage purchase entrypoint for that account.
        assertEquals(listOf(StorageQuotaLocalPclCreator.messageId(full.uuid)), stored().map { it.id })
        assertEquals("pcl://iap?entrypoint=mail_storagePcl&account=${full.uuid}", stored().single().actionUri)

        database.updateUserAction(stored().single(), "close")
        // Rescheduling while usage stays at 95% keeps the stored message along with its close.
        scheduler.scheduleStorageQuotaPCLs()
        // Idling the main looper lets posted LiveData values arrive before the refresh flag is
        // read, which is false here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("close", stored().single().userAction)
        assertEquals(false, pclHandler.getRefreshLocalPClLiveData().value)

        // The quota is changed on the same Account object, without saving it again.
        full.mailaccountQuota = MailAccountQuota(DigitalStorage(40), DigitalStorage(100))
        scheduler.scheduleStorageQuotaPCLs()
        shadowOf(Looper.getMainLooper()).idle()
        // At 40% the message is removed and the refresh flag turns true, which is how the host
        // screen learns to reload.
        assertEquals(emptyList<Any>(), stored())
        assertEquals(true, pclHandler.getRefreshLocalPClLiveData().value)
    }
}
