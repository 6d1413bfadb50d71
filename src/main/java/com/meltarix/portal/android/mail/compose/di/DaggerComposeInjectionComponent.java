/*
 * Builds and wires the mail compose feature's object graph from one ComposeInjectionModule, then
 * hands objects out through the ComposeInjectionComponent interface. A Builder takes the module,
 * and the private implementation sets up Provider fields in a fixed order, each one pointing at
 * the providers it depends on. Providers wrapped in SingleCheck or DoubleCheck cache their first
 * instance. Unwrapped providers and the private helper methods build a new object on every call.
 * The two inject methods push these objects into a MailComposeActivity or a
 * ComposeViewModelFactory, and the object must already exist when either is called.
 */
package com.meltarix.portal.android.mail.compose.di;

import android.content.ContentResolver;
import android.content.Context;

import com.meltarix.android.pgp.controller.key.KeyManagerHelper;
import com.meltarix.android.pgp.db.PGPProviderClientHelper;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.compose.ComposeModule;
import com.meltarix.portal.android.mail.compose.ComposeRepo;
import com.meltarix.portal.android.mail.compose.ComposeRepo_Factory;
import com.meltarix.portal.android.mail.compose.ComposeViewModelFactory;
import com.meltarix.portal.android.mail.compose.ComposeViewModelFactory_MembersInjector;
import com.meltarix.portal.android.mail.compose.IAPWrapper;
import com.meltarix.portal.android.mail.compose.MailComposeActivity;
import com.meltarix.portal.android.mail.compose.MailComposeActivity_MembersInjector;
import com.meltarix.portal.android.mail.compose.ValidationTimeOutWrapper;
import com.meltarix.portal.android.mail.compose.attachment.AttachmentEntityConverter;
import com.meltarix.portal.android.mail.compose.attachment.AttachmentEntityConverter_Factory;
import com.meltarix.portal.android.mail.compose.attachment.AttachmentHandler;
import com.meltarix.portal.android.mail.compose.attachment.AttachmentHandler_Factory;
import com.meltarix.portal.android.mail.compose.attachment.AttachmentIntentHelper;
import com.meltarix.portal.android.mail.compose.attachment.AttachmentIntentHelper_Factory;
import com.meltarix.portal.android.mail.compose.attachment.LocalAttachmentHandler;
import com.meltarix.portal.android.mail.compose.attachment.LocalAttachmentHandler_Factory;
import com.meltarix.portal.android.mail.compose.attachment.ThumbnailGenerator;
import com.meltarix.portal.android.mail.compose.attachment.ThumbnailGenerator_Factory;
import com.meltarix.portal.android.mail.compose.attachment.security.SurreptitiousIntentShareDetector;
import com.meltarix.portal.android.mail.compose.attachment.security.SurreptitiousIntentShareDetector_Factory;
import com.meltarix.portal.android.mail.compose.draft.ContactLoader;
import com.meltarix.portal.android.mail.compose.draft.DraftEntityConverter;
import com.meltarix.portal.android.mail.compose.draft.DraftEntityConverter_Factory;
import com.meltarix.portal.android.mail.compose.draft.DraftHandler;
import com.meltarix.portal.android.mail.compose.draft.DraftHandler_Factory;
import com.meltarix.portal.android.mail.compose.draft.DraftLoader;
import com.meltarix.portal.android.mail.compose.draft.DraftRepresentationConverter;
import com.meltarix.portal.android.mail.compose.draft.DraftRepresentationConverter_Factory;
import com.meltarix.portal.android.mail.compose.draft.MailBodyLoader;
import com.meltarix.portal.android.mail.compose.draft.MailBodyLoader_Factory;
import com.meltarix.portal.android.mail.compose.draft.MailBodyPersister;
import com.meltarix.portal.android.mail.compose.draft.MailBodyPersister_Factory;
import com.meltarix.portal.android.mail.compose.draft.MailEntityToDraftConverter;
import com.meltarix.portal.android.mail.compose.draft.MailEntityToDraftConverter_Factory;
import com.meltarix.portal.android.mail.compose.draft.MailLoader;
import com.meltarix.portal.android.mail.compose.draft.MailLoader_Factory;
import com.meltarix.portal.android.mail.compose.draft.MailSender;
import com.meltarix.portal.android.mail.compose.draft.OutboxRepresentationConverter;
import com.meltarix.portal.android.mail.compose.draft.QuoteMailLoader;
import com.meltarix.portal.android.mail.compose.draft.RestMailEntityCreator;
import com.meltarix.portal.android.mail.compose.draft.wrapper.ResourceWrapper;
import com.meltarix.portal.android.mail.compose.helper.DateTimeFormatter;
import com.meltarix.portal.android.mail.compose.helper.EmailAddressValidator;
import com.meltarix.portal.android.mail.compose.helper.FileWrapper;
import com.meltarix.portal.android.mail.compose.helper.FileWrapper_Factory;
import com.meltarix.portal.android.mail.compose.helper.IdentityFilter;
import com.meltarix.portal.android.mail.compose.helper.IdentityFilter_Factory;
import com.meltarix.portal.android.mail.compose.helper.StringProvider;
import com.meltarix.portal.android.mail.compose.helper.UriParser;
import com.meltarix.portal.android.mail.compose.helper.UriParser_Factory;
import com.meltarix.portal.android.mail.compose.helper.WebUrlPattern;
import com.meltarix.portal.android.mail.compose.identities.IdentityDatabase;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider;
import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage;
import com.meltarix.portal.android.mail.compose.rest.ComposeNetworkExecutor;
import com.meltarix.portal.android.mail.compose.rest.ComposeNetworkExecutor_Factory;
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences;
import com.meltarix.portal.android.mail.compose.util.ComposeAndroidPermissions;
import com.meltarix.portal.android.mail.compose.util.ComposeAndroidPermissions_Factory;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncWorker_Enqueuer_Factory;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper;
import com.meltarix.portal.android.mail.outboxsync.tracking.NetworkStateTrackingHelper_Factory;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.entity.AttachmentHelper;
import com.meltarix.portal.entity.AttachmentHelper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Entry point for the compose graph; it has no instances of its own and is reached only through
 * builder().
 */
