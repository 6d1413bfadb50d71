/*
 * Assembles InboxAdDownloader from fifteen providers. create() records them, get() resolves
 * fourteen immediately and passes the UclRepository as a Lazy, and newInstance() forwards
 * everything to the constructor by position. The scope metadata names javax.inject.Singleton, yet
 * the factory builds a new downloader on every get(), so having only one instance depends on the
 * component that wraps this factory. Two of its inputs, AdRequestRatioTracking and
 * AdPlacementManager, are built through their own bindings, so the graph behind this factory is
 * deep.
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.mail.smadi2.data.network.SmAdi2Communicator;
import com.meltarix.portal.android.mail.ucl.UclRepository;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper;
import com.meltarix.portal.repository.BannerAdsRepository;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * For a singleton binding, a Dagger component wraps the factory in a caching provider. Calling
 * get() on this factory directly twice yields two separate downloaders, each with freshly resolved
 * dependencies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InboxAdDownloader_Factory implements Factory<InboxAdDownloader> {
  private final Provider<AdsPreferences> adsPreferencesProvider;

  private final Provider<MailAppMonProxy> mailAppMonProxyProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<InboxAdResponseConverter> inboxAdResponseConverterProvider;

  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<CriteoWrapper> criteoWrapperProvider;

  private final Provider<SmAdi2Communicator> smAdi2CommunicatorProvider;

  /**
   * Resolved through a provider on each get(). If this is wired straight to the unscoped
   * AdRequestRatioTracking_Factory, every new downloader receives its own AdRequestRatioTracking
   * rather than sharing one.
   */
  private final Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider;

  /**
   * This field is a Provider of TargetSectionProvider; get() passes the unwrapped
   * TargetSectionProvider to the constructor.
   */
  private final Provider<TargetSectionProvider> targetSectionProvider;

  private final Provider<BannerAdsRepository> bannerAdsRepositoryProvider;

  /**
   * InboxAdsRetriever also depends on AdPlacementManager. Whether both receive the same instance
   * depends on how that binding is scoped, not on this factory.
   */
  private final Provider<AdPlacementManager> adPlacementManagerProvider;

  /**
   * The only dependency deferred through DoubleCheck.lazy. The UclRepository is created the first
   * time the downloader calls get() on the Lazy, and that same instance is returned on later
   * calls.
   */
  private final Provider<UclRepository> uclRepositoryProvider;

  private InboxAdDownloader_Factory(Provider<AdsPreferences> adsPreferencesProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<InboxAdResponseConverter> inboxAdResponseConverterProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<CrashManager> crashManagerProvider,
      Provider<CriteoWrapper> criteoWrapperProvider,
      Provider<SmAdi2Communicator> smAdi2CommunicatorProvider,
      Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider,
      Provider<TargetSectionProvider> targetSectionProvider,
      Provider<BannerAdsRepository> bannerAdsRepositoryProvider,
      Provider<AdPlacementManager> adPlacementManagerProvider,
      Provider<UclRepository> uclRepositoryProvider) {
    this.adsPreferencesProvider = adsPreferencesProvider;
    this.mailAppMonProxyProvider = mailAppMonProxyProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.inboxAdResponseConverterProvider = inboxAdResponseConverterProvider;
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.criteoWrapperProvider = criteoWrapperProvider;
    this.smAdi2CommunicatorProvider = smAdi2CommunicatorProvider;
    this.adRequestRatioTrackingProvider = adRequestRatioTrackingProvider;
    this.targetSectionProvider = targetSectionProvider;
    this.bannerAdsRepositoryProvider = bannerAdsRepositoryProvider;
    this.adPlacementManagerProvider = adPlacementManagerProvider;
    this.uclRepositoryProvider = uclRepositoryProvider;
  }

  @Override
  public InboxAdDownloader get() {
    // Fourteen providers run here left to right, from adsPreferencesProvider to
    // adPlacementManagerProvider, so all of those dependencies exist before the downloader's
    // constructor starts; only uclRepositoryProvider stays unresolved. Calling
    // adRequestRatioTrackingProvider here also runs that class's own eager resolution of its
    // config block, feature manager, DAO and folder helper wrapper.
    return newInstance(adsPreferencesProvider.get(), mailAppMonProxyProvider.get(), mailRepositoryProvider.get(), inboxAdResponseConverterProvider.get(), inboxAdRoomDatabaseProvider.get(), timeRetrieverProvider.get(), featureManagerProvider.get(), crashManagerProvider.get(), criteoWrapperProvider.get(), smAdi2CommunicatorProvider.get(), adRequestRatioTrackingProvider.get(), targetSectionProvider.get(), bannerAdsRepositoryProvider.get(), adPlacementManagerProvider.get(), DoubleCheck.lazy(uclRepositoryProvider));
  }

  public static InboxAdDownloader_Factory create(Provider<AdsPreferences> adsPreferencesProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<InboxAdResponseConverter> inboxAdResponseConverterProvider,
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<CrashManager> crashManagerProvider,
      Provider<CriteoWrapper> criteoWrapperProvider,
      Provider<SmAdi2Communicator> smAdi2CommunicatorProvider,
      Provider<AdRequestRatioTracking> adRequestRatioTrackingProvider,
      Provider<TargetSectionProvider> targetSectionProvider,
      Provider<BannerAdsRepository> bannerAdsRepositoryProvider,
      Provider<AdPlacementManager> adPlacementManagerProvider,
      Provider<UclRepository> uclRepositoryProvider) {
    return new InboxAdDownloader_Factory(adsPreferencesProvider, mailAppMonProxyProvider, mailRepositoryProvider, inboxAdResponseConverterProvider, inboxAdRoomDatabaseProvider, timeRetrieverProvider, featureManagerProvider, crashManagerProvider, criteoWrapperProvider, smAdi2CommunicatorProvider, adRequestRatioTrackingProvider, targetSectionProvider, bannerAdsRepositoryProvider, adPlacementManagerProvider, uclRepositoryProvider);
  }

  /**
   * Fifteen arguments are passed in constructor order. All fifteen types differ, including
   * Lazy<UclRepository>, so putting them in the wrong order fails to compile instead of silently
   * miswiring the downloader.
   */
  public static InboxAdDownloader newInstance(AdsPreferences adsPreferences,
      MailAppMonProxy mailAppMonProxy, MailRepository mailRepository,
      InboxAdResponseConverter inboxAdResponseConverter, InboxAdRoomDatabase inboxAdRoomDatabase,
      TimeRetriever timeRetriever, FeatureManager featureManager, CrashManager crashManager,
      CriteoWrapper criteoWrapper, SmAdi2Communicator smAdi2Communicator,
      AdRequestRatioTracking adRequestRatioTracking, TargetSectionProvider targetSectionProvider,
      BannerAdsRepository bannerAdsRepository, AdPlacementManager adPlacementManager,
      Lazy<UclRepository> uclRepository) {
    return new InboxAdDownloader(adsPreferences, mailAppMonProxy, mailRepository, inboxAdResponseConverter, inboxAdRoomDatabase, timeRetriever, featureManager, crashManager, criteoWrapper, smAdi2Communicator, adRequestRatioTracking, targetSectionProvider, bannerAdsRepository, adPlacementManager, uclRepository);
  }
}
