/*
 * Supplies the ten dependency fields of a MailViewFragment after the fragment object exists.
 * create captures one Provider per field; injectMembers pulls a value from each and passes it to
 * the public static setter for that field, which assigns it directly. Any fragment field read
 * before injection is still null. PreferencesInterface and MailViewModuleAdapter come from the
 * same kind of unqualified providers that MailViewFragmentViewModelFactory_MembersInjector uses.
 */
package com.meltarix.portal.mailview.ui;

import android.content.Context;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;
import com.meltarix.portal.android.mail.tracking2.Collector;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts;
import com.meltarix.portal.mailview.MailViewModuleAdapter;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * With no qualifiers listed, even the Context provider is matched by type alone, so the component
 * decides which Context arrives here.
 */
@QualifierMetadata
@DaggerGenerated
public final class MailViewFragment_MembersInjector implements MembersInjector<MailViewFragment> {
   private final Provider<Context> contextProvider;

   private final Provider<Contacts> contactsProvider;

   private final Provider<ContactBadgeHelper> contactBadgeHelperProvider;

   private final Provider<PreferencesInterface> preferencesProvider;

   private final Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider;

   private final Provider<FolderManagerOpener> folderManagerOpenerProvider;

   private final Provider<Collector> collectorProvider;

   private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

   private final Provider<MailViewWebHelper> mailViewWebHelperProvider;

   /**
    * The fragment's field is named configStore although its type is NewsletterJumpConfigDataStore.
    * The setter injectConfigStore and the annotation string follow the field name, not the type.
    */
   private final Provider<NewsletterJumpConfigDataStore> configStoreProvider;

   /**
    * Private; create is the only way in, and it passes arguments by position, so its parameter
    * order must match this one.
    */
   private MailViewFragment_MembersInjector(Provider<Context> contextProvider,
         Provider<Contacts> contactsProvider,
         Provider<ContactBadgeHelper> contactBadgeHelperProvider,
         Provider<PreferencesInterface> preferencesProvider,
         Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider,
         Provider<FolderManagerOpener> folderManagerOpenerProvider,
         Provider<Collector> collectorProvider,
         Provider<MailViewModuleAdapter> moduleAdapterProvider,
         Provider<MailViewWebHelper> mailViewWebHelperProvider,
         Provider<NewsletterJumpConfigDataStore> configStoreProvider) {
      this.contextProvider = contextProvider;
      this.contactsProvider = contactsProvider;
      this.contactBadgeHelperProvider = contactBadgeHelperProvider;
      this.preferencesProvider = preferencesProvider;
      this.confirmDeletePreferencesProvider = confirmDeletePreferencesProvider;
      this.folderManagerOpenerProvider = folderManagerOpenerProvider;
      this.collectorProvider = collectorProvider;
      this.moduleAdapterProvider = moduleAdapterProvider;
      this.mailViewWebHelperProvider = mailViewWebHelperProvider;
      this.configStoreProvider = configStoreProvider;
   }

   /**
    * Runs the ten setters in declaration order, one provider get each, with no null checks. A
    * provider that throws stops the sequence partway, leaving earlier fields assigned and later
    * ones untouched. A second call replaces every field with newly resolved values.
    */
   @Override
   public void injectMembers(MailViewFragment instance) {
      injectContext(instance, contextProvider.get());
      injectContacts(instance, contactsProvider.get());
      injectContactBadgeHelper(instance, contactBadgeHelperProvider.get());
      injectPreferences(instance, preferencesProvider.get());
      injectConfirmDeletePreferences(instance, confirmDeletePreferencesProvider.get());
      injectFolderManagerOpener(instance, folderManagerOpenerProvider.get());
      injectCollector(instance, collectorProvider.get());
      injectModuleAdapter(instance, moduleAdapterProvider.get());
      injectMailViewWebHelper(instance, mailViewWebHelperProvider.get());
      injectConfigStore(instance, configStoreProvider.get());
   }

   /**
    * Only captures the providers; none is asked for a value until injectMembers is called.
    */
   public static MembersInjector<MailViewFragment> create(Provider<Context> contextProvider,
         Provider<Contacts> contactsProvider,
         Provider<ContactBadgeHelper> contactBadgeHelperProvider,
         Provider<PreferencesInterface> preferencesProvider,
         Provider<ConfirmDeletePreferences> confirmDeletePreferencesProvider,
         Provider<FolderManagerOpener> folderManagerOpenerProvider,
         Provider<Collector> collectorProvider,
         Provider<MailViewModuleAdapter> moduleAdapterProvider,
         Provider<MailViewWebHelper> mailViewWebHelperProvider,
         Provider<NewsletterJumpConfigDataStore> configStoreProvider) {
      return new MailViewFragment_MembersInjector(contextProvider, contactsProvider, contactBadgeHelperProvider, preferencesProvider, confirmDeletePreferencesProvider, folderManagerOpenerProvider, collectorProvider, moduleAdapterProvider, mailViewWebHelperProvider, configStoreProvider);
   }

   /**
    * The annotation names the exact field written below. Direct assignment requires that field to
    * be non-private and reachable from this package.
    */
   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.context")
   public static void injectContext(MailViewFragment instance, Context context) {
      instance.context = context;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.contacts")
   public static void injectContacts(MailViewFragment instance, Contacts contacts) {
      instance.contacts = contacts;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.contactBadgeHelper")
   public static void injectContactBadgeHelper(MailViewFragment instance,
         ContactBadgeHelper contactBadgeHelper) {
      instance.contactBadgeHelper = contactBadgeHelper;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.preferences")
   public static void injectPreferences(MailViewFragment instance,
         PreferencesInterface preferences) {
      instance.preferences = preferences;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.confirmDeletePreferences")
   public static void injectConfirmDeletePreferences(MailViewFragment instance,
         ConfirmDeletePreferences confirmDeletePreferences) {
      instance.confirmDeletePreferences = confirmDeletePreferences;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.folderManagerOpener")
   public static void injectFolderManagerOpener(MailViewFragment instance,
         FolderManagerOpener folderManagerOpener) {
      instance.folderManagerOpener = folderManagerOpener;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.collector")
   public static void injectCollector(MailViewFragment instance, Collector collector) {
      instance.collector = collector;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.moduleAdapter")
   public static void injectModuleAdapter(MailViewFragment instance,
         MailViewModuleAdapter moduleAdapter) {
      instance.moduleAdapter = moduleAdapter;
   }

   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.mailViewWebHelper")
   public static void injectMailViewWebHelper(MailViewFragment instance,
         MailViewWebHelper mailViewWebHelper) {
      instance.mailViewWebHelper = mailViewWebHelper;
   }

   /**
    * Final setter, mirroring the last step of injectMembers. A new fragment dependency needs a
    * matching provider field, constructor and create parameter, injectMembers step and setter.
    */
   @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewFragment.configStore")
   public static void injectConfigStore(MailViewFragment instance,
         NewsletterJumpConfigDataStore configStore) {
      instance.configStore = configStore;
   }
}