@DaggerGenerated
public final class DaggerComposeInjectionComponent {
  /**
   * Private so that a component can only be built through the Builder, which checks that the
   * module is present.
   */
  private DaggerComposeInjectionComponent() {
  }

  /**
   * Each call returns a new Builder, so every built component has its own set of cached providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module before build(); nothing else can be set.
   */
  public static final class Builder {
    /**
     * Stays null until composeInjectionModule(...) is called; build() checks this before creating
     * the component.
     */
    private ComposeInjectionModule composeInjectionModule;

    private Builder() {
    }

    /**
     * Dagger's checkNotNull throws on a null argument, so a null module fails here rather than
     * later inside a provider.
     */
    public Builder composeInjectionModule(ComposeInjectionModule composeInjectionModule) {
      this.composeInjectionModule = Preconditions.checkNotNull(composeInjectionModule);
      return this;
    }

    public ComposeInjectionComponent build() {
      // Throws if the module setter was never called, so build() never creates a component without
      // its module.
      Preconditions.checkBuilderRequirement(composeInjectionModule, ComposeInjectionModule.class);
      return new ComposeInjectionComponentImpl(composeInjectionModule);
    }
  }

  /**
   * Holds the providers and the module for one component instance; objects cached by SingleCheck
   * or DoubleCheck are shared only within this instance.
   */
  private static final class ComposeInjectionComponentImpl implements ComposeInjectionComponent {
    private final ComposeInjectionComponentImpl composeInjectionComponentImpl = this;

    /**
     * Used directly by the helper methods and inject methods, which call the module's provide
     * methods through the static factory helpers, not through the Provider fields.
     */
    private final ComposeInjectionModule composeInjectionModule;

    /**
     * Not wrapped in a caching provider, so each get() calls the module again; whether that gives
     * the same database object depends on the module.
     */
    private Provider<MailDatabase> provideMailDatabaseProvider;

    private Provider<Context> provideContextProvider;

    private Provider<IdentityDatabase> provideIdentityDatabaseProvider;

    /**
     * DoubleCheck gives lazy, thread-safe single creation, so every ComposeNetworkExecutor and the
     * view model factory receive the same communicator provider from this component.
     */
    private Provider<ComposeCommunicatorProvider> provideComposeCommunicatorProvider;

