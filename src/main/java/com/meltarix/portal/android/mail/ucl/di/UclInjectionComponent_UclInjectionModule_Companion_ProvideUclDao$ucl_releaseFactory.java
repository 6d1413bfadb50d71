/*
 * Supplies the UclDao by calling the module companion's provideUclDao with the database; the
 * internal function is reached under its module-mangled name.
 */
package com.meltarix.portal.android.mail.ucl.di;

import com.meltarix.portal.android.mail.ucl.database.UclDao;
import com.meltarix.portal.android.mail.ucl.database.UclDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so every get calls the provides method
 * again. Whether one DAO is reused depends on how the component holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory implements Factory<UclDao> {
  /**
   * Asked for a database only inside get, not when the factory is created.
   */
  private final Provider<UclDatabase> uclDatabaseProvider;

  private UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory(
      Provider<UclDatabase> uclDatabaseProvider) {
    this.uclDatabaseProvider = uclDatabaseProvider;
  }

  @Override
  public UclDao get() {
    // get resolves the database and hands it to the static method, which components can also call
    // directly with a database they already hold.
    return provideUclDao$ucl_release(uclDatabaseProvider.get());
  }

  public static UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory create(
      Provider<UclDatabase> uclDatabaseProvider) {
    return new UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory(uclDatabaseProvider);
  }

  public static UclDao provideUclDao$ucl_release(UclDatabase uclDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so no null DAO reaches an injection site.
    return Preconditions.checkNotNullFromProvides(UclInjectionComponent.UclInjectionModule.Companion.provideUclDao$mail(uclDatabase));
  }
}
