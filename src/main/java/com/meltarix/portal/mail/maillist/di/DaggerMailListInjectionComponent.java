/*
 * Assembles the mail list object graph from one MailListInjectionModule: the host's adapters and
 * repositories come from the module on every request, and the mail list collection (repository,
 * converters, trusted image rules, programmatic ad loaders, contact badges) is built from them for
 * each view model factory handed out. Nothing is scoped, so each request builds new objects.
 */
package com.meltarix.portal.mail.maillist.di;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider;
import com.meltarix.portal.android.mail.commons.ads.BannerWebViewClientProvider_Factory;
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.SearchModuleAdapter;
import com.meltarix.portal.mail.maillist.ads.CriteoInboxAdLoader;
import com.meltarix.portal.mail.maillist.ads.CriteoProductMediaHelper;
import com.meltarix.portal.mail.maillist.ads.CriteoWrapper;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoader;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoaderHelper;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoaderHelper_Factory;
import com.meltarix.portal.mail.maillist.ads.GoogleInboxAdLoader_Factory;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper;
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper_Factory;
import com.meltarix.portal.mail.maillist.domain.SelectCorrectFolderInDrawerUseCase;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeCharacterExtractor_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts_Factory;
import com.meltarix.portal.mail.maillist.ui.converter.DraftItemConverter;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter;
import com.meltarix.portal.mail.maillist.ui.converter.OutboxItemConverter_Factory;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences_Factory;
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellHelper;
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellHelper_Factory;
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellPreferenceProvider_Factory;
import com.meltarix.portal.mail.maillist.usecase.CollectMailListUseCase;
import com.meltarix.portal.mail.maillist.usecase.CollectMailListUseCase_Factory;
import com.meltarix.portal.mail.maillist.view.MailListFragmentViewModel;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.MailListRepository;
import com.meltarix.portal.repository.MailListRepository_Factory;
import com.meltarix.portal.repository.SelectedStateRepository;
import com.meltarix.portal.ui.maillist.view.TrustedImageVisibilityDefiner;
import com.meltarix.portal.ui.maillist.view.TrustedImageVisibilityDefiner_Factory;

