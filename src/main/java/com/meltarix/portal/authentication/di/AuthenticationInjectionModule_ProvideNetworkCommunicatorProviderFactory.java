/*
 * Supplies the NetworkCommunicatorProvider binding. It gathers four dependencies, a Context, an
 * AccountManager and the two personal agent context use cases, from their Providers and passes
 * them to AuthenticationInjectionModule.provideNetworkCommunicatorProvider. create stores the
 * module and the Providers without resolving anything. Resolution happens in get, in the fixed
 * order context, account manager, context use case, location use case. The static
 * provideNetworkCommunicatorProvider takes values that are already resolved and applies the same
 * non-null check to the module's result.
 */
package com.meltarix.portal.authentication.di;

import android.content.Context;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.LoadPersonalAgentContextUseCase;
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.LoadPersonalAgentContextLocationUseCase;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.authentication.di.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationInjectionModule_ProvideNetworkCommunicatorProviderFactory implements Factory<NetworkCommunicatorProvider> {
  private final AuthenticationInjectionModule module;

  // Each Provider field is read once per get call, so every NetworkCommunicatorProvider produced
  // is built from newly requested dependencies, unless those Providers themselves return shared
  // instances.
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LoadPersonalAgentContextUseCase> loadPersonalAgentContextUseCaseProvider;

  private final Provider<LoadPersonalAgentContextLocationUseCase> loadPersonalAgentContextLocationUseCaseProvider;

  // Private, so create is the only way to get an instance; the arguments are stored as given, with
  // no null checks here.
  private AuthenticationInjectionModule_ProvideNetworkCommunicatorProviderFactory(
      AuthenticationInjectionModule module, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LoadPersonalAgentContextUseCase> loadPersonalAgentContextUseCaseProvider,
      Provider<LoadPersonalAgentContextLocationUseCase> loadPersonalAgentContextLocationUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loadPersonalAgentContextUseCaseProvider = loadPersonalAgentContextUseCaseProvider;
    this.loadPersonalAgentContextLocationUseCaseProvider = loadPersonalAgentContextLocationUseCaseProvider;
  }

  @Override
  public NetworkCommunicatorProvider get() {
    // Arguments are evaluated left to right, so a failure in an earlier Provider stops the later
    // ones from being asked.
    return provideNetworkCommunicatorProvider(module, contextProvider.get(), accountManagerProvider.get(), loadPersonalAgentContextUseCaseProvider.get(), loadPersonalAgentContextLocationUseCaseProvider.get());
  }

  public static AuthenticationInjectionModule_ProvideNetworkCommunicatorProviderFactory create(
      AuthenticationInjectionModule module, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LoadPersonalAgentContextUseCase> loadPersonalAgentContextUseCaseProvider,
      Provider<LoadPersonalAgentContextLocationUseCase> loadPersonalAgentContextLocationUseCaseProvider) {
    return new AuthenticationInjectionModule_ProvideNetworkCommunicatorProviderFactory(module, contextProvider, accountManagerProvider, loadPersonalAgentContextUseCaseProvider, loadPersonalAgentContextLocationUseCaseProvider);
  }

  public static NetworkCommunicatorProvider provideNetworkCommunicatorProvider(
      AuthenticationInjectionModule module, Context context, AccountManager accountManager,
      LoadPersonalAgentContextUseCase loadPersonalAgentContextUseCase,
      LoadPersonalAgentContextLocationUseCase loadPersonalAgentContextLocationUseCase) {
    // The argument order must match the module method's parameter order; a null result from the
    // module becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkCommunicatorProvider(context, accountManager, loadPersonalAgentContextUseCase, loadPersonalAgentContextLocationUseCase));
  }
}
