/*
 * Which trusted mails of a collected list show their promo images: only where the folder's
 * configuration allows them, only trusted mails with images that are young enough, and at least
 * the configured number of rows apart.
 */
package com.meltarix.portal.ui.maillist.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.TrustedDialogImageEntity
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.MailListRepository_Factory
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrustedImageVisibilityDefinerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The database is lazy, so DatabaseModule is first initialised with the application context on
     * first use. That has to happen before the injection component is asked for the Room database.
     */
    private val database: MailDatabase by lazy {
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
        DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase()
    }
    /**
     * A fixed instant in milliseconds. The mail dates and the definer's time retriever both use
     * it, so every age is an exact number of days.
     */
    private val now = 1_700_000_000_000L
    /**
     * The repository gets the database through a provider lambda and runs its queries on
     * Dispatchers.IO.
     */
    private val repository by lazy { MailListRepository_Factory.newInstance({ database }, context, Dispatchers.IO) }

    /** The host's answers: trusted images only in the inbox, two rows apart, at most 30 days old. */
    private val adapter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MailListModuleAdapter::class.java)) { _, method, args ->
        when (method.name) {
            "shouldShowTrustedImageInFolder" -> args[0] == "inbox"
            "getMinDistanceBetweenTrustedImageMails" -> 2
            "getMaxAgeInDaysTrustedImageMails" -> 30
            else -> throw UnsupportedOperationException(method.name)
        }
    } as MailListModuleAdapter

    @Test
    fun trustedImagesAreSpacedYoungAndOnlyInAllowedFolders() = runBlocking {
        // One day is 86,400,000 ms. Mails 1 to 5 are dated id days back, while mail 6 is dated 6 ×
        // 10 = 60 days back, which is past the adapter's 30-day limit.
        val day = TimeUnit.DAYS.toMillis(1)
        // Newest first: 1..4 trusted with images, 5 trusted without images, 6 too old.
        val mails = (1L..6L).map { id ->
            Generator.mailEntity(id = id, remoteMailUid = "r$id", internalDate = now - id * day * if (id == 6L) 10 else 1)
                .copy(isTrusted = true)
        }
        // The DAO writes run on Dispatchers.IO rather than on the test's own thread.
        withContext(Dispatchers.IO) {
            // Stores the folder with id 1, the one queried as Folder.ImapFolder(1) below.
            database.folderDao().insertAll(listOf(Generator.folderEntity(id = 1, accountId = 123)))
            database.mailDao().insertAll(mails)
            // Mail 5 gets no image row. Each of the others gets an image URL built from its id.
            database.trustedDialogDao().insertImages(listOf(1L, 2L, 3L, 4L, 6L).map { TrustedDialogImageEntity(it, "https://img/$it") })
        }
        // first() takes the flow's first emission as the list of rows to check.
        val rows = repository.getVisibleMailsFlowByFolder(Folder.ImapFolder(1), emptySet()).first()
        // The time retriever returns the same instant the mail dates were built from.
        val definer = TrustedImageVisibilityDefiner(adapter, object : TimeRetriever() { override fun getCurrentTimeMillis() = now }, repository)

        // Trace: 5 has no image and 6 is 60 days old, which leaves 1 to 4. With a minimum distance
        // of 2 rows, 1 shows, 2 is only one row after it, 3 is two rows after 1 and shows, and 4
        // is one row after 3. The result is [1, 3].
        definer.onMailListCollect(rows, 1, "inbox")
        assertEquals(listOf(1L, 3L), rows.map { it.id }.filter(definer::getVisible))

        // Collecting the same rows again for "sent" hides every row. The adapter allows only
        // "inbox", so the earlier result is not kept.
        definer.onMailListCollect(rows, 1, "sent")
        assertEquals(emptyList<Long>(), rows.map { it.id }.filter(definer::getVisible))
    }
}
