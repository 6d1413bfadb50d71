/*
 * The in-app update snackbar shows once however often it is asked for, runs the restart action
 * when tapped, and can show again after it was dismissed.
 */
package com.meltarix.portal.helper.update

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application keeps the app's startup code out of the test. The activity below supplies
 * the Material theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppUpdateSnackbarHelperTest {

    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // Snackbar inflation needs a Material theme, and it is set before super.onCreate so
            // the window is created with it.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun theUpdateSnackbarShowsOnceUntilItsActionDismissesIt() {
        // The activity's content view serves as the parent the snackbar attaches to.
        val root = Robolectric.buildActivity(Host::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)
        val helper = InAppUpdateSnackbarHelper_Factory.newInstance()
        var restarts = 0
        // Idling the main looper lets posted show and dismiss work finish before the snackbar
        // layouts directly under the root are collected.
        val bars = { shadowOf(Looper.getMainLooper()).idle(); root.children.filterIsInstance<Snackbar.SnackbarLayout>().toList() }

        helper.popupSnackbarForCompleteUpdate(root) { restarts++ }
        // A second request while the first snackbar is up adds none.
        helper.popupSnackbarForCompleteUpdate(root) { restarts++ }
        assertEquals(1, bars().size)

        // Tapping the action button dismisses the bar and runs the restart callback once.
        bars().single().findViewById<Button>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals(0, bars().size)
        assertEquals(1, restarts)

        // After dismissal the helper shows a fresh snackbar on the next request.
        helper.popupSnackbarForCompleteUpdate(root) { restarts++ }
        assertEquals(1, bars().size)
    }
}
