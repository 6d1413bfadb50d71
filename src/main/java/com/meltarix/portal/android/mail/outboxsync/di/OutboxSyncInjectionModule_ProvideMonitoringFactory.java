/*
 * Supplies the monitoring that the module was built with.
 */
package com.meltarix.portal.android.mail.outboxsync.di;

import com.meltarix.portal.android.lib.appmon.Monitoring;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Passes on the monitoring object that the module holds and fails fast on null. With no scope
 * recorded the component does not cache it, so every get calls the module afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutboxSyncInjectionModule_ProvideMonitoringFactory implements Factory<Monitoring> {
  private final OutboxSyncInjectionModule module;

  private OutboxSyncInjectionModule_ProvideMonitoringFactory(OutboxSyncInjectionModule module) {
    this.module = module;
  }

  @Override
  public Monitoring get() {
    return provideMonitoring(module);
  }

  public static OutboxSyncInjectionModule_ProvideMonitoringFactory create(OutboxSyncInjectionModule module) {
    return new OutboxSyncInjectionModule_ProvideMonitoringFactory(module);
  }

  /**
   * A null from the module becomes an exception here, not a missing dependency found later.
   */
  public static Monitoring provideMonitoring(OutboxSyncInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonitoring());
  }
}
