/*
 * Opens the alert center's Room database through the module, with the Context from its provider.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import android.content.Context;
import com.meltarix.portal.android.mail.alertcenter.data.local.room.AlertCenterDatabase;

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
public final class AlertCenterInjectionModule_ProvideAlertCenterDatabase$alertcenter_webdeReleaseFactory implements Factory<AlertCenterDatabase> {
  private final AlertCenterInjectionModule module;

  private final Provider<Context> contextProvider;

  private AlertCenterInjectionModule_ProvideAlertCenterDatabase$alertcenter_webdeReleaseFactory(AlertCenterInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertCenterDatabase get() {
    return provideAlertCenterDatabase$alertcenter_webdeRelease(module, contextProvider.get());
  }

  public static AlertCenterInjectionModule_ProvideAlertCenterDatabase$alertcenter_webdeReleaseFactory create(AlertCenterInjectionModule module, Provider<Context> contextProvider) {
    return new AlertCenterInjectionModule_ProvideAlertCenterDatabase$alertcenter_webdeReleaseFactory(module, contextProvider);
  }

  public static AlertCenterDatabase provideAlertCenterDatabase$alertcenter_webdeRelease(AlertCenterInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertCenterDatabase$mail(context));
  }
}
