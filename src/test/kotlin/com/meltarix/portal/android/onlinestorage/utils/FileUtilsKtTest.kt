/*
 * The storage-left line of the online storage account: remaining and total space in quota format,
 * and nothing while either value is unknown.
 */
package com.meltarix.portal.android.onlinestorage.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageUnit
import com.meltarix.portal.android.lib.digitalstorage.toStorageSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The `en` qualifier fixes the resources and number format, so the expected text and its decimal
 * point do not depend on the machine's locale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "en")
class FileUtilsKtTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun storageLeftNeedsBothValues() {
        // A 2 GB maximum and 512 MB remaining are given in different units, so the formatter has
        // to convert between them.
        val max = 2L.toStorageSize(DigitalStorageUnit.GIGABYTES)
        val remaining = 512L.toStorageSize(DigitalStorageUnit.MEGABYTES)

        // 512 MB shows as 0.5 GB, meaning 512 / 1024 with one decimal, and the 2 GB maximum shows
        // as 2.0 GB.
        assertEquals("0.5 GB of 2.0 GB left", FileUtilsKt.formatStorageSpaceLeft(context, remaining, max))
        // A missing value on either side gives null rather than a half-filled line.
        assertNull(FileUtilsKt.formatStorageSpaceLeft(context, null, max))
        assertNull(FileUtilsKt.formatStorageSpaceLeft(context, remaining, null))
    }
}
