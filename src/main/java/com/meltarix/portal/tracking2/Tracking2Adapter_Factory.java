/*
 * Assembles the Tracking2Adapter for Dagger from nine providers captured by create. get resolves
 * eight of them right away, wraps the eSIM repository provider in a Lazy, and hands everything to
 * newInstance, the only place that calls the constructor. All four signatures are positional and
 * use the constructor's order. A reorder between two providers of the same type would still
 * compile but wire the wrong values, so any change must be made in all of them together.
 */
package com.meltarix.portal.tracking2;

import android.app.Application;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.featuretoggle.features.Tracking2ConfigurationProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is only recorded here: get itself never caches and builds a fresh adapter on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Tracking2Adapter_Factory implements Factory<Tracking2Adapter> {
  private final Provider<Tracking2ConfigurationProvider> tracking2ConfigurationProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  /**
   * Held as a plain provider but passed on only as a Lazy, so the repository is not created while
   * the adapter is being built.
   */
  private final Provider<ESimRepository> esimRepositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<AccountAvatarRepository> accountAvatarRepositoryProvider;

  private Tracking2Adapter_Factory(
      Provider<Tracking2ConfigurationProvider> tracking2ConfigurationProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Application> applicationContextProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<ESimRepository> esimRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<AccountAvatarRepository> accountAvatarRepositoryProvider) {
    this.tracking2ConfigurationProvider = tracking2ConfigurationProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.esimRepositoryProvider = esimRepositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.accountAvatarRepositoryProvider = accountAvatarRepositoryProvider;
  }

  @Override
  public Tracking2Adapter get() {
    // DoubleCheck.lazy defers esimRepositoryProvider.get until the adapter first calls Lazy.get,
    // and returns that same instance afterwards. Every other dependency is resolved here, left to
    // right, so a provider that throws stops construction before any adapter exists.
    return newInstance(tracking2ConfigurationProvider.get(), mailCommunicatorProvider.get(), preferencesProvider.get(), applicationContextProvider.get(), connectivityManagerWrapperProvider.get(), DoubleCheck.lazy(esimRepositoryProvider), backgroundDispatcherProvider.get(), crashManagerProvider.get(), accountAvatarRepositoryProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so the factory can be created before any
   * dependency is buildable; resolution happens on each get.
   */
  public static Tracking2Adapter_Factory create(
      Provider<Tracking2ConfigurationProvider> tracking2ConfigurationProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Application> applicationContextProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<ESimRepository> esimRepositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<AccountAvatarRepository> accountAvatarRepositoryProvider) {
    return new Tracking2Adapter_Factory(tracking2ConfigurationProvider, mailCommunicatorProvider, preferencesProvider, applicationContextProvider, connectivityManagerWrapperProvider, esimRepositoryProvider, backgroundDispatcherProvider, crashManagerProvider, accountAvatarRepositoryProvider);
  }

  /**
   * Takes already resolved values, except the deferred eSIM repository, so an adapter can also be
   * built outside injection with caller-supplied instances.
   */
  public static Tracking2Adapter newInstance(
      Tracking2ConfigurationProvider tracking2ConfigurationProvider,
      MailCommunicatorProvider mailCommunicatorProvider, Preferences preferences,
      Application applicationContext, ConnectivityManagerWrapper connectivityManagerWrapper,
      Lazy<ESimRepository> esimRepository, CoroutineDispatcher backgroundDispatcher,
      CrashManager crashManager, AccountAvatarRepository accountAvatarRepository) {
    return new Tracking2Adapter(tracking2ConfigurationProvider, mailCommunicatorProvider, preferences, applicationContext, connectivityManagerWrapper, esimRepository, backgroundDispatcher, crashManager, accountAvatarRepository);
  }
}
