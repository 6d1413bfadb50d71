/*
 * Assigns the eight dependency fields of an ActionModeMenuActions that already exists. There are
 * two routes in. injectMembers pulls a value from each held Provider and passes it to the matching
 * static setter, while ActionModeMenuActions_Factory skips this object and calls those static
 * setters itself. Because each setter writes the field directly from this class, the target fields
 * in ActionModeMenuActions must stay visible within this package. Renaming or retyping any of them
 * means changing the matching setter and its field signature here.
 */
package com.meltarix.portal.ui.maillist.view;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.search.SearchRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier metadata is empty, so none of the injected fields is bound to a qualified type.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActionModeMenuActions_MembersInjector implements MembersInjector<ActionModeMenuActions> {
  /**
   * Held for injectMembers only; the static setters below never read these providers.
   */
  private final Provider<MailModuleTracker> trackerHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  private final Provider<MailListActionProvider> mailListActionProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Private, so instances are obtained only through create(), which returns them typed as
   * MembersInjector.
   */
  private ActionModeMenuActions_MembersInjector(
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<Context> contextProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<MailListActionProvider> mailListActionProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.trackerHelperProvider = trackerHelperProvider;
    this.contextProvider = contextProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.mailComposeStarterProvider = mailComposeStarterProvider;
    this.mailListActionProvider = mailListActionProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(ActionModeMenuActions instance) {
    // Each provider is resolved right before its own assignment, so a provider that throws leaves
    // the earlier fields set and the later ones untouched.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectContext(instance, contextProvider.get());
    injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
    injectMailComposeStarter(instance, mailComposeStarterProvider.get());
    injectMailListActionProvider(instance, mailListActionProvider.get());
    injectMailRepository(instance, mailRepositoryProvider.get());
    injectSearchRepo(instance, searchRepoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The return type is the interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<ActionModeMenuActions> create(
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<Context> contextProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<MailListActionProvider> mailListActionProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new ActionModeMenuActions_MembersInjector(trackerHelperProvider, contextProvider, persistentCommandEnqueuerProvider, mailComposeStarterProvider, mailListActionProvider, mailRepositoryProvider, searchRepoProvider, preferencesProvider);
  }

  /**
   * The annotation records the fully qualified field this setter writes, and it must keep naming
   * the real field if that field is renamed.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.maillist.view.ActionModeMenuActions.trackerHelper")
  public static void injectTrackerHelper(ActionModeMenuActions instance,
      MailModuleTracker trackerHelper) {
    // Plain assignment with no null check, so a null from the provider ends up in the field as
    // null.
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.maillist.view.ActionModeMenuActions.context")
  public static void injectContext(ActionModeMenuActions instance, Context context) {
    // Holds whichever Context the binding supplies, and nothing here checks what kind it is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.maillist.view.ActionModeMenuActions.persistentCommandEnqueuer")
  public static void injectPersistentCommandEnqueuer(ActionModeMenuActions instance,
      PersistentCommandEnqueuer persistentCommandEnqueuer) {
    // Same direct write as the other setters, also used as is by the factory's get().
    instance.persistentCommandEnqueuer = persistentCommandEnqueuer;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.maillist.view.ActionModeMenuActions.mailComposeStarter")
  public static void injectMailComposeStarter(ActionModeMenuActions instance,
      MailComposeStarter mailComposeStarter) {
    instance.mailComposeStarter = mailComposeStarter;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.maillist.view.ActionModeMenuActions.mailListActionProvider")
  public static void injectMailListActionProvider(ActionModeMenuActions instance,
      MailListActionProvider mailListActionProvider) {
    // The setter name, the field name and the provider field name are the same word here.
    instance.mailListActionProvider = mailListActionProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.maillist.view.ActionModeMenuActions.mailRepository")
  public static void injectMailRepository(ActionModeMenuActions instance,
      MailRepository mailRepository) {
    instance.mailRepository = mailRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.maillist.view.ActionModeMenuActions.searchRepo")
  public static void injectSearchRepo(ActionModeMenuActions instance, SearchRepo searchRepo) {
    // Fills the searchRepo field in the same direct way as the other setters.
    instance.searchRepo = searchRepo;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.maillist.view.ActionModeMenuActions.preferences")
  public static void injectPreferences(ActionModeMenuActions instance, Preferences preferences) {
    // Called last in both injectMembers and the factory's get(), so preferences is the final field
    // to be set.
    instance.preferences = preferences;
  }
}
