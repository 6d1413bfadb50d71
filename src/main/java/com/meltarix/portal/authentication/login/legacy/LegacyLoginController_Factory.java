/*
 * Dagger factory for LegacyLoginController: builds a new instance on each get() from the context, encryptHelper, loadPersonalAgentContextLocationUseCase, loadLegacyTokenUseCase providers.
 */
package com.meltarix.portal.authentication.login.legacy;

import android.content.Context;
import com.meltarix.portal.android.lib.authenticator.EncryptHelper;
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.LoadPersonalAgentContextLocationUseCase;
import com.meltarix.portal.authentication.login.legacy.token.LoadLegacyTokenUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the controller is unscoped and its four dependencies
 * carry no qualifier, so nothing here caches an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyLoginController_Factory implements Factory<LegacyLoginController> {
  // The four fields keep providers rather than objects, so no dependency is obtained until get()
  // runs.
  private final Provider<Context> contextProvider;

  private final Provider<EncryptHelper> encryptHelperProvider;

  private final Provider<LoadPersonalAgentContextLocationUseCase> loadPersonalAgentContextLocationUseCaseProvider;

  private final Provider<LoadLegacyTokenUseCase> loadLegacyTokenUseCaseProvider;

  // Private: factories are made through create(), which passes the providers on in the
  // controller's constructor order.
  private LegacyLoginController_Factory(Provider<Context> contextProvider, Provider<EncryptHelper> encryptHelperProvider, Provider<LoadPersonalAgentContextLocationUseCase> loadPersonalAgentContextLocationUseCaseProvider, Provider<LoadLegacyTokenUseCase> loadLegacyTokenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.encryptHelperProvider = encryptHelperProvider;
    this.loadPersonalAgentContextLocationUseCaseProvider = loadPersonalAgentContextLocationUseCaseProvider;
    this.loadLegacyTokenUseCaseProvider = loadLegacyTokenUseCaseProvider;
  }

  @Override
  public LegacyLoginController get() {
    // Each call asks all four providers once, in the order context, encryptHelper, location use
    // case, token use case, and hands the results to newInstance; so a provider that returns fresh
    // objects gives each controller its own.
    return newInstance(contextProvider.get(), encryptHelperProvider.get(), loadPersonalAgentContextLocationUseCaseProvider.get(), loadLegacyTokenUseCaseProvider.get());
  }

  // Only stores the providers; a provider that fails does so later, at get(), not here.
  public static LegacyLoginController_Factory create(Provider<Context> contextProvider, Provider<EncryptHelper> encryptHelperProvider, Provider<LoadPersonalAgentContextLocationUseCase> loadPersonalAgentContextLocationUseCaseProvider, Provider<LoadLegacyTokenUseCase> loadLegacyTokenUseCaseProvider) {
    return new LegacyLoginController_Factory(contextProvider, encryptHelperProvider, loadPersonalAgentContextLocationUseCaseProvider, loadLegacyTokenUseCaseProvider);
  }

  // Builds the controller straight from ready objects with no Provider involved; get() goes
  // through it, so both routes construct the same way.
  public static LegacyLoginController newInstance(Context context, EncryptHelper encryptHelper, LoadPersonalAgentContextLocationUseCase loadPersonalAgentContextLocationUseCase, LoadLegacyTokenUseCase loadLegacyTokenUseCase) {
    return new LegacyLoginController(context, encryptHelper, loadPersonalAgentContextLocationUseCase, loadLegacyTokenUseCase);
  }
}
