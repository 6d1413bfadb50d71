/*
 * Dagger factory for ComposeInjectionModule.provideDraftRepo: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideDraftRepoFactory implements Factory<DraftRepo> {
  /**
   * The module that supplies the draft repository on every get; the factory keeps no instance of
   * its own.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideDraftRepoFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Each call goes to the module again through the static method.
   */
  @Override
  public DraftRepo get() {
    return provideDraftRepo(module);
  }

  /**
   * Stores the module unchecked, so a null module fails only once get is called.
   */
  public static ComposeInjectionModule_ProvideDraftRepoFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideDraftRepoFactory(module);
  }

  /**
   * Callable directly with a module instance, with the same null check as get.
   */
  public static DraftRepo provideDraftRepo(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraftRepo());
  }
}
