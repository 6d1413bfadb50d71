/*
 * Supplies InstallReferrerHelper objects to Dagger's object graph. The static create stores four
 * providers. The get method resolves them in the constructor's argument order (referrer client,
 * shared preferences, login module adapter, dispatcher) and passes the values to newInstance,
 * which only calls the constructor. Nothing is cached, so every get yields a new helper built from
 * whatever the providers return at that moment.
 */
package com.meltarix.portal.android.mail.login.application;

import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.meltarix.portal.android.mail.login.LoginModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallReferrerHelper_Factory implements Factory<InstallReferrerHelper> {
  private final Provider<InstallReferrerClient> installReferrerClientProvider;

  /**
   * The field name says default preferences, but newInstance accepts any SharedPreferences, so
   * which file the helper uses depends on the binding that feeds this provider.
   */
  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  private final Provider<LoginModuleAdapter> mailAdapterProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private InstallReferrerHelper_Factory(
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<LoginModuleAdapter> mailAdapterProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.installReferrerClientProvider = installReferrerClientProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.mailAdapterProvider = mailAdapterProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public InstallReferrerHelper get() {
    // Arguments follow newInstance's parameter order, and because all four types differ, a
    // reordering would fail to compile rather than miswire the helper.
    return newInstance(installReferrerClientProvider.get(), defaultSharedPreferencesProvider.get(), mailAdapterProvider.get(), backgroundDispatcherProvider.get());
  }

  public static InstallReferrerHelper_Factory create(
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<LoginModuleAdapter> mailAdapterProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new InstallReferrerHelper_Factory(installReferrerClientProvider, defaultSharedPreferencesProvider, mailAdapterProvider, backgroundDispatcherProvider);
  }

  public static InstallReferrerHelper newInstance(InstallReferrerClient installReferrerClient,
      SharedPreferences sharedPreferences, LoginModuleAdapter mailAdapter,
      CoroutineDispatcher backgroundDispatcher) {
    return new InstallReferrerHelper(installReferrerClient, sharedPreferences, mailAdapter, backgroundDispatcher);
  }
}
