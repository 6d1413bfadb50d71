/*
 * Builds ProgrammaticInboxAdLoaderWrapper objects for dependency injection from providers of the
 * mail-list module adapter, a CriteoInboxAdLoader, a GoogleInboxAdLoader, a background dispatcher
 * and the feature-manager adapter. create stores the providers, get resolves them, and newInstance
 * passes the values to the wrapper constructor. Both ad loaders arrive already built, so this
 * factory plays no part in choosing which one is used.
 */
package com.meltarix.portal.mail.maillist.ads;

import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records javax.inject.Singleton as the scope, unlike the Reusable mark on the two loader
 * factories; this class itself caches nothing, so every get() call builds a new wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgrammaticInboxAdLoaderWrapper_Factory implements Factory<ProgrammaticInboxAdLoaderWrapper> {
  private final Provider<MailListModuleAdapter> moduleAdapterProvider;

  private final Provider<CriteoInboxAdLoader> criteoInboxAdLoaderProvider;

  private final Provider<GoogleInboxAdLoader> googleInboxAdLoaderProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider;

  /**
   * Private, so construction goes through create; the providers are stored without null checks.
   */
  private ProgrammaticInboxAdLoaderWrapper_Factory(
      Provider<MailListModuleAdapter> moduleAdapterProvider,
      Provider<CriteoInboxAdLoader> criteoInboxAdLoaderProvider,
      Provider<GoogleInboxAdLoader> googleInboxAdLoaderProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.criteoInboxAdLoaderProvider = criteoInboxAdLoaderProvider;
    this.googleInboxAdLoaderProvider = googleInboxAdLoaderProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.featureManagerModuleAdapterProvider = featureManagerModuleAdapterProvider;
  }

  @Override
  public ProgrammaticInboxAdLoaderWrapper get() {
    // Left-to-right evaluation means the Criteo loader is resolved before the Google loader on
    // each call. An exception from any provider stops the call before the wrapper exists.
    return newInstance(moduleAdapterProvider.get(), criteoInboxAdLoaderProvider.get(), googleInboxAdLoaderProvider.get(), backgroundDispatcherProvider.get(), featureManagerModuleAdapterProvider.get());
  }

  public static ProgrammaticInboxAdLoaderWrapper_Factory create(
      Provider<MailListModuleAdapter> moduleAdapterProvider,
      Provider<CriteoInboxAdLoader> criteoInboxAdLoaderProvider,
      Provider<GoogleInboxAdLoader> googleInboxAdLoaderProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider) {
    return new ProgrammaticInboxAdLoaderWrapper_Factory(moduleAdapterProvider, criteoInboxAdLoaderProvider, googleInboxAdLoaderProvider, backgroundDispatcherProvider, featureManagerModuleAdapterProvider);
  }

  /**
   * All five parameters differ in type, so a swapped argument is a compile error rather than a
   * miswired wrapper.
   */
  public static ProgrammaticInboxAdLoaderWrapper newInstance(MailListModuleAdapter moduleAdapter,
      CriteoInboxAdLoader criteoInboxAdLoader, GoogleInboxAdLoader googleInboxAdLoader,
      CoroutineDispatcher backgroundDispatcher,
      FeatureManagerModuleAdapter featureManagerModuleAdapter) {
    return new ProgrammaticInboxAdLoaderWrapper(moduleAdapter, criteoInboxAdLoader, googleInboxAdLoader, backgroundDispatcher, featureManagerModuleAdapter);
  }
}
