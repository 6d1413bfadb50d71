/*
 * Supplies the OneInboxModuleAdapter that MailListInjectionModule.provideOneInboxModuleAdapter hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory for OneInboxModuleAdapter, with no scope and no dependencies besides
 * the module. create binds it to a module, and each get calls provideOneInboxModuleAdapter through
 * the static method below.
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
public final class MailListInjectionModule_ProvideOneInboxModuleAdapterFactory implements Factory<OneInboxModuleAdapter> {
  // Fixed at construction, and the only state this factory holds.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideOneInboxModuleAdapterFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public OneInboxModuleAdapter get() {
    // Routed through the static method so that get and direct static callers behave the same way.
    return provideOneInboxModuleAdapter(module);
  }

  public static MailListInjectionModule_ProvideOneInboxModuleAdapterFactory create(MailListInjectionModule module) {
    // The private constructor leaves create as the single way to obtain the factory.
    return new MailListInjectionModule_ProvideOneInboxModuleAdapterFactory(module);
  }

  public static OneInboxModuleAdapter provideOneInboxModuleAdapter(MailListInjectionModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideOneInboxModuleAdapter());
  }
}
