/*
 * Supplies CocosCommandProvider instances to Dagger: each get() resolves the twelve providers in the
 * constructor's order and builds a new provider of the three cocos download commands.
 */
package com.meltarix.portal.commands;

import android.content.Context;
import com.meltarix.portal.CocosOnboardingWizardConfigHandler;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.cocosconfig.CocosConfigHandler;
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.meltarix.portal.android.lib.network.StandardHttpClient")
@DaggerGenerated
public final class CocosCommandProvider_Factory implements Factory<CocosCommandProvider> {
  /**
   * Each constructor argument has one provider, listed in the same order that newInstance takes
   * the arguments. Each provider is held unresolved until get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CocosConfigHandler> cocosConfigHandlerProvider;
  private final Provider<CocosOnboardingWizardConfigHandler> cocosOnboardingWizardConfigHandlerProvider;
  private final Provider<FAQConfigHandler> faqConfigHandlerProvider;
  private final Provider<PayMailManager> payMailManagerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<VersionCodeProvider> versionCodeProviderProvider;
  private final Provider<CocosBucketProvider> cocosBucketProviderProvider;
  private final Provider<MailAppMonProxy> mailAppMonProxyProvider;
  private final Provider<BillingUserInventory> billingUserInventoryProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<NewsPushSubscriptionUpdateWorker.Enqueuer> newsPushSubscriptionUpdateWorkerEnqueuerProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores the twelve
   * providers and calls none of them.
   */
  private CocosCommandProvider_Factory(Provider<Context> contextProvider, Provider<CocosConfigHandler> cocosConfigHandlerProvider, Provider<CocosOnboardingWizardConfigHandler> cocosOnboardingWizardConfigHandlerProvider, Provider<FAQConfigHandler> faqConfigHandlerProvider, Provider<PayMailManager> payMailManagerProvider, Provider<Preferences> preferencesProvider, Provider<VersionCodeProvider> versionCodeProviderProvider, Provider<CocosBucketProvider> cocosBucketProviderProvider, Provider<MailAppMonProxy> mailAppMonProxyProvider, Provider<BillingUserInventory> billingUserInventoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<NewsPushSubscriptionUpdateWorker.Enqueuer> newsPushSubscriptionUpdateWorkerEnqueuerProvider) {
    // The field assignments follow the parameter order. Adding a dependency means adding a field,
    // a parameter here, parameters in create() and newInstance(), and an argument in get().
    this.contextProvider = contextProvider;
    this.cocosConfigHandlerProvider = cocosConfigHandlerProvider;
    this.cocosOnboardingWizardConfigHandlerProvider = cocosOnboardingWizardConfigHandlerProvider;
    this.faqConfigHandlerProvider = faqConfigHandlerProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.versionCodeProviderProvider = versionCodeProviderProvider;
    this.cocosBucketProviderProvider = cocosBucketProviderProvider;
    this.mailAppMonProxyProvider = mailAppMonProxyProvider;
    this.billingUserInventoryProvider = billingUserInventoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.newsPushSubscriptionUpdateWorkerEnqueuerProvider = newsPushSubscriptionUpdateWorkerEnqueuerProvider;
  }

  /**
   * Each call builds a new CocosCommandProvider from freshly resolved dependencies; the factory
   * keeps no instance between calls.
   */
  @Override
  public CocosCommandProvider get() {
    // The providers are resolved left to right in argument order, all before construction. If one
    // of them throws, the constructor is never reached and the values already resolved go unused.
    return newInstance(contextProvider.get(), cocosConfigHandlerProvider.get(), cocosOnboardingWizardConfigHandlerProvider.get(), faqConfigHandlerProvider.get(), payMailManagerProvider.get(), preferencesProvider.get(), versionCodeProviderProvider.get(), cocosBucketProviderProvider.get(), mailAppMonProxyProvider.get(), billingUserInventoryProvider.get(), okHttpClientProvider.get(), newsPushSubscriptionUpdateWorkerEnqueuerProvider.get());
  }

  /**
   * Wraps the given providers without resolving any of them, so building the factory touches no
   * dependency; resolution waits for get().
   */
  public static CocosCommandProvider_Factory create(Provider<Context> contextProvider, Provider<CocosConfigHandler> cocosConfigHandlerProvider, Provider<CocosOnboardingWizardConfigHandler> cocosOnboardingWizardConfigHandlerProvider, Provider<FAQConfigHandler> faqConfigHandlerProvider, Provider<PayMailManager> payMailManagerProvider, Provider<Preferences> preferencesProvider, Provider<VersionCodeProvider> versionCodeProviderProvider, Provider<CocosBucketProvider> cocosBucketProviderProvider, Provider<MailAppMonProxy> mailAppMonProxyProvider, Provider<BillingUserInventory> billingUserInventoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<NewsPushSubscriptionUpdateWorker.Enqueuer> newsPushSubscriptionUpdateWorkerEnqueuerProvider) {
    // Each call returns a new factory, and create() keeps no shared instance.
    return new CocosCommandProvider_Factory(contextProvider, cocosConfigHandlerProvider, cocosOnboardingWizardConfigHandlerProvider, faqConfigHandlerProvider, payMailManagerProvider, preferencesProvider, versionCodeProviderProvider, cocosBucketProviderProvider, mailAppMonProxyProvider, billingUserInventoryProvider, okHttpClientProvider, newsPushSubscriptionUpdateWorkerEnqueuerProvider);
  }

  /**
   * Lets a caller build the provider from ready values without going through the providers. Each
   * parameter has its own declared type, which helps the compiler catch arguments passed out of
   * order.
   */
  public static CocosCommandProvider newInstance(Context context, CocosConfigHandler cocosConfigHandler, CocosOnboardingWizardConfigHandler cocosOnboardingWizardConfigHandler, FAQConfigHandler faqConfigHandler, PayMailManager payMailManager, Preferences preferences, VersionCodeProvider versionCodeProvider, CocosBucketProvider cocosBucketProvider, MailAppMonProxy mailAppMonProxy, BillingUserInventory billingUserInventory, OkHttpClient okHttpClient, NewsPushSubscriptionUpdateWorker.Enqueuer newsPushSubscriptionUpdateWorkerEnqueuer) {
    // Passes the arguments straight through, in the same order, to the CocosCommandProvider
    // constructor, so that constructor's signature and this one must change together.
    return new CocosCommandProvider(context, cocosConfigHandler, cocosOnboardingWizardConfigHandler, faqConfigHandler, payMailManager, preferences, versionCodeProvider, cocosBucketProvider, mailAppMonProxy, billingUserInventory, okHttpClient, newsPushSubscriptionUpdateWorkerEnqueuer);
  }
}
