/*
 * Builds AdRequestRatioTracking objects for Dagger. create() stores five providers, and each get()
 * pulls the config block, feature manager, DAO and folder helper wrapper from their providers
 * right away. The tracker is passed as a Lazy, so it is only resolved when the tracking object
 * first asks for it. newInstance() is the one place that puts the constructor arguments in order,
 * and get() and any caller that already holds the dependencies both use it.
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.android.database.room.dao.InboxAdDao;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.manager.AdvertisementConfigBlock;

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
public final class AdRequestRatioTracking_Factory implements Factory<AdRequestRatioTracking> {
  /**
   * The factory keeps providers rather than values, so every get() asks each provider again and
   * the factory itself holds no built objects.
   */
  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<InboxAdDao> inboxAdDaoProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  /**
   * Private, so instances come only through create().
   */
  private AdRequestRatioTracking_Factory(
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<Tracker> trackerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<InboxAdDao> inboxAdDaoProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.trackerProvider = trackerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.inboxAdDaoProvider = inboxAdDaoProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
  }

  @Override
  public AdRequestRatioTracking get() {
    // Java evaluates these arguments left to right, so the config block provider is called first
    // and the folder helper wrapper provider last. DoubleCheck.lazy wraps the tracker provider,
    // and every get() on that Lazy returns the Tracker resolved the first time. Each call here
    // builds a fresh AdRequestRatioTracking, because the scope metadata is empty and nothing is
    // cached.
    return newInstance(advertisementConfigBlockProvider.get(), DoubleCheck.lazy(trackerProvider),
        featureManagerProvider.get(), inboxAdDaoProvider.get(), folderHelperWrapperProvider.get());
  }

  public static AdRequestRatioTracking_Factory create(
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<Tracker> trackerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<InboxAdDao> inboxAdDaoProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider) {
    return new AdRequestRatioTracking_Factory(advertisementConfigBlockProvider, trackerProvider, featureManagerProvider, inboxAdDaoProvider, folderHelperWrapperProvider);
  }

  /**
   * Every parameter type differs, so passing the arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static AdRequestRatioTracking newInstance(
      AdvertisementConfigBlock advertisementConfigBlock, Lazy<Tracker> tracker,
      FeatureManager featureManager, InboxAdDao inboxAdDao, FolderHelperWrapper folderHelperWrapper) {
    return new AdRequestRatioTracking(advertisementConfigBlock, tracker, featureManager, inboxAdDao, folderHelperWrapper);
  }
}
