/*
 * The drawer's selection as the rest of the app reads and changes it: the selected account and
 * folder, whether the smart-inbox categories mode is on, and selecting an account (by id or uuid)
 * or a folder. Java, so Kotlin callers may read the flows with or without the get prefix.
 */
package com.meltarix.portal.navigationDrawer;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.navigationDrawer.ui.CategoriesMode;
import com.meltarix.portal.navigationDrawer.ui.SelectedFolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface NavigationDrawerManagerInterface {
    StateFlow<Account> getSelectedAccountFlow();

    Flow<SelectedFolder> getSelectedFolderFlow();

    StateFlow<CategoriesMode> getCategoriesModeFlow();

    void determineCategoriesMode(long accountId, boolean selectDefaultFolder);

    void setSelectedAccount(long accountId);

    void setSelectedAccountByUuid(String accountUuid);

    void setSelectedFolder(Folder folder);

    void clearNavDrawer();
}
