/*
 * Fills a NewsPushSubscriptionUpdateWorker's featureManager and preferences fields after
 * construction. create stores a Provider for each. injectMembers resolves the feature manager
 * first, then preferences, and passes each to a static setter that assigns the field directly.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPushSubscriptionUpdateWorker_MembersInjector implements MembersInjector<NewsPushSubscriptionUpdateWorker> {
  // Both providers are stored unresolved, and each injectMembers call fetches fresh values from
  // them.
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private NewsPushSubscriptionUpdateWorker_MembersInjector(
      Provider<FeatureManager> featureManagerProvider, Provider<Preferences> preferencesProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(NewsPushSubscriptionUpdateWorker instance) {
    // If the feature manager lookup throws, preferences is never set. On success, both fields are
    // overwritten on every call.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<NewsPushSubscriptionUpdateWorker> create(
      Provider<FeatureManager> featureManagerProvider, Provider<Preferences> preferencesProvider) {
    return new NewsPushSubscriptionUpdateWorker_MembersInjector(featureManagerProvider, preferencesProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker.featureManager")
  public static void injectFeatureManager(NewsPushSubscriptionUpdateWorker instance,
      FeatureManager featureManager) {
    // This is a direct assignment, so the worker's field must be visible from this package. No
    // null check is made, so null is stored as given.
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker.preferences")
  public static void injectPreferences(NewsPushSubscriptionUpdateWorker instance,
      Preferences preferences) {
    // Like the setter above, this touches only its own field, so it can update preferences on an
    // already injected worker.
    instance.preferences = preferences;
  }
}
