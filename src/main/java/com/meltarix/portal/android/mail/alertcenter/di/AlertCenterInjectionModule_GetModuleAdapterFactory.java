/*
 * Supplies the app's AlertCenterModuleAdapter from the module.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;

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
public final class AlertCenterInjectionModule_GetModuleAdapterFactory implements Factory<AlertCenterModuleAdapter> {
  private final AlertCenterInjectionModule module;

  private AlertCenterInjectionModule_GetModuleAdapterFactory(AlertCenterInjectionModule module) {
    this.module = module;
  }

  @Override
  public AlertCenterModuleAdapter get() {
    return getModuleAdapter(module);
  }

  public static AlertCenterInjectionModule_GetModuleAdapterFactory create(AlertCenterInjectionModule module) {
    return new AlertCenterInjectionModule_GetModuleAdapterFactory(module);
  }

  public static AlertCenterModuleAdapter getModuleAdapter(AlertCenterInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getModuleAdapter());
  }
}
