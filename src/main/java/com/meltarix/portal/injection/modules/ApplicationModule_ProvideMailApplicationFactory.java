/*
 * Provides the MailApplication by calling ApplicationModule.provideMailApplication, with no other
 * dependencies. Scope metadata marks it Singleton, but each get() here goes straight back to the
 * module method.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.MailApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideMailApplicationFactory implements Factory<MailApplication> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideMailApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MailApplication get() {
    return provideMailApplication(module);
  }

  public static ApplicationModule_ProvideMailApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMailApplicationFactory(module);
  }

  public static MailApplication provideMailApplication(ApplicationModule instance) {
    // If the module yields null, an exception is thrown here instead of injecting a null
    // application.
    return Preconditions.checkNotNullFromProvides(instance.provideMailApplication());
  }
}
