/*
 * Builds AutoUploadActivationPclFilter instances for Dagger. Each one gets the AutoUploadUiState
 * that the stored provider yields at the moment of the call.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.pcl;

import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoUploadActivationPclFilter_Factory implements Factory<AutoUploadActivationPclFilter> {
  private final Provider<AutoUploadUiState> autoUploadUiStateProvider;

  private AutoUploadActivationPclFilter_Factory(
      Provider<AutoUploadUiState> autoUploadUiStateProvider) {
    this.autoUploadUiStateProvider = autoUploadUiStateProvider;
  }

  @Override
  public AutoUploadActivationPclFilter get() {
    // The provider is resolved again on every get(), and no filter is cached here, so each call
    // builds a fresh filter.
    return newInstance(autoUploadUiStateProvider.get());
  }

  public static AutoUploadActivationPclFilter_Factory create(
      Provider<AutoUploadUiState> autoUploadUiStateProvider) {
    return new AutoUploadActivationPclFilter_Factory(autoUploadUiStateProvider);
  }

  /**
   * This static path skips the provider, so a caller that already holds the state can build the
   * filter directly.
   */
  public static AutoUploadActivationPclFilter newInstance(
      AutoUploadUiState autoUploadUiState) {
    return new AutoUploadActivationPclFilter(autoUploadUiState);
  }
}
