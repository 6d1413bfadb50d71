/*
 * The timeline filter panel: the photo and video chips narrow the timeline to one kind or (tapped
 * again) to both, and the two year spinners always keep a range, moving the start back when the
 * end is picked before it.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.google.android.material.chip.Chip
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimelineSearchFilterFragmentTest {

    /**
     * Minimal activity host. The Material theme is set before super.onCreate because Chip views
     * need a MaterialComponents theme to inflate.
     */
    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun chipsPickOneKindAndYearsStayARange() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Initializes the module component with a HostApi proxy whose every method returns null.
        // This is done before the fragment is added, so the component exists when the fragment is
        // created.
        ComponentProvider.init(host, Proxy.newProxyInstance(HostApi::class.java.classLoader, arrayOf(HostApi::class.java)) { _, _, _ -> null } as HostApi)
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TimelineSearchFilterFragment.newInstance(visibleByDefault = true), TimelineSearchFilterFragment.TAG)
            .commitNow()
        val view = host.supportFragmentManager.findFragmentByTag(TimelineSearchFilterFragment.TAG)!!.requireView()
        val photos = view.findViewById<Chip>(R.id.chip_photos)
        val videos = view.findViewById<Chip>(R.id.chip_videos)
        val from = view.findViewById<Spinner>(R.id.spinner_year_from)
        val to = view.findViewById<Spinner>(R.id.spinner_year_to)
        // Runs the work queued on Robolectric's main looper, so a spinner's selection change
        // reaches the fragment before the next step.
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        // Before any choice, the end spinner shows the current year.
        assertEquals(LocalDate.now().year, to.selectedItem)
        // The first tap selects only photos.
        photos.performClick()
        assertEquals(listOf(true, false), listOf(photos.isSelected, videos.isSelected))
        // Tapping videos while photos is selected switches to videos alone rather than selecting
        // both.
        videos.performClick()
        assertEquals(listOf(false, true), listOf(photos.isSelected, videos.isSelected))
        // Tapping the selected chip again clears both chips, which is the state for both kinds.
        videos.performClick()
        assertEquals(listOf(false, false), listOf(photos.isSelected, videos.isSelected))

        // Spinner positions count years from EARLIEST_YEAR, so year 2020 is at position 2020 −
        // EARLIEST_YEAR.
        from.setSelection(2020 - TimelineSearchFilterViewModel.EARLIEST_YEAR)
        idle()
        // Choosing 2015 as the end while the start is 2020 puts the end before the start. The
        // fragment moves the start back to 2015, giving the range 2015–2015.
        to.setSelection(2015 - TimelineSearchFilterViewModel.EARLIEST_YEAR)
        idle()
        assertEquals(listOf(2015, 2015), listOf(from.selectedItem, to.selectedItem))
    }
}
