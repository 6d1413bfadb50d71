/*
 * Supplies a PermissionDao by taking a PermissionsDatabase from its provider and asking the
 * ApplicationModule to derive the DAO from it. The database is resolved afresh inside every get
 * call, and the static helper refuses a null DAO.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.account.permissions.PermissionDao;
import com.meltarix.portal.account.permissions.PermissionsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePermissionDaoFactory implements Factory<PermissionDao> {
  private final ApplicationModule module;

  /**
   * Resolved only inside get, so creating this factory does not yet obtain a database instance.
   */
  private final Provider<PermissionsDatabase> permissionsDatabaseProvider;

  private ApplicationModule_ProvidePermissionDaoFactory(ApplicationModule module,
      Provider<PermissionsDatabase> permissionsDatabaseProvider) {
    this.module = module;
    this.permissionsDatabaseProvider = permissionsDatabaseProvider;
  }

  @Override
  public PermissionDao get() {
    // Each call resolves the database first and only then asks the module for the DAO.
    return providePermissionDao(module, permissionsDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidePermissionDaoFactory create(ApplicationModule module,
      Provider<PermissionsDatabase> permissionsDatabaseProvider) {
    return new ApplicationModule_ProvidePermissionDaoFactory(module, permissionsDatabaseProvider);
  }

  public static PermissionDao providePermissionDao(ApplicationModule instance,
      PermissionsDatabase permissionsDatabase) {
    // Throws NullPointerException when the module's providePermissionDao returns null. This static
    // form can also be called with a database already in hand.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionDao(permissionsDatabase));
  }
}
