/*
 * Assembles the alert center object graph from one AlertCenterInjectionModule. The Builder demands
 * the module, and the component wires a chain of providers in initialize. Those providers then
 * serve provideAlertCenterRepository and fill the fields of
 * AccountNotificationScreenViewModelFactory and UppActivity. Caching differs per binding:
 * SingleCheck and DoubleCheck providers keep one instance for the component's life, while plain
 * factories build a new object on every get.
 */
package com.meltarix.portal.android.mail.alertcenter.di;

import android.content.Context;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager;
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager_Factory;
import com.meltarix.portal.android.mail.alertcenter.data.local.room.AlertCenterDatabase;
import com.meltarix.portal.android.mail.alertcenter.data.network.AlertCenterCommunicator;
import com.meltarix.portal.android.mail.alertcenter.data.network.AlertCenterCommunicator_Factory;
import com.meltarix.portal.android.mail.alertcenter.data.network.AlertCenterNetworkCommunicatorProvider;
import com.meltarix.portal.android.mail.alertcenter.data.network.AlertCenterNetworkCommunicatorProvider_Factory;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory;
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory_MembersInjector;
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AppUpdateNotificationProvider;
import com.meltarix.portal.android.mail.alertcenter.ui.upp.UppActivity;
import com.meltarix.portal.android.mail.alertcenter.ui.upp.UppActivity_MembersInjector;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAlertCenterInjectionComponent {
  private DaggerAlertCenterInjectionComponent() {
  }

  // The outer class is never instantiated, so builder is the only route to a component.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AlertCenterInjectionModule alertCenterInjectionModule;

    private Builder() {
    }

    public Builder alertCenterInjectionModule(AlertCenterInjectionModule alertCenterInjectionModule) {
      // Rejects null at once, so a bad argument fails at this call rather than inside build.
      this.alertCenterInjectionModule = Preconditions.checkNotNull(alertCenterInjectionModule);
      return this;
    }

    public AlertCenterInjectionComponent build() {
      // If alertCenterInjectionModule was never called, this throws an IllegalStateException
      // naming the module class instead of wiring a graph around a null module.
      Preconditions.checkBuilderRequirement(alertCenterInjectionModule, AlertCenterInjectionModule.class);
      return new AlertCenterInjectionComponentImpl(alertCenterInjectionModule);
    }
  }

  // Holds one provider per binding. The provider fields are not final because initialize assigns
  // them after the module field, and later assignments there read earlier ones.
  private static final class AlertCenterInjectionComponentImpl implements AlertCenterInjectionComponent {
    private final AlertCenterInjectionModule alertCenterInjectionModule;

    private final AlertCenterInjectionComponentImpl alertCenterInjectionComponentImpl = this;

    Provider<Context> provideContext$alertcenter_webdeReleaseProvider;

    Provider<AlertCenterDataStoreManager> alertCenterDataStoreManagerProvider;

    Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider$alertcenter_webdeReleaseProvider;

    Provider<OkHttpClient> provideOkHttpClient$alertcenter_webdeReleaseProvider;

    Provider<AlertCenterNetworkCommunicatorProvider> alertCenterNetworkCommunicatorProvider;

    Provider<AlertCenterCommunicator> alertCenterCommunicatorProvider;

    Provider<AlertCenterDatabase> provideAlertCenterDatabase$alertcenter_webdeReleaseProvider;

    Provider<AlertCenterModuleAdapter> getModuleAdapterProvider;

    Provider<AlertCenterRepository> provideAlertCenterRepository$alertcenter_webdeReleaseProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<AccountManager> provideAccountManager$alertcenter_webdeReleaseProvider;

    AlertCenterInjectionComponentImpl(
        AlertCenterInjectionModule alertCenterInjectionModuleParam) {
      this.alertCenterInjectionModule = alertCenterInjectionModuleParam;
      // initialize must finish before the component is handed out, because every accessor and
      // inject method reads the provider fields it fills.
      initialize(alertCenterInjectionModuleParam);

    }

    AppUpdateNotificationProvider appUpdateNotificationProvider() {
      // Not cached: each call builds a fresh AppUpdateNotificationProvider, though the Context it
      // receives comes from the single cached context provider.
      return new AppUpdateNotificationProvider(provideContext$alertcenter_webdeReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlertCenterInjectionModule alertCenterInjectionModuleParam) {
      // Order matters: each create call receives providers assigned on earlier lines, so moving a
      // line above the one that fills its input would hand a null provider to that factory.
      // SingleCheck keeps the first value but does not lock, so concurrent first calls may each
      // run the module method.
      this.provideContext$alertcenter_webdeReleaseProvider = SingleCheck.provider(AlertCenterInjectionModule_ProvideContext$alertcenter_webdeReleaseFactory.create(alertCenterInjectionModuleParam));
      // Unwrapped factories like this one build a new instance on every get; they are asked only
      // when something pulls them, here the scoped repository provider.
      this.alertCenterDataStoreManagerProvider = AlertCenterDataStoreManager_Factory.create(provideContext$alertcenter_webdeReleaseProvider);
      this.provideNetworkCommunicatorProvider$alertcenter_webdeReleaseProvider = AlertCenterInjectionModule_ProvideNetworkCommunicatorProvider$alertcenter_webdeReleaseFactory.create(alertCenterInjectionModuleParam);
      this.provideOkHttpClient$alertcenter_webdeReleaseProvider = SingleCheck.provider(AlertCenterInjectionModule_ProvideOkHttpClient$alertcenter_webdeReleaseFactory.create(alertCenterInjectionModuleParam));
      this.alertCenterNetworkCommunicatorProvider = AlertCenterNetworkCommunicatorProvider_Factory.create(provideNetworkCommunicatorProvider$alertcenter_webdeReleaseProvider, provideOkHttpClient$alertcenter_webdeReleaseProvider, provideContext$alertcenter_webdeReleaseProvider);
      this.alertCenterCommunicatorProvider = AlertCenterCommunicator_Factory.create(alertCenterNetworkCommunicatorProvider);
      // DoubleCheck locks on the first get, so exactly one database exists per component even with
      // concurrent callers.
      this.provideAlertCenterDatabase$alertcenter_webdeReleaseProvider = DoubleCheck.provider(AlertCenterInjectionModule_ProvideAlertCenterDatabase$alertcenter_webdeReleaseFactory.create(alertCenterInjectionModuleParam, provideContext$alertcenter_webdeReleaseProvider));
      this.getModuleAdapterProvider = DoubleCheck.provider(AlertCenterInjectionModule_GetModuleAdapterFactory.create(alertCenterInjectionModuleParam));
      // For example, the first provideAlertCenterRepository call runs this factory once, handing
      // it the data store, communicator, database and adapter providers. Every later call and
      // every injection returns that same repository without consulting them again.
      this.provideAlertCenterRepository$alertcenter_webdeReleaseProvider = DoubleCheck.provider(AlertCenterInjectionModule_ProvideAlertCenterRepository$alertcenter_webdeReleaseFactory.create(alertCenterInjectionModuleParam, alertCenterDataStoreManagerProvider, alertCenterCommunicatorProvider, provideAlertCenterDatabase$alertcenter_webdeReleaseProvider, getModuleAdapterProvider));
      // The wrapper holds Tracker to one instance per component, since the bare factory calls the
      // module on every get.
      this.provideTrackerProvider = DoubleCheck.provider(AlertCenterInjectionModule_ProvideTrackerFactory.create(alertCenterInjectionModuleParam));
      this.provideAccountManager$alertcenter_webdeReleaseProvider = DoubleCheck.provider(AlertCenterInjectionModule_ProvideAccountManager$alertcenter_webdeReleaseFactory.create(alertCenterInjectionModuleParam));
    }

    @Override
    public AlertCenterRepository provideAlertCenterRepository() {
      // Scoped, so repeated calls return the same object.
      return provideAlertCenterRepository$alertcenter_webdeReleaseProvider.get();
    }

    @Override
    public void inject(AccountNotificationScreenViewModelFactory accountNotificationScreenViewModelFactory) {
      injectAccountNotificationScreenViewModelFactory(accountNotificationScreenViewModelFactory);
    }

    @Override
    public void inject(UppActivity uppActivity) {
      injectUppActivity(uppActivity);
    }

    private AccountNotificationScreenViewModelFactory injectAccountNotificationScreenViewModelFactory(
        AccountNotificationScreenViewModelFactory instance) {
      // Fields are written in this fixed order. If provideAlertCenterRepository has not run yet,
      // this first injection also triggers creating the repository and the providers behind it.
      AccountNotificationScreenViewModelFactory_MembersInjector.injectAlertCenterRepository(instance, provideAlertCenterRepository$alertcenter_webdeReleaseProvider.get());
      // The dispatcher has no provider field: the module method is called afresh on every
      // injection, so any reuse depends on what that method returns.
      AccountNotificationScreenViewModelFactory_MembersInjector.injectBackgroundDispatcher(instance, AlertCenterInjectionModule_ProvideCoroutineDispatcher$alertcenter_webdeReleaseFactory.provideCoroutineDispatcher$alertcenter_webdeRelease(alertCenterInjectionModule));
      AccountNotificationScreenViewModelFactory_MembersInjector.injectAlertCenterModuleAdapter(instance, getModuleAdapterProvider.get());
      AccountNotificationScreenViewModelFactory_MembersInjector.injectAppUpdateNotificationProvider(instance, appUpdateNotificationProvider());
      AccountNotificationScreenViewModelFactory_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      AccountNotificationScreenViewModelFactory_MembersInjector.injectAccountManager(instance, provideAccountManager$alertcenter_webdeReleaseProvider.get());
      return instance;
    }

    private UppActivity injectUppActivity(UppActivity instance) {
      // UppActivity receives only the adapter, the same scoped instance the view model factory
      // gets.
      UppActivity_MembersInjector.injectAlertCenterModuleAdapter(instance, getModuleAdapterProvider.get());
      return instance;
    }
  }
}
