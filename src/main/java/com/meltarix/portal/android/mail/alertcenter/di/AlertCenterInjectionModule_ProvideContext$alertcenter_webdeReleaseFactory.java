/*
 * Supplies the alert center graph's Context from the module.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import android.content.Context;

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
public final class AlertCenterInjectionModule_ProvideContext$alertcenter_webdeReleaseFactory implements Factory<Context> {
  private final AlertCenterInjectionModule module;

  private AlertCenterInjectionModule_ProvideContext$alertcenter_webdeReleaseFactory(AlertCenterInjectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$alertcenter_webdeRelease(module);
  }

  public static AlertCenterInjectionModule_ProvideContext$alertcenter_webdeReleaseFactory create(AlertCenterInjectionModule module) {
    return new AlertCenterInjectionModule_ProvideContext$alertcenter_webdeReleaseFactory(module);
  }

  public static Context provideContext$alertcenter_webdeRelease(AlertCenterInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$mail());
  }
}
