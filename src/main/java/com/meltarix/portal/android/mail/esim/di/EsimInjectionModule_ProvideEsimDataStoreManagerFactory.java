/*
 * Supplies the eSIM data store manager handed to the module.
 */
package com.meltarix.portal.android.mail.esim.di;

import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked dagger.Reusable. Through the component's SingleCheck, every consumer in one component
 * shares the first manager returned.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsimInjectionModule_ProvideEsimDataStoreManagerFactory implements Factory<ESimDataStoreManager> {
  private final EsimInjectionModule module;

  private EsimInjectionModule_ProvideEsimDataStoreManagerFactory(EsimInjectionModule module) {
    this.module = module;
  }

  @Override
  public ESimDataStoreManager get() {
    // Takes no providers, since the module supplies the manager without arguments.
    return provideEsimDataStoreManager(module);
  }

  public static EsimInjectionModule_ProvideEsimDataStoreManagerFactory create(EsimInjectionModule module) {
    return new EsimInjectionModule_ProvideEsimDataStoreManagerFactory(module);
  }

  public static ESimDataStoreManager provideEsimDataStoreManager(EsimInjectionModule instance) {
    // A null manager from the module throws NullPointerException here instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideEsimDataStoreManager$mail());
  }
}
