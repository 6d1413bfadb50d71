/*
 * Supplies the UclDatabase by calling the module companion's provideUclDatabase with the
 * application context; the internal function is reached under its module-mangled name.
 */
package com.meltarix.portal.android.mail.ucl.di;

import android.content.Context;

import com.meltarix.portal.android.mail.ucl.database.UclDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped like the DAO factory, so a component that called get twice without caching would run
 * provideUclDatabase twice.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory implements Factory<UclDatabase> {
  /**
   * The application context is fetched from its provider only when get runs, not when the factory
   * is created.
   */
  private final Provider<Context> appContextProvider;

  private UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UclDatabase get() {
    return provideUclDatabase$ucl_release(appContextProvider.get());
  }

  /**
   * create is the only way to build the factory, since its constructor is private.
   */
  public static UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory(appContextProvider);
  }

  public static UclDatabase provideUclDatabase$ucl_release(Context appContext) {
    // Throws a NullPointerException instead of returning null if provideUclDatabase gives null, so
    // a missing database fails at injection time.
    return Preconditions.checkNotNullFromProvides(UclInjectionComponent.UclInjectionModule.Companion.provideUclDatabase$mail(appContext));
  }
}
