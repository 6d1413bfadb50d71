/*
 * Fills twenty-six dependency fields of a ShoppingListViewModelFactory that already exists, rather
 * than building the factory itself. The static create method wraps one Provider per dependency in
 * a new injector. injectMembers later asks each Provider for a value and hands it to the matching
 * static injectX method, which writes exactly one field on the instance. The static setters are
 * public, so a caller that already holds a value can also set a single field directly without
 * going through a Provider. No state is shared beyond the Providers held in final fields, and the
 * only order the code needs is create first, then injectMembers for each factory to fill.
 */
package com.meltarix.portal.trackandtrace.ui.orders.viewmodel;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.adapter.RestUiController;
import com.meltarix.portal.ads.inboxad.InboxAdDeleteTracker;
import com.meltarix.portal.ads.inboxad.InboxAdsRetriever;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo;
import com.meltarix.portal.android.mail.trackandtrace.paging.OrdersEndlessScrollDecider;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper;
import com.meltarix.portal.mail.maillist.domain.SelectCorrectFolderInDrawerUseCase;
import com.meltarix.portal.mail.maillist.upselling.UpsellTrackingUseCase;
import com.meltarix.portal.oneinbox.FolderLastVisitDateUpdater;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.repository.BannerAdsRepository;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.PremiumProvisioningDataStorage;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.trackandtrace.OrderConverter;
import com.meltarix.portal.tracking.InboxAdTrackerHelper;
import com.meltarix.portal.ui.maillist.MailComposeStarter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements Dagger's MembersInjector contract for ShoppingListViewModelFactory; the annotations
 * carry metadata that Dagger reads, and the suppressed warnings only silence compiler checks and
 * change no behaviour.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoppingListViewModelFactory_MembersInjector implements MembersInjector<ShoppingListViewModelFactory> {
  // Each Provider field is final and set once in the constructor. get() is called on it anew every
  // time injectMembers runs, so whether two factories receive the same MailDatabase depends on how
  // that Provider is bound, not on this class.
  private final Provider<MailDatabase> mailDatabaseProvider;

  // Every Provider field follows one pattern: it feeds exactly one field of
  // ShoppingListViewModelFactory and is read only inside injectMembers.
  private final Provider<TrackAndTraceRepo> trackAndTraceRepoProvider;

  private final Provider<OrderConverter> orderConverterProvider;

  // Feeds the factory's field named tracker, not one named after MailModuleTracker, so trace it
  // through injectTracker rather than by searching for the type name.
  private final Provider<MailModuleTracker> trackerProvider;

  private final Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider;

  // Unlike its neighbours, this field's name carries no extra Provider suffix. It holds a Provider
  // of a MailPclMessageProvider, and get() must still be called on it to obtain the value that
  // injectMailPclMessageProvider stores.
  private final Provider<MailPclMessageProvider> mailPclMessageProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

  private final Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<FolderHelperWrapper> folderHelperWrapperProvider;

  private final Provider<RestUiController> restUiControllerProvider;

  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  private final Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider;

  private final Provider<InboxAdsRetriever> inboxAdsRetrieverProvider;

  private final Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider;

  private final Provider<UpsellTrackingUseCase> upsellTrackingUseCaseProvider;

  // Supplies the factory's endlessScrollDecider field, whose type is OrdersEndlessScrollDecider.
  private final Provider<OrdersEndlessScrollDecider> endlessScrollDeciderProvider;

  private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

  private final Provider<SelectCorrectFolderInDrawerUseCase> selectCorrectFolderInDrawerUseCaseProvider;

  private final Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider;

  private final Provider<BannerAdsRepository> bannerAdsRepositoryProvider;

  private final Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider;

  // Same naming pattern as mailPclMessageProvider: a Provider whose get() returns the
  // LoadedBannerProvider stored in the factory's loadedBannerProvider field.
  private final Provider<LoadedBannerProvider> loadedBannerProvider;

  // Private, so create is the only way to obtain an instance. Every parameter type is distinct, so
  // swapping two arguments in create's call fails to compile instead of silently crossing wires.
  private ShoppingListViewModelFactory_MembersInjector(
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<TrackAndTraceRepo> trackAndTraceRepoProvider,
      Provider<OrderConverter> orderConverterProvider,
      Provider<MailModuleTracker> trackerProvider,
      Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider,
      Provider<MailPclMessageProvider> mailPclMessageProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<InboxAdsRepository> inboxAdsRepositoryProvider,
      Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<RestUiController> restUiControllerProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider,
      Provider<InboxAdsRetriever> inboxAdsRetrieverProvider,
      Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider,
      Provider<UpsellTrackingUseCase> upsellTrackingUseCaseProvider,
      Provider<OrdersEndlessScrollDecider> endlessScrollDeciderProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider,
      Provider<SelectCorrectFolderInDrawerUseCase> selectCorrectFolderInDrawerUseCaseProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
      Provider<BannerAdsRepository> bannerAdsRepositoryProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<LoadedBannerProvider> loadedBannerProvider) {
    // Stores the Providers without calling get(), so no dependency is produced until injectMembers
    // runs. No null check is made, and a null Provider would only show up as a
    // NullPointerException at that later call.
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.trackAndTraceRepoProvider = trackAndTraceRepoProvider;
    this.orderConverterProvider = orderConverterProvider;
    this.trackerProvider = trackerProvider;
    this.folderLastVisitDateUpdaterProvider = folderLastVisitDateUpdaterProvider;
    this.mailPclMessageProvider = mailPclMessageProvider;
    this.preferencesProvider = preferencesProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.inboxAdsRepositoryProvider = inboxAdsRepositoryProvider;
    this.inboxAdTrackerHelperProvider = inboxAdTrackerHelperProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.folderHelperWrapperProvider = folderHelperWrapperProvider;
    this.restUiControllerProvider = restUiControllerProvider;
    this.mailComposeStarterProvider = mailComposeStarterProvider;
    this.programmaticInboxAdLoaderWrapperProvider = programmaticInboxAdLoaderWrapperProvider;
    this.inboxAdsRetrieverProvider = inboxAdsRetrieverProvider;
    this.inboxAdDeleteTrackerProvider = inboxAdDeleteTrackerProvider;
    this.upsellTrackingUseCaseProvider = upsellTrackingUseCaseProvider;
    this.endlessScrollDeciderProvider = endlessScrollDeciderProvider;
    this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
    this.selectCorrectFolderInDrawerUseCaseProvider = selectCorrectFolderInDrawerUseCaseProvider;
    this.premiumProvisioningDataStorageProvider = premiumProvisioningDataStorageProvider;
    this.bannerAdsRepositoryProvider = bannerAdsRepositoryProvider;
    this.featureManagerModuleAdapterProvider = featureManagerModuleAdapterProvider;
    // After this assignment all twenty-six Providers are set, and nothing in the class ever
    // reassigns them.
    this.loadedBannerProvider = loadedBannerProvider;
  }

  // Fills the instance in a fixed sequence: one Provider is asked for its value and that value is
  // written before the next Provider is asked. If any get() throws, the fields written earlier
  // keep their new values and the later ones keep whatever they held before, so a failed call can
  // leave the factory half filled. Calling this twice on the same instance simply overwrites every
  // field with fresh get() results.
  @Override
  public void injectMembers(ShoppingListViewModelFactory instance) {
    // With a null instance the call fails here with a NullPointerException inside
    // injectMailDatabase, after mailDatabaseProvider.get() has already run, because the argument
    // is evaluated before the method body.
    injectMailDatabase(instance, mailDatabaseProvider.get());
    injectTrackAndTraceRepo(instance, trackAndTraceRepoProvider.get());
    injectOrderConverter(instance, orderConverterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFolderLastVisitDateUpdater(instance, folderLastVisitDateUpdaterProvider.get());
    injectMailPclMessageProvider(instance, mailPclMessageProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectVirtualFolderRepository(instance, virtualFolderRepositoryProvider.get());
    injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
    injectInboxAdsRepository(instance, inboxAdsRepositoryProvider.get());
    injectInboxAdTrackerHelper(instance, inboxAdTrackerHelperProvider.get());
    injectTimeRetriever(instance, timeRetrieverProvider.get());
    injectFolderHelperWrapper(instance, folderHelperWrapperProvider.get());
    injectRestUiController(instance, restUiControllerProvider.get());
    injectMailComposeStarter(instance, mailComposeStarterProvider.get());
    injectProgrammaticInboxAdLoaderWrapper(instance, programmaticInboxAdLoaderWrapperProvider.get());
    injectInboxAdsRetriever(instance, inboxAdsRetrieverProvider.get());
    injectInboxAdDeleteTracker(instance, inboxAdDeleteTrackerProvider.get());
    injectUpsellTrackingUseCase(instance, upsellTrackingUseCaseProvider.get());
    injectEndlessScrollDecider(instance, endlessScrollDeciderProvider.get());
    injectOneInboxRepository(instance, oneInboxRepositoryProvider.get());
    injectSelectCorrectFolderInDrawerUseCase(instance, selectCorrectFolderInDrawerUseCaseProvider.get());
    injectPremiumProvisioningDataStorage(instance, premiumProvisioningDataStorageProvider.get());
    injectBannerAdsRepository(instance, bannerAdsRepositoryProvider.get());
    injectFeatureManagerModuleAdapter(instance, featureManagerModuleAdapterProvider.get());
    // Last write. Once this returns, every field listed above holds the value its Provider
    // returned during this call.
    injectLoadedBannerProvider(instance, loadedBannerProvider.get());
  }

  // Returns the injector typed only as MembersInjector, so callers depend on injectMembers alone.
  // The arguments follow the same order as the private constructor's parameters.
  public static MembersInjector<ShoppingListViewModelFactory> create(
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<TrackAndTraceRepo> trackAndTraceRepoProvider,
      Provider<OrderConverter> orderConverterProvider, Provider<MailModuleTracker> trackerProvider,
      Provider<FolderLastVisitDateUpdater> folderLastVisitDateUpdaterProvider,
      Provider<MailPclMessageProvider> mailPclMessageProvider,
      Provider<Preferences> preferencesProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<InboxAdsRepository> inboxAdsRepositoryProvider,
      Provider<InboxAdTrackerHelper> inboxAdTrackerHelperProvider,
      Provider<TimeRetriever> timeRetrieverProvider,
      Provider<FolderHelperWrapper> folderHelperWrapperProvider,
      Provider<RestUiController> restUiControllerProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider,
      Provider<InboxAdsRetriever> inboxAdsRetrieverProvider,
      Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider,
      Provider<UpsellTrackingUseCase> upsellTrackingUseCaseProvider,
      Provider<OrdersEndlessScrollDecider> endlessScrollDeciderProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider,
      Provider<SelectCorrectFolderInDrawerUseCase> selectCorrectFolderInDrawerUseCaseProvider,
      Provider<PremiumProvisioningDataStorage> premiumProvisioningDataStorageProvider,
      Provider<BannerAdsRepository> bannerAdsRepositoryProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<LoadedBannerProvider> loadedBannerProvider) {
    // Passes the Providers straight through without validating them. Each call returns a new
    // injector, while the Providers themselves may be shared between several injectors.
    return new ShoppingListViewModelFactory_MembersInjector(mailDatabaseProvider, trackAndTraceRepoProvider, orderConverterProvider, trackerProvider, folderLastVisitDateUpdaterProvider, mailPclMessageProvider, preferencesProvider, virtualFolderRepositoryProvider, persistentCommandEnqueuerProvider, inboxAdsRepositoryProvider, inboxAdTrackerHelperProvider, timeRetrieverProvider, folderHelperWrapperProvider, restUiControllerProvider, mailComposeStarterProvider, programmaticInboxAdLoaderWrapperProvider, inboxAdsRetrieverProvider, inboxAdDeleteTrackerProvider, upsellTrackingUseCaseProvider, endlessScrollDeciderProvider, oneInboxRepositoryProvider, selectCorrectFolderInDrawerUseCaseProvider, premiumProvisioningDataStorageProvider, bannerAdsRepositoryProvider, featureManagerModuleAdapterProvider, loadedBannerProvider);
  }

  // The annotation records the fully qualified name of the field this method writes. The method
  // assigns the argument exactly as given, including null, and reads nothing else.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.mailDatabase")
  public static void injectMailDatabase(ShoppingListViewModelFactory instance,
      MailDatabase mailDatabase) {
    // Direct field access compiles only because the target field is not private and this class
    // sits in the same package; making that field private would break this line and every setter
    // like it.
    instance.mailDatabase = mailDatabase;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.trackAndTraceRepo")
  public static void injectTrackAndTraceRepo(ShoppingListViewModelFactory instance,
      TrackAndTraceRepo trackAndTraceRepo) {
    instance.trackAndTraceRepo = trackAndTraceRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.orderConverter")
  public static void injectOrderConverter(ShoppingListViewModelFactory instance,
      OrderConverter orderConverter) {
    instance.orderConverter = orderConverter;
  }

  // Writes the field tracker, the field whose name differs most from its type, MailModuleTracker.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.tracker")
  public static void injectTracker(ShoppingListViewModelFactory instance,
      MailModuleTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.folderLastVisitDateUpdater")
  public static void injectFolderLastVisitDateUpdater(ShoppingListViewModelFactory instance,
      FolderLastVisitDateUpdater folderLastVisitDateUpdater) {
    instance.folderLastVisitDateUpdater = folderLastVisitDateUpdater;
  }

  // Here both the parameter and the stored value are a MailPclMessageProvider itself, not a dagger
  // Provider; injectMembers unwraps the outer Provider before calling this.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.mailPclMessageProvider")
  public static void injectMailPclMessageProvider(ShoppingListViewModelFactory instance,
      MailPclMessageProvider mailPclMessageProvider) {
    instance.mailPclMessageProvider = mailPclMessageProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.preferences")
  public static void injectPreferences(ShoppingListViewModelFactory instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.virtualFolderRepository")
  public static void injectVirtualFolderRepository(ShoppingListViewModelFactory instance,
      VirtualFolderRepository virtualFolderRepository) {
    instance.virtualFolderRepository = virtualFolderRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.persistentCommandEnqueuer")
  public static void injectPersistentCommandEnqueuer(ShoppingListViewModelFactory instance,
      PersistentCommandEnqueuer persistentCommandEnqueuer) {
    instance.persistentCommandEnqueuer = persistentCommandEnqueuer;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.inboxAdsRepository")
  public static void injectInboxAdsRepository(ShoppingListViewModelFactory instance,
      InboxAdsRepository inboxAdsRepository) {
    instance.inboxAdsRepository = inboxAdsRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.inboxAdTrackerHelper")
  public static void injectInboxAdTrackerHelper(ShoppingListViewModelFactory instance,
      InboxAdTrackerHelper inboxAdTrackerHelper) {
    instance.inboxAdTrackerHelper = inboxAdTrackerHelper;
  }

  // Like every setter here, this is public and static, so a caller can set just this field to a
  // chosen TimeRetriever without running injectMembers or touching the other twenty-five fields.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.timeRetriever")
  public static void injectTimeRetriever(ShoppingListViewModelFactory instance,
      TimeRetriever timeRetriever) {
    instance.timeRetriever = timeRetriever;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.folderHelperWrapper")
  public static void injectFolderHelperWrapper(ShoppingListViewModelFactory instance,
      FolderHelperWrapper folderHelperWrapper) {
    instance.folderHelperWrapper = folderHelperWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.restUiController")
  public static void injectRestUiController(ShoppingListViewModelFactory instance,
      RestUiController restUiController) {
    instance.restUiController = restUiController;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.mailComposeStarter")
  public static void injectMailComposeStarter(ShoppingListViewModelFactory instance,
      MailComposeStarter mailComposeStarter) {
    instance.mailComposeStarter = mailComposeStarter;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.programmaticInboxAdLoaderWrapper")
  public static void injectProgrammaticInboxAdLoaderWrapper(ShoppingListViewModelFactory instance,
      ProgrammaticInboxAdLoaderWrapper programmaticInboxAdLoaderWrapper) {
    instance.programmaticInboxAdLoaderWrapper = programmaticInboxAdLoaderWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.inboxAdsRetriever")
  public static void injectInboxAdsRetriever(ShoppingListViewModelFactory instance,
      InboxAdsRetriever inboxAdsRetriever) {
    instance.inboxAdsRetriever = inboxAdsRetriever;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.inboxAdDeleteTracker")
  public static void injectInboxAdDeleteTracker(ShoppingListViewModelFactory instance,
      InboxAdDeleteTracker inboxAdDeleteTracker) {
    instance.inboxAdDeleteTracker = inboxAdDeleteTracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.upsellTrackingUseCase")
  public static void injectUpsellTrackingUseCase(ShoppingListViewModelFactory instance,
      UpsellTrackingUseCase upsellTrackingUseCase) {
    instance.upsellTrackingUseCase = upsellTrackingUseCase;
  }

  // The annotation string and the assignment both use the field name endlessScrollDecider, not the
  // type name OrdersEndlessScrollDecider, so renaming that field means changing both together.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.endlessScrollDecider")
  public static void injectEndlessScrollDecider(ShoppingListViewModelFactory instance,
      OrdersEndlessScrollDecider endlessScrollDecider) {
    instance.endlessScrollDecider = endlessScrollDecider;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.oneInboxRepository")
  public static void injectOneInboxRepository(ShoppingListViewModelFactory instance,
      OneInboxRepository oneInboxRepository) {
    instance.oneInboxRepository = oneInboxRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.selectCorrectFolderInDrawerUseCase")
  public static void injectSelectCorrectFolderInDrawerUseCase(ShoppingListViewModelFactory instance,
      SelectCorrectFolderInDrawerUseCase selectCorrectFolderInDrawerUseCase) {
    instance.selectCorrectFolderInDrawerUseCase = selectCorrectFolderInDrawerUseCase;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.premiumProvisioningDataStorage")
  public static void injectPremiumProvisioningDataStorage(ShoppingListViewModelFactory instance,
      PremiumProvisioningDataStorage premiumProvisioningDataStorage) {
    instance.premiumProvisioningDataStorage = premiumProvisioningDataStorage;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.bannerAdsRepository")
  public static void injectBannerAdsRepository(ShoppingListViewModelFactory instance,
      BannerAdsRepository bannerAdsRepository) {
    instance.bannerAdsRepository = bannerAdsRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.featureManagerModuleAdapter")
  public static void injectFeatureManagerModuleAdapter(ShoppingListViewModelFactory instance,
      FeatureManagerModuleAdapter featureManagerModuleAdapter) {
    instance.featureManagerModuleAdapter = featureManagerModuleAdapter;
  }

  // Final setter in the sequence. As with injectMailPclMessageProvider, the stored value is a
  // LoadedBannerProvider object itself, obtained in injectMembers from the Provider field of the
  // same name.
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory.loadedBannerProvider")
  public static void injectLoadedBannerProvider(ShoppingListViewModelFactory instance,
      LoadedBannerProvider loadedBannerProvider) {
    instance.loadedBannerProvider = loadedBannerProvider;
  }
}
