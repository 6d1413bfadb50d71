/*
 * Builds MailPCLActionExecutor for Dagger from PCL actions, a tracker and preferences. It resolves
 * all three providers on each get and forwards them to newInstance.
 */
package com.meltarix.portal.pcl;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.pcl.actions.PCLActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation records the Reusable scope, but this factory does no caching itself. get
 * always constructs a new executor, so any reuse of instances has to happen in whatever wraps this
 * factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MailPCLActionExecutor_Factory implements Factory<MailPCLActionExecutor> {
  private final Provider<PCLActions> pclActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private MailPCLActionExecutor_Factory(Provider<PCLActions> pclActionsProvider,
      Provider<Tracker> trackerProvider, Provider<Preferences> preferencesProvider) {
    this.pclActionsProvider = pclActionsProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MailPCLActionExecutor get() {
    return newInstance(pclActionsProvider.get(), trackerProvider.get(), preferencesProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory, and it does not
   * share instances.
   */
  public static MailPCLActionExecutor_Factory create(Provider<PCLActions> pclActionsProvider,
      Provider<Tracker> trackerProvider, Provider<Preferences> preferencesProvider) {
    return new MailPCLActionExecutor_Factory(pclActionsProvider, trackerProvider, preferencesProvider);
  }

  public static MailPCLActionExecutor newInstance(PCLActions pclActions, Tracker tracker,
      Preferences preferences) {
    return new MailPCLActionExecutor(pclActions, tracker, preferences);
  }
}
