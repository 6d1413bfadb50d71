/*
 * Fills the injectable fields of a DoAdditionalServiceCommand from Dagger providers, one provider
 * per field, each asked once per injectMembers call.
 */
package com.meltarix.portal.commands;

import android.content.Context;
import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.helper.PGPRemoteStatusUpdater;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.manager.OneInboxRampUpManager;
import com.meltarix.portal.pcl.PclLocalDisplayFilterManager;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements Dagger's MembersInjector, which fills the fields of an object that already exists
 * instead of constructing it; the empty qualifier list means none of the eleven fields asks for a
 * qualified binding, so each one is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class DoAdditionalServiceCommand_MembersInjector implements MembersInjector<DoAdditionalServiceCommand> {
  /**
   * Each provider is kept here and asked only inside injectMembers; whether get hands back a
   * shared object or a fresh one depends on how the type is bound, not on this class, so two
   * injected commands may or may not share, say, the same MailQuotaRepo.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PclLocalDisplayFilterManager> pclLocalDisplayFilterManagerProvider;

  private final Provider<SmartInboxPermissionNetworkHandler> smartInboxPermissionNetworkHandlerProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private final Provider<MailQuotaRepo> mailQuotaRepoProvider;

  private final Provider<PGPRemoteStatusUpdater> pgpRemoteStatusUpdaterProvider;

  private final Provider<IdentityRepo> identityRepoProvider;

  private final Provider<AccountCapabilities> accountCapabilitiesProvider;

  private final Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider;

  private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

  /**
   * Private, so create is the only way in; it only stores the providers, so no dependency is built
   * until injectMembers runs.
   */
  private DoAdditionalServiceCommand_MembersInjector(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PclLocalDisplayFilterManager> pclLocalDisplayFilterManagerProvider,
      Provider<SmartInboxPermissionNetworkHandler> smartInboxPermissionNetworkHandlerProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<MailQuotaRepo> mailQuotaRepoProvider,
      Provider<PGPRemoteStatusUpdater> pgpRemoteStatusUpdaterProvider,
      Provider<IdentityRepo> identityRepoProvider,
      Provider<AccountCapabilities> accountCapabilitiesProvider,
      Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider) {
    // A provider passed as null is stored as is and fails with a NullPointerException only when
    // injectMembers calls get on it, not here.
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.pclLocalDisplayFilterManagerProvider = pclLocalDisplayFilterManagerProvider;
    this.smartInboxPermissionNetworkHandlerProvider = smartInboxPermissionNetworkHandlerProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
    this.mailQuotaRepoProvider = mailQuotaRepoProvider;
    this.pgpRemoteStatusUpdaterProvider = pgpRemoteStatusUpdaterProvider;
    this.identityRepoProvider = identityRepoProvider;
    this.accountCapabilitiesProvider = accountCapabilitiesProvider;
    this.oneInboxRampUpManagerProvider = oneInboxRampUpManagerProvider;
    this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
  }

  @Override
  public void injectMembers(DoAdditionalServiceCommand instance) {
    // Each get runs just before its own field is set, in the order the command declares its
    // fields: if, for example, the MailQuotaRepo provider throws, context through
    // smartInboxPermissionStore are already set while mailQuotaRepo and the five fields after it
    // stay null. The command's accountUuid is final and set by its own constructor, so it is never
    // touched here.
    injectContext(instance, contextProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPclLocalDisplayFilterManager(instance, pclLocalDisplayFilterManagerProvider.get());
    injectSmartInboxPermissionNetworkHandler(instance, smartInboxPermissionNetworkHandlerProvider.get());
    injectSmartInboxPermissionStore(instance, smartInboxPermissionStoreProvider.get());
    injectMailQuotaRepo(instance, mailQuotaRepoProvider.get());
    injectPgpRemoteStatusUpdater(instance, pgpRemoteStatusUpdaterProvider.get());
    injectIdentityRepo(instance, identityRepoProvider.get());
    injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
    injectOneInboxRampUpManager(instance, oneInboxRampUpManagerProvider.get());
    injectOneInboxRepository(instance, oneInboxRepositoryProvider.get());
  }

  /**
   * The parameters come in the same order as the command's fields; since all eleven provider types
   * differ, passing any two of them swapped does not compile.
   */
  public static MembersInjector<DoAdditionalServiceCommand> create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PclLocalDisplayFilterManager> pclLocalDisplayFilterManagerProvider,
      Provider<SmartInboxPermissionNetworkHandler> smartInboxPermissionNetworkHandlerProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider,
      Provider<MailQuotaRepo> mailQuotaRepoProvider,
      Provider<PGPRemoteStatusUpdater> pgpRemoteStatusUpdaterProvider,
      Provider<IdentityRepo> identityRepoProvider,
      Provider<AccountCapabilities> accountCapabilitiesProvider,
      Provider<OneInboxRampUpManager> oneInboxRampUpManagerProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider) {
    return new DoAdditionalServiceCommand_MembersInjector(contextProvider, preferencesProvider, pclLocalDisplayFilterManagerProvider, smartInboxPermissionNetworkHandlerProvider, smartInboxPermissionStoreProvider, mailQuotaRepoProvider, pgpRemoteStatusUpdaterProvider, identityRepoProvider, accountCapabilitiesProvider, oneInboxRampUpManagerProvider, oneInboxRepositoryProvider);
  }

  /**
   * The static setters write the command's package-private fields directly, which works because
   * this class sits in the same package; each can also set one field on its own, and the
   * annotation names the field it writes by its full name.
   */
  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.context")
  public static void injectContext(DoAdditionalServiceCommand instance, Context context) {
    // Plain assignment with no check: a null argument leaves the field null, and a later call
    // overwrites whatever injectMembers set.
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.preferences")
  public static void injectPreferences(DoAdditionalServiceCommand instance, Preferences preferences) {
    // doCommand reads preferences before its try block, so a null set here makes doCommand throw
    // instead of returning false.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.pclLocalDisplayFilterManager")
  public static void injectPclLocalDisplayFilterManager(DoAdditionalServiceCommand instance, PclLocalDisplayFilterManager pclLocalDisplayFilterManager) {
    instance.pclLocalDisplayFilterManager = pclLocalDisplayFilterManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.smartInboxPermissionNetworkHandler")
  public static void injectSmartInboxPermissionNetworkHandler(DoAdditionalServiceCommand instance, SmartInboxPermissionNetworkHandler smartInboxPermissionNetworkHandler) {
    instance.smartInboxPermissionNetworkHandler = smartInboxPermissionNetworkHandler;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.smartInboxPermissionStore")
  public static void injectSmartInboxPermissionStore(DoAdditionalServiceCommand instance, SmartInboxPermissionStore smartInboxPermissionStore) {
    instance.smartInboxPermissionStore = smartInboxPermissionStore;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.mailQuotaRepo")
  public static void injectMailQuotaRepo(DoAdditionalServiceCommand instance, MailQuotaRepo mailQuotaRepo) {
    // doCommand calls refresh on this object for each account in its list, so a null set here
    // throws a NullPointerException that doCommand catches as a RuntimeException, logs and counts
    // as a failed account.
    instance.mailQuotaRepo = mailQuotaRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.pgpRemoteStatusUpdater")
  public static void injectPgpRemoteStatusUpdater(DoAdditionalServiceCommand instance, PGPRemoteStatusUpdater pgpRemoteStatusUpdater) {
    instance.pgpRemoteStatusUpdater = pgpRemoteStatusUpdater;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.identityRepo")
  public static void injectIdentityRepo(DoAdditionalServiceCommand instance, IdentityRepo identityRepo) {
    instance.identityRepo = identityRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.accountCapabilities")
  public static void injectAccountCapabilities(DoAdditionalServiceCommand instance, AccountCapabilities accountCapabilities) {
    instance.accountCapabilities = accountCapabilities;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.oneInboxRampUpManager")
  public static void injectOneInboxRampUpManager(DoAdditionalServiceCommand instance, OneInboxRampUpManager oneInboxRampUpManager) {
    // doCommand asks this manager for each account; the repository set below is only reached when
    // rampUp returns true.
    instance.oneInboxRampUpManager = oneInboxRampUpManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.DoAdditionalServiceCommand.oneInboxRepository")
  public static void injectOneInboxRepository(DoAdditionalServiceCommand instance, OneInboxRepository oneInboxRepository) {
    instance.oneInboxRepository = oneInboxRepository;
  }
}
