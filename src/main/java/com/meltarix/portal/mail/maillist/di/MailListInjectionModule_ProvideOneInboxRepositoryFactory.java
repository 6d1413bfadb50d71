/*
 * Supplies the OneInboxRepository that MailListInjectionModule.provideOneInboxRepository hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.mail.maillist.OneInboxRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory for OneInboxRepository. The component creates it around a module, and
 * every get resolves through the static provide method. Its empty scope metadata means this class
 * keeps no repository between calls.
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
public final class MailListInjectionModule_ProvideOneInboxRepositoryFactory implements Factory<OneInboxRepository> {
  // The module passed to create; no other state is kept.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideOneInboxRepositoryFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public OneInboxRepository get() {
    // Delegates so that both entry points share the null check.
    return provideOneInboxRepository(module);
  }

  public static MailListInjectionModule_ProvideOneInboxRepositoryFactory create(MailListInjectionModule module) {
    // Built only through this static method, since the constructor is private.
    return new MailListInjectionModule_ProvideOneInboxRepositoryFactory(module);
  }

  public static OneInboxRepository provideOneInboxRepository(MailListInjectionModule instance) {
    // Passes the repository through when it is non-null; a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOneInboxRepository());
  }
}
