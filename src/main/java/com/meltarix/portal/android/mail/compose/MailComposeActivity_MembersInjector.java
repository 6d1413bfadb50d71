/*
 * Fills eight fields of a MailComposeActivity that already exists, taking each value from its own
 * Dagger Provider. The providers are handed in once through create and kept, and nothing is
 * resolved until injectMembers runs. That method asks every provider for a value and writes it
 * through one static inject method per field. The static methods can also be called on their own,
 * so one field can be set without touching the others, because each one only assigns and reads no
 * other state.
 */
package com.meltarix.portal.android.mail.compose;

import com.meltarix.portal.android.mail.compose.attachment.AttachmentIntentHelper;
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences;
import com.meltarix.portal.android.mail.compose.util.ComposeAndroidPermissions;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.android.mail.emig.DomainRepo;
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailComposeActivity_MembersInjector implements MembersInjector<MailComposeActivity> {
  // Each dependency is held as a Provider rather than as a value, so the lookup happens on every
  // injectMembers call. Whether two calls receive the same object depends on how the provider's
  // binding is scoped, which this class does not decide.
  private final Provider<DomainRepo> domainRepoProvider;

  private final Provider<AddressParser> addressParserProvider;

  private final Provider<AttachmentIntentHelper> attachmentIntentHelperProvider;

  private final Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider;

  private final Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ComposeAndroidPermissions> composePermissionsProvider;

  private final Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider;

  // Private, so instances come only from create. It just stores the providers and calls none of
  // them, so building the injector has no side effects and cannot fail on a missing dependency.
  private MailComposeActivity_MembersInjector(Provider<DomainRepo> domainRepoProvider,
      Provider<AddressParser> addressParserProvider,
      Provider<AttachmentIntentHelper> attachmentIntentHelperProvider,
      Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider,
      Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider,
      Provider<Tracker> trackerProvider,
      Provider<ComposeAndroidPermissions> composePermissionsProvider,
      Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider) {
    this.domainRepoProvider = domainRepoProvider;
    this.addressParserProvider = addressParserProvider;
    this.attachmentIntentHelperProvider = attachmentIntentHelperProvider;
    this.composeModulePluginProvider = composeModulePluginProvider;
    this.deleteDraftDialogPreferencesProvider = deleteDraftDialogPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.composePermissionsProvider = composePermissionsProvider;
    this.outboxSyncModuleAdapterProvider = outboxSyncModuleAdapterProvider;
  }

  // Returns a new injector on each call. The providers are not checked for null here, so a null
  // provider shows up only later, as a NullPointerException inside injectMembers.
  public static MembersInjector<MailComposeActivity> create(
      Provider<DomainRepo> domainRepoProvider, Provider<AddressParser> addressParserProvider,
      Provider<AttachmentIntentHelper> attachmentIntentHelperProvider,
      Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider,
      Provider<DeleteDraftDialogPreferences> deleteDraftDialogPreferencesProvider,
      Provider<Tracker> trackerProvider,
      Provider<ComposeAndroidPermissions> composePermissionsProvider,
      Provider<OutboxSyncModuleAdapter> outboxSyncModuleAdapterProvider) {
    return new MailComposeActivity_MembersInjector(domainRepoProvider, addressParserProvider, attachmentIntentHelperProvider, composeModulePluginProvider, deleteDraftDialogPreferencesProvider, trackerProvider, composePermissionsProvider, outboxSyncModuleAdapterProvider);
  }

  // Writes all eight fields in a fixed order, resolving each provider just before its own
  // assignment. If a provider throws, the fields before it are already set and the fields after it
  // keep their previous values, so the activity is left partly injected. Calling this again
  // replaces every field with freshly obtained values.
  @Override
  public void injectMembers(MailComposeActivity instance) {
    injectDomainRepo(instance, domainRepoProvider.get());
    injectAddressParser(instance, addressParserProvider.get());
    injectAttachmentIntentHelper(instance, attachmentIntentHelperProvider.get());
    injectComposeModulePlugin(instance, composeModulePluginProvider.get());
    injectDeleteDraftDialogPreferences(instance, deleteDraftDialogPreferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectComposePermissions(instance, composePermissionsProvider.get());
    injectOutboxSyncModuleAdapter(instance, outboxSyncModuleAdapterProvider.get());
  }

  // Plain assignment with no null check, so passing null clears the field. The annotation records
  // which activity field is written, and that field must stay visible to this package for the
  // assignment to compile.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.MailComposeActivity.domainRepo")
  public static void injectDomainRepo(MailComposeActivity instance, DomainRepo domainRepo) {
    instance.domainRepo = domainRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.MailComposeActivity.addressParser")
  public static void injectAddressParser(MailComposeActivity instance, AddressParser addressParser) {
    instance.addressParser = addressParser;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.MailComposeActivity.attachmentIntentHelper")
  public static void injectAttachmentIntentHelper(MailComposeActivity instance,
      AttachmentIntentHelper attachmentIntentHelper) {
    instance.attachmentIntentHelper = attachmentIntentHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.MailComposeActivity.composeModulePlugin")
  public static void injectComposeModulePlugin(MailComposeActivity instance,
      ComposeModule.ComposeModulePlugin composeModulePlugin) {
    instance.composeModulePlugin = composeModulePlugin;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.MailComposeActivity.deleteDraftDialogPreferences")
  public static void injectDeleteDraftDialogPreferences(MailComposeActivity instance,
      DeleteDraftDialogPreferences deleteDraftDialogPreferences) {
    instance.deleteDraftDialogPreferences = deleteDraftDialogPreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.MailComposeActivity.tracker")
  public static void injectTracker(MailComposeActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.MailComposeActivity.composePermissions")
  public static void injectComposePermissions(MailComposeActivity instance,
      ComposeAndroidPermissions composePermissions) {
    instance.composePermissions = composePermissions;
  }

  // This is last in the injectMembers order, so its provider runs only after all seven earlier
  // providers have returned without throwing.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.compose.MailComposeActivity.outboxSyncModuleAdapter")
  public static void injectOutboxSyncModuleAdapter(MailComposeActivity instance,
      OutboxSyncModuleAdapter outboxSyncModuleAdapter) {
    instance.outboxSyncModuleAdapter = outboxSyncModuleAdapter;
  }
}
