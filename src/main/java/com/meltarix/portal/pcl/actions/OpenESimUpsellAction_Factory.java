/*
 * Builds OpenESimUpsellAction instances from the eSIM repository, crash manager, account manager and main scope providers, in constructor order; unscoped.
 */
package com.meltarix.portal.pcl.actions;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.trackingcrashes.CrashManager;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty, so each dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenESimUpsellAction_Factory implements Factory<OpenESimUpsellAction> {
  // The four providers are kept in the order of OpenESimUpsellAction's constructor parameters.
  private final Provider<ESimRepository> eSimRepositoryProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  // Private, so instances come only through create.
  private OpenESimUpsellAction_Factory(Provider<ESimRepository> eSimRepositoryProvider, Provider<CrashManager> crashManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<CoroutineScope> mainScopeProvider) {
    this.eSimRepositoryProvider = eSimRepositoryProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  @Override
  public OpenESimUpsellAction get() {
    // Every get asks all four providers again, so whether two actions share a repository or scope
    // depends on how those providers are bound.
    return newInstance(eSimRepositoryProvider.get(), crashManagerProvider.get(), accountManagerProvider.get(), mainScopeProvider.get());
  }

  // create only wraps the providers; nothing is built until get is called.
  public static OpenESimUpsellAction_Factory create(Provider<ESimRepository> eSimRepositoryProvider, Provider<CrashManager> crashManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<CoroutineScope> mainScopeProvider) {
    return new OpenESimUpsellAction_Factory(eSimRepositoryProvider, crashManagerProvider, accountManagerProvider, mainScopeProvider);
  }

  // Builds directly from values already at hand, without going through providers.
  public static OpenESimUpsellAction newInstance(ESimRepository eSimRepository, CrashManager crashManager, AccountManager accountManager, CoroutineScope mainScope) {
    return new OpenESimUpsellAction(eSimRepository, crashManager, accountManager, mainScope);
  }
}
