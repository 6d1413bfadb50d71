/*
 * Shares of others the user opened: opening one connects it on the server and lists it; a change
 * is written once, an expired share moves to its own section, and the user's own share is refused.
 */
package com.meltarix.portal.android.onlinestorage.shares

import android.app.Application
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResponseInfo
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Userinfo
import com.meltarix.portal.android.onlinestorage.restfsrepository.UserInfoDbAccessor
import com.meltarix.portal.android.onlinestorage.restfsrepository.UserInfoRepository
import com.meltarix.portal.android.onlinestorage.shares.link.ExternalShareAlteredEventBus
import com.meltarix.portal.android.onlinestorage.shares.link.ExternalShareAlteredEventBus.EventType
import com.meltarix.portal.android.onlinestorage.shares.link.ExternalShareContext
import com.meltarix.portal.android.onlinestorage.shares.list.SharesType
import com.meltarix.portal.android.onlinestorage.shares.list.external.ExternalShareListItem
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectedSharesRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The server is lazy because the TemporaryFolder rule creates its root only after the test
     * instance is constructed, so calling newFolder in a plain initializer would fail.
     */
    private val server by lazy { SmartDriveStubServer(folder.newFolder("server"), 1000).start() }
    /**
     * The single host account. Its uuid matches the AccountId passed to every repository call.
     */
    private val account = object : HostAccount {
        override val uuid = "uuid-1"
        override val loginName = "anna@example.com"
    }
    /**
     * A dynamic proxy that returns the one account for the account list and for the selected
     * account. Every other HostApi method returns null.
     */
    private val hostApi = Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, method, _ ->
        when (method.name) {
            "getAccountsList" -> listOf(account)
            "getCurrentSelectedAccount" -> account
            else -> null
        }
    } as HostApi
    /**
     * A clock whose millis the test can move, which lets shares expire without waiting.
     */
    private val clock = object : CurrentTime() {
        override var millis = 1_000L
    }
    /**
     * Collects event types in the order they are published, so an assertion can check both their
     * number and their order.
     */
    private val events = mutableListOf<EventType>()
    private val userInfos = UserInfoDbAccessor(context)
    /**
     * Lazy for two reasons. The base URL has to be stored before the account manager is built, and
     * the bus is subscribed before the repository exists, so no event is missed.
     */
    private val repository by lazy {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
        val bus = ExternalShareAlteredEventBus().apply { observe().subscribe { events += it.type } }
        ConnectedSharesRepository(
            OnlineStorageAccountManager(context, hostApi, AutoUploadStore(context), OkHttpClient()),
            ShareExpirityDecider(clock), bus, UserInfoRepository(userInfos),
        )
    }
    private val photos = ExternalShareContext("bob@example.com", "h1")

    private fun response(hasPin: Boolean, expires: Long = 5_000) = ResponseInfo(
        ResponseInfo.Info(name = "Holiday", resourceType = "Container", creationMillis = 500),
        ResponseInfo.Shares(listOf(ResponseInfo.Share(hasPin, expires, ResponseInfo.ResourcePermission(true, false, false)))),
    )

    @After
    fun stop() = server.stop()

    @Test
    fun openedShareIsConnectedListedChangedAndRemoved() {
        repository.createOrUpdateConnectedShare(AccountId("uuid-1"), photos, response(hasPin = false))
        // The identical response repeated changes nothing, so only one ADDED event is published.
        repository.createOrUpdateConnectedShare(AccountId("uuid-1"), photos, response(hasPin = false))
        // The error update sets the pin flag, and this change is what produces the single MODIFIED
        // event.
        repository.updateConnectedShareOnError(AccountId("uuid-1"), photos, hasPin = true)

        val listed = repository.getSharesWithSection()
        // The list starts with the ACTIVE section header, followed by the share rows.
        assertEquals(ExternalShareListItem.Section(SharesType.ACTIVE), listed[0])
        val share = (listed.single { it is ExternalShareListItem.Resource } as ExternalShareListItem.Resource).share
        assertEquals(listOf("Holiday", "bob@example.com", "h1"), listOf(share.name, share.ownerName, share.shareHash))
        assertTrue(share.hasPin && share.readable && !share.writable)
        assertEquals(5_000L, share.shareExpirationMillis)
        assertEquals(listOf(EventType.CONNECTED_SHARE_ADDED, EventType.CONNECTED_SHARE_MODIFIED), events)

        // Deleting by the share hash disconnects the share.
        repository.deleteShare("h1")
        assertFalse(repository.isShareConnected(photos))
    }

    @Test
    fun expiredSharesComeLastAndTheUsersOwnShareIsRefused() {
        // h1 expires at 2000 ms. h2 has expiry 0, and after the clock moves it is still listed
        // under ACTIVE, so 0 is treated as no expiry.
        repository.createOrUpdateConnectedShare(AccountId("uuid-1"), photos, response(hasPin = false, expires = 2_000))
        repository.createOrUpdateConnectedShare(AccountId("uuid-1"), ExternalShareContext("carl@example.com", "h2"), response(hasPin = false, expires = 0))
        // Moving the clock exactly to h1's expiry is enough to list h1 as expired.
        clock.millis = 2_000

        // Replaces each share row with its hash and keeps the section headers, so one list shows
        // both order and sections.
        val sections = repository.getSharesWithSection().map { (it as? ExternalShareListItem.Resource)?.share?.shareHash ?: it }
        assertEquals(listOf(ExternalShareListItem.Section(SharesType.ACTIVE), "h2", ExternalShareListItem.Section(SharesType.EXPIRED), "h1"), sections)

        // Stores a service id for the account. Afterwards, creating a share whose owner is the
        // user's own login is refused with a RuntimeException.
        userInfos.saveUserInfo(AccountId("uuid-1"), Userinfo(osServiceId = "annaexample.com"))
        assertThrows(RuntimeException::class.java) {
            repository.createOrUpdateConnectedShare(AccountId("uuid-1"), ExternalShareContext("anna@example.com", "h3"), response(hasPin = false))
        }
    }
}
