/*
 * Supplies MailSettingsRepository objects to Dagger from five providers: a mail communicator
 * provider, the app Context, Preferences, a TimeRetriever and a SmartInboxPermissionStore. The
 * factory can only be built through create(), which keeps the providers; each get() then resolves
 * them and passes the results to newInstance(), which calls the repository constructor. Only the
 * communicator is deferred behind a Lazy, so it is not looked up until the repository first uses
 * it. The other four are resolved while the repository is being created.
 */
package com.meltarix.portal.repository;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailSettingsRepository_Factory implements Factory<MailSettingsRepository> {
  // Kept as a Provider rather than a value so get() can wrap it in a fresh Lazy for each
  // repository instead of resolving it up front.
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private MailSettingsRepository_Factory(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Context> appContextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
  }

  @Override
  public MailSettingsRepository get() {
    // Each call builds a new repository and asks the four eager providers again, so whether those
    // values are shared depends on how they are bound, not on this factory.
    return newInstance(DoubleCheck.lazy(mailCommunicatorProvider), appContextProvider.get(), preferencesProvider.get(), timeRetrieverProvider.get(), smartInboxPermissionStoreProvider.get());
  }

  public static MailSettingsRepository_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<Context> appContextProvider, Provider<Preferences> preferencesProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider) {
    return new MailSettingsRepository_Factory(mailCommunicatorProvider, appContextProvider, preferencesProvider, timeRetrieverProvider, smartInboxPermissionStoreProvider);
  }

  // Static entry point that takes values the caller already holds, so the repository can be built
  // without providers. The Lazy parameter keeps the name mailCommunicatorProvider.
  public static MailSettingsRepository newInstance(
      Lazy<MailCommunicatorProvider> mailCommunicatorProvider, Context appContext,
      Preferences preferences, TimeRetriever timeRetriever,
      SmartInboxPermissionStore smartInboxPermissionStore) {
    return new MailSettingsRepository(mailCommunicatorProvider, appContext, preferences, timeRetriever, smartInboxPermissionStore);
  }
}
