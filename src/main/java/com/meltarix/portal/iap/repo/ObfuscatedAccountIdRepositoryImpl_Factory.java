package com.meltarix.portal.iap.repo;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("com.meltarix.portal.android.lib.di.async.Dispatcher")
@DaggerGenerated
public final class ObfuscatedAccountIdRepositoryImpl_Factory implements Factory<ObfuscatedAccountIdRepositoryImpl> {
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  /**
   * Resolved from the Dispatcher-qualified binding named in the class annotation.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<Preferences> preferencesProvider;

  private ObfuscatedAccountIdRepositoryImpl_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<CoroutineContext> ioDispatcherProvider, Provider<Preferences> preferencesProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No caching happens here, so each call returns a distinct repository wired to whatever the
   * providers yield at that moment.
   */
  @Override
  public ObfuscatedAccountIdRepositoryImpl get() {
    return newInstance(mailCommunicatorProvider.get(), ioDispatcherProvider.get(), preferencesProvider.get());
  }

  public static ObfuscatedAccountIdRepositoryImpl_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<CoroutineContext> ioDispatcherProvider, Provider<Preferences> preferencesProvider) {
    return new ObfuscatedAccountIdRepositoryImpl_Factory(mailCommunicatorProvider, ioDispatcherProvider, preferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values, in the constructor's
   * order of communicator, dispatcher, preferences.
   */
  public static ObfuscatedAccountIdRepositoryImpl newInstance(
      MailCommunicatorProvider mailCommunicatorProvider, CoroutineContext ioDispatcher,
      Preferences preferences) {
    return new ObfuscatedAccountIdRepositoryImpl(mailCommunicatorProvider, ioDispatcher, preferences);
  }
}
