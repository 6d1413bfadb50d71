/*
 * The mail view's Dagger component, written out in the shape Dagger generates: a Builder takes the
 * one MailViewInjectionModule, and each inject method builds the collaborators of the injected
 * object anew through their factories (nothing in this component is scoped) and sets them on the
 * object's fields through its members injector.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.mail.maillist.helper.AddressWrapper;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeCharacterExtractor_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts_Factory;
import com.meltarix.portal.mailview.mailheader.RfcHeaderDialogFragment;
import com.meltarix.portal.mailview.mailheader.RfcHeaderDialogFragment_MembersInjector;
import com.meltarix.portal.mailview.mailheader.RfcHeaderFragmentViewModelFactory_Factory;
import com.meltarix.portal.mailview.newsletter.domain.NewsletterUrlJumpRepository;
import com.meltarix.portal.mailview.newsletter.domain.NewsletterUrlJumpRepository_Factory;
import com.meltarix.portal.mailview.ui.ExternalContentManager_Factory;
import com.meltarix.portal.mailview.ui.InlineResourceConverter_Factory;
import com.meltarix.portal.mailview.ui.MailPrinter_Factory;
import com.meltarix.portal.mailview.ui.FolderManagerOpener_Factory;
import com.meltarix.portal.mailview.ui.MailViewActivity;
import com.meltarix.portal.mailview.ui.MailViewActivity_MembersInjector;
import com.meltarix.portal.mailview.ui.MailViewActivityViewModelFactory;
import com.meltarix.portal.mailview.ui.MailViewActivityViewModelFactory_MembersInjector;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository_Factory;
import dagger.internal.DoubleCheck;
import com.meltarix.portal.mailview.ui.MailViewFragment;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory;
import com.meltarix.portal.mailview.ui.MailViewFragment_MembersInjector;
import com.meltarix.portal.mailview.ui.MailViewWebHelper_Factory;
import com.meltarix.portal.mailview.ui.WebViewHitResultUrlSanitizer_Factory;
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences_Factory;
import com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory_MembersInjector;
import com.meltarix.portal.mailview.ui.MailViewItemConverter;
import com.meltarix.portal.mailview.ui.MailViewItemConverter_Factory;
import com.meltarix.portal.mailview.ui.PgpBodyDelegate_Factory;
import com.meltarix.portal.mailview.ui.PgpInviteDelegate_Factory;
import com.meltarix.portal.mailview.ui.UnsubscribeConsentDialogFragment;
import com.meltarix.portal.mailview.ui.UnsubscribeConsentDialogFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Entry point for the mail view's graph: callers write
 * DaggerMailViewComponent.builder().mailViewInjectionModule(module).build() and then call one of
 * the inject methods on the result, and the class itself holds no state.
 */
@DaggerGenerated
public final class DaggerMailViewComponent {
  /**
   * Private, so a component can only be reached through builder().
   */
  private DaggerMailViewComponent() {
  }

  /**
   * Each call returns a fresh Builder with no module set, so two builders never share a module
   * field.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module the component needs, and build() refuses to run until it has been
   * given.
   */
  public static final class Builder {
    /**
     * Null until mailViewInjectionModule(...) is called; a second call replaces the first module,
     * and only the last one reaches the component.
     */
    private MailViewInjectionModule mailViewInjectionModule;

    private Builder() {
    }

    public Builder mailViewInjectionModule(MailViewInjectionModule mailViewInjectionModule) {
      // Rejects null here with a NullPointerException, so build() can only see null if the setter
      // was never called.
      this.mailViewInjectionModule = Preconditions.checkNotNull(mailViewInjectionModule);
      return this;
    }

    public MailViewComponent build() {
      // Throws IllegalStateException naming MailViewInjectionModule when the setter was skipped,
      // rather than handing a null module to the component, where every provide call would fail
      // later.
      Preconditions.checkBuilderRequirement(mailViewInjectionModule, MailViewInjectionModule.class);
      // Every build() makes a separate component, yet two components built from the same module
      // still hand out the same held objects, because the module returns its constructor
      // arguments.
      return new MailViewComponentImpl(mailViewInjectionModule);
    }
  }

