/*
 * Supplies the OutboxRepo that MailListInjectionModule.provideOutboxRepo hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.android.mail.outboxsync.OutboxRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory for the OutboxRepo binding, built by create around a module and read
 * through get. It holds no scope, so this class caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideOutboxRepoFactory implements Factory<OutboxRepo> {
  // Set by the private constructor and never reassigned.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideOutboxRepoFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public OutboxRepo get() {
    // Uses the static method so that a null repo is caught on this path too.
    return provideOutboxRepo(module);
  }

  public static MailListInjectionModule_ProvideOutboxRepoFactory create(MailListInjectionModule module) {
    // The only way to build this factory, since the constructor is private.
    return new MailListInjectionModule_ProvideOutboxRepoFactory(module);
  }

  public static OutboxRepo provideOutboxRepo(MailListInjectionModule instance) {
    // A null OutboxRepo from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOutboxRepo());
  }
}