    /**
     * Unscoped: each get() builds a new ComposeNetworkExecutor. Only the cached ComposeRepo
     * provider consumes it, so in practice it is called once.
     */
    private Provider<ComposeNetworkExecutor> composeNetworkExecutorProvider;

    private Provider<ComposeAndroidPermissions> composeAndroidPermissionsProvider;

    private Provider<AttachmentIntentHelper> attachmentIntentHelperProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<SurreptitiousIntentShareDetector> surreptitiousIntentShareDetectorProvider;

    private Provider<ThumbnailGenerator> thumbnailGeneratorProvider;

    private Provider<AttachmentHelper> attachmentHelperProvider;

    private Provider<LocalAttachmentHandler> localAttachmentHandlerProvider;

    private Provider<AttachmentEntityConverter> attachmentEntityConverterProvider;

    private Provider<ComposeModule.ComposeModulePlugin> provideModulePluginProvider;

    /**
     * Cached by SingleCheck, so the activity's view model factory and the DraftHandler share one
     * AttachmentHandler.
     */
    private Provider<AttachmentHandler> attachmentHandlerProvider;

    private Provider<DraftEntityConverter> draftEntityConverterProvider;

    private Provider<DraftRepo> provideDraftRepoProvider;

    private Provider<AddressParser> provideAddressParserProvider;

    private Provider<TimeRetriever> timeRetrieverProvider;

    private Provider<MailBodyPersister> mailBodyPersisterProvider;

    private Provider<DraftRepresentationConverter> draftRepresentationConverterProvider;

    /**
     * Cached by SingleCheck and shared by MailSender instances and the view model factory, so
     * draft state held in the handler is common to both.
     */
    private Provider<DraftHandler> draftHandlerProvider;

    private Provider<Tracker> provideTrackerProvider;

    private Provider<NetworkStateTrackingHelper> networkStateTrackingHelperProvider;

    private Provider<OutboxSyncWorker.Enqueuer> enqueuerProvider;

    /**
     * Cached, so QuoteMailLoader and MailLoader read bodies through the same MailBodyLoader
     * instance.
     */
    private Provider<MailBodyLoader> mailBodyLoaderProvider;

    private Provider<IdentityFilter> identityFilterProvider;

    /**
     * DoubleCheck makes ComposeRepo a thread-safe single instance that wraps the one executor
     * created when it is first requested.
     */
    private Provider<ComposeRepo> composeRepoProvider;

    private Provider<MailLoader> mailLoaderProvider;

    private Provider<MailEntityToDraftConverter> mailEntityToDraftConverterProvider;

    /**
     * Both initialize steps must run before any component method is called, because the helper and
     * inject methods read the Provider fields these steps set.
     */
    private ComposeInjectionComponentImpl(ComposeInjectionModule composeInjectionModuleParam) {
      this.composeInjectionModule = composeInjectionModuleParam;
      initialize(composeInjectionModuleParam);
      // Must run after initialize: it passes the address parser, network executor, mail database
      // and mail body loader providers set there, and reversing the order would pass null
      // providers into the factories.
      initialize2(composeInjectionModuleParam);

    }

    /**
     * Builds a new executor on each call, separate from the one held by ComposeRepo, but both use
     * the shared communicator provider.
     */
    private ComposeNetworkExecutor composeNetworkExecutor() {
      return new ComposeNetworkExecutor(provideComposeCommunicatorProvider.get(), ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
    }

    /**
     * Returns a new persister each time; it shares the cached TimeRetriever, so all persisters
     * read time from one source.
     */
    private MailBodyPersister mailBodyPersister() {
      return new MailBodyPersister(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule), timeRetrieverProvider.get());
    }

    /**
     * Called twice for each MailSender, once directly and once inside restMailEntityCreator, so
     * MailSender and RestMailEntityCreator each hold their own converter.
     */
    private OutboxRepresentationConverter outboxRepresentationConverter() {
      return new OutboxRepresentationConverter(ComposeInjectionModule_ProvideAddressParserFactory.provideAddressParser(composeInjectionModule), timeRetrieverProvider.get());
    }

