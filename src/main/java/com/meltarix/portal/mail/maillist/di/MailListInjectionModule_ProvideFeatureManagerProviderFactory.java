/*
 * Supplies the FeatureManagerModuleAdapter that MailListInjectionModule provides under the name
 * provideFeatureManagerProvider. get() forwards to the static method of that name, which calls the
 * module and throws a NullPointerException when it returns null.
 */
package com.meltarix.portal.mail.maillist.di;

import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton in the scope metadata is not acted on here; the factory keeps no adapter, so each
 * get() reaches the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListInjectionModule_ProvideFeatureManagerProviderFactory implements Factory<FeatureManagerModuleAdapter> {
  private final MailListInjectionModule module;

  // Private, so instances come only from create.
  private MailListInjectionModule_ProvideFeatureManagerProviderFactory(
      MailListInjectionModule module) {
    this.module = module;
  }

  @Override
  public FeatureManagerModuleAdapter get() {
    return provideFeatureManagerProvider(module);
  }

  public static MailListInjectionModule_ProvideFeatureManagerProviderFactory create(
      MailListInjectionModule module) {
    return new MailListInjectionModule_ProvideFeatureManagerProviderFactory(module);
  }

  public static FeatureManagerModuleAdapter provideFeatureManagerProvider(
      MailListInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureManagerProvider());
  }
}
