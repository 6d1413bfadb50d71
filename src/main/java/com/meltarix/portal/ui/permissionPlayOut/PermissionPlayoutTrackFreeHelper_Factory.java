/*
 * Builds PermissionPlayoutTrackFreeHelper objects from an IapWrapper, a
 * PlayStoreAvailabilityHelper and a FeatureManager, each taken from its own provider when get() is
 * called. The resulting helper is one of the dependencies PermissionPlayOutHelper_Factory requests
 * through its trackFreeHelperProvider. That places this factory at the bottom of the chain ending
 * in the logic fragment's view-model factory.
 */
package com.meltarix.portal.ui.permissionPlayOut;

import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionPlayoutTrackFreeHelper_Factory implements Factory<PermissionPlayoutTrackFreeHelper> {
  private final Provider<IapWrapper> iapWrapperProvider;

  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private PermissionPlayoutTrackFreeHelper_Factory(Provider<IapWrapper> iapWrapperProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.iapWrapperProvider = iapWrapperProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public PermissionPlayoutTrackFreeHelper get() {
    // Calls the three providers in constructor order and returns a newly constructed helper each
    // time.
    return newInstance(iapWrapperProvider.get(), playStoreAvailabilityHelperProvider.get(), featureManagerProvider.get());
  }

  public static PermissionPlayoutTrackFreeHelper_Factory create(
      Provider<IapWrapper> iapWrapperProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PermissionPlayoutTrackFreeHelper_Factory(iapWrapperProvider, playStoreAvailabilityHelperProvider, featureManagerProvider);
  }

  /**
   * Builds the helper directly from ready values. get() relies on it, so its parameter order must
   * follow the helper's constructor.
   */
  public static PermissionPlayoutTrackFreeHelper newInstance(IapWrapper iapWrapper,
      PlayStoreAvailabilityHelper playStoreAvailabilityHelper, FeatureManager featureManager) {
    return new PermissionPlayoutTrackFreeHelper(iapWrapper, playStoreAvailabilityHelper, featureManager);
  }
}
