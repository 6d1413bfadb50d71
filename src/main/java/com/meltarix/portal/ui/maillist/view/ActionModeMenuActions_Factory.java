/*
 * Builds a ready-to-use ActionModeMenuActions for Dagger by creating it with its no-argument
 * constructor and then filling eight of its fields. Each field value comes from a Provider held by
 * this factory and is stored through the static setters on ActionModeMenuActions_MembersInjector.
 * Every get() call asks all eight providers again, so whether two results share a dependency
 * depends only on how each provider is bound. An object from newInstance() alone has all eight
 * fields unset until those setters have run.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named, and get() constructs a new ActionModeMenuActions on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionModeMenuActions_Factory implements Factory<ActionModeMenuActions> {
  /**
   * All eight providers are final and set once in the constructor, and get() only reads them.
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
   * Private, so the only way to build the factory is create(), which passes its arguments through
   * in the same order.
   */
  private ActionModeMenuActions_Factory(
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
  public ActionModeMenuActions get() {
    // The object is created first and its fields are filled afterwards, because
    // ActionModeMenuActions takes nothing through its constructor.
    ActionModeMenuActions instance = newInstance();
    // Providers are asked in this fixed order, tracker first and preferences last, so any work a
    // provider does while resolving happens in that order.
    ActionModeMenuActions_MembersInjector.injectTrackerHelper(instance, trackerHelperProvider.get());
    ActionModeMenuActions_MembersInjector.injectContext(instance, contextProvider.get());
    ActionModeMenuActions_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
    ActionModeMenuActions_MembersInjector.injectMailComposeStarter(instance, mailComposeStarterProvider.get());
    ActionModeMenuActions_MembersInjector.injectMailListActionProvider(instance, mailListActionProvider.get());
    ActionModeMenuActions_MembersInjector.injectMailRepository(instance, mailRepositoryProvider.get());
    ActionModeMenuActions_MembersInjector.injectSearchRepo(instance, searchRepoProvider.get());
    ActionModeMenuActions_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // All eight fields have been assigned at this point, though each value is exactly what its
    // provider returned, null included.
    return instance;
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong position is
   * rejected at compile time.
   */
  public static ActionModeMenuActions_Factory create(
      Provider<MailModuleTracker> trackerHelperProvider,
      Provider<Context> contextProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<MailListActionProvider> mailListActionProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new ActionModeMenuActions_Factory(trackerHelperProvider, contextProvider, persistentCommandEnqueuerProvider, mailComposeStarterProvider, mailListActionProvider, mailRepositoryProvider, searchRepoProvider, preferencesProvider);
  }

  /**
   * Returns a bare instance whose eight dependency fields stay unset until the injector setters
   * are applied.
   */
  public static ActionModeMenuActions newInstance() {
    return new ActionModeMenuActions();
  }
}
