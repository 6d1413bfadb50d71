/*
 * Builds GoogleInboxAdLoader objects for dependency injection from ten providers, including a
 * GoogleInboxAdLoaderHelper, a TimeRetriever, a Tracker, an ad-manager builder extension, a
 * LoadedPibaProvider and a feature-manager adapter. create stores the providers through the
 * private constructor, get resolves all ten, and newInstance passes them to the loader constructor
 * in the same order. The helper arrives already built through its own provider, so the loader does
 * not construct it. The loader also receives the context, database, module adapter and dispatcher
 * directly; whether these are the same objects the helper holds depends on the providers given to
 * create.
 */
package com.meltarix.portal.mail.maillist.ads;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Reusable scope is only recorded here; the factory holds no loader, and every get() call
 * builds a fresh one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GoogleInboxAdLoader_Factory implements Factory<GoogleInboxAdLoader> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(), so the loader receives whatever helper this provider returns at that
   * moment.
   */
  private final Provider<GoogleInboxAdLoaderHelper> adLoaderHelperProvider;

  private final Provider<MailListModuleAdapter> moduleAdapterProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<AdManagerBuilderExtensionInterface> adManagerBuilderExtensionProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a provider of
   * LoadedPibaProvider, so calling get() on it yields the LoadedPibaProvider object itself.
   */
  private final Provider<LoadedPibaProvider> loadedPibaProvider;

  private final Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider;

  /**
   * Private, so create is the only way to build the factory; the providers are stored as given,
   * with no null checks.
   */
  private GoogleInboxAdLoader_Factory(Provider<Context> contextProvider,
      Provider<GoogleInboxAdLoaderHelper> adLoaderHelperProvider,
      Provider<MailListModuleAdapter> moduleAdapterProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider, Provider<Tracker> trackerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<AdManagerBuilderExtensionInterface> adManagerBuilderExtensionProvider,
      Provider<LoadedPibaProvider> loadedPibaProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider) {
    this.contextProvider = contextProvider;
    this.adLoaderHelperProvider = adLoaderHelperProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
    this.trackerProvider = trackerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.adManagerBuilderExtensionProvider = adManagerBuilderExtensionProvider;
    this.loadedPibaProvider = loadedPibaProvider;
    this.featureManagerModuleAdapterProvider = featureManagerModuleAdapterProvider;
  }

  @Override
  public GoogleInboxAdLoader get() {
    // The arguments are evaluated left to right, so the ten providers are queried in constructor
    // order. If any provider throws, the call stops before the loader is constructed.
    return newInstance(contextProvider.get(), adLoaderHelperProvider.get(), moduleAdapterProvider.get(), timeRetrieverProvider.get(), inboxAdRoomDatabaseProvider.get(), trackerProvider.get(), backgroundDispatcherProvider.get(), adManagerBuilderExtensionProvider.get(), loadedPibaProvider.get(), featureManagerModuleAdapterProvider.get());
  }

  public static GoogleInboxAdLoader_Factory create(Provider<Context> contextProvider,
      Provider<GoogleInboxAdLoaderHelper> adLoaderHelperProvider,
      Provider<MailListModuleAdapter> moduleAdapterProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider, Provider<Tracker> trackerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<AdManagerBuilderExtensionInterface> adManagerBuilderExtensionProvider,
      Provider<LoadedPibaProvider> loadedPibaProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider) {
    return new GoogleInboxAdLoader_Factory(contextProvider, adLoaderHelperProvider, moduleAdapterProvider, timeRetrieverProvider, inboxAdRoomDatabaseProvider, trackerProvider, backgroundDispatcherProvider, adManagerBuilderExtensionProvider, loadedPibaProvider, featureManagerModuleAdapterProvider);
  }

  /**
   * Every parameter has a distinct type, so passing the values in the wrong order fails to compile
   * rather than silently miswiring the loader.
   */
  public static GoogleInboxAdLoader newInstance(Context context,
      GoogleInboxAdLoaderHelper adLoaderHelper, MailListModuleAdapter moduleAdapter,
      TimeRetriever timeRetriever, InboxAdRoomDatabase inboxAdRoomDatabase, Tracker tracker,
      CoroutineDispatcher backgroundDispatcher,
      AdManagerBuilderExtensionInterface adManagerBuilderExtension, LoadedPibaProvider loadedPibaProvider,
      FeatureManagerModuleAdapter featureManagerModuleAdapter) {
    return new GoogleInboxAdLoader(context, adLoaderHelper, moduleAdapter, timeRetriever, inboxAdRoomDatabase, tracker, backgroundDispatcher, adManagerBuilderExtension, loadedPibaProvider, featureManagerModuleAdapter);
  }
}
