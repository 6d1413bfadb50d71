/*
 * Supplies the SearchModuleAdapter that MailListInjectionModule.provideSearchModuleAdapter hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.mail.maillist.SearchModuleAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory tying SearchModuleAdapter to provideSearchModuleAdapter. create wraps
 * the module, and each get forwards to the static method. The binding is unscoped, and this class
 * stores no adapter.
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
public final class MailListInjectionModule_ProvideSearchModuleAdapterFactory implements Factory<SearchModuleAdapter> {
  // Final and set once, so every get asks the same module instance.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideSearchModuleAdapterFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public SearchModuleAdapter get() {
    // Delegates so the null check sits in a single place.
    return provideSearchModuleAdapter(module);
  }

  public static MailListInjectionModule_ProvideSearchModuleAdapterFactory create(MailListInjectionModule module) {
    // Static entry point for the component, since the constructor is private.
    return new MailListInjectionModule_ProvideSearchModuleAdapterFactory(module);
  }

  public static SearchModuleAdapter provideSearchModuleAdapter(MailListInjectionModule instance) {
    // A null adapter from the module throws NullPointerException and never reaches the search
    // screen's callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModuleAdapter());
  }
}
