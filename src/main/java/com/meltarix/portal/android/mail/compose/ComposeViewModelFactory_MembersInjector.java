/*
 * Fills the dependency fields of an already constructed ComposeViewModelFactory from a fixed set
 * of Dagger Provider objects, one Provider per field. The static create method wraps the providers
 * in a new injector. injectMembers then calls get() on every provider and passes each value to a
 * matching public static inject method that assigns exactly one field on the target. The only
 * shared state is the list of providers, which is fixed at construction. The factory instance must
 * exist before injectMembers runs, and its fields keep their default values until that call
 * finishes.
 */
package com.meltarix.portal.android.mail.compose;

import android.content.Context;

import com.meltarix.android.pgp.controller.key.KeyManagerHelper;
import com.meltarix.android.pgp.db.PGPProviderClientHelper;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.compose.attachment.AttachmentHandler;
import com.meltarix.portal.android.mail.compose.attachment.AttachmentIntentHelper;
import com.meltarix.portal.android.mail.compose.di.qualifier.MediaCode;
import com.meltarix.portal.android.mail.compose.draft.ContactLoader;
import com.meltarix.portal.android.mail.compose.draft.DraftHandler;
import com.meltarix.portal.android.mail.compose.draft.DraftLoader;
import com.meltarix.portal.android.mail.compose.draft.MailEntityToDraftConverter;
import com.meltarix.portal.android.mail.compose.draft.MailLoader;
import com.meltarix.portal.android.mail.compose.draft.MailSender;
import com.meltarix.portal.android.mail.compose.draft.QuoteMailLoader;
import com.meltarix.portal.android.mail.compose.draft.wrapper.ResourceWrapper;
import com.meltarix.portal.android.mail.compose.helper.EmailAddressValidator;
import com.meltarix.portal.android.mail.compose.helper.FileWrapper;
import com.meltarix.portal.android.mail.compose.helper.IdentityFilter;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier metadata names MediaCode because one injected value is a plain String, and only
 * the qualifier lets Dagger choose the right String binding for mediaCode instead of matching on
 * type alone. The class is final and holds only immutable provider references, so one injector can
 * serve several factory instances.
 */
