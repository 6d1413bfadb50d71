/*
 * Dagger factory for ComposeInjectionModule.provideComposeCommunicatorProvider: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, and the module method builds a new ComposeCommunicatorProvider on every
 * call, so every get hands out a separate provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideComposeCommunicatorProviderFactory implements Factory<ComposeCommunicatorProvider> {
  /**
   * The factory holds the module because the provider is built from the network communicator
   * provider, account manager, HTTP client and context stored in it.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideComposeCommunicatorProviderFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  @Override
  public ComposeCommunicatorProvider get() {
    // get delegates to the static method, so both paths build the provider the same way.
    return provideComposeCommunicatorProvider(module);
  }

  public static ComposeInjectionModule_ProvideComposeCommunicatorProviderFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideComposeCommunicatorProviderFactory(module);
  }

  /**
   * The component can call this static method with its module directly, without a factory object.
   */
  public static ComposeCommunicatorProvider provideComposeCommunicatorProvider(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComposeCommunicatorProvider());
  }
}
