/*
 * Builds UclRepositoryImpl objects from a UclDao provider. No scope is set, so each get builds a
 * new repository; the components share one by wrapping this factory in DoubleCheck.
 */
package com.meltarix.portal.android.mail.ucl;

import com.meltarix.portal.android.mail.ucl.database.UclDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UclRepositoryImpl_Factory implements Factory<UclRepositoryImpl> {
  private final Provider<UclDao> uclDaoProvider;

  private UclRepositoryImpl_Factory(Provider<UclDao> uclDaoProvider) {
    this.uclDaoProvider = uclDaoProvider;
  }

  @Override
  public UclRepositoryImpl get() {
    return newInstance(uclDaoProvider.get());
  }

  public static UclRepositoryImpl_Factory create(Provider<UclDao> uclDaoProvider) {
    return new UclRepositoryImpl_Factory(uclDaoProvider);
  }

  public static UclRepositoryImpl newInstance(UclDao uclDao) {
    return new UclRepositoryImpl(uclDao);
  }
}