@QualifierMetadata("com.meltarix.portal.android.mail.compose.di.qualifier.MediaCode")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeViewModelFactory_MembersInjector implements MembersInjector<ComposeViewModelFactory> {
  // Each field is a Provider rather than a ready value, so nothing is built when the injector is
  // created. Whether two calls to get() return the same object or a new one depends on how the
  // binding is scoped in the component, not on this class.
  private final Provider<Context> applicationContextProvider;

  private final Provider<MailSender> mailSenderProvider;

  private final Provider<AddressParser> addressParserProvider;

  private final Provider<EmailAddressValidator> emailAddressValidatorProvider;

  private final Provider<QuoteMailLoader> quoteMailLoaderProvider;

  // Each injection pass hands the MailDatabase returned by this provider to the factory as is,
  // with no wrapping or checks here.
  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ContactLoader> contactLoaderProvider;

  private final Provider<AttachmentHandler> attachmentHandlerProvider;

  private final Provider<AttachmentIntentHelper> attachmentIntentHelperProvider;

  // The element type is the nested ComposeModule.ComposeModulePlugin type, which the compose
  // module defines, so this field's type changes whenever that nested type is renamed.
  private final Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider;

  private final Provider<DraftHandler> draftHandlerProvider;

  private final Provider<IdentityFilter> identityFilterProvider;

  private final Provider<DraftLoader> draftLoaderProvider;

  private final Provider<ComposeRepo> composeRepoProvider;

  private final Provider<FileWrapper> fileWrapperProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PGPProviderClientHelper> pgpProviderClientHelperProvider;

  private final Provider<KeyManagerHelper> keyManagerHelperProvider;

  private final Provider<IAPWrapper> iapWrapperProvider;

  private final Provider<IdentityRepo> identityRepoProvider;

  private final Provider<ValidationTimeOutWrapper> validationTimeOutWrapperProvider;

  // This field is a Provider whose element type is itself named ComposeCommunicatorProvider, so
  // get() yields that type, and injectComposeCommunicatorProvider receives that object, not a
  // Dagger Provider.
  private final Provider<ComposeCommunicatorProvider> composeCommunicatorProvider;

  private final Provider<MailLoader> mailLoaderProvider;

  private final Provider<MailEntityToDraftConverter> mailEntityToDraftConverterProvider;

  // It is the only provider of a plain String, and the MediaCode qualifier on injectMediaCode, not
  // the type, ties it to the mediaCode field.
  private final Provider<String> mediaCodeProvider;

  // The constructor is private, so create is the only way to build an injector. The parameter
  // order here, in create and in the field list must stay aligned, because each argument is stored
  // by position.
  private ComposeViewModelFactory_MembersInjector(
      Provider<Context> applicationContextProvider,
      Provider<MailSender> mailSenderProvider,
      Provider<AddressParser> addressParserProvider,
      Provider<EmailAddressValidator> emailAddressValidatorProvider,
      Provider<QuoteMailLoader> quoteMailLoaderProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ContactLoader> contactLoaderProvider,
      Provider<AttachmentHandler> attachmentHandlerProvider,
      Provider<AttachmentIntentHelper> attachmentIntentHelperProvider,
      Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider,
      Provider<DraftHandler> draftHandlerProvider,
      Provider<IdentityFilter> identityFilterProvider,
      Provider<DraftLoader> draftLoaderProvider,
      Provider<ComposeRepo> composeRepoProvider,
      Provider<FileWrapper> fileWrapperProvider,
      Provider<Tracker> trackerProvider,
      Provider<PGPProviderClientHelper> pgpProviderClientHelperProvider,
      Provider<KeyManagerHelper> keyManagerHelperProvider,
      Provider<IAPWrapper> iapWrapperProvider,
      Provider<IdentityRepo> identityRepoProvider,
      Provider<ValidationTimeOutWrapper> validationTimeOutWrapperProvider,
      Provider<ComposeCommunicatorProvider> composeCommunicatorProvider,
      Provider<MailLoader> mailLoaderProvider,
      Provider<MailEntityToDraftConverter> mailEntityToDraftConverterProvider,
      Provider<String> mediaCodeProvider) {
    // The assignments only keep references and never call get(), so a provider that fails or
    // returns a bad value only shows up later, when injectMembers runs.
    this.applicationContextProvider = applicationContextProvider;
    this.mailSenderProvider = mailSenderProvider;
    this.addressParserProvider = addressParserProvider;
    this.emailAddressValidatorProvider = emailAddressValidatorProvider;
    this.quoteMailLoaderProvider = quoteMailLoaderProvider;
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.contactLoaderProvider = contactLoaderProvider;
    this.attachmentHandlerProvider = attachmentHandlerProvider;
    this.attachmentIntentHelperProvider = attachmentIntentHelperProvider;
    this.composeModulePluginProvider = composeModulePluginProvider;
    this.draftHandlerProvider = draftHandlerProvider;
    this.identityFilterProvider = identityFilterProvider;
    this.draftLoaderProvider = draftLoaderProvider;
    this.composeRepoProvider = composeRepoProvider;
    this.fileWrapperProvider = fileWrapperProvider;
    this.trackerProvider = trackerProvider;
    this.pgpProviderClientHelperProvider = pgpProviderClientHelperProvider;
    this.keyManagerHelperProvider = keyManagerHelperProvider;
    this.iapWrapperProvider = iapWrapperProvider;
    this.identityRepoProvider = identityRepoProvider;
    this.validationTimeOutWrapperProvider = validationTimeOutWrapperProvider;
    this.composeCommunicatorProvider = composeCommunicatorProvider;
    this.mailLoaderProvider = mailLoaderProvider;
    this.mailEntityToDraftConverterProvider = mailEntityToDraftConverterProvider;
    this.mediaCodeProvider = mediaCodeProvider;
  }

  // Dependencies are fetched and assigned one at a time in a fixed order, starting with
  // applicationContext and ending with mediaCode. If a get() call throws partway through, the
  // fields before it are already set and the later ones keep their previous values, because there
  // is no rollback. Calling injectMembers again on the same instance fetches every dependency
  // again and overwrites all 26 fields. A null instance fails with a NullPointerException in the
  // first setter, after the context provider's get() has already run.
  @Override
  public void injectMembers(ComposeViewModelFactory instance) {
    // Each line calls get() first and then the setter, so a provider's get() always runs even if
    // the setter for that field later throws.
    injectApplicationContext(instance, applicationContextProvider.get());
    injectMailSender(instance, mailSenderProvider.get());
    injectAddressParser(instance, addressParserProvider.get());
    injectEmailAddressValidator(instance, emailAddressValidatorProvider.get());
    injectQuoteMailLoader(instance, quoteMailLoaderProvider.get());
    injectMailDatabase(instance, mailDatabaseProvider.get());
    injectResourceWrapper(instance, resourceWrapperProvider.get());
    injectContactLoader(instance, contactLoaderProvider.get());
    injectAttachmentHandler(instance, attachmentHandlerProvider.get());
    injectAttachmentIntentHelper(instance, attachmentIntentHelperProvider.get());
    // The plugin comes from the provider typed to the nested ComposeModulePlugin, so this step is
    // where an unbound or failing plugin binding surfaces during injection.
    injectComposeModulePlugin(instance, composeModulePluginProvider.get());
    injectDraftHandler(instance, draftHandlerProvider.get());
    injectIdentityFilter(instance, identityFilterProvider.get());
    injectDraftLoader(instance, draftLoaderProvider.get());
    injectComposeRepo(instance, composeRepoProvider.get());
    injectFileWrapper(instance, fileWrapperProvider.get());
    injectTracker(instance, trackerProvider.get());
    // The PGP helper is fetched and assigned before the key manager helper, but the injector
    // itself gives no ordering guarantee beyond this sequence. Neither setter reads the other
    // field.
    injectPgpProviderClientHelper(instance, pgpProviderClientHelperProvider.get());
    injectKeyManagerHelper(instance, keyManagerHelperProvider.get());
    injectIapWrapper(instance, iapWrapperProvider.get());
    injectIdentityRepo(instance, identityRepoProvider.get());
    injectValidationTimeOutWrapper(instance, validationTimeOutWrapperProvider.get());
    // The provider's get() returns the ComposeCommunicatorProvider object, which is stored on the
    // factory without being called.
    injectComposeCommunicatorProvider(instance, composeCommunicatorProvider.get());
    injectMailLoader(instance, mailLoaderProvider.get());
    injectMailEntityToDraftConverter(instance, mailEntityToDraftConverterProvider.get());
    // mediaCode is assigned last, so any earlier failure leaves this String field unset on the
    // instance.
    injectMediaCode(instance, mediaCodeProvider.get());
  }

  // This static entry point takes the 26 providers in the same order as the fields. All of their
  // generic element types differ, so passing two providers in swapped positions fails to compile
  // rather than wiring the wrong field.
  public static MembersInjector<ComposeViewModelFactory> create(
      Provider<Context> applicationContextProvider,
      Provider<MailSender> mailSenderProvider,
      Provider<AddressParser> addressParserProvider,
      Provider<EmailAddressValidator> emailAddressValidatorProvider,
      Provider<QuoteMailLoader> quoteMailLoaderProvider,
      Provider<MailDatabase> mailDatabaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ContactLoader> contactLoaderProvider,
      Provider<AttachmentHandler> attachmentHandlerProvider,
      Provider<AttachmentIntentHelper> attachmentIntentHelperProvider,
      Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider,
      Provider<DraftHandler> draftHandlerProvider,
      Provider<IdentityFilter> identityFilterProvider,
      Provider<DraftLoader> draftLoaderProvider,
      Provider<ComposeRepo> composeRepoProvider,
      Provider<FileWrapper> fileWrapperProvider,
      Provider<Tracker> trackerProvider,
      Provider<PGPProviderClientHelper> pgpProviderClientHelperProvider,
      Provider<KeyManagerHelper> keyManagerHelperProvider,
      Provider<IAPWrapper> iapWrapperProvider,
      Provider<IdentityRepo> identityRepoProvider,
      Provider<ValidationTimeOutWrapper> validationTimeOutWrapperProvider,
      Provider<ComposeCommunicatorProvider> composeCommunicatorProvider,
      Provider<MailLoader> mailLoaderProvider,
      Provider<MailEntityToDraftConverter> mailEntityToDraftConverterProvider,
      Provider<String> mediaCodeProvider) {
    // A new injector is created on every call. Nothing is cached here, so two calls with the same
    // providers give two separate but equivalent injectors.
    return new ComposeViewModelFactory_MembersInjector(applicationContextProvider, mailSenderProvider, addressParserProvider, emailAddressValidatorProvider, quoteMailLoaderProvider, mailDatabaseProvider, resourceWrapperProvider, contactLoaderProvider, attachmentHandlerProvider, attachmentIntentHelperProvider, composeModulePluginProvider, draftHandlerProvider, identityFilterProvider, draftLoaderProvider, composeRepoProvider, fileWrapperProvider, trackerProvider, pgpProviderClientHelperProvider, keyManagerHelperProvider, iapWrapperProvider, identityRepoProvider, validationTimeOutWrapperProvider, composeCommunicatorProvider, mailLoaderProvider, mailEntityToDraftConverterProvider, mediaCodeProvider);
  }

  // The signature annotation records the fully qualified target field. Each setter is public and
  // static, so other code can set a single field without building the whole injector. The target
  // field must be visible to this class, which the same package allows without making it public.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.applicationContext")
  public static void injectApplicationContext(ComposeViewModelFactory instance,
      Context applicationContext) {
    // The setter assigns the value without any null check, so a null context is stored as is and
    // only fails where the factory later uses it.
    instance.applicationContext = applicationContext;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.mailSender")
  public static void injectMailSender(ComposeViewModelFactory instance, MailSender mailSender) {
    // Like every setter below, this replaces any value already in the field. Calling it after
    // injectMembers therefore overrides the injected MailSender.
    instance.mailSender = mailSender;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.addressParser")
  public static void injectAddressParser(ComposeViewModelFactory instance,
      AddressParser addressParser) {
    // The AddressParser comes from the draftsync helper package rather than from compose, so this
    // setter links the factory to that package's parser type.
    instance.addressParser = addressParser;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.emailAddressValidator")
  public static void injectEmailAddressValidator(ComposeViewModelFactory instance,
      EmailAddressValidator emailAddressValidator) {
    instance.emailAddressValidator = emailAddressValidator;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.quoteMailLoader")
  public static void injectQuoteMailLoader(ComposeViewModelFactory instance,
      QuoteMailLoader quoteMailLoader) {
    instance.quoteMailLoader = quoteMailLoader;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.mailDatabase")
  public static void injectMailDatabase(ComposeViewModelFactory instance, MailDatabase mailDatabase) {
    // The database reference is stored directly. Closing or replacing the database elsewhere does
    // not update this field.
    instance.mailDatabase = mailDatabase;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.resourceWrapper")
  public static void injectResourceWrapper(ComposeViewModelFactory instance,
      ResourceWrapper resourceWrapper) {
    instance.resourceWrapper = resourceWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.contactLoader")
  public static void injectContactLoader(ComposeViewModelFactory instance,
      ContactLoader contactLoader) {
    // This is a single reference assignment with no side effects. The ContactLoader is not invoked
    // here.
    instance.contactLoader = contactLoader;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.attachmentHandler")
  public static void injectAttachmentHandler(ComposeViewModelFactory instance,
      AttachmentHandler attachmentHandler) {
    instance.attachmentHandler = attachmentHandler;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.attachmentIntentHelper")
  public static void injectAttachmentIntentHelper(ComposeViewModelFactory instance,
      AttachmentIntentHelper attachmentIntentHelper) {
    instance.attachmentIntentHelper = attachmentIntentHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.composeModulePlugin")
  public static void injectComposeModulePlugin(ComposeViewModelFactory instance,
      ComposeModule.ComposeModulePlugin composeModulePlugin) {
    // This only assigns the field. The plugin receives no call, so none of its logic runs during
    // injection.
    instance.composeModulePlugin = composeModulePlugin;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.draftHandler")
  public static void injectDraftHandler(ComposeViewModelFactory instance, DraftHandler draftHandler) {
    instance.draftHandler = draftHandler;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.identityFilter")
  public static void injectIdentityFilter(ComposeViewModelFactory instance,
      IdentityFilter identityFilter) {
    instance.identityFilter = identityFilter;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.draftLoader")
  public static void injectDraftLoader(ComposeViewModelFactory instance, DraftLoader draftLoader) {
    // DraftLoader and DraftHandler are injected as separate objects. This setter does not connect
    // them to each other.
    instance.draftLoader = draftLoader;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.composeRepo")
  public static void injectComposeRepo(ComposeViewModelFactory instance, ComposeRepo composeRepo) {
    // The ComposeRepo is stored on the factory. Sharing it with any view model the factory creates
    // is decided by the factory, not here.
    instance.composeRepo = composeRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.fileWrapper")
  public static void injectFileWrapper(ComposeViewModelFactory instance, FileWrapper fileWrapper) {
    instance.fileWrapper = fileWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.tracker")
  public static void injectTracker(ComposeViewModelFactory instance, Tracker tracker) {
    // The Tracker is assigned directly, so any tracking done by the factory uses whatever instance
    // the provider gave at injection time.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.pgpProviderClientHelper")
  public static void injectPgpProviderClientHelper(ComposeViewModelFactory instance,
      PGPProviderClientHelper pgpProviderClientHelper) {
    // This stores the PGP provider client helper as given, without contacting a PGP provider.
    instance.pgpProviderClientHelper = pgpProviderClientHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.keyManagerHelper")
  public static void injectKeyManagerHelper(ComposeViewModelFactory instance,
      KeyManagerHelper keyManagerHelper) {
    // The key manager helper is assigned as a plain reference. No key operation runs during
    // injection.
    instance.keyManagerHelper = keyManagerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.iapWrapper")
  public static void injectIapWrapper(ComposeViewModelFactory instance, IAPWrapper iapWrapper) {
    // IAPWrapper is in the same package as the factory, which is why the code uses it without an
    // import.
    instance.iapWrapper = iapWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.identityRepo")
  public static void injectIdentityRepo(ComposeViewModelFactory instance, IdentityRepo identityRepo) {
    // The IdentityRepo is stored for the factory and is separate from identityFilter, which has
    // its own provider and setter.
    instance.identityRepo = identityRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.validationTimeOutWrapper")
  public static void injectValidationTimeOutWrapper(ComposeViewModelFactory instance,
      ValidationTimeOutWrapper validationTimeOutWrapper) {
    // ValidationTimeOutWrapper also lives in this package and is passed through unchanged.
    instance.validationTimeOutWrapper = validationTimeOutWrapper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.composeCommunicatorProvider")
  public static void injectComposeCommunicatorProvider(ComposeViewModelFactory instance,
      ComposeCommunicatorProvider composeCommunicatorProvider) {
    // The parameter and field share the name of their type. This is a plain object assignment, not
    // a nested Dagger Provider.
    instance.composeCommunicatorProvider = composeCommunicatorProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.mailLoader")
  public static void injectMailLoader(ComposeViewModelFactory instance, MailLoader mailLoader) {
    // MailLoader and QuoteMailLoader are distinct types with distinct providers. Setting one
    // leaves the other untouched.
    instance.mailLoader = mailLoader;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.mailEntityToDraftConverter")
  public static void injectMailEntityToDraftConverter(ComposeViewModelFactory instance,
      MailEntityToDraftConverter mailEntityToDraftConverter) {
    // The converter is stored as given. No MailEntity is converted while injecting.
    instance.mailEntityToDraftConverter = mailEntityToDraftConverter;
  }

  // Besides the field signature, the MediaCode qualifier with type MailStorageToLarge is repeated
  // on this setter, so a direct caller can see which qualified String binding is meant to feed
  // this field.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.ComposeViewModelFactory.mediaCode")
  @MediaCode(
      type = MediaCode.Type.MailStorageToLarge
  )
  public static void injectMediaCode(ComposeViewModelFactory instance, String mediaCode) {
    // This plain String assignment ends the injection sequence. A null or empty value from the
    // provider is stored without validation.
    instance.mediaCode = mediaCode;
  }
}
