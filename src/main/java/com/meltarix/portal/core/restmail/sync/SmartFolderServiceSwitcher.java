/*
 * Follows the remote config's switch between the smart folder service and the plain folder sync:
 * it keeps the last value it was given, and when the value changes it loads every account's folder
 * list again and refreshes the folders that sync, so the folders come from the service now in use.
 */
package com.meltarix.portal.core.restmail.sync;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;

import timber.log.Timber;

public class SmartFolderServiceSwitcher {

    static final String KEY_SMART_FOLDER_SERVICE_ENABLED = "features.smartFolderService";

    private final FolderRepository folderRepository;
    private final Preferences accountPreferences;
    private final PersistentCommandEnqueuer persistentCommandEnqueuer;

    public SmartFolderServiceSwitcher(FolderRepository folderRepository, Preferences accountPreferences,
                                      PersistentCommandEnqueuer persistentCommandEnqueuer) {
        this.folderRepository = folderRepository;
        this.accountPreferences = accountPreferences;
        this.persistentCommandEnqueuer = persistentCommandEnqueuer;
    }

    public boolean isSmartFolderServiceEnabled() {
        return accountPreferences.getPreferences().getBoolean(KEY_SMART_FOLDER_SERVICE_ENABLED, false);
    }

    public void switchSmartFolderService(boolean enabled) {
        if (enabled == isSmartFolderServiceEnabled()) {
            return;
        }
        accountPreferences.getPreferences().edit().putBoolean(KEY_SMART_FOLDER_SERVICE_ENABLED, enabled).apply();
        Timber.d("Smart folder service switched %s", enabled ? "on" : "off");
        for (Account account : accountPreferences.getAccounts()) {
            persistentCommandEnqueuer.listFolders(account.getId(), false);
            for (MailFolder folder : folderRepository.getSyncEnabledFolderList(account.getId())) {
                persistentCommandEnqueuer.refreshFolder(account.getId(), folder.toImapFolder());
            }
        }
    }
}
