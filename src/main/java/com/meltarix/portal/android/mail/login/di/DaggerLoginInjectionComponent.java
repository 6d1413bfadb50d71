/*
 * Assembles the login feature's object graph from a LoginInjectionModule and a ConnectionModule,
 * and fills the fields of the login, registration, wizard, web-authentication and main screens.
 * The builder checks that both modules are present. The component then wires nine cached providers
 * once in initialize, and every other dependency is rebuilt on each request by calling the module
 * or a constructor again. Each inject method hands its screen a mix of shared cached instances and
 * fresh helpers or view-model factories, so two screens injected one after the other share the
 * tracker but not their InstallReferrerHelper.
 */
package com.meltarix.portal.android.mail.login.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.android.mail.login.LoginModuleAdapter;
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.android.mail.login.application.InstallReferrerHelper;
import com.meltarix.portal.android.mail.login.application.ReportException;
import com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity;
import com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity_MembersInjector;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginActivity;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginActivityViewModelFactory;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginActivity_MembersInjector;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginFragment;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginFragmentViewModelFactory;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginFragment_MembersInjector;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.utils.ExternalProvider;
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.RegistrationActivity;
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.RegistrationActivity_MembersInjector;
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera.UserAgentCreator;
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera.UserAgentCreator_Factory;
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.chimera.WebAppHeaderProvider;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.login.onboarding.MailWizardStepProvider;
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardStorage;
import com.meltarix.portal.android.mail.login.onboarding.steps.CalDavWizardStep;
import com.meltarix.portal.android.mail.login.onboarding.steps.CalDavWizardStep_MembersInjector;
import com.meltarix.portal.android.mail.login.onboarding.steps.CardDavWizardStep;
import com.meltarix.portal.android.mail.login.onboarding.steps.CardDavWizardStep_MembersInjector;
import com.meltarix.portal.android.mail.login.onboarding.steps.NewsPushWizardStep;
import com.meltarix.portal.android.mail.login.onboarding.steps.NewsPushWizardStep_MembersInjector;
import com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity;
import com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity_MembersInjector;
import com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardViewModelFactory;
import com.meltarix.portal.android.mail.login.utils.connection.InternetConnectionService;
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity;
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity_MembersInjector;
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationViewModelFactory;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authentication.login.AppBrand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginInjectionComponent {
  // Not instantiable; the component is reached only through builder().
  private DaggerLoginInjectionComponent() {
  }

  // Returns a new, empty builder on each call, and both modules must be set on it before build().
  public static LoginInjectionComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two modules. Each setter rejects null at once and returns the same builder for
  // chaining, and a second call for the same module replaces the first value.
  private static final class Builder implements LoginInjectionComponent.Builder {
    private LoginInjectionModule loginInjectionModule;

    private ConnectionModule connectionModule;

    @Override
    public Builder loginInjectionModule(LoginInjectionModule loginInjectionModule) {
      this.loginInjectionModule = Preconditions.checkNotNull(loginInjectionModule);
      return this;
    }

    @Override
    public Builder connectionModule(ConnectionModule connectionModule) {
      this.connectionModule = Preconditions.checkNotNull(connectionModule);
      return this;
    }

    @Override
    public LoginInjectionComponent build() {
      // Throws IllegalStateException naming the module class if its setter was never called, so a
      // half-configured component is never created.
      Preconditions.checkBuilderRequirement(loginInjectionModule, LoginInjectionModule.class);
      Preconditions.checkBuilderRequirement(connectionModule, ConnectionModule.class);
      return new LoginInjectionComponentImpl(loginInjectionModule, connectionModule);
    }
  }

  // Holds both modules for the bindings resolved per call, and the cached providers for the
  // bindings that are shared. One instance forms one scope, so two separate builds share no cached
  // objects.
  private static final class LoginInjectionComponentImpl implements LoginInjectionComponent {
    private final LoginInjectionComponentImpl loginInjectionComponentImpl = this;

    private final ConnectionModule connectionModule;

    private final LoginInjectionModule loginInjectionModule;

    /**
     * Assigned once in initialize; each SingleCheck wrapper returns the same instance on every
     * get() for the life of this component.
     */
    Provider<Context> provideContextProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<LoginModuleAdapter> provideModuleAdapterProvider;

    Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<UserAgentCreator> userAgentCreatorProvider;

    Provider<CoroutineContext> provideBackgroundDispatcherProvider;

    LoginInjectionComponentImpl(LoginInjectionModule loginInjectionModuleParam,
        ConnectionModule connectionModuleParam) {
      this.loginInjectionModule = loginInjectionModuleParam;
      this.connectionModule = connectionModuleParam;
      // The module fields are assigned before initialize runs, though initialize itself reads only
      // the parameters.
      initialize(loginInjectionModuleParam, connectionModuleParam);
    }

    /**
     * Builds new storage on every call over the shared context and the shared TimeRetriever, and
     * getLoginWizardHelper takes one per helper it creates.
     */
    LoginWizardStorage loginWizardStorage() {
      return new LoginWizardStorage(provideContextProvider.get(), timeRetrieverProvider.get());
    }

    /**
     * Builds a fresh helper per call, but its client, preferences, adapter and dispatcher come
     * from the cached providers, so every helper works on the same InstallReferrerClient and
     * SharedPreferences instances.
     */
    InstallReferrerHelper installReferrerHelper() {
      return new InstallReferrerHelper(provideInstallReferrerClientProvider.get(), provideDefaultSharedPreferencesProvider.get(), provideModuleAdapterProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    /**
     * Consumed by injectLoginActivity. The account manager and cleanup helper come straight from
     * the module on each call, and a new InstallReferrerHelper is built for this factory.
     */
    LoginActivityViewModelFactory loginActivityViewModelFactory() {
      return new LoginActivityViewModelFactory(LoginInjectionModule_ProvideAccountManagerFactory.provideAccountManager(loginInjectionModule), provideModuleAdapterProvider.get(), LoginInjectionModule_ProvidesAccountCleanupHelperFactory.providesAccountCleanupHelper(loginInjectionModule), installReferrerHelper());
    }

    /**
     * Used for both LoginActivity and AuthenticationMainActivity. Each gets its own helper and its
     * own module-supplied AppUpdateManager, while sharing the cached dispatcher and tracker.
     */
    ForceAppUpdateHelper forceAppUpdateHelper() {
      return new ForceAppUpdateHelper(LoginInjectionModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(loginInjectionModule), provideCoroutineDispatcherProvider.get(), provideTrackerProvider.get());
    }

    /**
     * Resolves the brand from the cached context by calling the module each time;
     * loginFragmentViewModelFactory is its only caller here.
     */
    AppBrand appBrand() {
      return LoginInjectionModule_ProvideAppBrandFactory.provideAppBrand(loginInjectionModule, provideContextProvider.get());
    }

    /**
     * Needs the context and an account manager, and the account manager is requested from the
     * module again rather than reused from a sibling call.
     */
    ExternalProvider externalProvider() {
      return LoginInjectionModule_ProvideExternalProviderFactory.provideExternalProvider(loginInjectionModule, provideContextProvider.get(), LoginInjectionModule_ProvideAccountManagerFactory.provideAccountManager(loginInjectionModule));
    }

    /**
     * Combines the cached tracker and adapter with per-call module results and the helpers above.
     * The arguments are positional, so their order must match the factory constructor's parameter
     * order.
     */
    LoginFragmentViewModelFactory loginFragmentViewModelFactory() {
      return new LoginFragmentViewModelFactory(provideTrackerProvider.get(), provideModuleAdapterProvider.get(), LoginInjectionModule_ProvideAccountManagerFactory.provideAccountManager(loginInjectionModule), LoginInjectionModule_ProvideLoginUseCaseFactory.provideLoginUseCase(loginInjectionModule), LoginInjectionModule_ProvideConfirmLoginUseCaseFactory.provideConfirmLoginUseCase(loginInjectionModule), appBrand(), externalProvider(), LoginInjectionModule_ProvideAuthorizationCodeGrantHandlerFactory.provideAuthorizationCodeGrantHandler(loginInjectionModule));
    }

    /**
     * Pairs the cached context with the cached UserAgentCreator, which was itself built from that
     * same context provider.
     */
    WebAppHeaderProvider webAppHeaderProvider() {
      return new WebAppHeaderProvider(provideContextProvider.get(), userAgentCreatorProvider.get());
    }

    /**
     * Builds a new LoginWizardHelper through the public getter and a new InstallReferrerHelper, so
     * this factory shares neither with other screens. The tracker, context and background
     * dispatcher are the cached ones.
     */
    LoginWizardViewModelFactory loginWizardViewModelFactory() {
      return new LoginWizardViewModelFactory(provideTrackerProvider.get(), LoginInjectionModule_ProvideAccountManagerFactory.provideAccountManager(loginInjectionModule), getLoginWizardHelper(), provideContextProvider.get(), installReferrerHelper(), provideBackgroundDispatcherProvider.get());
    }

    /**
     * Only the context, tracker and adapter are shared. The authorization-code-grant handler is
     * fetched from the module on every call, as in loginFragmentViewModelFactory.
     */
    WebAuthenticationViewModelFactory webAuthenticationViewModelFactory() {
      return new WebAuthenticationViewModelFactory(provideContextProvider.get(), provideTrackerProvider.get(), provideModuleAdapterProvider.get(), LoginInjectionModule_ProvideAuthorizationCodeGrantHandlerFactory.provideAuthorizationCodeGrantHandler(loginInjectionModule));
    }

    /**
     * Obtains a connectivity manager from ConnectionModule first, then passes it back into the
     * same module to build the service; both steps repeat on each call.
     */
    InternetConnectionService internetConnectionService() {
      return ConnectionModule_ProvideConnectionServiceFactory.provideConnectionService(connectionModule, ConnectionModule_ProvideConnectivityManagerFactory.provideConnectivityManager(connectionModule));
    }

    /**
     * Order matters here. provideContextProvider is assigned first because the install-referrer,
     * shared-preferences and user-agent factories capture that provider object when they are
     * created, and moving them above it would hand them a null provider. Each factory is wrapped
     * in SingleCheck, so its module method runs lazily on the first get() and the result is reused
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginInjectionModule loginInjectionModuleParam,
        final ConnectionModule connectionModuleParam) {
      this.provideContextProvider = SingleCheck.provider(LoginInjectionModule_ProvideContextFactory.create(loginInjectionModuleParam));
      // TimeRetriever needs no module and is built by its own factory. It is shared by
      // loginWizardStorage and getLoginWizardHelper.
      this.timeRetrieverProvider = SingleCheck.provider(TimeRetriever_Factory.create());
      this.provideModuleAdapterProvider = SingleCheck.provider(LoginInjectionModule_ProvideModuleAdapterFactory.create(loginInjectionModuleParam));
      this.provideInstallReferrerClientProvider = SingleCheck.provider(LoginInjectionModule_ProvideInstallReferrerClientFactory.create(loginInjectionModuleParam, provideContextProvider));
      this.provideDefaultSharedPreferencesProvider = SingleCheck.provider(LoginInjectionModule_ProvideDefaultSharedPreferencesFactory.create(loginInjectionModuleParam, provideContextProvider));
      this.provideCoroutineDispatcherProvider = SingleCheck.provider(LoginInjectionModule_ProvideCoroutineDispatcherFactory.create(loginInjectionModuleParam));
      this.provideTrackerProvider = SingleCheck.provider(LoginInjectionModule_ProvideTrackerFactory.create(loginInjectionModuleParam));
      this.userAgentCreatorProvider = SingleCheck.provider(UserAgentCreator_Factory.create(provideContextProvider));
      // A separate binding from provideCoroutineDispatcherProvider. The wizard steps and the
      // wizard view-model factory receive this one, while the install-referrer and app-update
      // helpers receive the other.
      this.provideBackgroundDispatcherProvider = SingleCheck.provider(LoginInjectionModule_ProvideBackgroundDispatcherFactory.create(loginInjectionModuleParam));
    }

    /**
     * Exposed to callers outside this component and reused by loginWizardViewModelFactory. Each
     * call returns a new helper with its own LoginWizardStorage, while the context, adapter and
     * TimeRetriever are shared.
     */
    @Override
    public LoginWizardHelper getLoginWizardHelper() {
      return new LoginWizardHelper(provideContextProvider.get(), loginWizardStorage(), provideModuleAdapterProvider.get(), LoginInjectionModule_ProvideAccountManagerFactory.provideAccountManager(loginInjectionModule), timeRetrieverProvider.get(), LoginInjectionModule_ProvideIapAvailabilityRepoFactory.provideIapAvailabilityRepo(loginInjectionModule));
    }

    /**
     * Delegates to the module on every call, first fetching an account manager from it to pass as
     * the argument.
     */
    @Override
    public MailWizardStepProvider getMailWizardStepProvider() {
      return LoginInjectionModule_ProvideMailWizardStepProviderFactory.provideMailWizardStepProvider(loginInjectionModule, LoginInjectionModule_ProvideAccountManagerFactory.provideAccountManager(loginInjectionModule));
    }

    /**
     * Not cached: the module method is invoked again on each call, the same way
     * injectWebAuthenticationActivity gets its ReportException.
     */
    @Override
    public ReportException getReportException() {
      return LoginInjectionModule_ProvideReportExceptionFactory.provideReportException(loginInjectionModule);
    }

    /**
     * The inject overloads are chosen by the static type of the argument. They only forward to the
     * private inject methods, which return the instance they filled.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }

    @Override
    public void inject(LoginWizardActivity loginWizardActivity) {
      injectLoginWizardActivity(loginWizardActivity);
    }

    @Override
    public void inject(CardDavWizardStep cardDavWizardStep) {
      injectCardDavWizardStep(cardDavWizardStep);
    }

    @Override
    public void inject(NewsPushWizardStep newsPushWizardStep) {
      injectNewsPushWizardStep(newsPushWizardStep);
    }

    @Override
    public void inject(CalDavWizardStep calDavWizardStep) {
      injectCalDavWizardStep(calDavWizardStep);
    }

    @Override
    public void inject(WebAuthenticationActivity webAuthenticationActivity) {
      injectWebAuthenticationActivity(webAuthenticationActivity);
    }

    @Override
    public void inject(AuthenticationMainActivity authenticationMainActivity) {
      injectAuthenticationMainActivity(authenticationMainActivity);
    }

    /**
     * Each setter receives a value resolved at that moment. So the view-model factory and the
     * update helper are new objects for every activity, while the tracker is the shared one.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginActivityViewModelFactory(instance, loginActivityViewModelFactory());
      LoginActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      LoginActivity_MembersInjector.injectForceAppUpdateHelper(instance, forceAppUpdateHelper());
      return instance;
    }

    /**
     * The custom-tabs launcher comes from the module on each injection, here and in the
     * registration, web-authentication and main activities.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLoginFragmentViewModelFactory(instance, loginFragmentViewModelFactory());
      LoginFragment_MembersInjector.injectModuleAdapter(instance, provideModuleAdapterProvider.get());
      LoginFragment_MembersInjector.injectCustomTabsLauncher(instance, LoginInjectionModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(loginInjectionModule));
      return instance;
    }

    /**
     * The header provider and the install-referrer helper are new for each activity, but the
     * helper's client and preferences are the shared cached ones.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectHeaderProvider(instance, webAppHeaderProvider());
      RegistrationActivity_MembersInjector.injectCustomTabsLauncher(instance, LoginInjectionModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(loginInjectionModule));
      RegistrationActivity_MembersInjector.injectInstallReferrerHelper(instance, installReferrerHelper());
      return instance;
    }

    private LoginWizardActivity injectLoginWizardActivity(LoginWizardActivity instance) {
      LoginWizardActivity_MembersInjector.injectLoginWizardViewModelFactory(instance, loginWizardViewModelFactory());
      LoginWizardActivity_MembersInjector.injectLoginModuleAdapter(instance, provideModuleAdapterProvider.get());
      LoginWizardActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * All three wizard steps receive identical dependencies: the cached adapter and the cached
     * background dispatcher.
     */
    private CardDavWizardStep injectCardDavWizardStep(CardDavWizardStep instance) {
      CardDavWizardStep_MembersInjector.injectLoginModuleAdapter(instance, provideModuleAdapterProvider.get());
      CardDavWizardStep_MembersInjector.injectBackgroundDispatcher(instance, provideBackgroundDispatcherProvider.get());
      return instance;
    }

    private NewsPushWizardStep injectNewsPushWizardStep(NewsPushWizardStep instance) {
      NewsPushWizardStep_MembersInjector.injectLoginModuleAdapter(instance, provideModuleAdapterProvider.get());
      NewsPushWizardStep_MembersInjector.injectBackgroundDispatcher(instance, provideBackgroundDispatcherProvider.get());
      return instance;
    }

    private CalDavWizardStep injectCalDavWizardStep(CalDavWizardStep instance) {
      CalDavWizardStep_MembersInjector.injectLoginModuleAdapter(instance, provideModuleAdapterProvider.get());
      CalDavWizardStep_MembersInjector.injectBackgroundDispatcher(instance, provideBackgroundDispatcherProvider.get());
      return instance;
    }

    /**
     * Five fields are filled. The ReportException and the AccountManager each come from a fresh
     * module call, not from getReportException or any earlier result.
     */
    private WebAuthenticationActivity injectWebAuthenticationActivity(WebAuthenticationActivity instance) {
      WebAuthenticationActivity_MembersInjector.injectFactory(instance, webAuthenticationViewModelFactory());
      WebAuthenticationActivity_MembersInjector.injectCustomTabsLauncher(instance, LoginInjectionModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(loginInjectionModule));
      WebAuthenticationActivity_MembersInjector.injectLoginModuleAdapter(instance, provideModuleAdapterProvider.get());
      WebAuthenticationActivity_MembersInjector.injectReportException(instance, LoginInjectionModule_ProvideReportExceptionFactory.provideReportException(loginInjectionModule));
      WebAuthenticationActivity_MembersInjector.injectAccountManager(instance, LoginInjectionModule_ProvideAccountManagerFactory.provideAccountManager(loginInjectionModule));
      return instance;
    }

    /**
     * Besides the shared adapter and tracker, this activity gets an InternetConnectionService
     * built just for it through internetConnectionService().
     */
    private AuthenticationMainActivity injectAuthenticationMainActivity(
        AuthenticationMainActivity instance) {
      AuthenticationMainActivity_MembersInjector.injectLoginModuleAdapter(instance, provideModuleAdapterProvider.get());
      AuthenticationMainActivity_MembersInjector.injectCustomTabsLauncher(instance, LoginInjectionModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(loginInjectionModule));
      AuthenticationMainActivity_MembersInjector.injectForceAppUpdateHelper(instance, forceAppUpdateHelper());
      AuthenticationMainActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      AuthenticationMainActivity_MembersInjector.injectConnectionService(instance, internetConnectionService());
      return instance;
    }
  }
}
