/*
 * Builds the AlertCenterRepository through the module from the data store, communicator, database and adapter providers, in that order.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager;
import com.meltarix.portal.android.mail.alertcenter.data.local.room.AlertCenterDatabase;
import com.meltarix.portal.android.mail.alertcenter.data.network.AlertCenterCommunicator;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;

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
public final class AlertCenterInjectionModule_ProvideAlertCenterRepository$alertcenter_webdeReleaseFactory implements Factory<AlertCenterRepository> {
  private final AlertCenterInjectionModule module;

  private final Provider<AlertCenterDataStoreManager> dataStoreManagerProvider;

  private final Provider<AlertCenterCommunicator> communicatorProvider;

  private final Provider<AlertCenterDatabase> databaseProvider;

  private final Provider<AlertCenterModuleAdapter> moduleAdapterProvider;

  private AlertCenterInjectionModule_ProvideAlertCenterRepository$alertcenter_webdeReleaseFactory(AlertCenterInjectionModule module, Provider<AlertCenterDataStoreManager> dataStoreManagerProvider, Provider<AlertCenterCommunicator> communicatorProvider, Provider<AlertCenterDatabase> databaseProvider, Provider<AlertCenterModuleAdapter> moduleAdapterProvider) {
    this.module = module;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.communicatorProvider = communicatorProvider;
    this.databaseProvider = databaseProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public AlertCenterRepository get() {
    return provideAlertCenterRepository$alertcenter_webdeRelease(module, dataStoreManagerProvider.get(), communicatorProvider.get(), databaseProvider.get(), moduleAdapterProvider.get());
  }

  public static AlertCenterInjectionModule_ProvideAlertCenterRepository$alertcenter_webdeReleaseFactory create(AlertCenterInjectionModule module, Provider<AlertCenterDataStoreManager> dataStoreManagerProvider, Provider<AlertCenterCommunicator> communicatorProvider, Provider<AlertCenterDatabase> databaseProvider, Provider<AlertCenterModuleAdapter> moduleAdapterProvider) {
    return new AlertCenterInjectionModule_ProvideAlertCenterRepository$alertcenter_webdeReleaseFactory(module, dataStoreManagerProvider, communicatorProvider, databaseProvider, moduleAdapterProvider);
  }

  public static AlertCenterRepository provideAlertCenterRepository$alertcenter_webdeRelease(AlertCenterInjectionModule instance, AlertCenterDataStoreManager dataStoreManager, AlertCenterCommunicator communicator, AlertCenterDatabase database, AlertCenterModuleAdapter moduleAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertCenterRepository$mail(dataStoreManager, communicator, database, moduleAdapter));
  }
}
