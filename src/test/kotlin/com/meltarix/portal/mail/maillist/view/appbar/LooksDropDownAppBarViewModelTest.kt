/*
 * The mail list's app bar: the drop-down stays marked new until it has been opened once, also for
 * a later app bar, and a chosen inbox mode becomes the subtitle.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModel.ToolbarAction
import com.meltarix.portal.repository.OneInboxDropdownStateRepository
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Each test gets new view models from the one `repository` field, so whether the drop-down has
 * been opened can be shared between two view models of the same test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LooksDropDownAppBarViewModelTest {

    /**
     * Every `Tracker` method answers null, so the view model's tracking calls have no effect here.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker
    private val repository = OneInboxDropdownStateRepository(ApplicationProvider.getApplicationContext())
    /**
     * Two items: the first has the default type and the second has type ONEINBOX. The subtitle
     * test selects the second by its type and expects its label back.
     */
    private val appBar = MailAppBar(
        persistentListOf(DropDownItem("Classic"), DropDownItem("One Inbox", type = DropDownItemType.ONEINBOX)),
    )

    /**
     * The view model is built through its factory and sent Init with `appBar` before it is
     * returned, so every view model the tests read already holds both items.
     */
    private fun viewModel() = LooksDropDownAppBarViewModelFactory(tracker, repository)
        .create(LooksDropDownAppBarViewModel::class.java)
        .apply { handleAction(ToolbarAction.Init(appBar)) }

    @Test
    fun dropDownIsNewUntilOpenedOnce() {
        val first = viewModel()
        assertTrue(first.toolbarState.value.hasGreenDot)
        first.handleAction(ToolbarAction.DropDownExpanded)
        assertFalse(first.toolbarState.value.hasGreenDot)
        // A view model created after the expand reads the same repository and starts without the
        // green dot, so the opened state outlives the view model that set it.
        assertFalse(viewModel().toolbarState.value.hasGreenDot)
    }

    @Test
    fun chosenModeBecomesSubtitle() {
        val viewModel = viewModel()
        // The item is chosen by type alone. The subtitle is expected to be the label of the item
        // carrying that type.
        viewModel.handleAction(ToolbarAction.SelectMenuItem(DropDownItemType.ONEINBOX, triggerNavigation = false))
        assertEquals("One Inbox", viewModel.toolbarState.value.subTitle)
        assertEquals(DropDownItemType.ONEINBOX, viewModel.toolbarState.value.selectedItemType)
    }
}
