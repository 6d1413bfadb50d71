/*
 * Builds SecurityVerificationModuleAdapterImpl objects from eight providers held by the factory.
 * create stores the providers, and get resolves seven of them immediately. The AccountManager is
 * passed on as a Lazy made by DoubleCheck.lazy. newInstance then passes everything to the
 * adapter's constructor in the same order.
 */
package com.meltarix.portal.core;

import android.content.Context;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The singleton scope recorded here describes the binding, but get still builds a new adapter on
 * every call, so keeping one instance is left to whatever holds this factory. The qualifier entry
 * records a qualifier used on one of the constructor's dependencies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.meltarix.portal.android.lib.network.NoRedirectHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityVerificationModuleAdapterImpl_Factory implements Factory<SecurityVerificationModuleAdapterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MailCommunicatorProvider> mailCommunicatorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<MailAppMonProxy> appMonProxyProvider;

  // The constructor only stores the providers; nothing is resolved until get.
  private SecurityVerificationModuleAdapterImpl_Factory(Provider<Context> contextProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<AccountManager> accountManagerProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<MailAppMonProxy> appMonProxyProvider) {
    this.contextProvider = contextProvider;
    this.mailCommunicatorProvider = mailCommunicatorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.clientConfirmationPromptConfigBlockProvider = clientConfirmationPromptConfigBlockProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.appMonProxyProvider = appMonProxyProvider;
  }

  @Override
  public SecurityVerificationModuleAdapterImpl get() {
    // Arguments are evaluated left to right, so the Context is obtained first, and if any eager
    // provider throws, no adapter is built. The AccountManager is not resolved here at all. Each
    // adapter receives a fresh Lazy, and the account manager is obtained only when the adapter
    // first calls get on it; that handle then keeps returning the same value.
    return newInstance(contextProvider.get(), mailCommunicatorProvider.get(), DoubleCheck.lazy(accountManagerProvider), okHttpClientProvider.get(), featureManagerProvider.get(), clientConfirmationPromptConfigBlockProvider.get(), crashManagerProvider.get(), appMonProxyProvider.get());
  }

  // This method only forwards to the private constructor. All eight provider types differ, so a
  // misordered argument fails to compile.
  public static SecurityVerificationModuleAdapterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MailCommunicatorProvider> mailCommunicatorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<MailAppMonProxy> appMonProxyProvider) {
    return new SecurityVerificationModuleAdapterImpl_Factory(contextProvider, mailCommunicatorProvider, accountManagerProvider, okHttpClientProvider, featureManagerProvider, clientConfirmationPromptConfigBlockProvider, crashManagerProvider, appMonProxyProvider);
  }

  // This method lets callers with resolved values build the adapter without providers, but the
  // AccountManager must still arrive as a Lazy.
  public static SecurityVerificationModuleAdapterImpl newInstance(Context context,
      MailCommunicatorProvider mailCommunicatorProvider, Lazy<AccountManager> accountManager,
      OkHttpClient okHttpClient, FeatureManager featureManager,
      ClientConfirmationPromptConfigBlock clientConfirmationPromptConfigBlock,
      CrashManager crashManager, MailAppMonProxy appMonProxy) {
    return new SecurityVerificationModuleAdapterImpl(context, mailCommunicatorProvider, accountManager, okHttpClient, featureManager, clientConfirmationPromptConfigBlock, crashManager, appMonProxy);
  }
}
