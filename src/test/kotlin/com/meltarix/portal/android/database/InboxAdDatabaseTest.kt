/*
 * The inbox ad database as DatabaseModule builds it: replacing a folder's ads keeps other
 * accounts' ads, handing an ad's place to its fallbacks deletes it with its images, and the mail
 * database opens against its own schema.
 */
package com.meltarix.portal.android.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.room.entities.InboxAdImage
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxAdDatabaseTest {
    private val component get() = DatabaseModule.getRoomDatabaseInjectionComponent()
    private val dao get() = component.getInboxAdDatabase().inboxAdDao()

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // DatabaseModule is set up before each test with the context and a
        // MailDatabaseModuleAdapter.
        DatabaseModule.init(context, MailDatabaseModuleAdapter(context))
    }

    @Test
    fun replacingAFoldersAdsKeepsOtherAccountsAndFolders() = runBlocking(Dispatchers.IO) {
        // A holds one ad in Generator's default folder and one in "shopping", and B holds one in
        // the default folder.
        dao.insertInboxAds(listOf(
            Generator.inboxAdData(uuid = "a1", accountUid = "A"),
            Generator.inboxAdData(uuid = "a2", accountUid = "A", folderType = "shopping"),
            Generator.inboxAdData(uuid = "b1", accountUid = "B")
        ))
        // Replacing A's "inbox" ads removes a1 and adds a3, while A's "shopping" ad a2 and B's ad
        // b1 stay, as the three checks below show.
        dao.clearExistingInboxAdsAndInsertNewOnes("A", listOf(Generator.inboxAdData(uuid = "a3", accountUid = "A")), "inbox")

        assertEquals(listOf("a3"), dao.getAllInboxAdByAccountUuidBlocking("A").map { it.uuid })
        assertEquals(listOf("a2"), dao.getAllInboxAdByAccountUuidBlocking("A", "shopping").map { it.uuid })
        assertEquals(listOf("b1"), dao.getAllInboxAdByAccountUuidBlocking("B").map { it.uuid })
    }

    @Test
    fun fallbackTakesOverFromDeletedParentAndItsImagesGo() = runBlocking(Dispatchers.IO) {
        val parent = Generator.inboxAdData(uuid = "parent", accountUid = "A")
        // The child is marked as the fallback of the ad with uuid "parent".
        val child = Generator.inboxAdData(uuid = "child", accountUid = "A").copy(enableFallback = true, parentUuid = "parent")
        // insertInboxAds returns row ids in input order, so ids[0] is the parent's row, which the
        // image is attached to.
        val ids = dao.insertInboxAds(listOf(parent, child))
        val imageDao = component.getInboxAdDatabase().inboxAdImageDao()
        imageDao.insertInboxAdImages(listOf(Generator.inboxAdImageEntity(0, ids[0])))

        // enableFallbackOf reports true, deletes the parent and marks the child as one whose
        // parent manages the fallback.
        assertTrue(dao.enableFallbackOf(dao.getInboxAdByUuid("parent")!!))

        assertEquals(null, dao.getInboxAdByUuid("parent"))
        assertTrue(dao.getInboxAdByUuid("child")!!.isParentManagingFallback)
        // A raw count over the whole inbox_ad_images table shows that the parent's image went with
        // it.
        val remaining = component.getInboxAdDatabase().openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM inbox_ad_images").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, remaining)
        // A query for mail id 1 returning nothing shows the mail database opens and can be queried
        // against its own schema.
        assertEquals(0, component.getMailDatabase().mailDao().getByIds(listOf(1L)).size)
    }
}
