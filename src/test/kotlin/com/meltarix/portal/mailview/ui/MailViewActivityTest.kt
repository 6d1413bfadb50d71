/*
 * The mail view opens on the account, folder and mail its intent names, wired through the mail
 * view component as the app wires it (host side answering through proxies, the mail database in
 * memory); a launch without a folder closes at once.
 */
package com.meltarix.portal.mailview.ui

import android.app.Application
import android.content.Intent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate
import com.meltarix.portal.android.mail.commons.EventBusDelegate
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailViewActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets Robolectric run activity and view model code that queries on the
     * test thread. Each test gets its own in-memory database, closed in close().
     */
    private val database = Room.inMemoryDatabaseBuilder(context, MailDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    /**
     * A method named in `answers` returns that lambda's result. A null result falls through to the
     * defaults, like any unnamed method. Primitive boolean, int and long returns get false, 0 and
     * 0L, because a null answer cannot be unboxed into them; other types get null.
     */
    private fun <T> proxy(type: Class<T>, answers: Map<String, () -> Any?> = emptyMap()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            answers[m.name]?.invoke() ?: when (m.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        })

    @Before
    fun wireMailView() {
        // The real MailListRepository reads the same in-memory database that the view model
        // factory's VirtualFolderRepository uses.
        val mailListRepository = MailListRepository(Lazy { database }, context, Dispatchers.IO)
        val preferences = proxy(PreferencesInterface::class.java)
        // Only these five adapter methods have answers. Every other adapter call gets the defaults
        // from proxy().
        val adapter = proxy(
            MailViewModuleAdapter::class.java, mapOf(
                "getMailListRepository" to { mailListRepository },
                "provideAccountAwareActivityDelegate" to { proxy(AccountAwareActivityDelegate::class.java) },
                "provideEventBusDelegate" to { proxy(EventBusDelegate::class.java) },
                "provideUserInventoryDelegate" to { proxy(UserInventoryDelegate::class.java) },
                "providePinLockManagerModuleAdapter" to { proxy(PinLockManagerModuleAdapter::class.java) }
            )
        )
        // The component forwards everything to a proxy and overrides only the two inject methods.
        // Any other injection through it gets the defaults and sets nothing.
        MailViewModule.setMailViewComponent(object : MailViewComponent by proxy(MailViewComponent::class.java) {
            // The activity gets the same adapter and preferences instances as the view model
            // factory, plus a do-nothing Tracker and a real OrientationUtil.
            override fun inject(mailViewActivity: MailViewActivity) = MailViewActivity_MembersInjector.create(
                Provider { adapter }, Provider { proxy(Tracker::class.java) }, Provider { preferences }, Provider { OrientationUtil() }
            ).injectMembers(mailViewActivity)

            override fun inject(mailViewActivityViewModelFactory: MailViewActivityViewModelFactory) =
                MailViewActivityViewModelFactory_MembersInjector.create(
                    Provider { VirtualFolderRepository(Lazy { database }) }, Provider { preferences }, Provider { adapter }
                ).injectMembers(mailViewActivityViewModelFactory)
        })
    }

    /**
     * The intent carries account 3 and mail 11 but no folder. The first launch adds FOLDER_KEY and
     * the second leaves it out.
     */
    private fun intent() = Intent(context, MailViewActivity::class.java)
        .putExtra(MailViewActivity.CLICKED_ACCOUNT_ID_KEY, 3L)
        .putExtra(MailViewActivity.CLICKED_MAIL_ID_KEY, 11L)

    @Test
    fun opensOnTheIntentsMailAndClosesWithoutFolder() {
        // setup() runs the full lifecycle, so injection and the view model have run before the
        // assertions read them.
        val activity = Robolectric.buildActivity(MailViewActivity::class.java, intent().putExtra(MailViewActivity.FOLDER_KEY, Folder.ImapFolder(7)))
            .setup().get()
        assertFalse(activity.isFinishing)
        assertEquals(Folder.ImapFolder(7), activity.folder)
        // The view model's ids come from the intent extras: 3 for the account and 11 for the mail.
        assertEquals(3L, activity.viewModel.accountId)
        assertEquals(11L, activity.viewModel.selectedMailId)

        // create() alone suffices: without FOLDER_KEY the activity is expected to be finishing
        // once onCreate returns.
        assertTrue(Robolectric.buildActivity(MailViewActivity::class.java, intent()).create().get().isFinishing)
    }
}
