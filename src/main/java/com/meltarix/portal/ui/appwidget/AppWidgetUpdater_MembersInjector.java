/*
 * Populates an AppWidgetUpdater with nine dependencies: six fields it inherits and three it
 * declares itself. injectMembers resolves each stored Provider in turn. The inherited fields are
 * written through the static setters of AbstractAppWidgetUpdater_MembersInjector, and only
 * folderRepository, virtualFolderRepository and folderHelperWrapper go through this class's own
 * setters. The inherited group is always written first, so a provider that throws there leaves all
 * three subclass fields untouched. The constructor is private, so create is the only entry point,
 * and no value is fetched until injectMembers is called.
 */
package com.meltarix.portal.ui.appwidget;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;
import com.meltarix.portal.ui.maillist.MailComposeStarter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppWidgetUpdater_MembersInjector implements MembersInjector<AppWidgetUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<AppWidgetController> appWidgetControllerProvider;

  /**
   * Supplies a Tracker under the trackerHelper name, matching the injectTrackerHelper setter that
   * receives its value.
   */
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  /**
   * The field shares its name with the type it supplies, and its value goes to the superclass
   * setter of the same name.
   */
  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  /**
   * The nine providers are stored unresolved, so building the injector creates no dependency.
   * Anything that is costly or fails only shows up when injectMembers runs.
   */
  private AppWidgetUpdater_MembersInjector(Provider<Context> contextProvider,
      Provider<AppWidgetController> appWidgetControllerProvider,
      Provider<Tracker> trackerHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetControllerProvider = appWidgetControllerProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailComposeStarterProvider = mailComposeStarterProvider;
    this.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
  }

  @Override
  public void injectMembers(AppWidgetUpdater instance) {
    // Inherited fields are written through the base class's injector, so this class needs no
    // setters for fields it does not declare. It uses exactly the same calls as
    // CompactAppWidgetUpdater's injector for this group.
    AbstractAppWidgetUpdater_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectAppWidgetController(instance, appWidgetControllerProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectTrackerHelper(instance, trackerHelperProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
    AbstractAppWidgetUpdater_MembersInjector.injectAndroid15ActivityOptionsProvider(instance, android15ActivityOptionsProvider.get());
    // These three fields belong to AppWidgetUpdater itself. CompactAppWidgetUpdater has the first
    // two but no folderHelperWrapper.
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectVirtualFolderRepository(instance, virtualFolderRepositoryProvider.get());
    injectFolderHelperWrapper(instance, folderHelperWrapperProvider.get());
  }

  public static MembersInjector<AppWidgetUpdater> create(Provider<Context> contextProvider,
      Provider<AppWidgetController> appWidgetControllerProvider,
      Provider<Tracker> trackerHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
    // Arguments are passed in constructor order. Each has a distinct type, so a mix-up would fail
    // to compile rather than inject the wrong object.
    return new AppWidgetUpdater_MembersInjector(contextProvider, appWidgetControllerProvider, trackerHelperProvider, preferencesProvider, mailComposeStarterProvider, android15ActivityOptionsProvider, folderRepositoryProvider, virtualFolderRepositoryProvider, folderHelperWrapperProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AppWidgetUpdater.folderRepository")
  public static void injectFolderRepository(AppWidgetUpdater instance,
      FolderRepository folderRepository) {
    // A direct assignment, so folderRepository must stay non-private in AppWidgetUpdater for this
    // to compile.
    instance.folderRepository = folderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AppWidgetUpdater.virtualFolderRepository")
  public static void injectVirtualFolderRepository(AppWidgetUpdater instance,
      VirtualFolderRepository virtualFolderRepository) {
    // Overwrites the field on every injection with whatever the provider returned for that call.
    instance.virtualFolderRepository = virtualFolderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AppWidgetUpdater.folderHelperWrapper")
  public static void injectFolderHelperWrapper(AppWidgetUpdater instance,
      FolderHelperWrapper folderHelperWrapper) {
    // The only setter that this class has and CompactAppWidgetUpdater's injector lacks.
    instance.folderHelperWrapper = folderHelperWrapper;
  }
}
