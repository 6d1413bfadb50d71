/*
 * Supplies the eSIM repository to the app graph through EsimDaggerModule, rejecting a null
 * result; unscoped, so every get asks the module, and so EsimModule's component, again.
 */
package com.meltarix.portal.android.mail.esim.di;

import com.meltarix.portal.android.mail.esim.ESimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsimDaggerModule_ProvideEsimRepositoryFactory implements Factory<ESimRepository> {
  private final EsimDaggerModule module;

  private EsimDaggerModule_ProvideEsimRepositoryFactory(EsimDaggerModule module) {
    this.module = module;
  }

  @Override
  public ESimRepository get() {
    return provideEsimRepository(module);
  }

  public static EsimDaggerModule_ProvideEsimRepositoryFactory create(EsimDaggerModule module) {
    return new EsimDaggerModule_ProvideEsimRepositoryFactory(module);
  }

  public static ESimRepository provideEsimRepository(EsimDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEsimRepository());
  }
}
