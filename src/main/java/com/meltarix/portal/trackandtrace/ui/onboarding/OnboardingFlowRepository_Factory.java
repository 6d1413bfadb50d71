/*
 * Creates OnboardingFlowRepository objects from a single SmartInboxPermissionStore dependency.
 * create stores the provider, get() resolves it, and newInstance passes the store to the
 * constructor. This class caches nothing, so every get() call yields a new repository.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding;

import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.internal.DaggerGenerated;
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
public final class OnboardingFlowRepository_Factory implements Factory<OnboardingFlowRepository> {
  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private OnboardingFlowRepository_Factory(
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider) {
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
  }

  // The store is fetched again on every call, so each repository receives whatever the provider
  // returns at that moment.
  @Override
  public OnboardingFlowRepository get() {
    return newInstance(smartInboxPermissionStoreProvider.get());
  }

  public static OnboardingFlowRepository_Factory create(
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider) {
    return new OnboardingFlowRepository_Factory(smartInboxPermissionStoreProvider);
  }

  // Lets callers that already hold a permission store build the repository without any provider.
  public static OnboardingFlowRepository newInstance(
      SmartInboxPermissionStore smartInboxPermissionStore) {
    return new OnboardingFlowRepository(smartInboxPermissionStore);
  }
}
