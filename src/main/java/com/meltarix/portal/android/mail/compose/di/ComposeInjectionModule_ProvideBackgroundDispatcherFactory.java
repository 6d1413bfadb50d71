/*
 * Dagger factory for ComposeInjectionModule.provideBackgroundDispatcher: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so each get goes back to the module, which returns Dispatchers.IO every
 * time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideBackgroundDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ComposeInjectionModule module;

  /**
   * The constructor is private, so factories are made only through create.
   */
  private ComposeInjectionModule_ProvideBackgroundDispatcherFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // get goes through the same static path the component may call directly.
    return provideBackgroundDispatcher(module);
  }

  public static ComposeInjectionModule_ProvideBackgroundDispatcherFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideBackgroundDispatcherFactory(module);
  }

  /**
   * The module's Kotlin method returns Dispatchers.IO, so the null check passes on every call
   * here.
   */
  public static CoroutineDispatcher provideBackgroundDispatcher(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundDispatcher());
  }
}
