/*
 * Supplies the application's live dependency graph: an implementation of LiveApplicationComponent
 * that fills screens, workers, view-model factories, modules and mail commands with the objects
 * they need. Every public inject overload hands its argument straight to a same-named private
 * helper, so the overload set acts as a dispatch table keyed by the argument's declared type. The
 * helpers for the REST mail commands take each dependency from one of the Provider fields, pass it
 * to the matching static setter on that command's members injector, and then return the same
 * instance. The Provider fields are the state all helpers share, so each must hold a provider
 * before any helper reads it. plusMailModuleComponent builds a new MailHostApiComponent and hands
 * it a reference to this component together with the supplied module.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.network.doubleclick.DoubleclickNetwork;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.cleaning.AccountDataCleanerPostWorker;
import com.meltarix.portal.commands.mail.rest.ChangeFolderExpireDaysRestCommand;
import com.meltarix.portal.commands.mail.rest.ClearNewRestCommand;
import com.meltarix.portal.commands.mail.rest.ClearNewRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand;
import com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.DownloadMessageRFCHeaderCommand;
import com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand;
import com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand_MembersInjector;
import com.meltarix.portal.commands.mail.rest.SetFlagRestCommand;
import com.meltarix.portal.commands.mail.rest.SetFlagRestCommand_MembersInjector;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity;
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay;
import com.meltarix.portal.modules.MailModule;
import com.meltarix.portal.modules.di.MailHostApiComponent;
import com.meltarix.portal.modules.di.MailHostApiModule;
import com.meltarix.portal.navigationDrawer.viewmodel.NavigationDrawerViewModelFactory;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.NewsDrawerFragment;
import com.meltarix.portal.news.NewsModule;
import com.meltarix.portal.poll.PollWorker;
import com.meltarix.portal.poll.ReschedulePollWorker;
import com.meltarix.portal.push.PushController;
import com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.service.pgp.PgpWorker;
import com.meltarix.portal.smartinbox.newsletter.teaser.NewsletterTeaserSmartViewFragment;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragment;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragmentViewModelFactory;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment;
import com.meltarix.portal.trackandtrace.ui.TnTSmartViewFragment;
import com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment;
import com.meltarix.portal.trackandtrace.ui.orders.viewmodel.ShoppingListViewModelFactory;
import com.meltarix.portal.trackandtrace.views.status.BaseStatusIndicatorItem;
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity;
import com.meltarix.portal.ui.attachment.preview.AttachmentPreviewFragment;
import com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker;
import com.meltarix.portal.ui.dialog.EmptyFolderConfirmationDialog;
import com.meltarix.portal.ui.foldermanagement.FolderManagementActivity;
import com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment;
import com.meltarix.portal.ui.login.reenter.EnterPasswordActivity;
import com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory;
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider;
import com.meltarix.portal.ui.main.MainFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutProgressFragment;
import com.meltarix.portal.ui.post.PostAviseWebviewActivity;
import com.meltarix.portal.ui.preferences.AboutActivity;
import com.meltarix.portal.ui.preferences.AboutPreferenceFragment;
import com.meltarix.portal.ui.preferences.DataPrivacyActivity;
import com.meltarix.portal.ui.preferences.GeneralSettingsFragment;
import com.meltarix.portal.ui.preferences.devsettings.DevSettingsActivity;
import com.meltarix.portal.ui.settings.SettingsActivity;
import com.meltarix.portal.ui.smartinbox.PackageTrackingSettingsActivity;
import com.meltarix.portal.ui.smartinbox.SmartAdSettingsActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsOverviewActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsViewModelFactory;
import com.meltarix.portal.worker.CleanMailDatabaseWorker;
import com.meltarix.portal.worker.DownloadFAQConfigWorker;
import com.meltarix.portal.worker.DownloadOnboardingWizardConfigWorker;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker;
import com.meltarix.portal.worker.SmartInboxPermissionsReloadWorker;
import com.meltarix.portal.worker.StorageQuotaLocalPclWorker;
import com.meltarix.portal.worker.TracoUpdateWorker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/*
 * Live application component: each inject overload forwards to a
 * member-injection helper, and the private helpers fill command instances
 * from the provider fields.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Private and static, so only the enclosing class can create it, and callers see it only through
   * the LiveApplicationComponent interface. One instance owns all the provider fields below, and
   * every inject call and child component made from it reads those same fields.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Final alias of this, held as a field so it can be passed to child component constructors. It
     * is set during construction and never reassigned, so it is never null once the object exists.
     */
    private final LiveApplicationComponentImpl liveApplicationComponentImpl = this;

    /**
     * None of the provider fields are final or set here, so each must be assigned before a helper
     * that reads it runs. Otherwise the get() call on a null field throws NullPointerException.
     * This one feeds the DeleteFolderRestCommand helper.
     */
    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    /**
     * Read by the DeleteFolderRestCommand and RenameFolderRestCommand helpers.
     */
    Provider<Preferences> providePreferencesProvider;

    /**
     * Application context given to the DownloadBodyRestCommand and DeleteFolderRestCommand
     * helpers.
     */
    Provider<Context> provideApplicationContextProvider;

    /**
     * The one dependency all six REST command helpers read, so an unset value here breaks every
     * one of them.
     */
    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    /**
     * Read by the delete, rename and move helpers.
     */
    Provider<FolderRepository> provideFolderRepositoryProvider;

    /**
     * Read by the download-body, move, clear-new and set-flag helpers.
     */
    Provider<MailRepository> provideMailRepositoryProvider;

    /**
     * Feeds the ClearNewRestCommand helper.
     */
    Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

    /**
     * Feeds the DownloadBodyRestCommand helper, which sets it first, before any other member.
     */
    Provider<MailProviderClient> provideMailProviderClientProvider;

    /**
     * Feeds the DownloadBodyRestCommand helper.
     */
    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    /**
     * Feeds the DownloadBodyRestCommand helper.
     */
    Provider<Tracker> provideTrackerProvider;

    /**
     * Feeds the DownloadBodyRestCommand helper, which sets it last, so it stays unset if any
     * earlier provider in that helper throws.
     */
    Provider<EncryptedMailDecider> encryptedMailDeciderProvider;

    /**
     * Java picks the overload at compile time from the argument's declared type. An object held in
     * a variable of a supertype therefore reaches the supertype's overload and gets only that
     * type's members filled.
     */
    @Override
    public void inject(DataPrivacyActivity dataPrivacyActivity) {
      injectDataPrivacyActivity(dataPrivacyActivity);
    }

    @Override
    public void inject(AttachmentPreviewFragment attachmentPreviewFragment) {
      injectAttachmentPreviewFragment(attachmentPreviewFragment);
    }

    @Override
    public void inject(AttachmentGalleryActivity attachmentGalleryActivity) {
      injectAttachmentGalleryActivity(attachmentGalleryActivity);
    }

    /**
     * Unlike the REST commands whose private helpers appear below, this command is reached through
     * a public overload, so outside callers can fill it directly.
     */
    @Override
    public void inject(DownloadMessageRFCHeaderCommand downloadMessageRFCHeaderCommand) {
      injectDownloadMessageRFCHeaderCommand(downloadMessageRFCHeaderCommand);
    }

    @Override
    public void inject(EmptyFolderConfirmationDialog emptyFolderConfirmationDialog) {
      injectEmptyFolderConfirmationDialog(emptyFolderConfirmationDialog);
    }

    @Override
    public void inject(CleanMailDatabaseWorker cleanMailDatabaseWorker) {
      injectCleanMailDatabaseWorker(cleanMailDatabaseWorker);
    }

    @Override
    public void inject(DownloadOnboardingWizardConfigWorker downloadOnboardingWizardConfigWorker) {
      injectDownloadOnboardingWizardConfigWorker(downloadOnboardingWizardConfigWorker);
    }

    @Override
    public void inject(NewsletterTeaserSmartViewFragment newsletterTeaserSmartViewFragment) {
      injectNewsletterTeaserSmartViewFragment(newsletterTeaserSmartViewFragment);
    }

    @Override
    public void inject(DownloadFAQConfigWorker downloadFAQConfigWorker) {
      injectDownloadFAQConfigWorker(downloadFAQConfigWorker);
    }

    /**
     * The parameter is named activity but must still be a HelpAndFeedbackActivity. No null check
     * happens here, so what a null argument does depends entirely on the helper.
     */
    @Override
    public void inject(HelpAndFeedbackActivity activity) {
      injectHelpAndFeedbackActivity(activity);
    }

    @Override
    public void inject(ReschedulePollWorker reschedulePollWorker) {
      injectReschedulePollWorker(reschedulePollWorker);
    }

    @Override
    public void inject(PushController pushController) {
      injectPushController(pushController);
    }

    @Override
    public void inject(TnTSmartViewFragment tnTSmartViewFragment) {
      injectTnTSmartViewFragment(tnTSmartViewFragment);
    }

    @Override
    public void inject(SmartInboxSettingsViewModelFactory smartInboxSettingsViewModelFactory) {
      injectSmartInboxSettingsViewModelFactory(smartInboxSettingsViewModelFactory);
    }

    @Override
    public void inject(SmartInboxSettingsOverviewActivity smartInboxSettingsOverviewActivity) {
      injectSmartInboxSettingsOverviewActivity(smartInboxSettingsOverviewActivity);
    }

    @Override
    public void inject(SmartInboxSettingsActivity smartInboxSettingsActivity) {
      injectSmartInboxSettingsActivity(smartInboxSettingsActivity);
    }

    @Override
    public void inject(PackageTrackingSettingsActivity packageTrackingSettingsActivity) {
      injectPackageTrackingSettingsActivity(packageTrackingSettingsActivity);
    }

    @Override
    public void inject(SmartAdSettingsActivity smartAdSettingsActivity) {
      injectSmartAdSettingsActivity(smartAdSettingsActivity);
    }

    /**
     * A REST command that callers fill through the public interface, in the same way as the
     * screens and workers.
     */
    @Override
    public void inject(ChangeFolderExpireDaysRestCommand changeFolderExpireDaysRestCommand) {
      injectChangeFolderExpireDaysRestCommand(changeFolderExpireDaysRestCommand);
    }

    @Override
    public void inject(FolderManagementActivity folderManagementActivity) {
      injectFolderManagementActivity(folderManagementActivity);
    }

    @Override
    public void inject(PermissionPlayOutDialogFragment permissionPlayOutDialogFragment) {
      injectPermissionPlayOutDialogFragment(permissionPlayOutDialogFragment);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(PostAviseWebviewActivity activity) {
      injectPostAviseWebviewActivity(activity);
    }

    /**
     * The module is a target here, not a source. The instance must already exist, and this call
     * only fills its members.
     */
    @Override
    public void inject(NewsModule newsModule) {
      injectNewsModule(newsModule);
    }

    @Override
    public void inject(PostAviseUserStateUpdateWorker postAviseUserStateUpdateJob) {
      injectPostAviseUserStateUpdateWorker(postAviseUserStateUpdateJob);
    }

    /**
     * The parameter name is only a local label. The argument's type,
     * NewsPushSubscriptionUpdateWorker, is what selects this overload and its helper.
     */
    @Override
    public void inject(NewsPushSubscriptionUpdateWorker postAviseUserStateUpdateJob) {
      injectNewsPushSubscriptionUpdateWorker(postAviseUserStateUpdateJob);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    @Override
    public void inject(AboutPreferenceFragment aboutPreferenceFragment) {
      injectAboutPreferenceFragment(aboutPreferenceFragment);
    }

    @Override
    public void inject(SmartInboxPermissionsReloadWorker smartInboxPermissionsReloadWorker) {
      injectSmartInboxPermissionsReloadWorker(smartInboxPermissionsReloadWorker);
    }

    @Override
    public void inject(StorageQuotaLocalPclWorker storageQuotaLocalPclWorker) {
      injectStorageQuotaLocalPclWorker(storageQuotaLocalPclWorker);
    }

    @Override
    public void inject(DoubleclickNetwork doubleclickNetwork) {
      injectDoubleclickNetwork(doubleclickNetwork);
    }

    @Override
    public void inject(TracoUpdateWorker tracoUpdateWorker) {
      injectTracoUpdateWorker(tracoUpdateWorker);
    }

    @Override
    public void inject(SmartInboxHeaderFragment smartInboxHeaderFragment) {
      injectSmartInboxHeaderFragment(smartInboxHeaderFragment);
    }

    @Override
    public void inject(GeneralSettingsFragment generalSettingsFragment) {
      injectGeneralSettingsFragment(generalSettingsFragment);
    }

    @Override
    public void inject(PermissionPlayOutLogicFragment permissionPlayOutLogicFragment) {
      injectPermissionPlayOutLogicFragment(permissionPlayOutLogicFragment);
    }

    @Override
    public void inject(PermissionPlayOutProgressFragment permissionPlayOutProgressFragment) {
      injectPermissionPlayOutProgressFragment(permissionPlayOutProgressFragment);
    }

    /**
     * As with NewsModule, the caller builds the MailModule and this component only fills its
     * members.
     */
    @Override
    public void inject(MailModule mailModule) {
      injectMailModule(mailModule);
    }

    @Override
    public void inject(EnterPasswordViewModelFactory enterPasswordViewModelFactory) {
      injectEnterPasswordViewModelFactory(enterPasswordViewModelFactory);
    }

    @Override
    public void inject(AndroidAccountUpdateHandlerCommand androidAccountUpdateHandlerCommand) {
      injectAndroidAccountUpdateHandlerCommand(androidAccountUpdateHandlerCommand);
    }

    @Override
    public void inject(ShoppingListFragment shoppingListFragment) {
      injectShoppingListFragment(shoppingListFragment);
    }

    @Override
    public void inject(CategoryRejectionFragment categoryRejectionFragment) {
      injectCategoryRejectionFragment(categoryRejectionFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(UpdateAttachmentPreviewSupportedFileTypesWorker updateAttachmentPreviewSupportedFileTypesWorker) {
      injectUpdateAttachmentPreviewSupportedFileTypesWorker(updateAttachmentPreviewSupportedFileTypesWorker);
    }

    @Override
    public void inject(PollWorker pollWorker) {
      injectPollWorker(pollWorker);
    }

    @Override
    public void inject(CorruptedAccountDialogFragment corruptedAccountDialogFragment) {
      injectCorruptedAccountDialogFragment(corruptedAccountDialogFragment);
    }

    /**
     * A subtype of BaseStatusIndicatorItem that has no overload of its own resolves to this
     * method. It then gets only the members this helper knows about.
     */
    @Override
    public void inject(BaseStatusIndicatorItem baseStatusIndicatorItem) {
      injectBaseStatusIndicatorItem(baseStatusIndicatorItem);
    }

    @Override
    public void inject(AccountDataCleanerPostWorker accountDataCleanerPostWorker) {
      injectAccountDataCleanerPostWorker(accountDataCleanerPostWorker);
    }

    @Override
    public void inject(MailSpotLightOverlay mailSpotlightOverlay) {
      injectMailSpotLightOverlay(mailSpotlightOverlay);
    }

    @Override
    public void inject(NavigationDrawerViewModelFactory navigationDrawerViewModelFactory) {
      injectNavigationDrawerViewModelFactory(navigationDrawerViewModelFactory);
    }

    @Override
    public void inject(PgpWorker pgpWorker) {
      injectPgpWorker(pgpWorker);
    }

    @Override
    public void inject(ShoppingListViewModelFactory shoppingListViewModelFactory) {
      injectShoppingListViewModelFactory(shoppingListViewModelFactory);
    }

    @Override
    public void inject(CategoryRejectionFragmentViewModelFactory categoryRejectionFragmentViewModelFactory) {
      injectCategoryRejectionFragmentViewModelFactory(categoryRejectionFragmentViewModelFactory);
    }

    @Override
    public void inject(EnterPasswordActivity enterPasswordActivity) {
      injectEnterPasswordActivity(enterPasswordActivity);
    }

    @Override
    public void inject(NewsDrawerFragment newsDrawerFragment) {
      injectNewsDrawerFragment(newsDrawerFragment);
    }

    @Override
    public void inject(DevSettingsActivity activity) {
      injectDevSettingsActivity(activity);
    }

    @Override
    public MailHostApiComponent plusMailModuleComponent(MailHostApiModule module) {
      // Rejects a null module with NullPointerException before any child is built, so a missing
      // module fails at this call instead of later inside the child.
      Preconditions.checkNotNull(module);
      // Nothing is cached, so every call returns a new child component, and two calls with the
      // same module give two distinct components. Each child receives this component's
      // self-reference together with the module.
      return new MailHostApiComponentImpl(liveApplicationComponentImpl, module);
    }

    /**
     * Fills seven members and returns the same instance, so a caller can fill and use the command
     * in one expression. Each get() runs just before its setter. If the tracker provider throws,
     * for example, the first five members are already set and the tracker and decider stay unset.
     */
    private DownloadBodyRestCommand injectDownloadBodyRestCommand(
        DownloadBodyRestCommand instance) {
      // get() runs again for every member and every command. Whether two commands end up sharing
      // one MailProviderClient depends on that binding's scope, not on this code.
      DownloadBodyRestCommand_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      // Read from the same provider field as the move, clear-new and set-flag helpers, so all four
      // get their repository from one source.
      DownloadBodyRestCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      DownloadBodyRestCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DownloadBodyRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      DownloadBodyRestCommand_MembersInjector.injectAppMonProxy(instance, mailAppMonProxyProvider.get());
      DownloadBodyRestCommand_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // The last setter in this helper, so the decider is present only if all six earlier get()
      // calls succeeded.
      DownloadBodyRestCommand_MembersInjector.injectEncryptedMailDecider(instance, encryptedMailDeciderProvider.get());
      return instance;
    }

    /**
     * Sets five members in a fixed order: folder repository, context, communicator, preferences,
     * then the command enqueuer. If a provider throws, the members before it keep their values and
     * the rest stay as they were.
     */
    private DeleteFolderRestCommand injectDeleteFolderRestCommand(DeleteFolderRestCommand instance) {
      DeleteFolderRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      DeleteFolderRestCommand_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      DeleteFolderRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      DeleteFolderRestCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // The enqueuer is the only dependency among these helpers that no other helper reads. A
      // change to its binding therefore reaches only delete-folder commands here.
      DeleteFolderRestCommand_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      return instance;
    }

    /**
     * Sets three members, with the communicator first and the folder repository last, unlike the
     * delete helper. Each setter writes a different member, so the order only matters when a
     * provider fails partway through.
     */
    private RenameFolderRestCommand injectRenameFolderRestCommand(RenameFolderRestCommand instance) {
      RenameFolderRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      RenameFolderRestCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // Shares its provider with the delete and move helpers, so a rename and a delete get folder
      // repositories from the same binding.
      RenameFolderRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three members: folder repository, mail repository and communicator. It is the one
     * helper shown that needs both repositories, since it touches folders and messages.
     */
    private MoveMessagesRestCommand injectMoveMessagesRestCommand(MoveMessagesRestCommand instance) {
      MoveMessagesRestCommand_MembersInjector.injectFolderRepository(instance, provideFolderRepositoryProvider.get());
      MoveMessagesRestCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      // Set last, so a failure in either repository provider leaves the command without a
      // communicator.
      MoveMessagesRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * Sets three members and is the only helper here that reads the virtual folder repository. It
     * sets that member first, before the mail repository and the communicator.
     */
    private ClearNewRestCommand injectClearNewRestCommand(ClearNewRestCommand instance) {
      ClearNewRestCommand_MembersInjector.injectVirtualFolderRepository(instance, provideVirtualFolderRepositoryProvider.get());
      ClearNewRestCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      // Like every REST command helper, it ends with the communicator being set, so that member is
      // filled for all six command types.
      ClearNewRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      return instance;
    }

    /**
     * The smallest helper, setting only the communicator and the mail repository before returning
     * the same instance.
     */
    private SetFlagRestCommand injectSetFlagRestCommand(SetFlagRestCommand instance) {
      SetFlagRestCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      // If the communicator provider above throws, this line never runs, and the instance keeps
      // whatever mail repository it already had.
      SetFlagRestCommand_MembersInjector.injectMailRepository(instance, provideMailRepositoryProvider.get());
      return instance;
    }
  }
}
