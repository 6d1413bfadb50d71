/*
 * Supplies MailModuleTracker objects by pulling ten dependencies from their providers and passing
 * them, in a fixed order, to the MailModuleTracker constructor. create() stores the providers,
 * get() resolves all of them on each call, and newInstance() does the construction from ready
 * objects. The factory keeps no instance of its own, so the singleton scope recorded in its
 * metadata only takes effect if the wrapping component memoizes it.
 */
package com.meltarix.portal.android.mail.tracking;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.ui.maillist.view.CategoryNavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This is metadata only: nothing in this class enforces the singleton scope, so calling get()
 * directly twice yields two MailModuleTracker objects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailModuleTracker_Factory implements Factory<MailModuleTracker> {
  // Supplies the Tracker that MailModuleTracker receives as its first constructor argument,
  // delegateTracker.
  private final Provider<Tracker> delegateTrackerProvider;

  private final Provider<TrackingModulePlugin> trackerModulePluginProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private final Provider<CategoryNavigationHelper> categoryNavigationHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  // The constructor is private, so instances come only through create(). The providers are stored
  // without null checks, so a missing provider surfaces as a NullPointerException on the first
  // get().
  private MailModuleTracker_Factory(Provider<Tracker> delegateTrackerProvider,
      Provider<TrackingModulePlugin> trackerModulePluginProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<CategoryNavigationHelper> categoryNavigationHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.delegateTrackerProvider = delegateTrackerProvider;
    this.trackerModulePluginProvider = trackerModulePluginProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    this.categoryNavigationHelperProvider = categoryNavigationHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public MailModuleTracker get() {
    // Every get() calls get() on all ten providers in declaration order and builds a new
    // MailModuleTracker. How often each dependency is created therefore depends only on the
    // providers passed to create().
    return newInstance(delegateTrackerProvider.get(), trackerModulePluginProvider.get(), featureManagerProvider.get(), folderHelperWrapperProvider.get(), categoryNavigationHelperProvider.get(), preferencesProvider.get(), folderRepositoryProvider.get(), virtualFolderRepositoryProvider.get(), mailRepositoryProvider.get(), backgroundDispatcherProvider.get());
  }

  // Returns a new factory on each call, unlike the parameterless factories that share one held
  // instance, because each result is bound to these particular providers.
  public static MailModuleTracker_Factory create(Provider<Tracker> delegateTrackerProvider,
      Provider<TrackingModulePlugin> trackerModulePluginProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<CategoryNavigationHelper> categoryNavigationHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new MailModuleTracker_Factory(delegateTrackerProvider, trackerModulePluginProvider, featureManagerProvider, folderHelperWrapperProvider, categoryNavigationHelperProvider, preferencesProvider, folderRepositoryProvider, virtualFolderRepositoryProvider, mailRepositoryProvider, backgroundDispatcherProvider);
  }

  // Constructs directly from already resolved objects, which lets a caller skip the providers. It
  // adds no checks, so null arguments reach the MailModuleTracker constructor unchanged.
  public static MailModuleTracker newInstance(Tracker delegateTracker,
      TrackingModulePlugin trackerModulePlugin, FeatureManager featureManager,
      FolderHelperWrapper folderHelperWrapper,
      CategoryNavigationHelper categoryNavigationHelper, Preferences preferences,
      FolderRepository folderRepository, VirtualFolderRepository virtualFolderRepository,
      MailRepository mailRepository, CoroutineDispatcher backgroundDispatcher) {
    return new MailModuleTracker(delegateTracker, trackerModulePlugin, featureManager, folderHelperWrapper, categoryNavigationHelper, preferences, folderRepository, virtualFolderRepository, mailRepository, backgroundDispatcher);
  }
}
