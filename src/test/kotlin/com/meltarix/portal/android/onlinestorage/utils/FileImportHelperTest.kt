/*
 * Importing a file for upload: the copy lands in the account's upload cache with the same bytes,
 * the source's time and a fingerprint equal to the one computed from the copy; a source that was
 * itself an upload copy of the account is removed, and an unknown uri scheme is refused.
 */
package com.meltarix.portal.android.onlinestorage.utils

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.moduleintegrator.host.Directories
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import java.io.File
import java.io.FileNotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileImportHelperTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val account = AccountId("uuid-1")

    /**
     * Every call builds a fresh helper after registering a HostApi in ComponentProvider. Because
     * `init` runs first, each test's temporary folder is the one in use. The files and cache
     * directories both lie under that folder, so whatever the helper writes is deleted when the
     * rule finishes.
     */
    private fun helper(): FileImportHelper {
        val directories = object : Directories {
            override fun getFilesDirectory() = folder.root
            override fun getCacheDirectory() = File(folder.root, "cache")
        }
        // A dynamic proxy implements HostApi without writing every method. Only getDirectories
        // returns something; every other method returns null.
        val hostApi = java.lang.reflect.Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, method, _ ->
            if (method.name == "getDirectories") directories else null
        } as HostApi
        ComponentProvider.init(context, hostApi)
        // Two separate CurrentTime instances are passed: one to the helper and one to its
        // properties resolver.
        return FileImportHelper(CurrentTime(), FileImportHelper.FilePropertiesResolver(context, CurrentTime()))
    }

    @Test
    fun fileIsCopiedIntoTheUploadCacheWithItsFingerprint() {
        val helper = helper()
        // The source holds 10,000 bytes and its modification time is set to 1,000,000 ms, so the
        // copy can be checked for both.
        val source = File(folder.root, "notes.txt").apply { writeText("x".repeat(10_000)); setLastModified(1_000_000) }

        val copy = helper.copyToInternalStorage(context, account, Uri.fromFile(source))

        // Both paths are canonicalised, so the comparison does not depend on how the temporary
        // folder path is spelled.
        assertEquals(FileUtils.getUploadCacheDirectory(account).canonicalFile, copy.canonicalFile.parentFile)
        // The file on disk is named by the time of the copy, while displayedName still carries the
        // source's name.
        assertEquals("notes.txt", copy.displayedName)
        assertEquals(source.readText(), copy.readText())
        assertEquals(1_000_000, copy.lastModified())
        // The fingerprint stored on the copy must equal one computed again from the copy's bytes.
        assertEquals(helper.calculateFileCDash(copy), copy.cDashResult)
        // `apply` appends one byte to the source before its fingerprint is computed. The resulting
        // 10,001-byte file must give a different value, so the fingerprint depends on content.
        assertNotEquals(helper.calculateFileCDash(source.apply { appendText("y") }), copy.cDashResult)

        Thread.sleep(5) // copies are named by the current millis
        // Here the source is the first copy, which already sits in this account's upload cache.
        // Importing it deletes that file and leaves a new copy with the same text.
        val second = helper.copyToInternalStorage(context, account, Uri.fromFile(copy))
        assertFalse(copy.exists())
        assertEquals("x".repeat(10_000), second.readText())
    }

    @Test(expected = FileNotFoundException::class)
    fun unknownSchemeIsRefused() {
        // An https uri must end in FileNotFoundException rather than produce a copy.
        helper().copyToInternalStorage(context, account, Uri.parse("https://example.invalid/a.txt"))
    }
}
