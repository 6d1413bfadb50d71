/*
 * Fills a BrowserFragment's fields from the online storage component: the explorer's view model
 * factory (through ExplorerFragment's injector), the screen's analytics helper and the share
 * notifications manager. injectMembers reads each provider once per call.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type;

import com.meltarix.portal.android.onlinestorage.explorer.ExplorerFragment_MembersInjector;
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModelFactory;
import com.meltarix.portal.android.onlinestorage.explorer.tracker.BrowserAnalyticsHelper;
import com.meltarix.portal.android.onlinestorage.push.ShareNotificationsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds one provider per injected field of BrowserFragment and copies their values into a fragment
 * on request; it does no work until injectMembers is called and can serve any number of fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  /**
   * Each provider is asked once per injectMembers call, so whether two fragments share one factory
   * or get separate ones is decided by the provider's binding, not here.
   */
  private final Provider<ExplorerViewModelFactory> explorerViewModelFactoryProvider;

  private final Provider<BrowserAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ShareNotificationsManager> shareNotificationsManagerProvider;

  /**
   * Private: instances are made only through create.
   */
  private BrowserFragment_MembersInjector(
      Provider<ExplorerViewModelFactory> explorerViewModelFactoryProvider,
      Provider<BrowserAnalyticsHelper> analyticsHelperProvider,
      Provider<ShareNotificationsManager> shareNotificationsManagerProvider) {
    this.explorerViewModelFactoryProvider = explorerViewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.shareNotificationsManagerProvider = shareNotificationsManagerProvider;
  }

  @Override
  public void injectMembers(BrowserFragment instance) {
    // The view model factory field is set through ExplorerFragment's injector, which does that
    // write for this subclass too; each get() runs just before its own write, so if a provider
    // throws, the fields after it stay unset.
    ExplorerFragment_MembersInjector.injectExplorerViewModelFactory(instance, explorerViewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectShareNotificationsManager(instance, shareNotificationsManagerProvider.get());
  }

  /**
   * Only stores the three providers; none is called until injectMembers.
   */
  public static MembersInjector<BrowserFragment> create(
      Provider<ExplorerViewModelFactory> explorerViewModelFactoryProvider,
      Provider<BrowserAnalyticsHelper> analyticsHelperProvider,
      Provider<ShareNotificationsManager> shareNotificationsManagerProvider) {
    return new BrowserFragment_MembersInjector(explorerViewModelFactoryProvider, analyticsHelperProvider, shareNotificationsManagerProvider);
  }

  /**
   * Public and static so the field can be set without an injector instance, the way injectMembers
   * sets the inherited field; the value is assigned as given, with no check.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.explorer.type.BrowserFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BrowserFragment instance,
      BrowserAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Same pattern for the share notifications manager field.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.explorer.type.BrowserFragment.shareNotificationsManager")
  public static void injectShareNotificationsManager(BrowserFragment instance,
      ShareNotificationsManager shareNotificationsManager) {
    instance.shareNotificationsManager = shareNotificationsManager;
  }
}
