/*
 * Supplies the context that the module was built with.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the context held by the module, throwing instead of passing a null on; the reusable
 * scope lets the component cache the result but does not demand a single instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncInjectionModule_ProvideContextFactory implements Factory<Context> {
  private final OutboxSyncInjectionModule module;

  private OutboxSyncInjectionModule_ProvideContextFactory(OutboxSyncInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OutboxSyncInjectionModule_ProvideContextFactory create(OutboxSyncInjectionModule module) {
    return new OutboxSyncInjectionModule_ProvideContextFactory(module);
  }

  /**
   * Static so a component can reach the module without a factory object; get goes through here
   * too.
   */
  public static Context provideContext(OutboxSyncInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
