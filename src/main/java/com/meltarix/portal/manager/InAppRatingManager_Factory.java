/*
 * Builds InAppRatingManager objects from a RatingTypeConfigBlock and a TimeRetriever. create
 * stores both providers. get resolves the config block first, then the time source, and
 * newInstance passes them to the constructor in that order. The scope metadata names no scope, so
 * every get creates a new manager, and any state one manager keeps is not seen by another obtained
 * this way.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.TimeRetriever;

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
    "rawtypes"
})
public final class InAppRatingManager_Factory implements Factory<InAppRatingManager> {
  private final Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider;

  // The time source comes through a provider like any other dependency, and newInstance accepts
  // any TimeRetriever, so a caller can pass its own time source directly.
  private final Provider<TimeRetriever> timeRetrieverProvider;

  private InAppRatingManager_Factory(
      Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    this.ratingTypeConfigBlockProvider = ratingTypeConfigBlockProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public InAppRatingManager get() {
    return newInstance(ratingTypeConfigBlockProvider.get(), timeRetrieverProvider.get());
  }

  public static InAppRatingManager_Factory create(
      Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new InAppRatingManager_Factory(ratingTypeConfigBlockProvider, timeRetrieverProvider);
  }

  public static InAppRatingManager newInstance(RatingTypeConfigBlock ratingTypeConfigBlock,
      TimeRetriever timeRetriever) {
    return new InAppRatingManager(ratingTypeConfigBlock, timeRetriever);
  }
}
