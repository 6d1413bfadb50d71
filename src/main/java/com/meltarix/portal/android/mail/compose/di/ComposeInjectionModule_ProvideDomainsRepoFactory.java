/*
 * Dagger factory for ComposeInjectionModule.provideDomainsRepo: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.mail.emig.DomainRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideDomainsRepoFactory implements Factory<DomainRepo> {
  /**
   * The module asked for the domain repository on each get; this factory holds no repository
   * itself.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideDomainsRepoFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Each call is passed to the module again through the static method.
   */
  @Override
  public DomainRepo get() {
    return provideDomainsRepo(module);
  }

  /**
   * Does not check the module for null, so a null module shows up as a failure on the first get.
   */
  public static ComposeInjectionModule_ProvideDomainsRepoFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideDomainsRepoFactory(module);
  }

  /**
   * Gives callers that hold the module the same null-checked result without building a factory.
   */
  public static DomainRepo provideDomainsRepo(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainsRepo());
  }
}
