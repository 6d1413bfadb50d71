/*
 * Dagger factory for ComposeInjectionModule.provideOutboxRepo: get returns what the module gives, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.android.mail.compose.di;

import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeInjectionModule_ProvideOutboxRepoFactory implements Factory<OutboxRepo> {
  /**
   * The module that supplies the outbox repository on every get.
   */
  private final ComposeInjectionModule module;

  private ComposeInjectionModule_ProvideOutboxRepoFactory(ComposeInjectionModule module) {
    this.module = module;
  }

  /**
   * Each call goes to the module again through the static method; this factory holds no
   * repository.
   */
  @Override
  public OutboxRepo get() {
    return provideOutboxRepo(module);
  }

  /**
   * Stores the module unchecked, so a null module fails on the first get rather than here.
   */
  public static ComposeInjectionModule_ProvideOutboxRepoFactory create(ComposeInjectionModule module) {
    return new ComposeInjectionModule_ProvideOutboxRepoFactory(module);
  }

  /**
   * Gives callers that hold the module the same null-checked repository without a factory
   * instance.
   */
  public static OutboxRepo provideOutboxRepo(ComposeInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutboxRepo());
  }
}
