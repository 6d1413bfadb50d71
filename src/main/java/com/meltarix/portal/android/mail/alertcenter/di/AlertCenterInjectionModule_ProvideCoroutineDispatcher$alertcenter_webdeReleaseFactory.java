/*
 * Supplies the background CoroutineDispatcher of the alert center graph; unscoped, so the module is asked on every get.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class AlertCenterInjectionModule_ProvideCoroutineDispatcher$alertcenter_webdeReleaseFactory implements Factory<CoroutineDispatcher> {
  private final AlertCenterInjectionModule module;

  private AlertCenterInjectionModule_ProvideCoroutineDispatcher$alertcenter_webdeReleaseFactory(AlertCenterInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher$alertcenter_webdeRelease(module);
  }

  public static AlertCenterInjectionModule_ProvideCoroutineDispatcher$alertcenter_webdeReleaseFactory create(AlertCenterInjectionModule module) {
    return new AlertCenterInjectionModule_ProvideCoroutineDispatcher$alertcenter_webdeReleaseFactory(module);
  }

  public static CoroutineDispatcher provideCoroutineDispatcher$alertcenter_webdeRelease(AlertCenterInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher$mail());
  }
}
