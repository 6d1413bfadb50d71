/*
 * The mail pager's list, over the real mail database (in memory) and mail list repository: mail
 * ids handed over get the server path, mails of a folder are listed, and ad rows are never paged.
 * The module adapter (the host side) answers through a proxy.
 */
package com.meltarix.portal.mailview.ui

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.utils.Generator
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.mailview.MailViewModule
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.di.MailViewComponent
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.MailListRepository
import dagger.Lazy
import dagger.internal.Provider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailViewActivityViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each test gets its own in-memory database. Main-thread queries are allowed because
     * Robolectric runs the view model's main-thread work on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, MailDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    /**
     * Unlike the other proxies, every method without an answer returns null. A method with a
     * primitive return type cannot take that null, so only methods returning objects may go
     * unanswered here.
     */
    private fun <T> proxy(type: Class<T>, answers: Map<String, () -> Any?> = emptyMap()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> answers[m.name]?.invoke() })

    /**
     * MailViewActivityViewModelFactory() takes no arguments, so its members come through the
     * component installed just before it. The component forwards only factory injection to the
     * injector; other calls go to a do-nothing proxy.
     */
    private fun viewModel(): MailViewActivityViewModel {
        val mailListRepository = MailListRepository(Lazy { database }, context, Dispatchers.IO)
        val injector = MailViewActivityViewModelFactory_MembersInjector.create(
            Provider { VirtualFolderRepository(Lazy { database }) },
            Provider { proxy(PreferencesInterface::class.java) },
            Provider { proxy(MailViewModuleAdapter::class.java, mapOf("getMailListRepository" to { mailListRepository })) }
        )
        MailViewModule.setMailViewComponent(
            proxy(MailViewComponent::class.java).let { other ->
                object : MailViewComponent by other {
                    override fun inject(mailViewActivityViewModelFactory: MailViewActivityViewModelFactory) =
                        injector.injectMembers(mailViewActivityViewModelFactory)
                }
            }
        )
        return MailViewActivityViewModelFactory().create(MailViewActivityViewModel::class.java)
    }

    /**
     * Polls for at most 5000 ms. Each round idles the main looper so that values posted from the
     * IO dispatcher arrive, then sleeps 10 ms. check() throws IllegalStateException on timeout.
     * Returns the ids of the loaded mails.
     */
    private fun awaitList(model: MailViewActivityViewModel): List<Long> {
        val end = System.currentTimeMillis() + 5000
        while (model.mailList.value == null) {
            check(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.mailList.value!!.map { it.id }
    }

    @Test
    fun handedOverIdsGetTheServerPathAndAdsAreNotPaged() {
        // Three mails, of which mail 2 is an email_ad row.
        database.mailDao().insertAll(
            listOf(
                Generator.mailEntity(id = 1, remoteMailUid = "../../Mail/1"),
                Generator.mailEntity(id = 2, remoteMailUid = "../../Mail/2", mailType = "email_ad"),
                Generator.mailEntity(id = 3, remoteMailUid = "../../Mail/3")
            )
        )
        val model = viewModel()
        // Worked example: "1" and "2" become "../../Mail/1" and "../../Mail/2", while
        // "../../Mail/3" passes unchanged. The ad's path is kept here even though the paged list
        // below leaves the ad out.
        model.setMailUuids(listOf("1", "2", "../../Mail/3"))
        assertEquals(listOf("../../Mail/1", "../../Mail/2", "../../Mail/3"), model.databaseMailUuids)
        // With a null folder, the list comes from the handed-over ids.
        model.loadMails(null)
        // Sorted, because the test checks which mails are listed, not their order.
        assertEquals(listOf(1L, 3L), awaitList(model).sorted())
    }

    @Test
    fun folderListsItsMails() {
        // Mails in folders 7 and 8, so listing folder 7 must leave out mail 5.
        database.mailDao().insertAll(
            listOf(Generator.mailEntity(id = 4, remoteMailUid = "../../Mail/4", folderId = 7), Generator.mailEntity(id = 5, remoteMailUid = "../../Mail/5", folderId = 8))
        )
        val model = viewModel()
        model.loadMails(Folder.ImapFolder(7))
        assertEquals(listOf(4L), awaitList(model))
    }
}
