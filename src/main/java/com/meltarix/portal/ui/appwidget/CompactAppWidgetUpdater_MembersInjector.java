/*
 * Populates a CompactAppWidgetUpdater with eight dependencies. injectMembers resolves each stored
 * Provider in turn. The six shared fields go through the static setters of
 * AbstractAppWidgetUpdater_MembersInjector, and then folderRepository and virtualFolderRepository
 * go through this class's own setters. Unlike the AppWidgetUpdater injector, this one supplies and
 * sets no FolderHelperWrapper. The private constructor leaves create as the only way to build an
 * injector, and construction fetches nothing; values are pulled only when injectMembers runs.
 */
package com.meltarix.portal.ui.appwidget;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;
import com.meltarix.portal.ui.maillist.MailComposeStarter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompactAppWidgetUpdater_MembersInjector
    implements MembersInjector<CompactAppWidgetUpdater> {
  /**
   * There is one provider per injected field, declared in the same order in which injectMembers
   * uses them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppWidgetController> appWidgetControllerProvider;

  /**
   * Supplies a Tracker, whose value goes to the field that injectTrackerHelper writes.
   */
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  /**
   * Takes the same first eight providers as AppWidgetUpdater's injector, in the same order, but
   * stops before any FolderHelperWrapper.
   */
  private CompactAppWidgetUpdater_MembersInjector(Provider<Context> contextProvider,
      Provider<AppWidgetController> appWidgetControllerProvider,
      Provider<Tracker> trackerHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetControllerProvider = appWidgetControllerProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailComposeStarterProvider = mailComposeStarterProvider;
    this.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
  }

  @Override
  public void injectMembers(CompactAppWidgetUpdater instance) {
    // Base-class fields are written first. If any of these gets throws, neither folderRepository
    // nor virtualFolderRepository is assigned.
    AbstractAppWidgetUpdater_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectAppWidgetController(instance, appWidgetControllerProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectTrackerHelper(instance, trackerHelperProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, android15ActivityOptionsProvider.get());
    // Each get runs at injection time, so calling injectMembers again resolves both repositories
    // again and overwrites the fields.
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectVirtualFolderRepository(instance, virtualFolderRepositoryProvider.get());
  }

  public static MembersInjector<CompactAppWidgetUpdater> create(Provider<Context> contextProvider,
      Provider<AppWidgetController> appWidgetControllerProvider,
      Provider<Tracker> trackerHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider) {
    // Arguments are passed in constructor order. All types differ, so swapping two would be a
    // compile error.
    return new CompactAppWidgetUpdater_MembersInjector(contextProvider, appWidgetControllerProvider, trackerHelperProvider, preferencesProvider, mailComposeStarterProvider, android15ActivityOptionsProvider, folderRepositoryProvider, virtualFolderRepositoryProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater.folderRepository")
  public static void injectFolderRepository(CompactAppWidgetUpdater instance,
      FolderRepository folderRepository) {
    // The field is written directly, so folderRepository on CompactAppWidgetUpdater must stay
    // non-private for this to compile.
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater.virtualFolderRepository")
  public static void injectVirtualFolderRepository(CompactAppWidgetUpdater instance,
      VirtualFolderRepository virtualFolderRepository) {
    // The last field set. A failure in any earlier get leaves it at its previous value.
    instance.virtualFolderRepository = virtualFolderRepository;
  }
}
