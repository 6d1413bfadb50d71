/*
 * The app starts with the online storage module set up: its component is built from the host's
 * HostApi, and a module injected through it reports the selected account's quota from the server
 * stand-in and its auto upload feature as the chosen auto upload account says.
 */
package com.meltarix.portal.android.onlinestorage.modules

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.moduleintegrator.module.features.AutoUploadModuleFeature
import com.meltarix.portal.android.lib.moduleintegrator.module.features.CloudModuleFeatures
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import com.meltarix.portal.authentication.network.StartedMailApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedMailApplication::class)
class FileModuleTest {
    /**
     * Gives each test a fresh temporary directory. The stub server serves its "server" subfolder,
     * so files written there count toward the quota asserted below.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun appStartSetsUpTheModuleWithTheSelectedAccountsQuotaAndAutoUpload() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MailApplication>()
        // The stub server is started with a limit of 1000 bytes, and that limit comes back below
        // as maxSizeInBytes.
        val server = SmartDriveStubServer(folder.newFolder("server"), 1000).start()
        // Points the module at the stub server through the base URL preference. commit() writes
        // synchronously, so the value is stored before any request is made.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, server.baseUrl).commit()
        // One 300-byte file in the served folder is the only content, so the used size expected
        // below is 300.
        File(folder.root, "server/a.jpg").writeBytes(ByteArray(300))
        val component = ComponentProvider.getApplicationComponent()
        // The module component is expected to hold the running application through its HostApi, so
        // app startup has already built it from the host.
        assertSame(app, component.hostApi.application)
        // FileModule receives its dependencies only through inject, so inject has to run before
        // any of its methods are called.
        val module = FileModule().also(component::inject)
        assertNull(module.getCloudStorageQuota()) // no account selected yet

        // The host's own component, which is a different ComponentProvider from the imported one,
        // owns the preferences that store accounts.
        val preferences = com.meltarix.portal.injection.ComponentProvider.getApplicationComponent().preferences
        // Saving the account makes it known to the host, and storing its id as last used then
        // makes it the selected account.
        val account = Account(AccountDraft("a@web.de", "a@web.de", AccountBrand.WEBDE)).also { it.save(preferences) }
        preferences.setLastUsedAccountId(account.id)

        // Once an account is selected, the quota is 300 of 1000 bytes, taken from the stub
        // server's folder and limit.
        assertEquals(CombinedQuota.Quota(currentSizeInByte = 300, maxSizeInBytes = 1000), module.getCloudStorageQuota())
        // getValue throws if AUTOUPLOAD is missing from the feature map, so this line also checks
        // that the feature is registered.
        val autoUpload = module.moduleFeatures.getValue(CloudModuleFeatures.AUTOUPLOAD) as AutoUploadModuleFeature
        assertFalse(autoUpload.isActive())
        // The same feature object turns active after the account is set, so isActive reflects the
        // current auto upload account each time it is called.
        module.onlineStorageAccountManager.setAutobackupAccountId(AccountId(account.uuid))
        assertTrue(autoUpload.isActive())
        server.stop()
    }
}
