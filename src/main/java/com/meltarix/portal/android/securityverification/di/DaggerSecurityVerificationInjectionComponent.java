/*
 * Builds the security verification graph from one SecurityVerificationInjectionModule, which
 * build() requires. The notification database is kept once per component; the other bindings are
 * made anew through the module's factories, with the use cases built by their constructors; the
 * verification screen gets its view model factory and the host's adapter.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;
import com.meltarix.portal.android.securityverification.notification.data.SecurityNotificationRepository;
import com.meltarix.portal.android.securityverification.notification.data.persistence.SecurityNotificationDatabase;
import com.meltarix.portal.android.securityverification.subscriber.SecurityNotificationCapability;
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromAllSourcesUseCase;
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromRequestOrNotificationUseCase;

import com.meltarix.portal.android.securityverification.ui.SecurityVerificationActivity;
import com.meltarix.portal.android.securityverification.ui.SecurityVerificationActivity_MembersInjector;
import com.meltarix.portal.android.securityverification.ui.SecurityVerificationViewModelFactory;
import com.meltarix.portal.android.securityverification.ui.SecurityVerificationViewModelFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Exposes only builder; the implementation is a private nested class, so callers reach the graph
 * through the SecurityVerificationInjectionComponent interface alone.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSecurityVerificationInjectionComponent {
  private DaggerSecurityVerificationInjectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SecurityVerificationInjectionModule securityVerificationInjectionModule;

    private Builder() {
    }

    public Builder securityVerificationInjectionModule(
        SecurityVerificationInjectionModule securityVerificationInjectionModule) {
      // A null module is rejected here, at the setter. Calling the setter again replaces the
      // earlier module.
      this.securityVerificationInjectionModule = Preconditions.checkNotNull(securityVerificationInjectionModule);
      return this;
    }

    public SecurityVerificationInjectionComponent build() {
      // build fails if the setter was never called, because the module is the graph's only input.
      Preconditions.checkBuilderRequirement(securityVerificationInjectionModule, SecurityVerificationInjectionModule.class);
      // Each build makes a separate component with its own database holder.
      // SecurityVerificationModule.init replaces its component on every call, so a second init
      // also creates a second holder.
      return new SecurityVerificationInjectionComponentImpl(securityVerificationInjectionModule);
    }
  }

  private static final class SecurityVerificationInjectionComponentImpl implements SecurityVerificationInjectionComponent {
    private final SecurityVerificationInjectionModule securityVerificationInjectionModule;

    private final SecurityVerificationInjectionComponentImpl securityVerificationInjectionComponentImpl = this;

    /**
     * The only binding cached in this component. The DoubleCheck wrapper set in initialize runs
     * the database factory at most once, and every repository built later wraps that same
     * database.
     */
    private Provider<SecurityNotificationDatabase> provideSecurityNotificationDatabaseProvider;

    private SecurityVerificationInjectionComponentImpl(
        SecurityVerificationInjectionModule securityVerificationInjectionModuleParam) {
      this.securityVerificationInjectionModule = securityVerificationInjectionModuleParam;
      // initialize has to run here, before any provide method: securityNotificationRepository
      // reads provideSecurityNotificationDatabaseProvider, which is null until initialize sets it.
      initialize(securityVerificationInjectionModuleParam);

    }

    private SecurityNotificationRepository securityNotificationRepository() {
      // A new repository with its own TimeRetriever is built on each call, but it wraps the single
      // cached database, so repositories from different bindings see the same stored
      // notifications.
      return new SecurityNotificationRepository(provideSecurityNotificationDatabaseProvider.get(), new TimeRetriever());
    }

    private GetObligationFromRequestOrNotificationUseCase getObligationFromRequestOrNotificationUseCase(
        ) {
      // The first argument is the account brands, built from the module, the adapter and the
      // background dispatcher. After it come a fresh repository, a fresh TimeRetriever and the
      // adapter again, so the adapter is looked up twice in one call.
      return new GetObligationFromRequestOrNotificationUseCase(SecurityVerificationInjectionModule_ProvideUnverifiedLoginTargetAccountBrandsFactory.provideUnverifiedLoginTargetAccountBrands(securityVerificationInjectionModule, SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory.provideSecurityVerificationModuleAdapter(securityVerificationInjectionModule), SecurityVerificationInjectionModule_BackgroundDispatcherFactory.backgroundDispatcher(securityVerificationInjectionModule)), securityNotificationRepository(), new TimeRetriever(), SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory.provideSecurityVerificationModuleAdapter(securityVerificationInjectionModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SecurityVerificationInjectionModule securityVerificationInjectionModuleParam) {
      // The app-context factory is passed without being called, so the context is read only when
      // the database is first needed; DoubleCheck then keeps the result.
      this.provideSecurityNotificationDatabaseProvider = DoubleCheck.provider(SecurityVerificationInjectionModule_ProvideSecurityNotificationDatabaseFactory.create(securityVerificationInjectionModuleParam, SecurityVerificationInjectionModule_ProvideAppContextFactory.create(securityVerificationInjectionModuleParam)));
    }

    @Override
    public SecurityVerificationModuleAdapter provideSecurityModuleAdapter() {
      // No caching here: each call goes through the adapter factory's static method again, the
      // same path the activity and the use cases take.
      return SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory.provideSecurityVerificationModuleAdapter(securityVerificationInjectionModule);
    }

    @Override
    public SecurityPushSubscriber provideSecurityPushSubscriber() {
      // The subscriber receives a new SecurityNotificationCapability, built on the application
      // context, on each call.
      return SecurityVerificationInjectionModule_ProvideSecurityPushSubscriberFactory.provideSecurityPushSubscriber(securityVerificationInjectionModule, new SecurityNotificationCapability(SecurityVerificationInjectionModule_ProvideAppContextFactory.provideAppContext(securityVerificationInjectionModule)));
    }

    @Override
    public GetObligationFromAllSourcesUseCase provideGetObligationFromAllSourcesUseCase() {
      // Each call builds the whole chain anew. The retrying request use case wraps a new
      // request-or-notification use case, which carries its own repository, and the account
      // manager is passed in beside it.
      return new GetObligationFromAllSourcesUseCase(SecurityVerificationInjectionModule_ProvideAccountManagerFactory.provideAccountManager(securityVerificationInjectionModule), SecurityVerificationInjectionModule_ProvideRequestObligationWithRetriesUseCaseFactory.provideRequestObligationWithRetriesUseCase(securityVerificationInjectionModule, getObligationFromRequestOrNotificationUseCase(), SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory.provideSecurityVerificationModuleAdapter(securityVerificationInjectionModule)));
    }

    @Override
    public SecurityNotificationManager provideSecurityNotificationManager() {
      // Also used by the view model factory. Each call yields a new manager with a new repository,
      // while all of them share the cached database.
      return SecurityVerificationInjectionModule_ProvideSecurityNotificationManagerFactory.provideSecurityNotificationManager(securityVerificationInjectionModule, SecurityVerificationInjectionModule_ProvideAppContextFactory.provideAppContext(securityVerificationInjectionModule), SecurityVerificationInjectionModule_ProvideAccountManagerFactory.provideAccountManager(securityVerificationInjectionModule), SecurityVerificationInjectionModule_ProvideTrackerFactory.provideTracker(securityVerificationInjectionModule), securityNotificationRepository(), SecurityVerificationInjectionModule_ProvideAndroid15OptionsProviderFactory.provideAndroid15OptionsProvider(securityVerificationInjectionModule));
    }

    private SecurityVerificationViewModelFactory securityVerificationViewModelFactory() {
      // The arguments follow SecurityVerificationViewModelFactory's constructor: adapter, account
      // manager, tracker, a freshly built notification manager, the metadata-loading use case, the
      // account brands and the dispatcher. The brands are built again here, not shared with the
      // obligation use case.
      return SecurityVerificationViewModelFactory_Factory.newInstance(SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory.provideSecurityVerificationModuleAdapter(securityVerificationInjectionModule), SecurityVerificationInjectionModule_ProvideAccountManagerFactory.provideAccountManager(securityVerificationInjectionModule), SecurityVerificationInjectionModule_ProvideTrackerFactory.provideTracker(securityVerificationInjectionModule), provideSecurityNotificationManager(), SecurityVerificationInjectionModule_ProvideLoadConfirmationMetadataUseCaseFactory.provideLoadConfirmationMetadataUseCase(securityVerificationInjectionModule, SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory.provideSecurityVerificationModuleAdapter(securityVerificationInjectionModule), SecurityVerificationInjectionModule_ProvideTrackerFactory.provideTracker(securityVerificationInjectionModule), SecurityVerificationInjectionModule_BackgroundDispatcherFactory.backgroundDispatcher(securityVerificationInjectionModule)), SecurityVerificationInjectionModule_ProvideUnverifiedLoginTargetAccountBrandsFactory.provideUnverifiedLoginTargetAccountBrands(securityVerificationInjectionModule, SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory.provideSecurityVerificationModuleAdapter(securityVerificationInjectionModule), SecurityVerificationInjectionModule_BackgroundDispatcherFactory.backgroundDispatcher(securityVerificationInjectionModule)), SecurityVerificationInjectionModule_BackgroundDispatcherFactory.backgroundDispatcher(securityVerificationInjectionModule));
    }

    @Override
    public void inject(SecurityVerificationActivity activity) {
      // Delegates to the private helper; its return value is dropped because the activity is
      // filled in place.
      injectSecurityVerificationActivity(activity);
    }

    private SecurityVerificationActivity injectSecurityVerificationActivity(
        SecurityVerificationActivity instance) {
      // The view model factory is set before the adapter. Each inject builds a new view model
      // factory and notification manager, so a recreated activity gets fresh objects, apart from
      // the shared database.
      SecurityVerificationActivity_MembersInjector.injectViewModelFactory(instance, securityVerificationViewModelFactory());
      SecurityVerificationActivity_MembersInjector.injectModuleAdapter(instance, SecurityVerificationInjectionModule_ProvideSecurityVerificationModuleAdapterFactory.provideSecurityVerificationModuleAdapter(securityVerificationInjectionModule));
      return instance;
    }
  }
}
