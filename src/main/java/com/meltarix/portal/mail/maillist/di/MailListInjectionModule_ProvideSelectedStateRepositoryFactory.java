/*
 * Supplies the SelectedStateRepository that MailListInjectionModule.provideSelectedStateRepository hands out; every get() asks the module
 * again and rejects a null result.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.repository.SelectedStateRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory for SelectedStateRepository. The component wraps its module with create
 * and calls get for each request, which forwards to the static provide method. Its empty scope
 * metadata marks the binding as unscoped, and no repository is kept here.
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
public final class MailListInjectionModule_ProvideSelectedStateRepositoryFactory implements Factory<SelectedStateRepository> {
  // The only field: the module given to create, fixed for the factory's lifetime.
  private final MailListInjectionModule module;

  private MailListInjectionModule_ProvideSelectedStateRepositoryFactory(MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public SelectedStateRepository get() {
    // Goes through the static method so the module's result is null-checked on this path as well.
    return provideSelectedStateRepository(module);
  }

  public static MailListInjectionModule_ProvideSelectedStateRepositoryFactory create(MailListInjectionModule module) {
    // Public static creation, because the constructor is private.
    return new MailListInjectionModule_ProvideSelectedStateRepositoryFactory(module);
  }

  public static SelectedStateRepository provideSelectedStateRepository(MailListInjectionModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null repository and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedStateRepository());
  }
}
