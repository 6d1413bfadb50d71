/*
 * Supplies SmartActionsService objects to Dagger from four providers: mail communicator provider,
 * smart inbox permission store, feature manager and preferences. create wraps the providers, and
 * get() resolves all four in that order and hands them to newInstance, which calls the
 * constructor. The Singleton scope is only recorded in ScopeMetadata. get() itself keeps no
 * instance, so a single shared service depends on whatever holds this factory calling get() once
 * or caching the result.
 */
package com.meltarix.portal.core;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartActionsService_Factory implements Factory<SmartActionsService> {
  // The field name drops the usual Provider suffix because the dependency type already ends in
  // Provider; it is still a Provider of MailCommunicatorProvider.
  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private SmartActionsService_Factory(Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Preferences> preferencesProvider) {
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SmartActionsService get() {
    // Each call builds a new service, and each dependency comes fresh from its provider, so any
    // caching has to happen outside this method.
    return newInstance(mailCommunicatorProvider.get(), smartInboxPermissionStoreProvider.get(), featureManagerProvider.get(), preferencesProvider.get());
  }

  public static SmartActionsService_Factory create(
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Preferences> preferencesProvider) {
    // The private constructor makes this the only entry point; it resolves nothing until get() is
    // called.
    return new SmartActionsService_Factory(mailCommunicatorProvider, smartInboxPermissionStoreProvider, featureManagerProvider, preferencesProvider);
  }

  // Builds the service straight from dependencies that are already resolved, with no providers
  // involved.
  public static SmartActionsService newInstance(
      MailCommunicatorProvider mailCommunicatorProvider,
      SmartInboxPermissionStore smartInboxPermissionStore, FeatureManager featureManager,
      Preferences preferences) {
    return new SmartActionsService(mailCommunicatorProvider, smartInboxPermissionStore, featureManager, preferences);
  }
}
