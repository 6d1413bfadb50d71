/*
 * Builds CriteoInboxAdLoader objects for Dagger: get() reads the eight providers in constructor
 * order and hands the values to newInstance, which calls the constructor.
 */
package com.meltarix.portal.mail.maillist.ads;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() builds a new CriteoInboxAdLoader. Ads filled through one
 * loader reach another only through the LoadedPibaProvider they both receive.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CriteoInboxAdLoader_Factory implements Factory<CriteoInboxAdLoader> {
  // Providers are stored rather than values, so each dependency is resolved again at every get()
  // and not when the factory is created.
  private final Provider<MailListModuleAdapter> moduleAdapterProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  // No qualifier is recorded, so the loader gets whichever unqualified CoroutineDispatcher the
  // graph binds as its background dispatcher.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CriteoProductMediaHelper> criteoProductMediaHelperProvider;

  // Its value is passed on to the ProgrammaticAdLoader base class, not kept as a field of the
  // loader.
  private final Provider<LoadedPibaProvider> loadedPibaProviderProvider;

  private final Provider<CriteoWrapper> criteoWrapperProvider;

  // The parameters follow the loader constructor's order. Each Provider has a different type
  // argument, so a mismatch fails to compile instead of swapping values.
  private CriteoInboxAdLoader_Factory(Provider<MailListModuleAdapter> moduleAdapterProvider, Provider<TimeRetriever> timeRetrieverProvider, Provider<Tracker> trackerProvider, Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider, Provider<CriteoProductMediaHelper> criteoProductMediaHelperProvider, Provider<LoadedPibaProvider> loadedPibaProviderProvider, Provider<CriteoWrapper> criteoWrapperProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.trackerProvider = trackerProvider;
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.criteoProductMediaHelperProvider = criteoProductMediaHelperProvider;
    this.loadedPibaProviderProvider = loadedPibaProviderProvider;
    this.criteoWrapperProvider = criteoWrapperProvider;
  }

  @Override
  public CriteoInboxAdLoader get() {
    // Calls each of the eight providers once per get(), in constructor order. If any provider
    // throws, the build stops before the constructor runs.
    return newInstance(moduleAdapterProvider.get(), timeRetrieverProvider.get(), trackerProvider.get(), inboxAdRoomDatabaseProvider.get(), backgroundDispatcherProvider.get(), criteoProductMediaHelperProvider.get(), loadedPibaProviderProvider.get(), criteoWrapperProvider.get());
  }

  // The only way to get a factory, since the constructor is private. Each call makes a new one
  // over the given providers.
  public static CriteoInboxAdLoader_Factory create(Provider<MailListModuleAdapter> moduleAdapterProvider, Provider<TimeRetriever> timeRetrieverProvider, Provider<Tracker> trackerProvider, Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider, Provider<CriteoProductMediaHelper> criteoProductMediaHelperProvider, Provider<LoadedPibaProvider> loadedPibaProviderProvider, Provider<CriteoWrapper> criteoWrapperProvider) {
    return new CriteoInboxAdLoader_Factory(moduleAdapterProvider, timeRetrieverProvider, trackerProvider, inboxAdRoomDatabaseProvider, backgroundDispatcherProvider, criteoProductMediaHelperProvider, loadedPibaProviderProvider, criteoWrapperProvider);
  }

  // Builds a loader straight from values, for wiring code that already holds them and needs no
  // providers.
  public static CriteoInboxAdLoader newInstance(MailListModuleAdapter moduleAdapter, TimeRetriever timeRetriever, Tracker tracker, InboxAdRoomDatabase inboxAdRoomDatabase, CoroutineDispatcher backgroundDispatcher, CriteoProductMediaHelper criteoProductMediaHelper, LoadedPibaProvider loadedPibaProvider, CriteoWrapper criteoWrapper) {
    return new CriteoInboxAdLoader(moduleAdapter, timeRetriever, tracker, inboxAdRoomDatabase, backgroundDispatcher, criteoProductMediaHelper, loadedPibaProvider, criteoWrapper);
  }
}