import com.meltarix.portal.mail.maillist.helper.OneInboxTextProvider_Factory;
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay;
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Exposes only builder(). With a private constructor and private nested classes, callers see
 * nothing but the MailListInjectionComponent interfaces.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMailListInjectionComponent {
  private DaggerMailListInjectionComponent() {
  }

  // Each call starts a fresh Builder. Each build() gives a component whose providers share nothing
  // with those of another component.
  public static MailListInjectionComponent.Builder builder() {
    return new Builder();
  }

  // Requires exactly one module. The setter rejects null at once, and build() throws an
  // IllegalStateException if the setter was never called. Setting the module twice keeps the last
  // one.
  private static final class Builder implements MailListInjectionComponent.Builder {
    private MailListInjectionModule mailListInjectionModule;

    @Override
    public Builder mailListInjectionModule(MailListInjectionModule mailListInjectionModule) {
      this.mailListInjectionModule = Preconditions.checkNotNull(mailListInjectionModule);
      return this;
    }

    @Override
    public MailListInjectionComponent build() {
      Preconditions.checkBuilderRequirement(mailListInjectionModule, MailListInjectionModule.class);
      return new MailListInjectionComponentImpl(mailListInjectionModule);
    }
  }

  // Wires every binding once, in the constructor, into Provider fields. The interface methods
  // later only call get() on those fields or build the few unwired types inline. The module is
  // kept as a field for bannerAdProvider(), which calls module methods directly rather than
  // through a provider.
  private static final class MailListInjectionComponentImpl implements MailListInjectionComponent {
    private final MailListInjectionModule mailListInjectionModule;

    Provider<Context> provideAppContextProvider;

    Provider<MailListModuleAdapter> provideModuleAdapterProvider;

    Provider<FeatureManagerModuleAdapter> provideFeatureManagerProvider;

    Provider<CoCosConfigModuleAdapter> provideCoCosConfigProviderInterfaceProvider;

    Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    Provider<MailDatabase> provideMailDatabaseProvider;

    Provider<MailListRepository> mailListRepositoryProvider;

    Provider<DraftRepo> provideDraftRepoProvider;

    Provider<OutboxRepo> provideOutboxRepoProvider;

    Provider<DraftItemConverter> provideDraftItemConverterProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<OutboxItemConverter> outboxItemConverterProvider;

    Provider<InboxAdsRepository> provideInboxAdsRepoProvider;

    Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

    Provider<TrustedImageVisibilityDefiner> trustedImageVisibilityDefinerProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<AdManagerBuilderExtensionInterface> provideAdManagerBuilderExtensionProvider;

    Provider<CriteoProductMediaHelper> provideCriteoProductMediaHelperProvider;

    Provider<LoadedPibaProvider> provideLoadedPibaProvider;

    Provider<GoogleInboxAdLoaderHelper> googleInboxAdLoaderHelperProvider;

    Provider<GoogleInboxAdLoader> googleInboxAdLoaderProvider;

    Provider<CriteoInboxAdLoader> criteoInboxAdLoaderProvider;

    Provider<ProgrammaticInboxAdLoaderWrapper> programmaticInboxAdLoaderWrapperProvider;

    Provider<AddressWrapper> addressWrapperProvider;

    Provider<Contacts> contactsProvider;

    Provider<ContactBadgeHelper> contactBadgeHelperProvider;

    Provider<SearchModuleAdapter> provideSearchModuleAdapterProvider;

    Provider<CollectMailListUseCase> collectMailListUseCaseProvider;

    Provider<SelectedStateRepository> provideSelectedStateRepositoryProvider;

    Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

    /**
     * initialize() runs before the constructor returns, so every provider field is set before any
     * interface method can be called.
     */
    MailListInjectionComponentImpl(MailListInjectionModule mailListInjectionModuleParam) {
      this.mailListInjectionModule = mailListInjectionModuleParam;
      initialize(mailListInjectionModuleParam);
    }

    /**
     * The order of assignments matters. Most factories take the provider objects themselves when
     * they are created, so each provider must be assigned above every line that passes it on, or
     * that factory would hold null. For example, mailListRepositoryProvider is built from the
     * database, context and dispatcher providers assigned above it, and in turn feeds the trusted
     * image definer and CollectMailListUseCase further down.
     */
    private void initialize(final MailListInjectionModule mailListInjectionModuleParam) {
      this.provideAppContextProvider = MailListInjectionModule_ProvideAppContextFactory.create(mailListInjectionModuleParam);
      this.provideModuleAdapterProvider = MailListInjectionModule_ProvideModuleAdapterFactory.create(mailListInjectionModuleParam);
      this.provideFeatureManagerProvider = MailListInjectionModule_ProvideFeatureManagerProviderFactory.create(mailListInjectionModuleParam);
      this.provideCoCosConfigProviderInterfaceProvider = MailListInjectionModule_ProvideCoCosConfigProviderInterfaceFactory.create(mailListInjectionModuleParam);
      this.provideCoroutineDispatcherProvider = MailListInjectionModule_ProvideCoroutineDispatcherFactory.create(mailListInjectionModuleParam);
      this.provideMailDatabaseProvider = MailListInjectionModule_ProvideMailDatabaseFactory.create(mailListInjectionModuleParam);
      this.mailListRepositoryProvider = MailListRepository_Factory.create(provideMailDatabaseProvider, provideAppContextProvider, provideCoroutineDispatcherProvider);
      this.provideDraftRepoProvider = MailListInjectionModule_ProvideDraftRepoFactory.create(mailListInjectionModuleParam);
      this.provideOutboxRepoProvider = MailListInjectionModule_ProvideOutboxRepoFactory.create(mailListInjectionModuleParam);
      this.provideDraftItemConverterProvider = MailListInjectionModule_ProvideDraftItemConverterFactory.create(mailListInjectionModuleParam);
      // TimeRetriever needs nothing. Its single provider is passed to the outbox converter, the
      // trusted image definer, the LoadedPibaProvider factory and both ad loaders.
      this.timeRetrieverProvider = TimeRetriever_Factory.create();
      this.outboxItemConverterProvider = OutboxItemConverter_Factory.create(timeRetrieverProvider);
      this.provideInboxAdsRepoProvider = MailListInjectionModule_ProvideInboxAdsRepoFactory.create(mailListInjectionModuleParam);
      this.provideInboxAdRoomDatabaseProvider = MailListInjectionModule_ProvideInboxAdRoomDatabaseFactory.create(mailListInjectionModuleParam);
      this.trustedImageVisibilityDefinerProvider = TrustedImageVisibilityDefiner_Factory.create(provideModuleAdapterProvider, timeRetrieverProvider, mailListRepositoryProvider);
      this.provideTrackerProvider = MailListInjectionModule_ProvideTrackerFactory.create(mailListInjectionModuleParam);
      this.provideAdManagerBuilderExtensionProvider = MailListInjectionModule_ProvideAdManagerBuilderExtensionFactory.create(mailListInjectionModuleParam);
      this.provideCriteoProductMediaHelperProvider = MailListInjectionModule_ProvideCriteoProductMediaHelperFactory.create(mailListInjectionModuleParam);
      // This module factory takes the time retriever provider as well as the module, so the
      // LoadedPibaProvider it returns is built with a TimeRetriever from this component.
      this.provideLoadedPibaProvider = MailListInjectionModule_ProvideLoadedPibaProviderFactory.create(mailListInjectionModuleParam, timeRetrieverProvider);
      this.googleInboxAdLoaderHelperProvider = GoogleInboxAdLoaderHelper_Factory.create(provideAppContextProvider, provideInboxAdRoomDatabaseProvider, provideModuleAdapterProvider, provideCoroutineDispatcherProvider);
      // The Google loader takes ten providers, and the helper built on the line above is one of
      // them, so the helper must be assigned first.
      this.googleInboxAdLoaderProvider = GoogleInboxAdLoader_Factory.create(provideAppContextProvider, googleInboxAdLoaderHelperProvider, provideModuleAdapterProvider, timeRetrieverProvider, provideInboxAdRoomDatabaseProvider, provideTrackerProvider, provideCoroutineDispatcherProvider, provideAdManagerBuilderExtensionProvider, provideLoadedPibaProvider, provideFeatureManagerProvider);
      // Built by hand instead of through a factory. Each get() calls the CriteoInboxAdLoader
      // constructor with values from seven providers and a new CriteoWrapper made from the app
      // context, the CoCos config adapter and the feature manager. Because the anonymous class
      // reads the provider fields when get() runs, those fields only need to be assigned before
      // the first get(), not before this line.
      this.criteoInboxAdLoaderProvider = new Provider<CriteoInboxAdLoader>() {
        @Override
        public CriteoInboxAdLoader get() {
          return new CriteoInboxAdLoader(provideModuleAdapterProvider.get(), timeRetrieverProvider.get(), provideTrackerProvider.get(), provideInboxAdRoomDatabaseProvider.get(), provideCoroutineDispatcherProvider.get(), provideCriteoProductMediaHelperProvider.get(), provideLoadedPibaProvider.get(), new CriteoWrapper(provideAppContextProvider.get(), provideCoCosConfigProviderInterfaceProvider.get(), provideFeatureManagerProvider.get()));
        }
      };
      // Arguments follow the ProgrammaticInboxAdLoaderWrapper constructor: module adapter, Criteo
      // loader, Google loader, dispatcher, feature manager. Both loader providers must exist
      // before this line.
      this.programmaticInboxAdLoaderWrapperProvider = ProgrammaticInboxAdLoaderWrapper_Factory.create(provideModuleAdapterProvider, criteoInboxAdLoaderProvider, googleInboxAdLoaderProvider, provideCoroutineDispatcherProvider, provideFeatureManagerProvider);
      // One AddressWrapper provider feeds both Contacts and ContactBadgeHelper, so a badge helper
      // and its Contacts each receive their own AddressWrapper.
      this.addressWrapperProvider = AddressWrapper_Factory.create();
      this.contactsProvider = Contacts_Factory.create(provideAppContextProvider, addressWrapperProvider);
      // The character extractor has no provider field of its own; its factory is created inline
      // and used only here.
      this.contactBadgeHelperProvider = ContactBadgeHelper_Factory.create(addressWrapperProvider, contactsProvider, ContactBadgeCharacterExtractor_Factory.create(), provideAppContextProvider);
      this.provideSearchModuleAdapterProvider = MailListInjectionModule_ProvideSearchModuleAdapterFactory.create(mailListInjectionModuleParam);
      // The use case gathers twelve providers covering mails, drafts, outbox, inbox ads, trusted
      // images, programmatic ads, contact badges and search, so it must come after all of them.
      this.collectMailListUseCaseProvider = CollectMailListUseCase_Factory.create(mailListRepositoryProvider, provideDraftRepoProvider, provideOutboxRepoProvider, provideModuleAdapterProvider, provideFeatureManagerProvider, provideDraftItemConverterProvider, outboxItemConverterProvider, provideInboxAdsRepoProvider, trustedImageVisibilityDefinerProvider, programmaticInboxAdLoaderWrapperProvider, contactBadgeHelperProvider, provideSearchModuleAdapterProvider);
      // These two module bindings feed only the view model factory and the drawer use case, not
      // any of the providers above.
      this.provideSelectedStateRepositoryProvider = MailListInjectionModule_ProvideSelectedStateRepositoryFactory.create(mailListInjectionModuleParam);
      this.provideOneInboxRepositoryProvider = MailListInjectionModule_ProvideOneInboxRepositoryFactory.create(mailListInjectionModuleParam);
    }

    /**
     * Has no provider field: a new use case is built on each call, and
     * mailListFragmentViewModelFactory() is its only caller.
     */
    private SelectCorrectFolderInDrawerUseCase selectCorrectFolderInDrawerUseCase() {
      return new SelectCorrectFolderInDrawerUseCase(provideModuleAdapterProvider.get(), mailListRepositoryProvider.get(), provideSelectedStateRepositoryProvider.get(), provideTrackerProvider.get());
    }

    /**
     * Every get() here builds anew. The MailListRepository passed to the factory is therefore a
     * different object from the ones inside the collection use case, the trusted image definer and
     * the drawer use case.
     */
    @Override
    public MailListFragmentViewModel.Factory mailListFragmentViewModelFactory() {
      return new MailListFragmentViewModel.Factory(collectMailListUseCaseProvider.get(), provideModuleAdapterProvider.get(), provideFeatureManagerProvider.get(), provideOneInboxRepositoryProvider.get(), selectCorrectFolderInDrawerUseCase(), mailListRepositoryProvider.get(), provideTrackerProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    /**
     * Hands out a new badge helper on each call, with its own Contacts.
     */
    @Override
    public ContactBadgeHelper contactBadgeHelper() {
      return contactBadgeHelperProvider.get();
    }

    /**
     * Built inline from two module methods and a BannerWebViewClientProvider on the app context.
     * None of these has a provider field, so each call asks the module again.
     */
    @Override
    public BannerAdProvider bannerAdProvider() {
      return MailListInjectionModule_ProvideBannerProviderFactory.provideBannerProvider(mailListInjectionModule, MailListInjectionModule_ProvideLoadedBannerProviderFactory.provideLoadedBannerProvider(mailListInjectionModule), BannerWebViewClientProvider_Factory.newInstance(provideAppContextProvider.get()));
    }

    /**
     * Built inline. The preference provider gets the app context twice, directly and inside its
     * debug preferences, together with the CoCos config adapter.
     */
    @Override
    public SwipeToUpsellHelper swipeToUpsellHelper() {
      return SwipeToUpsellHelper_Factory.newInstance(provideFeatureManagerProvider.get(), provideModuleAdapterProvider.get(), SwipeToUpsellPreferenceProvider_Factory.newInstance(provideAppContextProvider.get(), Swipe2UpsellDebugPreferences_Factory.newInstance(provideAppContextProvider.get()), provideCoCosConfigProviderInterfaceProvider.get()), provideCoroutineDispatcherProvider.get());
    }

    /**
     * Fills two members of an overlay created elsewhere rather than creating one. A new
     * OneInboxTextProvider is built from the CoCos config adapter and the app context on each
     * call.
     */
    @Override
    public void inject(MailSpotLightOverlay mailSpotlightOverlay) {
      MailSpotLightOverlay_MembersInjector.injectTracker(mailSpotlightOverlay, provideTrackerProvider.get());
      MailSpotLightOverlay_MembersInjector.injectOneInboxTextProvider(mailSpotlightOverlay, OneInboxTextProvider_Factory.newInstance(provideCoCosConfigProviderInterfaceProvider.get(), provideAppContextProvider.get()));
    }
  }
}
