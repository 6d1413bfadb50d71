/*
 * Wires the authentication module's object graph and hands out its login, relogin, account set-up
 * and network objects. A caller gets a Builder, must supply an AuthenticationInjectionModule, and
 * calls build(). The constructor then fills every provider field in two fixed passes. Providers
 * wrapped in DoubleCheck keep one instance for the component's lifetime, the SingleCheck one keeps
 * a single instance without locking, and the rest create a fresh object on each get(). The public
 * provide and inject methods either read those providers or build short-lived objects directly
 * from the module.
 */
package com.meltarix.portal.authentication.di;

import android.content.Context;

import com.meltarix.portal.android.lib.authenticator.EncryptHelper;
import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory;
import com.meltarix.portal.android.lib.retrofit.interceptor.MobileServiceInterceptor;
import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider;
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager;
import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider;
import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider_Factory;
import com.meltarix.portal.authentication.AuthenticationModuleAdapter;
import com.meltarix.portal.authentication.authenticator.AuthenticationService;
import com.meltarix.portal.authentication.authenticator.AuthenticationService_MembersInjector;
import com.meltarix.portal.authentication.authenticator.Authenticator;
import com.meltarix.portal.authentication.authenticator.UserAgentIdInterceptor;
import com.meltarix.portal.authentication.authenticator.UserAgentIdInterceptor_Factory;
import com.meltarix.portal.authentication.login.AccountSetUpInterface;
import com.meltarix.portal.authentication.login.ContactSyncFeature;
import com.meltarix.portal.authentication.login.ContactSyncFeature_Factory;
import com.meltarix.portal.authentication.login.DeleteOAuthRefreshTokenUseCase;
import com.meltarix.portal.authentication.login.DeleteOAuthRefreshTokenUseCase_Factory;
import com.meltarix.portal.authentication.login.LoginUseCase;
import com.meltarix.portal.authentication.login.LoginUseCaseImpl;
import com.meltarix.portal.authentication.login.LoginUseCaseImpl_Factory;
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase;
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCaseImpl;
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCaseImpl_Factory;
import com.meltarix.portal.authentication.login.OAuth2LoginController;
import com.meltarix.portal.authentication.login.OAuth2LoginController_Factory;
import com.meltarix.portal.authentication.login.RestAccountSetUpController;
import com.meltarix.portal.authentication.login.RestAccountSetUpController_Factory;
import com.meltarix.portal.authentication.login.SyncContactsUseCase;
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler;
import com.meltarix.portal.authentication.login.authcodegrant.CodeVerifierUtil_Factory;
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory;
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory_Factory;
import com.meltarix.portal.authentication.login.legacy.LegacyLoginController;
import com.meltarix.portal.authentication.login.legacy.LegacyLoginController_Factory;
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.LoadPersonalAgentContextUseCase;
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.LoadPersonalAgentContextUseCase_Factory;
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContextRequestBuilder_Factory;
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.PersonalAgentContextResponseParser_Factory;
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.LoadPersonalAgentContextLocationUseCase;
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.LoadPersonalAgentContextLocationUseCase_Factory;
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.PersonalAgentContextLocationRequestBuilder_Factory;
import com.meltarix.portal.authentication.login.legacy.token.LegacyTokenRequestBuilder;
import com.meltarix.portal.authentication.login.legacy.token.LegacyTokenRequestBuilder_Factory;
import com.meltarix.portal.authentication.login.legacy.token.LoadLegacyTokenUseCase;
import com.meltarix.portal.authentication.login.legacy.token.LoadLegacyTokenUseCase_Factory;
import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCase;
import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCaseImpl;
import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCaseImpl_Factory;
import com.meltarix.portal.authentication.login.relogin.ReloginUseCase;
import com.meltarix.portal.authentication.login.relogin.ReloginUseCaseImpl;
import com.meltarix.portal.authentication.login.relogin.ReloginUseCaseImpl_Factory;
import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCase;
import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCaseImpl;
import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCaseImpl_Factory;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider;
import com.meltarix.portal.authentication.setup.AccountProviderDetector;
import com.meltarix.portal.authentication.util.StringResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * Instances can only be made through builder(), because the constructor below is private and the
 * class is final.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthenticationInjectionComponent {
  private DaggerAuthenticationInjectionComponent() {
  }

  // Each call returns a new Builder, and each built component owns its own set of cached
  // singletons, so two components never share instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called, and build() refuses to proceed while it is still
     * null.
     */
    private AuthenticationInjectionModule authenticationInjectionModule;

    private Builder() {
    }

    public Builder authenticationInjectionModule(
        AuthenticationInjectionModule authenticationInjectionModule) {
      // A null module fails here with a NullPointerException instead of later inside a provider;
      // calling the setter again replaces the module stored before.
      this.authenticationInjectionModule = Preconditions.checkNotNull(authenticationInjectionModule);
      return this;
    }

    public AuthenticationInjectionComponent build() {
      // Throws an IllegalStateException if the module setter was never called, so no graph is
      // built around a null module.
      Preconditions.checkBuilderRequirement(authenticationInjectionModule, AuthenticationInjectionModule.class);
      return new AuthenticationInjectionComponentImpl(authenticationInjectionModule);
    }
  }

  // Holds the whole graph. Each field is a provider whose caching depends on its wrapper:
  // DoubleCheck means one instance per component (thread-safe), SingleCheck means one instance
  // stored without locking, and no wrapper means a new object on every get().
  private static final class AuthenticationInjectionComponentImpl implements AuthenticationInjectionComponent {
    /**
     * Kept so the private helper methods and some public methods can call module factory methods
     * directly, bypassing the provider fields.
     */
    private final AuthenticationInjectionModule authenticationInjectionModule;

    private final AuthenticationInjectionComponentImpl authenticationInjectionComponentImpl = this;

    /**
     * Cached through DoubleCheck, so the module's context method runs at most once. Every
     * consumer, including the user-agent pieces and both login controllers, sees the same Context.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<LoadPersonalAgentContextUseCase> loadPersonalAgentContextUseCaseProvider;

    private Provider<OkHttpClient> provideNonRedirectOkHttpClientProvider;

    private Provider<LoadPersonalAgentContextLocationUseCase> loadPersonalAgentContextLocationUseCaseProvider;

    private Provider<NetworkCommunicatorProvider> provideNetworkCommunicatorProvider;

    private Provider<MobileServiceInterceptor> provideMobileServiceInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OkHttpClient> provideAuthenticationOkhttpClientProvider;

    private Provider<JsonOAuth2ClientFactoryFactory> provideJsonOAuth2ClientFactoryFactoryProvider;

    private Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider;

    /**
     * Unscoped, and used only to feed userAgentIdInterceptorProvider. The private method of the
     * same name builds its instance separately and never reads this field.
     */
    private Provider<UserAgentIdProvider> userAgentIdProvider;

    private Provider<UserAgentIdInterceptor> userAgentIdInterceptorProvider;

    /**
     * Returned by provideAuthorizationCodeGrantHandler(), so the handler built here is the one
     * callers receive.
     */
    private Provider<AuthorizationCodeGrantHandler> provideMfaCodeGrantHandlerProvider;

    private Provider<EncryptHelper> provideEncryptHelperProvider;

    private Provider<AuthenticationModuleAdapter> provideModuleAdapterProvider;

    private Provider<SystemAccountManager> provideSystemAccountManagerProvider;

    private Provider<DeleteOAuthRefreshTokenUseCase> deleteOAuthRefreshTokenUseCaseProvider;

    private Provider<OAuth2LoginController> oAuth2LoginControllerProvider;

    private Provider<DataStoreProvider> provideDataStoreProvider;

    private Provider<LegacyTokenRequestBuilder> legacyTokenRequestBuilderProvider;

    private Provider<StringResourceProvider> provideStringResourcesProvider;

    private Provider<LoadLegacyTokenUseCase> loadLegacyTokenUseCaseProvider;

    private Provider<LegacyLoginController> legacyLoginControllerProvider;

    private Provider<PreferencesInterface> providePreferencesInterfaceProvider;

    private Provider<CoroutineDispatcher> providesCoroutineDispatcherProvider;

    private Provider<ContactSyncFeature> contactSyncFeatureProvider;

    private Provider<RestAccountSetUpController> restAccountSetUpControllerProvider;

    private Provider<AccountSetUpInterface> providesAccountSetUpInterfaceProvider;

    private Provider<AccountProviderDetector> provideAccountProviderDetectorProvider;

    private Provider<LoginWithCodeGrantUseCaseImpl> loginWithCodeGrantUseCaseImplProvider;

    private Provider<LoginWithCodeGrantUseCase> provideLoginWithCodeGrantUseCaseProvider;

    private Provider<LoginUseCaseImpl> loginUseCaseImplProvider;

    private Provider<LoginUseCase> provideLoginUseCaseProvider;

    private Provider<ReloginUseCaseImpl> reloginUseCaseImplProvider;

    private Provider<ReloginUseCase> provideReloginUseCaseProvider;

    private Provider<LegacyReloginUseCaseImpl> legacyReloginUseCaseImplProvider;

    private Provider<LegacyReloginUseCase> provideLegacyReloginUseCaseProvider;

    private Provider<ReloginWithCodeGrantUseCaseImpl> reloginWithCodeGrantUseCaseImplProvider;

    private Provider<ReloginWithCodeGrantUseCase> provideReloginWithCodeGrantUseCaseProvider;

    private AuthenticationInjectionComponentImpl(
        AuthenticationInjectionModule authenticationInjectionModuleParam) {
      this.authenticationInjectionModule = authenticationInjectionModuleParam;
      // Must run after initialize(), because initialize2 passes fields such as
      // provideModuleAdapterProvider and oAuth2LoginControllerProvider into new factories. If the
      // order were swapped, those factories would capture null providers and fail on first get().
      initialize(authenticationInjectionModuleParam);
      initialize2(authenticationInjectionModuleParam);

    }

    /**
     * Builds a new UserAgentIdProvider on every call from the cached Context. Nothing is stored,
     * so two callers never share an instance.
     */
    private UserAgentIdProvider userAgentIdProvider() {
      return new UserAgentIdProvider(provideAppContextProvider.get());
    }

    /**
     * Each call also creates a new UserAgentIdProvider underneath, so every returned interceptor
     * has its own provider.
     */
    private UserAgentIdInterceptor userAgentIdInterceptor() {
      return new UserAgentIdInterceptor(userAgentIdProvider());
    }

    /**
     * Calls the module's client method on every invocation, pairing the shared base client from
     * provideOkHttpClientProvider with a freshly built interceptor. This follows the same recipe
     * as provideAuthenticationOkhttpClientProvider, but outside any provider.
     */
    private OkHttpClient authenticationHttpClientOkHttpClient() {
      return AuthenticationInjectionModule_ProvideAuthenticationOkhttpClientFactory.provideAuthenticationOkhttpClient(authenticationInjectionModule, provideOkHttpClientProvider.get(), userAgentIdInterceptor());
    }

    /**
     * Returns a new factory each call built on a new authentication client. Only the JSON OAuth2
     * client factory-factory is shared, because it comes from a DoubleCheck provider.
     */
    private OAuth2AuthenticatorFactory oAuth2AuthenticatorFactory() {
      return new OAuth2AuthenticatorFactory(authenticationHttpClientOkHttpClient(), provideJsonOAuth2ClientFactoryFactoryProvider.get());
    }

    private ContactSyncFeature contactSyncFeature() {
      // Asks the module for a dispatcher directly each time. Because that binding is unscoped,
      // this can be a different object on each call, depending on the module.
      return new ContactSyncFeature(provideOkHttpClientProvider.get(), AuthenticationInjectionModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(authenticationInjectionModule));
    }

    private RestAccountSetUpController restAccountSetUpController() {
      // The controller itself is new on every call, but most of its collaborators come from cached
      // providers. The OAuth2 controller, legacy controller, preferences, system account manager,
      // module adapter and context are shared; only the ContactSyncFeature is fresh.
      return new RestAccountSetUpController(provideModuleAdapterProvider.get(), oAuth2LoginControllerProvider.get(), legacyLoginControllerProvider.get(), providePreferencesInterfaceProvider.get(), provideSystemAccountManagerProvider.get(), contactSyncFeature(), provideAppContextProvider.get());
    }

    /**
     * Statements here run in dependency order: each provider is assigned before any factory that
     * receives it. For example, provideNonRedirectOkHttpClientProvider is set just before the two
     * personal-agent use case factories that take it. Moving a line above its input would hand a
     * null provider to that factory.
     */
    private void initialize(final AuthenticationInjectionModule authenticationInjectionModuleParam) {
      // DoubleCheck invokes the module on the first get() only and returns the stored Context
      // afterwards, even when called from several threads.
      this.provideAppContextProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideAppContextFactory.create(authenticationInjectionModuleParam));
      this.provideAccountManagerProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideAccountManagerFactory.create(authenticationInjectionModuleParam));
      this.provideNonRedirectOkHttpClientProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideNonRedirectOkHttpClientFactory.create(authenticationInjectionModuleParam));
      // Unscoped, so each get() yields a new use case. Request builders and parsers are also new
      // per use case, while all of them share the one cached non-redirect client.
      this.loadPersonalAgentContextUseCaseProvider = LoadPersonalAgentContextUseCase_Factory.create(provideNonRedirectOkHttpClientProvider, PersonalAgentContextRequestBuilder_Factory.create(), PersonalAgentContextResponseParser_Factory.create());
      this.loadPersonalAgentContextLocationUseCaseProvider = LoadPersonalAgentContextLocationUseCase_Factory.create(provideNonRedirectOkHttpClientProvider, PersonalAgentContextLocationRequestBuilder_Factory.create());
      // Built once on its first request, using the cached context and account manager and whatever
      // the two unscoped use-case providers yield at that moment.
      this.provideNetworkCommunicatorProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideNetworkCommunicatorProviderFactory.create(authenticationInjectionModuleParam, provideAppContextProvider, provideAccountManagerProvider, loadPersonalAgentContextUseCaseProvider, loadPersonalAgentContextLocationUseCaseProvider));
      // Depends on the network communicator singleton, so the first request for the interceptor
      // also forces creation of the communicator and its inputs.
      this.provideMobileServiceInterceptorProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideMobileServiceInterceptorFactory.create(authenticationInjectionModuleParam, provideNetworkCommunicatorProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideOkHttpClientFactory.create(authenticationInjectionModuleParam));
      this.userAgentIdProvider = UserAgentIdProvider_Factory.create(provideAppContextProvider);
      this.userAgentIdInterceptorProvider = UserAgentIdInterceptor_Factory.create(userAgentIdProvider);
      // No caching wrapper, so every get() runs the module's client method again. Each result
      // wraps the shared base client with a newly created user-agent interceptor.
      this.provideAuthenticationOkhttpClientProvider = AuthenticationInjectionModule_ProvideAuthenticationOkhttpClientFactory.create(authenticationInjectionModuleParam, provideOkHttpClientProvider, userAgentIdInterceptorProvider);
      this.provideJsonOAuth2ClientFactoryFactoryProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideJsonOAuth2ClientFactoryFactoryFactory.create(authenticationInjectionModuleParam));
      // Unscoped: every get() builds a new authenticator factory, and through the line above a new
      // authentication client.
      this.oAuth2AuthenticatorFactoryProvider = OAuth2AuthenticatorFactory_Factory.create(provideAuthenticationOkhttpClientProvider, provideJsonOAuth2ClientFactoryFactoryProvider);
      // The handler is created once. The authenticator factory and code-verifier utility it is
      // given are created just for that first construction and then held by the handler.
      this.provideMfaCodeGrantHandlerProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideMfaCodeGrantHandlerFactory.create(authenticationInjectionModuleParam, oAuth2AuthenticatorFactoryProvider, CodeVerifierUtil_Factory.create()));
      // Unscoped, so each consumer that pulls an EncryptHelper through this provider receives its
      // own instance, according to the module's factory method.
      this.provideEncryptHelperProvider = AuthenticationInjectionModule_ProvideEncryptHelperFactory.create(authenticationInjectionModuleParam);
      this.provideModuleAdapterProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideModuleAdapterFactory.create(authenticationInjectionModuleParam));
      this.provideSystemAccountManagerProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideSystemAccountManagerFactory.create(authenticationInjectionModuleParam));
      // Unscoped; its only consumer here is the OAuth2 controller provider on the next line, which
      // is cached, so in practice it is built once per controller instance.
      this.deleteOAuthRefreshTokenUseCaseProvider = DeleteOAuthRefreshTokenUseCase_Factory.create(provideJsonOAuth2ClientFactoryFactoryProvider, provideOkHttpClientProvider, provideSystemAccountManagerProvider, provideEncryptHelperProvider);
      // SingleCheck stores the first controller built, but without locking; if two threads make
      // the first request together, each may construct one before one is kept. Later calls,
      // including those from the relogin and account set-up paths, share the stored controller.
      this.oAuth2LoginControllerProvider = SingleCheck.provider(OAuth2LoginController_Factory.create(provideMfaCodeGrantHandlerProvider, oAuth2AuthenticatorFactoryProvider, provideEncryptHelperProvider, provideModuleAdapterProvider, deleteOAuthRefreshTokenUseCaseProvider));
      this.provideDataStoreProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideDataStoreProviderFactory.create(authenticationInjectionModuleParam));
      // Unscoped, so the legacy token request builder gets a new string resource provider each
      // time it is created.
      this.provideStringResourcesProvider = AuthenticationInjectionModule_ProvideStringResourcesProviderFactory.create(authenticationInjectionModuleParam);
      this.legacyTokenRequestBuilderProvider = LegacyTokenRequestBuilder_Factory.create(provideStringResourcesProvider, provideModuleAdapterProvider);
      // Each get() creates a new LoadLegacyTokenUseCase with a new request builder, while all of
      // them use the cached non-redirect client.
      this.loadLegacyTokenUseCaseProvider = LoadLegacyTokenUseCase_Factory.create(legacyTokenRequestBuilderProvider, provideNonRedirectOkHttpClientProvider);
      // Cached, so the legacy login controller and the location and token use cases it receives
      // are created once per component.
      this.legacyLoginControllerProvider = DoubleCheck.provider(LegacyLoginController_Factory.create(provideAppContextProvider, provideEncryptHelperProvider, loadPersonalAgentContextLocationUseCaseProvider, loadLegacyTokenUseCaseProvider));
      this.providePreferencesInterfaceProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvidePreferencesInterfaceFactory.create(authenticationInjectionModuleParam));
    }

    /**
     * Reads providers assigned in initialize(), so it is only valid to call after that method has
     * finished.
     */
    private void initialize2(final AuthenticationInjectionModule authenticationInjectionModuleParam) {
      // Unscoped dispatcher binding: every consumer's get() calls the module's method again.
      this.providesCoroutineDispatcherProvider = AuthenticationInjectionModule_ProvidesCoroutineDispatcherFactory.create(authenticationInjectionModuleParam);
      this.contactSyncFeatureProvider = ContactSyncFeature_Factory.create(provideOkHttpClientProvider, providesCoroutineDispatcherProvider);
      // This provider path feeds providesAccountSetUpInterfaceProvider. The public
      // provideAccountSetUpInterface() instead goes through the private
      // restAccountSetUpController() method, with the same inputs but no provider.
      this.restAccountSetUpControllerProvider = RestAccountSetUpController_Factory.create(provideModuleAdapterProvider, oAuth2LoginControllerProvider, legacyLoginControllerProvider, providePreferencesInterfaceProvider, provideSystemAccountManagerProvider, contactSyncFeatureProvider, provideAppContextProvider);
      // Unscoped, so each login use case implementation is created with its own account set-up
      // object.
      this.providesAccountSetUpInterfaceProvider = AuthenticationInjectionModule_ProvidesAccountSetUpInterfaceFactory.create(authenticationInjectionModuleParam, restAccountSetUpControllerProvider);
      this.provideAccountProviderDetectorProvider = AuthenticationInjectionModule_ProvideAccountProviderDetectorFactory.create(authenticationInjectionModuleParam, provideAppContextProvider, provideModuleAdapterProvider);
      this.loginWithCodeGrantUseCaseImplProvider = LoginWithCodeGrantUseCaseImpl_Factory.create(providesAccountSetUpInterfaceProvider, provideModuleAdapterProvider, provideAccountProviderDetectorProvider, providesCoroutineDispatcherProvider, provideAccountManagerProvider);
      // The Impl provider is unscoped, but this DoubleCheck wrapper means the module binding
      // method, and so the Impl constructor, runs only once. After that, every request gets the
      // same use case.
      this.provideLoginWithCodeGrantUseCaseProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideLoginWithCodeGrantUseCaseFactory.create(authenticationInjectionModuleParam, loginWithCodeGrantUseCaseImplProvider));
      this.loginUseCaseImplProvider = LoginUseCaseImpl_Factory.create(providesAccountSetUpInterfaceProvider, provideAccountProviderDetectorProvider, provideModuleAdapterProvider, providesCoroutineDispatcherProvider, provideAccountManagerProvider);
      // Same pattern as the code-grant login: a new Impl is built only on the first get(), and
      // that result is cached behind the interface type.
      this.provideLoginUseCaseProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideLoginUseCaseFactory.create(authenticationInjectionModuleParam, loginUseCaseImplProvider));
      // Relogin goes through the shared OAuth2 controller and the cached data store provider.
      this.reloginUseCaseImplProvider = ReloginUseCaseImpl_Factory.create(provideSystemAccountManagerProvider, oAuth2LoginControllerProvider, provideModuleAdapterProvider, providesCoroutineDispatcherProvider, provideDataStoreProvider);
      this.provideReloginUseCaseProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideReloginUseCaseFactory.create(authenticationInjectionModuleParam, reloginUseCaseImplProvider));
      // The legacy relogin path goes through the cached legacy controller instead of the OAuth2
      // controller.
      this.legacyReloginUseCaseImplProvider = LegacyReloginUseCaseImpl_Factory.create(legacyLoginControllerProvider, providesCoroutineDispatcherProvider, provideDataStoreProvider);
      this.provideLegacyReloginUseCaseProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideLegacyReloginUseCaseFactory.create(authenticationInjectionModuleParam, legacyReloginUseCaseImplProvider));
      // Takes both the account manager and the system account manager, together with the shared
      // OAuth2 controller and data store.
      this.reloginWithCodeGrantUseCaseImplProvider = ReloginWithCodeGrantUseCaseImpl_Factory.create(providesCoroutineDispatcherProvider, oAuth2LoginControllerProvider, provideModuleAdapterProvider, provideAccountManagerProvider, provideDataStoreProvider, provideSystemAccountManagerProvider);
      this.provideReloginWithCodeGrantUseCaseProvider = DoubleCheck.provider(AuthenticationInjectionModule_ProvideReloginWithCodeGrantUseCaseFactory.create(authenticationInjectionModuleParam, reloginWithCodeGrantUseCaseImplProvider));
    }

    @Override
    public NetworkCommunicatorProvider provideNetworkCommunicatorProvider() {
      // Returns the component-wide communicator; the first call builds it together with its
      // context, account manager and use case inputs.
      return provideNetworkCommunicatorProvider.get();
    }

    @Override
    public MobileServiceInterceptor provideMobileServiceInterceptor() {
      return provideMobileServiceInterceptorProvider.get();
    }

    @Override
    public OAuth2LoginController provideOAuth2LoginController() {
      // Returns the SingleCheck instance; after the first successful call, every caller sees the
      // same controller.
      return oAuth2LoginControllerProvider.get();
    }

    @Override
    public void inject(final AuthenticationService authenticationService) {
      injectAuthenticationService(authenticationService);
    }

    @Override
    public void inject(final Authenticator authenticator) {
      
    }

    /**
     * Sets six members in this order. The module adapter, account manager and data store provider
     * are shared instances. The user-agent interceptor and OAuth2 authenticator factory are built
     * anew for each injection, and the tracker comes straight from the module each time. Injecting
     * the same service twice overwrites these members with new fresh objects.
     */
    private AuthenticationService injectAuthenticationService(final AuthenticationService instance) {
      AuthenticationService_MembersInjector.injectModuleAdapter(instance, provideModuleAdapterProvider.get());
      AuthenticationService_MembersInjector.injectUserAgentIdInterceptor(instance, userAgentIdInterceptor());
      AuthenticationService_MembersInjector.injectAccountManager(instance, provideAccountManagerProvider.get());
      AuthenticationService_MembersInjector.injectTracker(instance, AuthenticationInjectionModule_ProvideTrackerFactory.provideTracker(authenticationInjectionModule));
      AuthenticationService_MembersInjector.injectOAuth2AuthenticatorFactory(instance, oAuth2AuthenticatorFactory());
      AuthenticationService_MembersInjector.injectDataStoreProvider(instance, provideDataStoreProvider.get());
      return instance;
    }

    @Override
    public AuthenticationModuleAdapter provideModuleAdapter() {
      return provideModuleAdapterProvider.get();
    }

    @Override
    public AccountSetUpInterface provideAccountSetUpInterface() {
      // Each call builds a new RestAccountSetUpController and passes it through the module's
      // binding method. No caching applies here, even though the controllers it depends on are
      // shared.
      return AuthenticationInjectionModule_ProvidesAccountSetUpInterfaceFactory.providesAccountSetUpInterface(authenticationInjectionModule, restAccountSetUpController());
    }

    @Override
    public AuthorizationCodeGrantHandler provideAuthorizationCodeGrantHandler() {
      // Always the same handler, because its provider is DoubleCheck-wrapped.
      return provideMfaCodeGrantHandlerProvider.get();
    }

    @Override
    public LoginWithCodeGrantUseCase provideLoginWithCodeGrantUseCase() {
      // Returns the component-wide instance; only the first call constructs it.
      return provideLoginWithCodeGrantUseCaseProvider.get();
    }

    @Override
    public void inject(final LoginWithCodeGrantUseCase loginWithCodeGrantUseCase) {
      
    }

    @Override
    public LoginUseCase provideLoginUseCase() {
      return provideLoginUseCaseProvider.get();
    }

    @Override
    public void inject(final LoginUseCase loginUseCase) {
      
    }

    @Override
    public ReloginUseCase provideReloginUseCase() {
      // Cached behind DoubleCheck, so every caller shares one relogin use case and through it the
      // one OAuth2 controller.
      return provideReloginUseCaseProvider.get();
    }

    @Override
    public void inject(final ReloginUseCase reloginUseCase) {
      
    }

    @Override
    public LegacyReloginUseCase provideLegacyReloginUseCase() {
      // Shared instance, built on first request from the cached legacy controller.
      return provideLegacyReloginUseCaseProvider.get();
    }

    @Override
    public void inject(final LegacyReloginUseCase legacyReloginUseCase) {
      
    }

    @Override
    public ReloginWithCodeGrantUseCase provideReloginWithCodeUseCase() {
      // Same caching as the other relogin bindings: the first call builds the use case and later
      // calls return it.
      return provideReloginWithCodeGrantUseCaseProvider.get();
    }

    @Override
    public SyncContactsUseCase provideSyncContactsUseCase() {
      // Not cached: each call makes a new SyncContactsUseCase with the shared module adapter and a
      // dispatcher requested directly from the module.
      return new SyncContactsUseCase(provideModuleAdapterProvider.get(), AuthenticationInjectionModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(authenticationInjectionModule));
    }

    @Override
    public void inject(final SyncContactsUseCase syncContactsUseCase) {
      
    }

    @Override
    public SystemAccountManager provideSystemAccountManager() {
      // Returns the single system account manager that the relogin and account set-up paths also
      // use.
      return provideSystemAccountManagerProvider.get();
    }
  }
}