  /**
   * Holds only the module and assembles every collaborator inside the inject paths, so nothing
   * built for one injected object is reused for another, apart from what the module itself hands
   * back.
   */
  private static final class MailViewComponentImpl implements MailViewComponent {
    private final MailViewInjectionModule mailViewInjectionModule;

    private final MailViewComponentImpl mailViewComponentImpl = this;

    /**
     * Stores the module without its own null check; the Builder, its caller, has already ensured
     * that it is set.
     */
    private MailViewComponentImpl(MailViewInjectionModule mailViewInjectionModuleParam) {
      this.mailViewInjectionModule = mailViewInjectionModuleParam;
    }

    /**
     * Makes one AddressWrapper first and passes it both to Contacts and to the helper, so a helper
     * and its Contacts share that wrapper. The Context is asked for twice, and both calls return
     * the module's one held Context.
     */
    private ContactBadgeHelper contactBadgeHelper() {
      AddressWrapper addressWrapper = AddressWrapper_Factory.newInstance();
      return ContactBadgeHelper_Factory.newInstance(addressWrapper, Contacts_Factory.newInstance(MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule), addressWrapper), ContactBadgeCharacterExtractor_Factory.newInstance(), MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule));
    }

    /**
     * The AddressWrapper given to the converter is a new one, separate from the wrapper inside the
     * ContactBadgeHelper that contactBadgeHelper() builds for it, so a converter holds two
     * distinct wrappers.
     */
    private MailViewItemConverter mailViewItemConverter() {
      return MailViewItemConverter_Factory.newInstance(MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule), AddressWrapper_Factory.newInstance(), contactBadgeHelper(), MailViewInjectionModule_ProvideTrackerFactory.provideTracker(mailViewInjectionModule), MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule));
    }

    /**
     * The data store and OkHttpClient are the module's held objects, shared with every other user,
     * while the OneTimeTokenProvider is new on each call because the module constructs it each
     * time.
     */
    private NewsletterUrlJumpRepository newsletterUrlJumpRepository() {
      return NewsletterUrlJumpRepository_Factory.newInstance(MailViewInjectionModule_ProvideNewsletterJumpConfigDataStoreFactory.provideNewsletterJumpConfigDataStore(mailViewInjectionModule), MailViewInjectionModule_ProvideOneTimeTokenProviderFactory.provideOneTimeTokenProvider(mailViewInjectionModule), MailViewInjectionModule_ProvideOkHttpClientFactory.provideOkHttpClient(mailViewInjectionModule));
    }

    /**
     * Each public inject forwards to a private injectX that sets fields in place and returns the
     * same instance; the return value is dropped, because the caller already holds the object.
     */
    @Override
    public void inject(MailViewFragment mailViewFragment) {
      injectMailViewFragment(mailViewFragment);
    }

    @Override
    public void inject(MailViewFragmentViewModelFactory mailViewFragmentViewModelFactory) {
      injectMailViewFragmentViewModelFactory(mailViewFragmentViewModelFactory);
    }

    @Override
    public void inject(UnsubscribeConsentDialogFragment unsubscribeConsentDialogFragment) {
      injectUnsubscribeConsentDialogFragment(unsubscribeConsentDialogFragment);
    }

    @Override
    public void inject(RfcHeaderDialogFragment rfcHeaderDialogFragment) {
      injectRfcHeaderDialogFragment(rfcHeaderDialogFragment);
    }

    /**
     * Fills ten fields of the fragment, all sharing the module's one Context, preferences and
     * adapter, while each helper below is built new for this fragment.
     */
    private MailViewFragment injectMailViewFragment(MailViewFragment instance) {
      MailViewFragment_MembersInjector.injectContext(instance, MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule));
      // This Contacts has its own fresh AddressWrapper and is a different object from the Contacts
      // inside the ContactBadgeHelper set next, so the fragment ends up with two Contacts
      // instances.
      MailViewFragment_MembersInjector.injectContacts(instance, Contacts_Factory.newInstance(MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule), AddressWrapper_Factory.newInstance()));
      MailViewFragment_MembersInjector.injectContactBadgeHelper(instance, contactBadgeHelper());
      MailViewFragment_MembersInjector.injectPreferences(instance, MailViewInjectionModule_ProvidePreferencesFactory.providePreferences(mailViewInjectionModule));
      MailViewFragment_MembersInjector.injectConfirmDeletePreferences(instance, ConfirmDeletePreferences_Factory.newInstance(MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule)));
      MailViewFragment_MembersInjector.injectFolderManagerOpener(instance, FolderManagerOpener_Factory.newInstance(MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule), MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule)));
      MailViewFragment_MembersInjector.injectCollector(instance, MailViewInjectionModule_ProvideCollectorFactory.provideCollector(mailViewInjectionModule));
      MailViewFragment_MembersInjector.injectModuleAdapter(instance, MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule));
      // The web helper receives Dispatchers.IO as its background dispatcher and a new
      // WebViewHitResultUrlSanitizer made for this fragment alone.
      MailViewFragment_MembersInjector.injectMailViewWebHelper(instance, MailViewWebHelper_Factory.newInstance(MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule), MailViewInjectionModule_ProvideEsimRepositoryFactory.provideEsimRepository(mailViewInjectionModule), WebViewHitResultUrlSanitizer_Factory.newInstance(), MailViewInjectionModule_ProvideBackgroundDispatcherFactory.provideBackgroundDispatcher(mailViewInjectionModule)));
      // This is the same NewsletterJumpConfigDataStore object that the view model factory's
      // NewsletterUrlJumpRepository receives, since the module returns one held store.
      MailViewFragment_MembersInjector.injectConfigStore(instance, MailViewInjectionModule_ProvideNewsletterJumpConfigDataStoreFactory.provideNewsletterJumpConfigDataStore(mailViewInjectionModule));
      return instance;
    }

    /**
     * Fills ten fields, and mailViewItemConverter() builds the deepest chain here: converter over
     * badge helper over Contacts over AddressWrapper, all new for this factory.
     */
    private MailViewFragmentViewModelFactory injectMailViewFragmentViewModelFactory(
        MailViewFragmentViewModelFactory instance) {
      MailViewFragmentViewModelFactory_MembersInjector.injectExternalContentManager(instance, ExternalContentManager_Factory.newInstance(MailViewInjectionModule_ProvidePreferencesFactory.providePreferences(mailViewInjectionModule), MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule)));
      MailViewFragmentViewModelFactory_MembersInjector.injectInlineResourceConverter(instance, InlineResourceConverter_Factory.newInstance(MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule), MailViewInjectionModule_ProvidePreferencesFactory.providePreferences(mailViewInjectionModule)));
      MailViewFragmentViewModelFactory_MembersInjector.injectPgpInviteDelegate(instance, PgpInviteDelegate_Factory.newInstance(MailViewInjectionModule_ProvideTrackerFactory.provideTracker(mailViewInjectionModule), MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule)));
      MailViewFragmentViewModelFactory_MembersInjector.injectPgpBodyDelegate(instance, PgpBodyDelegate_Factory.newInstance(MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule), MailViewInjectionModule_ProvideContextFactory.provideContext(mailViewInjectionModule)));
      MailViewFragmentViewModelFactory_MembersInjector.injectMailPrinter(instance, MailPrinter_Factory.newInstance());
      MailViewFragmentViewModelFactory_MembersInjector.injectMailViewItemConverter(instance, mailViewItemConverter());
      MailViewFragmentViewModelFactory_MembersInjector.injectPreferences(instance, MailViewInjectionModule_ProvidePreferencesFactory.providePreferences(mailViewInjectionModule));
      MailViewFragmentViewModelFactory_MembersInjector.injectModuleAdapter(instance, MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule));
      MailViewFragmentViewModelFactory_MembersInjector.injectAccountManager(instance, MailViewInjectionModule_ProvideAccountManagerFactory.provideAccountManager(mailViewInjectionModule));
      // Each injected view model factory gets its own repository and its own OneTimeTokenProvider.
      MailViewFragmentViewModelFactory_MembersInjector.injectNewsletterUrlJumpRepository(instance, newsletterUrlJumpRepository());
      return instance;
    }

    /**
     * The dialog needs only the module adapter, which every inject path in this component reads.
     */
    private UnsubscribeConsentDialogFragment injectUnsubscribeConsentDialogFragment(
        UnsubscribeConsentDialogFragment instance) {
      UnsubscribeConsentDialogFragment_MembersInjector.injectModuleAdapter(instance, MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule));
      return instance;
    }

    @Override
    public void inject(MailViewActivity mailViewActivity) {
      injectMailViewActivity(mailViewActivity);
    }

    @Override
    public void inject(MailViewActivityViewModelFactory mailViewActivityViewModelFactory) {
      injectMailViewActivityViewModelFactory(mailViewActivityViewModelFactory);
    }

    private MailViewActivityViewModelFactory injectMailViewActivityViewModelFactory(
        MailViewActivityViewModelFactory instance) {
      // DoubleCheck.lazy wraps the database factory, so injecting does not touch DatabaseModule.
      // The first get() on the Lazy fetches the MailDatabase, and later gets return that cached
      // value. Each injection makes its own Lazy, so each repository does its own first lookup.
      MailViewActivityViewModelFactory_MembersInjector.injectVirtualFolderRepository(instance, VirtualFolderRepository_Factory.newInstance(DoubleCheck.lazy(MailViewInjectionModule_ProvideMailDatabaseFactory.create(mailViewInjectionModule))));
      MailViewActivityViewModelFactory_MembersInjector.injectPreferences(instance, MailViewInjectionModule_ProvidePreferencesFactory.providePreferences(mailViewInjectionModule));
      MailViewActivityViewModelFactory_MembersInjector.injectModuleAdapter(instance, MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule));
      return instance;
    }

    /**
     * OrientationUtil is built with its no-argument constructor rather than through a factory or
     * the module, one per activity.
     */
    private MailViewActivity injectMailViewActivity(MailViewActivity instance) {
      MailViewActivity_MembersInjector.injectModuleAdapter(instance, MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule));
      // The field named injectedTrackerHelper receives the module's Tracker, the same object given
      // to the item converter, the PGP invite delegate and the header dialog.
      MailViewActivity_MembersInjector.injectInjectedTrackerHelper(instance, MailViewInjectionModule_ProvideTrackerFactory.provideTracker(mailViewInjectionModule));
      MailViewActivity_MembersInjector.injectInjectedPreferences(instance, MailViewInjectionModule_ProvidePreferencesFactory.providePreferences(mailViewInjectionModule));
      MailViewActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      return instance;
    }

    private RfcHeaderDialogFragment injectRfcHeaderDialogFragment(RfcHeaderDialogFragment instance) {
      // The header dialog's view model factory is made by its constructor with the shared module
      // adapter, because the component has no inject method for that factory.
      RfcHeaderDialogFragment_MembersInjector.injectRfcHeaderFragmentViewModelFactory(instance, RfcHeaderFragmentViewModelFactory_Factory.newInstance(MailViewInjectionModule_ProvideModuleAdapterFactory.provideModuleAdapter(mailViewInjectionModule)));
      RfcHeaderDialogFragment_MembersInjector.injectTracker(instance, MailViewInjectionModule_ProvideTrackerFactory.provideTracker(mailViewInjectionModule));
      return instance;
    }
  }
}
