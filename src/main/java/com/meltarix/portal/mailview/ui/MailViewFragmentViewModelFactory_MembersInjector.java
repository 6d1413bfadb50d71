/*
 * Fills the dependency fields of a MailViewFragmentViewModelFactory after that object has been
 * constructed, instead of passing them to its constructor. create stores one Provider per field.
 * Each injectMembers call asks every provider for a value and hands it to the matching static
 * inject method, which writes it straight into the target's field. The static setters are public,
 * so a Dagger component can also call them directly with values it already holds and skip this
 * object. Until injectMembers has run, the target's fields keep their default value of null.
 */
package com.meltarix.portal.mailview.ui;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.mailview.MailViewModuleAdapter;
import com.meltarix.portal.mailview.newsletter.domain.NewsletterUrlJumpRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * QualifierMetadata lists no qualifiers, so each provider here is matched to its binding by type
 * alone. For example, the PreferencesInterface provider receives whatever unqualified
 * PreferencesInterface binding the component has.
 */
@QualifierMetadata
@DaggerGenerated
public final class MailViewFragmentViewModelFactory_MembersInjector
      implements MembersInjector<MailViewFragmentViewModelFactory> {
   /**
    * The provider is kept rather than a resolved value, so every injectMembers call resolves the
    * dependency again. Whether that returns the same object each time depends on how the binding
    * is scoped in the component.
    */
   private final Provider<ExternalContentManager> externalContentManagerProvider;

   private final Provider<InlineResourceConverter> inlineResourceConverterProvider;

   private final Provider<PgpInviteDelegate> pgpInviteDelegateProvider;

   private final Provider<PgpBodyDelegate> pgpBodyDelegateProvider;

   private final Provider<MailPrinter> mailPrinterProvider;

   private final Provider<MailViewItemConverter> mailViewItemConverterProvider;

   /**
    * PreferencesInterface and MailViewModuleAdapter are also injected into MailViewFragment, by
    * type, through MailViewFragment_MembersInjector.
    */
   private final Provider<PreferencesInterface> preferencesProvider;

   private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

   private final Provider<AccountManager> accountManagerProvider;

   private final Provider<NewsletterUrlJumpRepository> newsletterUrlJumpRepositoryProvider;

   /**
    * Private, so instances come only from create, which passes its arguments here by position; the
    * two parameter lists must stay in the same order.
    */
   private MailViewFragmentViewModelFactory_MembersInjector(
         Provider<ExternalContentManager> externalContentManagerProvider,
         Provider<InlineResourceConverter> inlineResourceConverterProvider,
         Provider<PgpInviteDelegate> pgpInviteDelegateProvider,
         Provider<PgpBodyDelegate> pgpBodyDelegateProvider, Provider<MailPrinter> mailPrinterProvider,
         Provider<MailViewItemConverter> mailViewItemConverterProvider,
         Provider<PreferencesInterface> preferencesProvider,
         Provider<MailViewModuleAdapter> moduleAdapterProvider,
         Provider<AccountManager> accountManagerProvider,
         Provider<NewsletterUrlJumpRepository> newsletterUrlJumpRepositoryProvider) {
      this.externalContentManagerProvider = externalContentManagerProvider;
      this.inlineResourceConverterProvider = inlineResourceConverterProvider;
      this.pgpInviteDelegateProvider = pgpInviteDelegateProvider;
      this.pgpBodyDelegateProvider = pgpBodyDelegateProvider;
      this.mailPrinterProvider = mailPrinterProvider;
      this.mailViewItemConverterProvider = mailViewItemConverterProvider;
      this.preferencesProvider = preferencesProvider;
      this.moduleAdapterProvider = moduleAdapterProvider;
      this.accountManagerProvider = accountManagerProvider;
      this.newsletterUrlJumpRepositoryProvider = newsletterUrlJumpRepositoryProvider;
   }

   /**
    * Assigns the ten fields in a fixed order, with one provider get per field. Nothing here checks
    * for null. If a provider throws, the fields already set stay set and the rest keep their
    * previous values. Calling this again on the same instance overwrites every field with freshly
    * fetched values.
    */
   @Override
   public void injectMembers(MailViewFragmentViewModelFactory instance) {
      injectExternalContentManager(instance, externalContentManagerProvider.get());
      injectInlineResourceConverter(instance, inlineResourceConverterProvider.get());
      injectPgpInviteDelegate(instance, pgpInviteDelegateProvider.get());
      injectPgpBodyDelegate(instance, pgpBodyDelegateProvider.get());
      injectMailPrinter(instance, mailPrinterProvider.get());
      injectMailViewItemConverter(instance, mailViewItemConverterProvider.get());
      injectPreferences(instance, preferencesProvider.get());
      injectModuleAdapter(instance, moduleAdapterProvider.get());
      injectAccountManager(instance, accountManagerProvider.get());
      injectNewsletterUrlJumpRepository(instance, newsletterUrlJumpRepositoryProvider.get());
   }

   /**
    * The component builds the injector through this method. It only captures the providers; no
    * provider is asked for a value until injectMembers runs.
    */
   public static MembersInjector<MailViewFragmentViewModelFactory> create(
         Provider<ExternalContentManager> externalContentManagerProvider,
         Provider<InlineResourceConverter> inlineResourceConverterProvider,
         Provider<PgpInviteDelegate> pgpInviteDelegateProvider,
         Provider<PgpBodyDelegate> pgpBodyDelegateProvider, Provider<MailPrinter> mailPrinterProvider,
         Provider<MailViewItemConverter> mailViewItemConverterProvider,
         Provider<PreferencesInterface> preferencesProvider,
         Provider<MailViewModuleAdapter> moduleAdapterProvider,
         Provider<AccountManager> accountManagerProvider,
         Provider<NewsletterUrlJumpRepository> newsletterUrlJumpRepositoryProvider) {
      return new MailViewFragmentViewModelFactory_MembersInjector(externalContentManagerProvider, inlineResourceConverterProvider, pgpInviteDelegateProvider, pgpBodyDelegateProvider, mailPrinterProvider, mailViewItemConverterProvider, preferencesProvider, moduleAdapterProvider, accountManagerProvider, newsletterUrlJumpRepositoryProvider);
   }

   /**
    * The annotation records the target field's fully qualified name so tooling can tie this setter
    * to that field. The assignment works only because the field is not private and both classes
    * share the com.meltarix.portal.mailview.ui package.
    */
   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.externalContentManager")
   public static void injectExternalContentManager(MailViewFragmentViewModelFactory instance,
         ExternalContentManager externalContentManager) {
      instance.externalContentManager = externalContentManager;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.inlineResourceConverter")
   public static void injectInlineResourceConverter(MailViewFragmentViewModelFactory instance,
         InlineResourceConverter inlineResourceConverter) {
      instance.inlineResourceConverter = inlineResourceConverter;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.pgpInviteDelegate")
   public static void injectPgpInviteDelegate(MailViewFragmentViewModelFactory instance,
         PgpInviteDelegate pgpInviteDelegate) {
      instance.pgpInviteDelegate = pgpInviteDelegate;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.pgpBodyDelegate")
   public static void injectPgpBodyDelegate(MailViewFragmentViewModelFactory instance,
         PgpBodyDelegate pgpBodyDelegate) {
      instance.pgpBodyDelegate = pgpBodyDelegate;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.mailPrinter")
   public static void injectMailPrinter(MailViewFragmentViewModelFactory instance,
         MailPrinter mailPrinter) {
      instance.mailPrinter = mailPrinter;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.mailViewItemConverter")
   public static void injectMailViewItemConverter(MailViewFragmentViewModelFactory instance,
         MailViewItemConverter mailViewItemConverter) {
      instance.mailViewItemConverter = mailViewItemConverter;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.preferences")
   public static void injectPreferences(MailViewFragmentViewModelFactory instance,
         PreferencesInterface preferences) {
      instance.preferences = preferences;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.moduleAdapter")
   public static void injectModuleAdapter(MailViewFragmentViewModelFactory instance,
         MailViewModuleAdapter moduleAdapter) {
      instance.moduleAdapter = moduleAdapter;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.accountManager")
   public static void injectAccountManager(MailViewFragmentViewModelFactory instance,
         AccountManager accountManager) {
      instance.accountManager = accountManager;
   }

   /**
    * Last setter, matching the last step of injectMembers. Adding another injected field means
    * adding a provider field, a parameter to both the constructor and create (kept in the same
    * position), a step in injectMembers and a setter like this one.
    */
   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory.newsletterUrlJumpRepository")
   public static void injectNewsletterUrlJumpRepository(
         MailViewFragmentViewModelFactory instance,
         NewsletterUrlJumpRepository newsletterUrlJumpRepository) {
      instance.newsletterUrlJumpRepository = newsletterUrlJumpRepository;
   }
}
