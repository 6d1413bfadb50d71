/*
 * Builds AccountPacExposer objects for Dagger from a MailCommunicatorProvider and a coroutine
 * dispatcher. create() stores the two providers, get() resolves them only when it runs rather than
 * when the factory is built, and newInstance does the actual construction, so callers that already
 * hold both values can skip the providers.
 */
package com.meltarix.portal.account;

import com.meltarix.portal.network.MailCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so each get() yields a fresh AccountPacExposer built from freshly
 * requested dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPacExposer_Factory implements Factory<AccountPacExposer> {
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private AccountPacExposer_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public AccountPacExposer get() {
    // Argument order must match the AccountPacExposer constructor: the communicator provider
    // first, the dispatcher second.
    return newInstance(mailCommunicatorProvider.get(), backgroundDispatcherProvider.get());
  }

  public static AccountPacExposer_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new AccountPacExposer_Factory(mailCommunicatorProvider, backgroundDispatcherProvider);
  }

  public static AccountPacExposer newInstance(
      MailCommunicatorProvider mailCommunicatorProvider,
      CoroutineDispatcher backgroundDispatcher) {
    return new AccountPacExposer(mailCommunicatorProvider, backgroundDispatcher);
  }
}
