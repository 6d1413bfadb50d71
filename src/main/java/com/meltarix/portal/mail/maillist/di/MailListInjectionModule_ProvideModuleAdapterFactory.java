/*
 * Supplies the MailListModuleAdapter that MailListInjectionModule.provideModuleAdapter hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Generated Dagger factory that binds MailListModuleAdapter to the module's provideModuleAdapter
 * method. The component builds it with create, and each consumer's request becomes a get, which
 * goes through the static method.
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
public final class MailListInjectionModule_ProvideModuleAdapterFactory implements Factory<MailListModuleAdapter> {
  // The one module instance whose provideModuleAdapter every get of this factory calls.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideModuleAdapterFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public MailListModuleAdapter get() {
    // Delegates instead of calling the module directly, so that the null check lives in one place.
    return provideModuleAdapter(module);
  }

  public static MailListInjectionModule_ProvideModuleAdapterFactory create(MailListInjectionModule module) {
    // Static so the component can build the factory without a public constructor.
    return new MailListInjectionModule_ProvideModuleAdapterFactory(module);
  }

  public static MailListModuleAdapter provideModuleAdapter(MailListInjectionModule instance) {
    // A null adapter from the module throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleAdapter());
  }
}
