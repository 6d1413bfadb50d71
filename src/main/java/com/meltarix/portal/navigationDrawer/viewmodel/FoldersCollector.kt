/*
 * Publishes each emitted folder list as the drawer's folder representations, shaped by the
 * show-all, permission and categories states read at emit time. It clears the remote refresh flag,
 * then calls the listener held in the shared reference once with the published folders and empties
 * the reference so later emissions skip it.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import com.meltarix.portal.navigationDrawer.data.DrawerFolder
import com.meltarix.portal.navigationDrawer.data.NavigationDrawerFolderRepresentation
import com.meltarix.portal.navigationDrawer.data.toNavigationDrawerFolderRepresentation
import com.meltarix.portal.navigationDrawer.ui.CategoriesMode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FoldersCollector(
    private val viewModel: NavigationDrawerViewModelImpl,
    private val completedListener: Ref.ObjectRef<((List<NavigationDrawerFolderRepresentation>) -> Unit)?>
) : FlowCollector<List<DrawerFolder>> {
    override suspend fun emit(value: List<DrawerFolder>) {
        // With show-all off, take(8) keeps only the first eight folders; Int.MAX_VALUE makes take
        // keep the whole list.
        val numberOfFoldersToShow = if (viewModel.showAllFolders.value) {
            Int.MAX_VALUE
        } else {
            8
        }
        // With no selected account the new-message sum falls back to 0.
        val newMessagesInAllCategories = viewModel.getSelectedAccount()?.uuid?.let {
            viewModel.navigationDrawerRepo.sumOfNewMessagesInAllCategories(it)
        } ?: 0
        viewModel._folders.value = value.take(numberOfFoldersToShow)
            .toNavigationDrawerFolderRepresentation(
                inAppPermissionsGranted = viewModel._smartInboxPermissionGranted.value,
                categoriesModeOn = viewModel.categoriesMode.value.oneInboxActive,
                newMessagesInAllCategories
            )
        viewModel._remoteRefreshingFolders.value = false
        completedListener.element?.invoke(viewModel.folders.value)
        completedListener.element = null
    }
}
