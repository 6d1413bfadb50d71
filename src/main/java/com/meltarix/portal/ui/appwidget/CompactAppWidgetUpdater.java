/*
 * Updater of the compact mail widget: a smaller layout whose title is the configured folder's
 * stored name (the unified inbox title when it has none).
 */
package com.meltarix.portal.ui.appwidget;

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetConfiguration;

import de.web.mobile.android.mail.R;

/**
 * Unlike the full-size updater, this title skips the folder helper, the account address and the
 * unified inbox account check.
 */
public class CompactAppWidgetUpdater extends AbstractAppWidgetUpdater {
    FolderRepository folderRepository;
    VirtualFolderRepository virtualFolderRepository;

    /**
     * Constructor injection fills both repositories before the base class calls getTitle.
     */
    public CompactAppWidgetUpdater() {
        ComponentProvider.getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appwidget_compact_layout;
    }

    @Override
    protected Class<CompactAppWidgetProvider> getProviderClass() {
        return CompactAppWidgetProvider.class;
    }

    @Override
    protected String getTitle(AppWidgetConfiguration configuration) {
        // A null configuration skips the lookup, so the title falls back without touching the
        // repositories.
        String folderName = configuration == null ? null
                : storedFolderName(folderRepository, virtualFolderRepository, configuration);
        // Any null stored name gives the unified inbox title, whether the configuration is for the
        // unified inbox or its folder has no stored name.
        return folderName != null ? folderName : context.getString(R.string.appwidget_unified_inbox);
    }

    @Override
    protected HostTrackerSection getAddedSection() {
        // Compact-specific sections, so adds and removals are tracked apart from the full-size
        // widget.
        return MailTrackerSections.APP_WIDGET_COMPACT_ADDED;
    }

    @Override
    protected HostTrackerSection getRemovedSection() {
        return MailTrackerSections.APP_WIDGET_COMPACT_REMOVED;
    }
}
