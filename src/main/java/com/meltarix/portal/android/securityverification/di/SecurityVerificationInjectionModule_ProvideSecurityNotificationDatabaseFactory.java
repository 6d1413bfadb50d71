/*
 * Supplies the Room database of stored security notifications, built from the context that its
 * provider gives; the component keeps one per scope.
 */
package com.meltarix.portal.android.securityverification.di;

import android.content.Context;

import com.meltarix.portal.android.securityverification.notification.data.persistence.SecurityNotificationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata tells the component to cache this binding's result. The factory itself keeps
 * nothing, so calling get() twice directly would ask the module for two databases.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.meltarix.portal.android.securityverification.SecurityVerificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityVerificationInjectionModule_ProvideSecurityNotificationDatabaseFactory implements Factory<SecurityNotificationDatabase> {
  private final SecurityVerificationInjectionModule module;

  // The context is resolved through its provider only when get() runs, not when the factory is
  // created.
  private final Provider<Context> contextProvider;

  private SecurityVerificationInjectionModule_ProvideSecurityNotificationDatabaseFactory(SecurityVerificationInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityNotificationDatabase get() {
    return provideSecurityNotificationDatabase(module, contextProvider.get());
  }

  // create stores the module and the context provider; no database is built until get() is called.
  public static SecurityVerificationInjectionModule_ProvideSecurityNotificationDatabaseFactory create(SecurityVerificationInjectionModule module, Provider<Context> contextProvider) {
    return new SecurityVerificationInjectionModule_ProvideSecurityNotificationDatabaseFactory(module, contextProvider);
  }

  // Passes the resolved context to the module's provideSecurityNotificationDatabase. A null
  // database makes checkNotNullFromProvides throw a NullPointerException.
  public static SecurityNotificationDatabase provideSecurityNotificationDatabase(SecurityVerificationInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityNotificationDatabase(context));
  }
}
