/*
 * Stores UCL data through the repository that UclModule's Dagger component hands out and reads
 * the rows back from the database file: levels point at their ucl row, lists and maps are packed
 * into text columns and read back as stored, even empty or with commas, and a missing secondary
 * action leaves its columns empty.
 */
package com.meltarix.portal.android.mail.ucl

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.ucl.data.Action
import com.meltarix.portal.android.mail.ucl.data.BannerBrainTracking
import com.meltarix.portal.android.mail.ucl.data.Body
import com.meltarix.portal.android.mail.ucl.data.Image
import com.meltarix.portal.android.mail.ucl.data.Level
import com.meltarix.portal.android.mail.ucl.data.Pcl
import com.meltarix.portal.android.mail.ucl.data.Tracking
import com.meltarix.portal.android.mail.ucl.data.Ucl
import com.meltarix.portal.android.mail.ucl.data.UseCase
import com.meltarix.portal.android.mail.ucl.database.ListTypeConverter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the Android framework, including a real SQLite and an application context,
 * on the JVM. The plain Application in the config keeps the app's own startup code out of these
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UclRepositoryTest {

    /**
     * Builds one fixed Ucl in which only the product and the levels vary. The assertions find each
     * row by use_case_product, so each insert in a test needs its own product. The body has two
     * bullet points, and the action carries the one-entry tracking map checked later. No secondary
     * action is set. The measure points fill only the second Tracking slot, which lands in
     * display_urls.
     */
    private fun ucl(product: String, levels: List<Level>) = Ucl(
        contentType = "pcl",
        validForMinutes = 30,
        pcl = Pcl(
            useCase = "storage",
            useCaseData = UseCase(product, levels),
            title = "Title",
            body = Body(null, listOf("one", "two")),
            image = Image("dark", null, true),
            action = Action(type = "link", targetURI = "https://x", trackingInfo = mapOf("a" to "1"))
        ),
        measurePoints = Tracking(null, listOf("https://d"), null),
        adDetails = BannerBrainTracking("c1", "b1"),
        promoText = "promo"
    )

    @Test
    fun storesUclRowsWithTheirLevels() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The module is initialised with the application context before its component is read, and
        // both tests do this first.
        UclModule.init(context)
        val repository = UclModule.component.provideRepository()
        // The first Ucl gets two levels and the second gets one. With different counts, a level
        // attached to the wrong ucl row shows up in either check below.
        repository.insertPclAndLevels(ucl("first", listOf(Level("red", "low", 10), Level("green", "high", 80))))
        repository.insertPclAndLevels(ucl("second", listOf(Level("blue", "mid", 50))))

        // Opens the database file by its name, apart from the repository. The checks therefore see
        // the columns as written, not objects mapped back by the repository. Read-only mode keeps
        // the checks from changing the file.
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath("ucl_database").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery(
            "SELECT ucl_id, bullet_points, action_tracking_info, action_2_type, display_urls, delete_urls FROM ucl WHERE use_case_product = ?",
            arrayOf("second")
        ).use {
            // The assertions below assume that the row for "second" exists. Without it, the
            // getters on the cursor fail instead of the asserts.
            it.moveToFirst()
            // The packed text is decoded with the same converter the database uses, so only the
            // round trip is checked, not the packed format.
            assertEquals(listOf("one", "two"), ListTypeConverter.stringToList(it.getString(1)))
            // Unlike the lists, the tracking map is checked as its exact stored JSON object text.
            assertEquals("{\"a\":\"1\"}", it.getString(2))
            // A Pcl without a secondary action leaves action_2_type as SQL NULL.
            assertNull(it.getString(3))
            assertEquals(listOf("https://d"), ListTypeConverter.stringToList(it.getString(4)))
            // The first Tracking slot, which holds delete_urls, was null, so the column stays
            // NULL.
            assertNull(it.getString(5))
            val secondId = it.getLong(0)
            // rawQuery binds only String arguments, so the id from column 0 is passed as text.
            db.rawQuery("SELECT color FROM ucl_use_case_levels WHERE ucl_id = ?", arrayOf(secondId.toString())).use { levels ->
                assertEquals(1, levels.count)
                levels.moveToFirst()
                assertEquals("blue", levels.getString(0))
            }
        }
        // The join counts the levels through the ucl row of "first". The result is 2 only if both
        // of its levels point at that row's ucl_id.
        db.rawQuery("SELECT COUNT(*) FROM ucl_use_case_levels l JOIN ucl u ON l.ucl_id = u.ucl_id WHERE u.use_case_product = 'first'", null).use {
            it.moveToFirst()
            assertEquals(2, it.getInt(0))
        }
        db.close()
    }

    @Test
    fun emptyListsAndUrlsWithCommasReadBackAsStored() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        UclModule.init(context)
        // Starts from a Ucl with no levels, then swaps in an empty bullet list. The measure points
        // now fill only the first slot, which is delete_urls, with one URL that holds a comma.
        UclModule.component.provideRepository().insertPclAndLevels(ucl("lists", emptyList()).run {
            copy(pcl = pcl.copy(body = Body(null, emptyList())), measurePoints = Tracking(listOf("https://d?a=1,2", "https://e"), null, null))
        })

        val db = SQLiteDatabase.openDatabase(context.getDatabasePath("ucl_database").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT bullet_points, delete_urls FROM ucl WHERE use_case_product = ?", arrayOf("lists")).use {
            it.moveToFirst()
            // An empty list must come back as an empty list, not as null or as a list holding one
            // empty string.
            assertEquals(emptyList<String>(), ListTypeConverter.stringToList(it.getString(0)))
            // The comma inside "a=1,2" must not split the first URL, so two entries come back, not
            // three.
            assertEquals(listOf("https://d?a=1,2", "https://e"), ListTypeConverter.stringToList(it.getString(1)))
        }
        db.close()
    }
}
