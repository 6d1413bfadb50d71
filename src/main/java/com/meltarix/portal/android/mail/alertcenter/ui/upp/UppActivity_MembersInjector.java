/*
 * Sets the alertCenterModuleAdapter field of an existing UppActivity from a Dagger provider.
 * create wraps the provider, injectMembers takes one adapter from it, and the static setter writes
 * it straight into the field. Because the activity is already built, injection has to run after
 * construction and before anything reads the field.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.upp;

import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UppActivity_MembersInjector implements MembersInjector<UppActivity> {
  private final Provider<AlertCenterModuleAdapter> alertCenterModuleAdapterProvider;

  private UppActivity_MembersInjector(
      Provider<AlertCenterModuleAdapter> alertCenterModuleAdapterProvider) {
    this.alertCenterModuleAdapterProvider = alertCenterModuleAdapterProvider;
  }

  @Override
  public void injectMembers(UppActivity instance) {
    // The provider is queried on every call. Whether each activity gets a shared adapter or its
    // own depends on how the provider is bound.
    injectAlertCenterModuleAdapter(instance, alertCenterModuleAdapterProvider.get());
  }

  public static MembersInjector<UppActivity> create(
      Provider<AlertCenterModuleAdapter> alertCenterModuleAdapterProvider) {
    return new UppActivity_MembersInjector(alertCenterModuleAdapterProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.android.mail.alertcenter.ui.upp.UppActivity.alertCenterModuleAdapter")
  public static void injectAlertCenterModuleAdapter(UppActivity instance,
      AlertCenterModuleAdapter alertCenterModuleAdapter) {
    instance.alertCenterModuleAdapter = alertCenterModuleAdapter;
  }
}
