/*
 * Supplies the alert center graph's OkHttpClient from the module.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.mail.alertcenter.di.AlertCenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertCenterInjectionModule_ProvideOkHttpClient$alertcenter_webdeReleaseFactory implements Factory<OkHttpClient> {
  private final AlertCenterInjectionModule module;

  private AlertCenterInjectionModule_ProvideOkHttpClient$alertcenter_webdeReleaseFactory(AlertCenterInjectionModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$alertcenter_webdeRelease(module);
  }

  public static AlertCenterInjectionModule_ProvideOkHttpClient$alertcenter_webdeReleaseFactory create(AlertCenterInjectionModule module) {
    return new AlertCenterInjectionModule_ProvideOkHttpClient$alertcenter_webdeReleaseFactory(module);
  }

  public static OkHttpClient provideOkHttpClient$alertcenter_webdeRelease(AlertCenterInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$mail());
  }
}
