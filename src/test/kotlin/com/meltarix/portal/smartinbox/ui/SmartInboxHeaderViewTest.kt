/*
 * The smart-inbox header: a link state shows a clickable action button, loading shows only the
 * spinner, the empty state shows neither, and a disabled label hides the whole header.
 */
package com.meltarix.portal.smartinbox.ui

import android.app.Application
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartInboxHeaderViewTest {
    /**
     * MaterialButton inflates only under a Material Components theme, so the application context
     * is wrapped in one before the header is built.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Application>(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )
    /**
     * JUnit makes a new instance of the class for each test, so each test starts from a freshly
     * built header with no state set yet.
     */
    private val header = SmartInboxHeaderView(context)
    /**
     * The `!!` makes a layout without these ids fail at setup instead of at a later assertion.
     */
    private val button = header.findViewById<MaterialButton>(R.id.smartInboxActionButton)!!
    private val spinner = header.findViewById<ProgressBar>(R.id.circularProgressBar)!!

    @Test
    fun stateDecidesButtonAndSpinner() {
        // Counts calls to the Link state's lambda; one performClick must give exactly 1.
        var clicks = 0
        header.setState(HeaderState.Link({ clicks++ }, android.R.string.ok))
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(View.GONE, spinner.visibility)
        assertEquals(context.getString(android.R.string.ok), button.text.toString())
        button.performClick()
        assertEquals(1, clicks)

        header.setState(HeaderState.Loading)
        assertEquals(View.GONE, button.visibility)
        assertEquals(View.VISIBLE, spinner.visibility)

        // Empty must also clear the text left over from the Link state, which the last assertion
        // checks.
        header.setState(HeaderState.Empty)
        assertEquals(View.GONE, button.visibility)
        assertEquals(View.GONE, spinner.visibility)
        assertTrue(button.text.isEmpty())
    }

    @Test
    fun disabledLabelHidesTheHeader() {
        // The label gets text first, so the header must hide even with a non-empty label.
        header.setLabelText("Orders")
        header.disableLabel()
        assertEquals(View.GONE, header.visibility)
    }
}