    /**
     * Builds a fresh persister, URL pattern and outbox converter each time, with nothing cached at
     * this level.
     */
    private RestMailEntityCreator restMailEntityCreator() {
      return new RestMailEntityCreator(mailBodyPersister(), new WebUrlPattern(), outboxRepresentationConverter());
    }

    /**
     * Takes the module's background dispatcher and context on each call, so every MailSender gets
     * its own storage object.
     */
    private UndoSendDataStorage undoSendDataStorage() {
      return new UndoSendDataStorage(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule), ComposeInjectionModule_ProvideBackgroundDispatcherFactory.provideBackgroundDispatcher(composeInjectionModule));
    }

    /**
     * Combines the shared DraftHandler and outbox enqueuer with newly built entity creator,
     * converter and undo-send storage. For example, injecting two view model factories gives two
     * MailSenders that share the same DraftHandler but have separate UndoSendDataStorage objects.
     */
    private MailSender mailSender() {
      return new MailSender(draftHandlerProvider.get(), restMailEntityCreator(), ComposeInjectionModule_ProvideOutboxRepoFactory.provideOutboxRepo(composeInjectionModule), outboxRepresentationConverter(), enqueuerProvider.get(), undoSendDataStorage());
    }

    private StringProvider stringProvider() {
      return new StringProvider(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
    }

    private DateTimeFormatter dateTimeFormatter() {
      return new DateTimeFormatter(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
    }

    /**
     * Draws on the cached MailBodyLoader but creates new string, date and URL helpers, so quoting
     * and plain mail loading use the same body loader.
     */
    private QuoteMailLoader quoteMailLoader() {
      return new QuoteMailLoader(ComposeInjectionModule_ProvideMailDatabaseFactory.provideMailDatabase(composeInjectionModule), new WebUrlPattern(), stringProvider(), dateTimeFormatter(), mailBodyLoaderProvider.get());
    }

    private ResourceWrapper resourceWrapper() {
      return new ResourceWrapper(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
    }

    private ContactLoader contactLoader() {
      return new ContactLoader(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
    }

    /**
     * Mirrors the arguments of draftRepresentationConverterProvider but builds directly, so the
     * DraftLoader's converter is a different instance from the one inside DraftHandler.
     */
    private DraftRepresentationConverter draftRepresentationConverter() {
      return new DraftRepresentationConverter(ComposeInjectionModule_ProvideAddressParserFactory.provideAddressParser(composeInjectionModule), timeRetrieverProvider.get(), mailBodyPersister(), attachmentHelperProvider.get(), new FileWrapper(), new UriParser());
    }

    /**
     * Built anew for each injection; only the identity filter inside it is cached.
     */
    private DraftLoader draftLoader() {
      return new DraftLoader(ComposeInjectionModule_ProvideDraftRepoFactory.provideDraftRepo(composeInjectionModule), draftRepresentationConverter(), identityFilterProvider.get());
    }

    private PGPProviderClientHelper pGPProviderClientHelper() {
      return new PGPProviderClientHelper(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
    }

    private KeyManagerHelper keyManagerHelper() {
      return new KeyManagerHelper(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
    }

    /**
     * Order inside this method matters: each provider is created after every provider it receives.
     * For example, localAttachmentHandlerProvider needs the context, content resolver, detector,
     * thumbnail and attachment helper providers that are set above it.
     */
    private void initialize(final ComposeInjectionModule composeInjectionModuleParam) {
      this.provideMailDatabaseProvider = ComposeInjectionModule_ProvideMailDatabaseFactory.create(composeInjectionModuleParam);
      this.provideContextProvider = ComposeInjectionModule_ProvideContextFactory.create(composeInjectionModuleParam);
      // SingleCheck caches the first database it builds, so every IdentityRepo from
      // provideIdentityRepo() shares it.
      this.provideIdentityDatabaseProvider = SingleCheck.provider(ComposeInjectionModule_ProvideIdentityDatabaseFactory.create(composeInjectionModuleParam, provideContextProvider));
      // DoubleCheck is used here instead of SingleCheck, so creation is guarded against concurrent
      // first calls.
      this.provideComposeCommunicatorProvider = DoubleCheck.provider(ComposeInjectionModule_ProvideComposeCommunicatorProviderFactory.create(composeInjectionModuleParam));
      this.composeNetworkExecutorProvider = ComposeNetworkExecutor_Factory.create(provideComposeCommunicatorProvider, provideContextProvider);
      this.composeAndroidPermissionsProvider = SingleCheck.provider(ComposeAndroidPermissions_Factory.create(provideContextProvider));
      this.attachmentIntentHelperProvider = SingleCheck.provider(AttachmentIntentHelper_Factory.create());
      this.provideContentResolverProvider = ComposeInjectionModule_ProvideContentResolverFactory.create(composeInjectionModuleParam);
      // Also DoubleCheck, so all attachment handling shares one detector even when first reached
      // from several threads.
      this.surreptitiousIntentShareDetectorProvider = DoubleCheck.provider(SurreptitiousIntentShareDetector_Factory.create());
      this.thumbnailGeneratorProvider = SingleCheck.provider(ThumbnailGenerator_Factory.create(provideContextProvider, provideContentResolverProvider));
      this.attachmentHelperProvider = SingleCheck.provider(AttachmentHelper_Factory.create());
      // FileWrapper and UriParser come from factories with no caching, so this handler gets its
      // own instances of them; the handler itself is cached.
      this.localAttachmentHandlerProvider = SingleCheck.provider(LocalAttachmentHandler_Factory.create(provideContextProvider, provideContentResolverProvider, surreptitiousIntentShareDetectorProvider, thumbnailGeneratorProvider, attachmentHelperProvider, FileWrapper_Factory.create(), UriParser_Factory.create()));
      this.attachmentEntityConverterProvider = AttachmentEntityConverter_Factory.create(attachmentHelperProvider, thumbnailGeneratorProvider);
      this.provideModulePluginProvider = ComposeInjectionModule_ProvideModulePluginFactory.create(composeInjectionModuleParam);
      // Needs six providers set above it; moving this line earlier would pass null providers into
      // the factory.
      this.attachmentHandlerProvider = SingleCheck.provider(AttachmentHandler_Factory.create(provideMailDatabaseProvider, localAttachmentHandlerProvider, attachmentHelperProvider, attachmentEntityConverterProvider, thumbnailGeneratorProvider, provideModulePluginProvider));
      this.draftEntityConverterProvider = SingleCheck.provider(DraftEntityConverter_Factory.create());
      this.provideDraftRepoProvider = ComposeInjectionModule_ProvideDraftRepoFactory.create(composeInjectionModuleParam);
      this.provideAddressParserProvider = ComposeInjectionModule_ProvideAddressParserFactory.create(composeInjectionModuleParam);
      // A single cached TimeRetriever feeds every persister and converter, built here or through
      // the helper methods.
      this.timeRetrieverProvider = SingleCheck.provider(TimeRetriever_Factory.create());
      this.mailBodyPersisterProvider = MailBodyPersister_Factory.create(provideContextProvider, timeRetrieverProvider);
      // Unscoped, but only the cached DraftHandler reads it, so in practice one converter is
      // created for the handler.
      this.draftRepresentationConverterProvider = DraftRepresentationConverter_Factory.create(provideAddressParserProvider, timeRetrieverProvider, mailBodyPersisterProvider, attachmentHelperProvider, FileWrapper_Factory.create(), UriParser_Factory.create());
      // Depends on the attachment, draft entity converter, draft repo and representation converter
      // providers, all set above.
      this.draftHandlerProvider = SingleCheck.provider(DraftHandler_Factory.create(attachmentHandlerProvider, draftEntityConverterProvider, provideDraftRepoProvider, draftRepresentationConverterProvider));
      this.provideTrackerProvider = ComposeInjectionModule_ProvideTrackerFactory.create(composeInjectionModuleParam);
      this.networkStateTrackingHelperProvider = SingleCheck.provider(NetworkStateTrackingHelper_Factory.create(provideContextProvider));
      // Cached enqueuer that needs the context, tracker and network tracking helper; every
      // MailSender receives this same instance.
      this.enqueuerProvider = SingleCheck.provider(OutboxSyncWorker_Enqueuer_Factory.create(provideContextProvider, provideTrackerProvider, networkStateTrackingHelperProvider));
      // Set last in this method because initialize2 reads it to build mailLoaderProvider.
      this.mailBodyLoaderProvider = SingleCheck.provider(MailBodyLoader_Factory.create(provideMailDatabaseProvider, provideModulePluginProvider));
    }

    /**
     * Holds the providers that depend on providers already set by initialize; it reads none of its
     * own fields before setting them.
     */
    private void initialize2(final ComposeInjectionModule composeInjectionModuleParam) {
      this.identityFilterProvider = SingleCheck.provider(IdentityFilter_Factory.create(provideAddressParserProvider));
      // Wraps the unscoped executor provider, so the executor is built only when ComposeRepo is
      // first requested.
      this.composeRepoProvider = DoubleCheck.provider(ComposeRepo_Factory.create(composeNetworkExecutorProvider));
      this.mailLoaderProvider = SingleCheck.provider(MailLoader_Factory.create(provideMailDatabaseProvider, mailBodyLoaderProvider));
      this.mailEntityToDraftConverterProvider = SingleCheck.provider(MailEntityToDraftConverter_Factory.create());
    }

    /**
     * Returns a new preferences object on every call; the activity injection calls it too.
     */
    @Override
    public  DeleteDraftDialogPreferences deleteDraftDialogPreferences() {
      return new DeleteDraftDialogPreferences(ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
    }

    /**
     * Each call builds a new IdentityRepo and a new network executor but reuses the cached
     * identity database, so repositories from several calls share stored identities.
     */
    @Override
    public  IdentityRepo provideIdentityRepo() {
      return new IdentityRepo(provideIdentityDatabaseProvider.get(), composeNetworkExecutor(), ComposeInjectionModule_ProvideBackgroundDispatcherFactory.provideBackgroundDispatcher(composeInjectionModule));
    }

    /**
     * Delegates to the private injector; the activity must be non-null and already constructed.
     */
    @Override
    public void inject(MailComposeActivity mailComposeActivity) {
      injectMailComposeActivity(mailComposeActivity);
    }

    /**
     * Delegates to the private injector, which fills every injected field of the factory in one
     * pass.
     */
    @Override
    public void inject(ComposeViewModelFactory composeViewModelFactory) {
      injectComposeViewModelFactory(composeViewModelFactory);
    }

    /**
     * Sets each injected field in turn and returns the same instance. Module-backed values go
     * straight through the module, while the intent helper and permissions come from cached
     * providers.
     */
    private MailComposeActivity injectMailComposeActivity(MailComposeActivity instance) {
      MailComposeActivity_MembersInjector.injectDomainRepo(instance, ComposeInjectionModule_ProvideDomainsRepoFactory.provideDomainsRepo(composeInjectionModule));
      MailComposeActivity_MembersInjector.injectAddressParser(instance, ComposeInjectionModule_ProvideAddressParserFactory.provideAddressParser(composeInjectionModule));
      MailComposeActivity_MembersInjector.injectAttachmentIntentHelper(instance, attachmentIntentHelperProvider.get());
      MailComposeActivity_MembersInjector.injectComposeModulePlugin(instance, ComposeInjectionModule_ProvideModulePluginFactory.provideModulePlugin(composeInjectionModule));
      MailComposeActivity_MembersInjector.injectDeleteDraftDialogPreferences(instance, deleteDraftDialogPreferences());
      MailComposeActivity_MembersInjector.injectTracker(instance, ComposeInjectionModule_ProvideTrackerFactory.provideTracker(composeInjectionModule));
      // Cached, so every activity injected by this component shares one ComposeAndroidPermissions.
      MailComposeActivity_MembersInjector.injectComposePermissions(instance, composeAndroidPermissionsProvider.get());
      MailComposeActivity_MembersInjector.injectOutboxSyncModuleAdapter(instance, ComposeInjectionModule_ProvideOutboxSyncModuleAdapterFactory.provideOutboxSyncModuleAdapter(composeInjectionModule));
      return instance;
    }

    /**
     * Mixes cached objects (attachment handler, draft handler, identity filter, compose repo, mail
     * loader) with objects built on each call (mail sender, quote loader, draft loader, identity
     * repo). Injecting two factories therefore gives them the same AttachmentHandler but different
     * MailSenders.
     */
    private ComposeViewModelFactory injectComposeViewModelFactory(ComposeViewModelFactory instance) {
      ComposeViewModelFactory_MembersInjector.injectApplicationContext(instance, ComposeInjectionModule_ProvideContextFactory.provideContext(composeInjectionModule));
      // mailSender() builds a full new sending chain for each injection while sharing the
      // DraftHandler set below.
      ComposeViewModelFactory_MembersInjector.injectMailSender(instance, mailSender());
      ComposeViewModelFactory_MembersInjector.injectAddressParser(instance, ComposeInjectionModule_ProvideAddressParserFactory.provideAddressParser(composeInjectionModule));
      ComposeViewModelFactory_MembersInjector.injectEmailAddressValidator(instance, new EmailAddressValidator());
      // Shares the cached MailBodyLoader with the mail loader injected below.
      ComposeViewModelFactory_MembersInjector.injectQuoteMailLoader(instance, quoteMailLoader());
      ComposeViewModelFactory_MembersInjector.injectMailDatabase(instance, ComposeInjectionModule_ProvideMailDatabaseFactory.provideMailDatabase(composeInjectionModule));
      ComposeViewModelFactory_MembersInjector.injectResourceWrapper(instance, resourceWrapper());
      ComposeViewModelFactory_MembersInjector.injectContactLoader(instance, contactLoader());
      // The same cached instance that DraftHandler holds, so attachments changed through either
      // one are seen by both.
      ComposeViewModelFactory_MembersInjector.injectAttachmentHandler(instance, attachmentHandlerProvider.get());
      ComposeViewModelFactory_MembersInjector.injectAttachmentIntentHelper(instance, attachmentIntentHelperProvider.get());
      ComposeViewModelFactory_MembersInjector.injectComposeModulePlugin(instance, ComposeInjectionModule_ProvideModulePluginFactory.provideModulePlugin(composeInjectionModule));
      ComposeViewModelFactory_MembersInjector.injectDraftHandler(instance, draftHandlerProvider.get());
      ComposeViewModelFactory_MembersInjector.injectIdentityFilter(instance, identityFilterProvider.get());
      // Uses a DraftRepresentationConverter that is separate from the one inside the injected
      // DraftHandler.
      ComposeViewModelFactory_MembersInjector.injectDraftLoader(instance, draftLoader());
      ComposeViewModelFactory_MembersInjector.injectComposeRepo(instance, composeRepoProvider.get());
      ComposeViewModelFactory_MembersInjector.injectFileWrapper(instance, new FileWrapper());
      ComposeViewModelFactory_MembersInjector.injectTracker(instance, ComposeInjectionModule_ProvideTrackerFactory.provideTracker(composeInjectionModule));
      ComposeViewModelFactory_MembersInjector.injectPgpProviderClientHelper(instance, pGPProviderClientHelper());
      ComposeViewModelFactory_MembersInjector.injectKeyManagerHelper(instance, keyManagerHelper());
      ComposeViewModelFactory_MembersInjector.injectIapWrapper(instance, new IAPWrapper());
      // Goes through the public provideIdentityRepo(), so the factory gets a new repository backed
      // by the shared identity database.
      ComposeViewModelFactory_MembersInjector.injectIdentityRepo(instance, provideIdentityRepo());
      ComposeViewModelFactory_MembersInjector.injectValidationTimeOutWrapper(instance, new ValidationTimeOutWrapper());
      // The same communicator that the IdentityRepo and ComposeRepo executors were given, because
      // its provider is DoubleCheck-cached.
      ComposeViewModelFactory_MembersInjector.injectComposeCommunicatorProvider(instance, provideComposeCommunicatorProvider.get());
      ComposeViewModelFactory_MembersInjector.injectMailLoader(instance, mailLoaderProvider.get());
      ComposeViewModelFactory_MembersInjector.injectMailEntityToDraftConverter(instance, mailEntityToDraftConverterProvider.get());
      // Read from the module on every injection with no caching; the value comes straight from the
      // module method.
      ComposeViewModelFactory_MembersInjector.injectMediaCode(instance, ComposeInjectionModule_ProvideMailToLargeMediaCodeFactory.provideMailToLargeMediaCode(composeInjectionModule));
      return instance;
    }
  }
}
