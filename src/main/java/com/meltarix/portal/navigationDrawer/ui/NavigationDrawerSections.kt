/*
 * Sections of the navigation drawer body: the folder list with its title buttons (refresh, manage
 * folders, show all; a picked folder closes the drawer), the footer with the eSIM offer tile and
 * the entries of the settings, help and feedback and about screens, the lock row shown while PIN
 * locking is on, and the visibility modifier that reports whether enough of an element is on screen.
 */
package com.meltarix.portal.navigationDrawer.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.esim.data.ESimOfferType
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.navigationDrawer.compose.findActivity
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.ui.preferences.AboutActivity
import com.meltarix.portal.ui.settings.SettingsActivity
import de.web.mobile.android.mail.R

/**
 * Calls [onVisibilityChanged] whenever the element turns visible or hidden, visible meaning that
 * at least [thresholdPercent] percent of its area lies inside the window.
 */
fun Modifier.isVisible(thresholdPercent: Int, onVisibilityChanged: (Boolean) -> Unit): Modifier =
    composed {
        // Remembered per composition and kept outside Compose state, so writing to it never
        // triggers recomposition. Slot 0 stays false until the first measurement, so that first
        // result is always reported, even when the element is hidden.
        val lastState = remember { BooleanArray(2) } // [0]: reported once, [1]: last value
        // Runs after layout whenever the element's placement in the window changes, for example
        // while the drawer scrolls, so visibility is recomputed from fresh coordinates each time.
        onGloballyPositioned { coordinates ->
            val area = coordinates.size.width.toFloat() * coordinates.size.height
            // These bounds are clipped to the window, so their area is the part actually on
            // screen.
            val bounds = coordinates.boundsInWindow()
            // Compares shares without dividing. A 400×100 element (area 40000) at threshold 10
            // counts as visible once its on-screen part reaches 4000 px², since 4000×100 ≥
            // 40000×10. An element of zero size never counts as visible.
            val visible = area > 0f && bounds.width * bounds.height * 100f >= area * thresholdPercent
            // Reports the first result and after that only changes; repeated layouts with the same
            // outcome stay silent.
            if (!lastState[0] || lastState[1] != visible) {
                lastState[0] = true
                lastState[1] = visible
                onVisibilityChanged(visible)
            }
        }
    }

/**
 * Shows the title row with its buttons, then one row per folder, then the optional show-all
 * toggle. All state comes from the view model and is collected only while the lifecycle is at
 * least started.
 */
@Composable
fun NavigationDrawerFolderList(params: NavigationDrawerParams) {
    val viewModel = params.viewModel
    val folders by viewModel.folders.collectAsStateWithLifecycle()
    val selectedFolder by viewModel.selectedFolder.collectAsStateWithLifecycle()
    val showAllFolders by viewModel.showAllFolders.collectAsStateWithLifecycle()
    val titleButtonsVisible by viewModel.foldersTitleButtonsAreVisible.collectAsStateWithLifecycle()
    val showAllButtonVisible by viewModel.showAllFoldersButtonVisible.collectAsStateWithLifecycle()
    val refreshing by viewModel.remoteRefreshingFolders.collectAsStateWithLifecycle()
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.nav_drawer_folders_title),
                modifier = Modifier.weight(1f),
                color = LooksTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
            )
            // The refresh button appears only while the title buttons are visible. It stays
            // disabled as long as a remote refresh runs, so taps cannot start a second one.
            if (titleButtonsVisible) {
                TextButton(onClick = { viewModel.remoteRefreshFolders() }, enabled = !refreshing) {
                    Text(stringResource(R.string.nav_drawer_refresh_folders))
                }
            }
            // Unlike refresh, folder management is offered whatever the title-button flag says.
            TextButton(onClick = { openFolderManagement(context, viewModel) }) {
                Text(stringResource(R.string.folder_management_action))
            }
        }
        // A row is highlighted when its folder equals the selected folder's folder by ==, so the
        // match depends on Folder's equals.
        folders.forEach { folder ->
            val isSelected = folder.folder == selectedFolder.folder
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (isSelected) LooksTheme.colors.primary.copy(alpha = 0.16f) else LooksTheme.colors.surface)
                    .clickable {
                        // The view model learns of the pick first. The drawer is then closed only
                        // if the host is a HostActivity whose drawer is open; any other host is
                        // left as it is.
                        viewModel.onFolderSelected(folder)
                        (params.hostActivityApi as? HostActivity)?.takeIf { it.isDrawerOpened }?.closeDrawer()
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(text = folder.name, modifier = Modifier.weight(1f), color = LooksTheme.colors.onSurface)
                // A zero or negative unread count shows no number.
                if (folder.unreadCount > 0) {
                    Text(text = folder.unreadCount.toString(), color = LooksTheme.colors.onSurface, fontWeight = FontWeight.Bold)
                }
            }
        }
        // The toggle needs both flags. Its label names the other state, so while all folders show,
        // it offers to show fewer.
        if (titleButtonsVisible && showAllButtonVisible) {
            TextButton(onClick = { viewModel.toggleShowAllFolders() }, modifier = Modifier.padding(start = 8.dp)) {
                Text(
                    stringResource(
                        if (showAllFolders) R.string.nav_drawer_show_fewer_folders else R.string.nav_drawer_show_all_folders,
                    ),
                )
            }
        }
    }
}

