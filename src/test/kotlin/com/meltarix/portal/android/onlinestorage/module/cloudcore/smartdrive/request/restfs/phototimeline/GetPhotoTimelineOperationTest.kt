/*
 * A photo timeline page from the online storage stand-in: only photos and videos created up to
 * the given time, newest first, paged by offset and length, optionally only one kind; the
 * operation survives being parcelled, as it does when queued.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline

import android.app.Application
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.stub.SmartDriveStubServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetPhotoTimelineOperationTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val storage by lazy { folder.newFolder("server") }
    /**
     * The server starts on first use; stop() stops it after each test.
     */
    private val server by lazy { SmartDriveStubServer(storage, 1_000_000).start() }

    @After
    fun stop() = server.stop()

    /**
     * Writes a file whose content is its own name and whose modification time is [modified]; the
     * timeline is ordered by this time.
     */
    private fun store(name: String, modified: Long) = storage.resolve(name).apply { writeText(name); setLastModified(modified) }

    @Test
    fun timelinePageHoldsTheMediaUpToTheGivenTime() {
        val communicator = SmartDriveCommunicator(server.baseUrl, OkHttpClient())
        // With a cutoff of 5_000_000, future.jpg (9_000_000) is excluded and notes.txt is not
        // media. That leaves c (3M), b (2M), a (1M), newest first, so a total of 3.
        store("a.jpg", 1_000_000)
        store("b.mp4", 2_000_000)
        store("c.png", 3_000_000)
        store("notes.txt", 2_500_000)
        store("future.jpg", 9_000_000)
        val account = AccountId("uuid-1")

        // Offset 0 and length 2 return the first two of the three, while total still counts all
        // three.
        val page = communicator.execute(context, GetPhotoTimelineOperation(account, 0, 2, 5_000_000, TimelineSearchParams()))
        assertEquals(3, page.total)
        assertEquals(listOf("c.png", "b.mp4"), page.resources.map { it.name })

        val parcel = Parcel.obtain()
        GetPhotoTimelineOperation(account, 2, 2, 5_000_000, TimelineSearchParams()).writeToParcel(parcel, 0)
        // Rewinds the parcel so the copy is read from the start. The copy, with offset 2, returns
        // only the third item, a.jpg.
        parcel.setDataPosition(0)
        assertEquals(listOf("a.jpg"), communicator.execute(context, GetPhotoTimelineOperation.CREATOR.createFromParcel(parcel)).resources.map { it.name })

        // With the VIDEOS type only the mp4 is left.
        val videos = communicator.execute(context, GetPhotoTimelineOperation(account, 0, 10, 5_000_000, TimelineSearchParams(SearchMediaType.VIDEOS)))
        assertEquals(listOf("b.mp4"), videos.resources.map { it.name })
    }

    @Test
    fun chosenYearsNarrowTheTimeline() {
        // Epoch millis of 1 June of the year at midnight UTC.
        fun midYear(year: Int) = java.time.LocalDate.of(year, 6, 1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        store("old.jpg", midYear(2014))
        store("kept.jpg", midYear(2016))
        store("late.jpg", midYear(2019))

        // The cutoff lies in 2030 so time excludes nothing; years 2015 to 2018 keep only the 2016
        // photo.
        val page = SmartDriveCommunicator(server.baseUrl, OkHttpClient()).execute(
            context,
            GetPhotoTimelineOperation(AccountId("uuid-1"), 0, 10, midYear(2030), TimelineSearchParams(fromYear = 2015, toYear = 2018)),
        )
        assertEquals(listOf("kept.jpg"), page.resources.map { it.name })
    }
}
