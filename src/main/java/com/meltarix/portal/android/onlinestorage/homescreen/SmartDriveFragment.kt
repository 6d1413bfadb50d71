/*
 * The online storage tab of the host: the Files, Photos and Shares tabs over the selected one's
 * screen (Files: the all-files folder screen from the root), and while the tab is selected a menu to
 * upload files or make a folder (through the name dialog, whose refusals are told to the user) in
 * the shown folder and to open the photo search. Back goes up the folders first.
 */
package com.meltarix.portal.android.onlinestorage.homescreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.MenuProvider
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleActionBarDrawerToggle
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi
import com.meltarix.portal.android.onlinestorage.explorer.type.AllFilesFragment
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogFragment
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogResult
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameError
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.search.timeline.PhotoTimelineActivity
import com.meltarix.portal.android.onlinestorage.search.timeline.PhotoTimelineFragment
import com.meltarix.portal.android.onlinestorage.shares.list.SharesFragment
import kotlinx.coroutines.launch

/**
 * Implements ModuleFragmentApi so the host can embed it as one of its module tabs and tell it,
 * through navigation, when it is selected.
 */
class SmartDriveFragment : Fragment(), ModuleFragmentApi {

    /**
     * Starts false, so the options menu stays empty until the host reports this tab selected; only
     * setSelected changes it.
     */
    private var selected = false

    /**
     * Looked up by tag on every access instead of stored, so it also finds a Files screen the
     * fragment manager restored after recreation; null if no fragment with that tag is an
     * AllFilesFragment.
     */
    private val browser: AllFilesFragment?
        get() = childFragmentManager.findFragmentByTag(SmartDriveScreen.State.Tab.FILES.name) as? AllFilesFragment

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Inflates nothing while the tab is unselected, so these items show only for this tab;
            // setSelected invalidates the menu so this runs again.
            if (selected) menuInflater.inflate(R.menu.cloud_tab_options, menu)
        }

        // True marks the item handled; other ids return false so other menu providers can take
        // them.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.cloud_action_upload -> {
                // Does nothing when the Files screen is missing, yet the item still counts as
                // handled.
                browser?.openFileUploadPicker()
                true
            }
            R.id.cloud_action_new_folder -> {
                // The dialog's result comes back over the event bus under CREATE_FOLDER_EVENT,
                // which the collector in onViewCreated listens to.
                ResourceNameDialogFragment.newCreateFolderInstance(requireContext(), CREATE_FOLDER_EVENT)
                    .show(childFragmentManager, ResourceNameDialogFragment.TAG)
                true
            }
            R.id.cloud_action_photo_search -> {
                startActivity(Intent(requireContext(), PhotoTimelineActivity::class.java))
                true
            }
            else -> false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cloud_fragment_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows Files on every view creation, so after recreation the visible screen is Files
        // again while the other tabs' screens, restored by the fragment manager, stay hidden with
        // their state.
        showTab(SmartDriveScreen.State.Tab.FILES)
        view.findViewById<ComposeView>(R.id.cloud_tab_categories).setContent { SmartDriveScreenCategoryTabs(::showTab) }
        // Registered against viewLifecycleOwner, so the activity drops it when this view is
        // destroyed and onViewCreated can add it again.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        // Collects only while the view exists; the bus keeps no replay, so a result posted while
        // no view is collecting is not delivered.
        viewLifecycleOwner.lifecycleScope.launch {
            // Listens only to the create-folder tag; a created name goes to the Files screen, a
            // refusal becomes a long toast, and a rename result is ignored if one arrives.
            ComponentProvider.getApplicationComponent().resourceNameDialogEventBus.results(CREATE_FOLDER_EVENT).collect { result ->
                when (result) {
                    is ResourceNameDialogResult.SuccessCreating -> browser?.createFolder(result.newName)
                    is ResourceNameDialogResult.Error -> Toast.makeText(requireContext(), errorText(result.error), Toast.LENGTH_LONG).show()
                    is ResourceNameDialogResult.SuccessRenaming -> Unit
                }
            }
        }
    }

    /** Shows the selected tab's screen (made the first time) and hides the others, which keep their state. */
    private fun showTab(tab: SmartDriveScreen.State.Tab) {
        val transaction = childFragmentManager.beginTransaction()
        // Walks every tab: existing screens are shown or hidden, tabs not yet created are skipped.
        SmartDriveScreen.State.Tab.entries.forEach { other ->
            childFragmentManager.findFragmentByTag(other.name)?.let { if (other == tab) transaction.show(it) else transaction.hide(it) }
        }
        // Adds a screen only when its tag is free, so a screen restored after recreation is reused
        // rather than duplicated.
        if (childFragmentManager.findFragmentByTag(tab.name) == null) {
            val screen = when (tab) {
                SmartDriveScreen.State.Tab.FILES -> AllFilesFragment()
                SmartDriveScreen.State.Tab.PHOTOS -> PhotoTimelineFragment.newInstance(showFilter = false)
                SmartDriveScreen.State.Tab.SHARES -> SharesFragment()
            }
            transaction.add(R.id.cloud_tab_content, screen, tab.name)
        }
        // Runs the transaction at once, so findFragmentByTag, as in browser, already sees a screen
        // added here.
        transaction.commitNow()
    }

    /**
     * Exhaustive when with no else, so a new ResourceNameError value does not compile until it
     * gets a message here.
     */
    private fun errorText(error: ResourceNameError): Int = when (error) {
        ResourceNameError.NAME_IS_EMPTY -> R.string.cloud_error_name_empty
        ResourceNameError.NAME_NOT_VALID -> R.string.cloud_error_name_invalid
        ResourceNameError.NAME_TOO_LONG -> R.string.cloud_error_name_too_long
    }

    override fun getFragment(): Fragment = this

    /** Back is handled by the folder screen's own callback, which goes up the folders. */
    override fun onBackPressed(): Boolean = false

    override fun handleIntent(activity: Activity, intent: Intent): Boolean = false

    override fun getActionBarDrawerToggle(
        activity: Activity,
        drawerLayout: DrawerLayout,
        toolbar: Toolbar,
        openDrawerContentDescRes: Int,
        closeDrawerContentDescRes: Int,
    ): ModuleActionBarDrawerToggle =
        ModuleActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes)

    override fun getNavigation(): ModuleFragmentApi.Navigation = navigation

    override fun getAccountEventListener(): ModuleFragmentApi.AccountEventListener = accountEventListener

    private val navigation = object : ModuleFragmentApi.Navigation {
        override fun onItemSelected() = setSelected(true)

        override fun onItemUnselected() = setSelected(false)

        // Forwards to the Files screen even while Photos or Shares is shown, since browser always
        // looks up the Files tag.
        override fun onItemReselected() {
            browser?.onItemReselected()
        }

        override fun onNavigationBarShown() = Unit

        override fun onNavigationBarHidden() = Unit
    }

    /**
     * invalidateOptionsMenu makes onCreateMenu run again with the new flag; while detached,
     * activity is null and only the flag changes.
     */
    private fun setSelected(selected: Boolean) {
        this.selected = selected
        activity?.invalidateOptionsMenu()
    }

    private val accountEventListener = object : ModuleFragmentApi.AccountEventListener {
        override fun onAccountSelected(account: HostAccount?) = Unit
    }

    private companion object {
        /**
         * The same tag must be passed to the dialog and to results, or created folders are never
         * seen.
         */
        const val CREATE_FOLDER_EVENT = "cloud_tab_create_folder"
    }
}
