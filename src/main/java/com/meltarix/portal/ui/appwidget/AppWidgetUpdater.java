/*
 * Updater of the full-size mail widget: its title is the configured folder's name as the folder
 * helper gives it (the stored name, else the type's name), with the account's address, or the
 * unified inbox title.
 */
package com.meltarix.portal.ui.appwidget;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.types.FolderType;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetConfiguration;

import java.util.Locale;

import de.web.mobile.android.mail.R;

/**
 * Supplies the hooks the base updater calls: layout, receiving provider class, title and the
 * tracking sections for the full-size widget.
 */
public class AppWidgetUpdater extends AbstractAppWidgetUpdater {
    /**
     * These three fields are filled by the component injection in the constructor, so they hold
     * values before any hook runs.
     */
    FolderRepository folderRepository;
    VirtualFolderRepository virtualFolderRepository;
    FolderHelperWrapper folderHelperWrapper;

    public AppWidgetUpdater() {
        // Injecting here lets the updater be made with new and still have its repositories.
        ComponentProvider.getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appwidget_layout;
    }

    @Override
    protected Class<AppWidgetProvider> getProviderClass() {
        return AppWidgetProvider.class;
    }

    @Override
    protected String getTitle(AppWidgetConfiguration configuration) {
        // Three cases fall back to the unified inbox title: no stored configuration, the unified
        // inbox account id, or a configuration without a folder type.
        if (configuration == null || configuration.getAccountId() == UNIFIED_INBOX_ACCOUNT_ID
                || configuration.getFolderType() == null) {
            return context.getString(R.string.appwidget_unified_inbox);
        }
        // May be null once the account is removed; the title is then built without an address.
        Account account = preferences.getAccount(configuration.getAccountId());
        FolderType folderType = configuration.getFolderType();
        // A null stored name falls through to the name derived from the folder type for this
        // account and the device locale.
        String folderName = storedFolderName(folderRepository, virtualFolderRepository,
                configuration);
        if (folderName == null) {
            folderName = folderHelperWrapper.getFolderNameByType(context, folderType, account, Locale.getDefault());
        }
        // With an account, the result is the folder name, a spaced en dash, then the account's
        // email; without one, only the folder name.
        return account == null ? folderName : folderName + " – " + account.getEmail();
    }

    @Override
    protected HostTrackerSection getAddedSection() {
        // Kept apart from the compact widget's sections, so the two kinds are counted separately.
        return MailTrackerSections.APP_WIDGET_ADDED;
    }

    @Override
    protected HostTrackerSection getRemovedSection() {
        return MailTrackerSections.APP_WIDGET_REMOVED;
    }
}
