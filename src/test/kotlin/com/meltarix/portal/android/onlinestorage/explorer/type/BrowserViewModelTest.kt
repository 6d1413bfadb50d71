/*
 * Folders of the online storage against its stand-in server: a folder opened from its segment
 * lists its content, a subfolder opens and going up returns; a folder opened by id alone is
 * titled and renamed in the way down once its name arrives; a server that can't be reached fails.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.app.Application
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.explorer.FolderContentState
import com.meltarix.portal.android.onlinestorage.explorer.navigation.NavigationManagerFactory
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment.ScrollPosition
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import java.io.File
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The server is built lazily on first use with Documents/a.txt and
     * Documents/Invoices/2017.pdf. Segments can open Documents and Invoices by their paths.
     */
    private val server by lazy {
        val storage = folder.newFolder("server")
        File(storage, "Documents/Invoices").mkdirs()
        File(storage, "Documents/Invoices/2017.pdf").writeText("pdf")
        File(storage, "Documents/a.txt").writeText("a")
        SmartDriveStubServer(storage, 1000).start()
    }
    private val account = object : HostAccount {
        override val uuid = "uuid-1"
        override val loginName = "anna@example.com"
    }
    /**
     * The proxy always answers with this one account, isAllInOne is true, and every other HostApi
     * method returns null.
     */
    private val hostApi = Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, method, _ ->
        when (method.name) {
            "getAccountsList" -> listOf(account)
            "getCurrentSelectedAccount" -> account
            "isAllInOne" -> true
            else -> null
        }
    } as HostApi

    /** The browser's view model as the folder screen gets it: from the online storage component's explorer factory. */
    private fun browser(baseUrl: String = server.baseUrl): BrowserViewModel {
        // Committed before the component is built, so the factory's view models talk to the given
        // URL. This matters in the unreachable-server test.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SmartDriveServerSettings.PREF_BASE_URL, baseUrl).commit()
        // The component is initialised again on each call, with the hostApi above.
        val factory = ComponentProvider.init(context, hostApi).getExplorerViewModelFactory()
        return ViewModelProvider(ViewModelStore(), factory)[BrowserViewModel::class.java]
    }

    /**
     * Drains the main looper until the condition holds or 5 seconds pass. A timeout does not fail
     * here, and the caller's assertions catch it.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /** The shown content once it is the current folder's (or a failure). */
    private fun BrowserViewModel.awaitContent(): FolderContentState {
        // A DONE state counts only if all of its resources belong to the current folder, so
        // content left from the previous folder is not accepted. An empty DONE list passes at
        // once.
        awaitUntil {
            when (val state = folderContentLiveData.value) {
                is FolderContentState.DONE -> state.resources.all { it.parentResourceId == currentResourceId }
                else -> state is FolderContentState.FAILURE
            }
        }
        return folderContentLiveData.value!!
    }

    /**
     * A FAILURE state makes the cast throw, so a failed load ends the test here.
     */
    private fun BrowserViewModel.names() = (awaitContent() as FolderContentState.DONE).resources.map { it.name }

    @After
    fun stop() = server.stop()

    @Test
    fun openedFolderListsItsContentAndItsSubfolders() {
        val model = browser()
        // The segment's id is the folder's path, and its name is the folder's title.
        model.navSegment = NavigationManagerFactory.createSegment("Documents", "Documents")
        // null means there is no saved state to restore from.
        model.setup(null)
        assertEquals(listOf("a.txt", "Invoices"), model.names())
        assertEquals("Documents", model.title)

        // Opens the only container among the listed resources, which is Invoices.
        model.openResource((model.folderContentLiveData.value as FolderContentState.DONE).resources.single { it.isContainer })
        assertEquals(listOf("2017.pdf"), model.names())
        assertEquals("Invoices", model.title)

        assertTrue(model.goUp())
        assertEquals(listOf("a.txt", "Invoices"), model.names())
        // Documents was the first segment, so going up no further is possible.
        assertFalse(model.goUp())
    }

    @Test
    fun folderOpenedByIdIsRenamedOnceItsNameArrives() {
        val model = browser()
        // An empty name models a folder known only by its id. The scroll position is set so the
        // test can check that it survives the rename.
        model.navSegment = NavigationManagerFactory.createSegment("Documents", "", ScrollPosition(3, 7))
        model.setup(null)
        assertEquals("", model.title)

        // The title and the way down change only once the folder's own resource has loaded.
        awaitUntil { model.resourceLiveData.value != null }
        assertEquals("Documents", model.resourceLiveData.value!!.name)
        assertEquals("Documents", model.title)
        assertEquals(ScrollPosition(3, 7), model.currentScrollPosition)
        assertEquals("Documents", model.navSegment.resource.name)
    }

    @Test
    fun rootIsTitledAllFilesAndAnUnreachableServerFails() {
        // The URL is read before stopping, because the lazy server would otherwise start again on
        // first access.
        val url = server.baseUrl
        server.stop()
        val model = browser(url)
        // No segment is set before setup, so the view model opens the root, whose title comes from
        // the cloud_drawer_all_data string.
        model.setup(null)
        assertEquals(context.getString(com.meltarix.portal.android.onlinestorage.module.R.string.cloud_drawer_all_data), model.title)
        assertTrue(model.awaitContent() is FolderContentState.FAILURE)
    }
}
