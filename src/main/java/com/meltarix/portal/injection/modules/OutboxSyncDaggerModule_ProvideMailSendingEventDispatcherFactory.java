/*
 * Supplies the dispatcher of mail sending events that the outbox sync component holds.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Wraps the module's parameterless provideMailSendingEventDispatcher as a Dagger Factory. get()
 * delegates to the static method, which calls the module and rejects a null result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OutboxSyncDaggerModule_ProvideMailSendingEventDispatcherFactory implements Factory<MailSendingEventDispatcher> {
  private final OutboxSyncDaggerModule module;

  private OutboxSyncDaggerModule_ProvideMailSendingEventDispatcherFactory(OutboxSyncDaggerModule module) {
    this.module = module;
  }

  @Override
  public MailSendingEventDispatcher get() {
    // Nothing is cached here, so whether callers share one dispatcher depends on the module or on
    // a scoping wrapper in the component.
    return provideMailSendingEventDispatcher(module);
  }

  // Only stores the module; no dispatcher is created until get().
  public static OutboxSyncDaggerModule_ProvideMailSendingEventDispatcherFactory create(OutboxSyncDaggerModule module) {
    return new OutboxSyncDaggerModule_ProvideMailSendingEventDispatcherFactory(module);
  }

  public static MailSendingEventDispatcher provideMailSendingEventDispatcher(OutboxSyncDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailSendingEventDispatcher());
  }
}
