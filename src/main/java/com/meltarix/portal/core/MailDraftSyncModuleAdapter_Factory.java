/*
 * Builds MailDraftSyncModuleAdapter objects for Dagger from four providers: create() stores them,
 * and each get() resolves all four at once and hands the results to newInstance(), which calls the
 * adapter constructor. Nothing is cached here, so every get() gives a new adapter.
 */
package com.meltarix.portal.core;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MailDraftSyncModuleAdapter_Factory implements Factory<MailDraftSyncModuleAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashManager> crashManagerProvider;

  /**
   * Named after the dependency type MailCommunicatorProvider; the field is a Dagger provider of
   * that object, and get() passes on its resolved value, not the field itself.
   */
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private MailDraftSyncModuleAdapter_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<CrashManager> crashManagerProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
  }

  @Override
  public MailDraftSyncModuleAdapter get() {
    // Providers are called left to right: context, preferences, crash manager, communicator; if
    // one throws, the rest are not asked and no adapter is made.
    return newInstance(contextProvider.get(), preferencesProvider.get(), crashManagerProvider.get(), mailCommunicatorProvider.get());
  }

  public static MailDraftSyncModuleAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<CrashManager> crashManagerProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider) {
    return new MailDraftSyncModuleAdapter_Factory(contextProvider, preferencesProvider, crashManagerProvider, mailCommunicatorProvider);
  }

  public static MailDraftSyncModuleAdapter newInstance(Context context, Preferences preferences,
      CrashManager crashManager, MailCommunicatorProvider mailCommunicatorProvider) {
    return new MailDraftSyncModuleAdapter(context, preferences, crashManager, mailCommunicatorProvider);
  }
}