/** Opens the folder management of the selected account at the level of its selected folder. */
private fun openFolderManagement(context: Context, viewModel: NavigationDrawerViewModel) {
    // If either piece is missing, the tap does nothing: there is no activity behind the context,
    // or no account is selected.
    val activity = context.findActivity() ?: return
    val accountId = viewModel.selectedAccountFlow.value?.id ?: return
    val mailListModuleAdapter = ComponentProvider.getApplicationComponent().getMailListModuleAdapter()
    // The intent comes from the mail list module adapter of the application component. It carries
    // the account id and the folder selected at the moment of the tap.
    activity.startActivity(mailListModuleAdapter.getFolderManagementActivityIntent(activity, accountId, viewModel.selectedFolder.value.folder))
}

/**
 * The offer tile appears only when a handler is given and always sits above the three entries,
 * which open settings, help and feedback, and about, in that order.
 */
@Composable
fun NavigationDrawerFooter(esimOfferHandler: EsimOfferHandler?) {
    val context = LocalContext.current
    if (esimOfferHandler != null) EsimOfferTile(esimOfferHandler)
    DrawerEntry(R.string.nav_drawer_settings) { context.startActivity(Intent(context, SettingsActivity::class.java)) }
    DrawerEntry(R.string.nav_drawer_help_and_feedback) { context.startActivity(HelpAndFeedbackActivity.getIntent(context)) }
    DrawerEntry(R.string.nav_drawer_about) { context.startActivity(AboutActivity.getIntent(context, false)) }
}

/**
 * title is a string resource id. The whole full-width row is clickable, padding included, because
 * clickable comes before padding.
 */
@Composable
private fun DrawerEntry(title: Int, onClick: () -> Unit) {
    Text(
        text = stringResource(title),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = LooksTheme.colors.onSurface,
    )
}

@Composable
private fun EsimOfferTile(esimOfferHandler: EsimOfferHandler) {
    // This when expression must be exhaustive over the offer types, so a new ESimOfferType does
    // not compile until it gets a text here.
    val text = when (esimOfferHandler.offerType) {
        ESimOfferType.ESIM -> R.string.nav_drawer_esim_offer
        ESimOfferType.FREEPHONE -> R.string.nav_drawer_freephone_offer
        ESimOfferType.MOBILFUNK -> R.string.nav_drawer_mobile_offer
    }
    Text(
        text = stringResource(text),
        modifier = Modifier
            .fillMaxWidth()
            .isVisible(10, esimOfferHandler.onVisibilityChanged)
            .clickable { esimOfferHandler.onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = LooksTheme.colors.onSurface,
    )
}

/**
 * Shown while PIN locking is on: locks the app at once and sends it to the background, so that
 * the PIN is asked for on return.
 */
@Composable
fun DrawerLockLayout(params: NavigationDrawerParams, headerHeight: Dp) {
    val context = LocalContext.current
    // Capped at the header's height, so the lock row never grows taller than the header.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = headerHeight)
            .clickable {
                // Locking comes first, so the app is locked even when no activity is found to send
                // back. moveTaskToBack(true) moves the whole task, whether or not this activity is
                // its root.
                params.pinLockManager.setLocked()
                context.findActivity()?.moveTaskToBack(true)
            }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(R.string.nav_drawer_lock_app), color = LooksTheme.colors.onSurface)
    }
}
