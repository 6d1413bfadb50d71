/*
 * Supplies the authentication Dagger graph. It returns objects that the component's creator passes
 * in (context, module adapter, two HTTP clients, preferences, listeners), reuses account and
 * tracking objects taken from their own components, and builds the network, OAuth and login
 * helpers from those. Methods marked with the authentication scope are created once per component
 * and then cached. Unscoped ones run again on every injection. The use-case methods bind
 * interfaces to implementation classes that Dagger builds itself, so their dependencies come from
 * other bindings in this graph.
 */
package com.meltarix.portal.authentication.di

import android.content.Context
import android.net.ConnectivityManager

import com.meltarix.portal.android.lib.authenticator.EncryptHelper
import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.lib.network.NoRedirectHttpClient
import com.meltarix.portal.android.lib.network.StandardHttpClient
import com.meltarix.portal.android.lib.retrofit.interceptor.MobileServiceInterceptor
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackingModule
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.authenticator.OAuthCredentialStore
import com.meltarix.portal.authentication.authenticator.UserAgentIdInterceptor
import com.meltarix.portal.authentication.login.AccountSetUpInterface
import com.meltarix.portal.authentication.login.LoginUseCase
import com.meltarix.portal.authentication.login.LoginUseCaseImpl
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCaseImpl
import com.meltarix.portal.authentication.login.RestAccountSetUpController
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandlerImpl
import com.meltarix.portal.authentication.login.authcodegrant.CodeVerifierUtil
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory
import com.meltarix.portal.authentication.login.authcodegrant.RedirectUri
import com.meltarix.portal.authentication.login.legacy.personalagentcontext.LoadPersonalAgentContextUseCase
import com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation.LoadPersonalAgentContextLocationUseCase
import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCase
import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCaseImpl
import com.meltarix.portal.authentication.login.relogin.ReloginUseCase
import com.meltarix.portal.authentication.login.relogin.ReloginUseCaseImpl
import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCase
import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCaseImpl
import com.meltarix.portal.authentication.network.MailAuthorisedRequestExecutorProvider
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.authentication.setup.AccountProviderDetector
import com.meltarix.portal.authentication.setup.MxLookupExecutor
import com.meltarix.portal.authentication.util.StringResourceProvider

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

/**
 * Every constructor argument is fixed when the module is created and handed out unchanged by the
 * providers below. The mobile context listener is kept as a dagger Lazy, so its instance is only
 * obtained when get() is first called.
 */
@Module
class AuthenticationInjectionModule(
    private val appContext: Context,
    private val moduleAdapter: AuthenticationModuleAdapter,
    private val okHttpClient: OkHttpClient,
    private val nonRedirectOkHttpClient: OkHttpClient,
    private val preferencesInterface: PreferencesInterface,
    private val mobileContextListener: Lazy<NetworkCommunicatorProvider.MobileContextListener>,
    private val logoutListener: NetworkCommunicatorProvider.LogoutListener
) {

    @AuthenticationScope
    @Provides
    fun providePreferencesInterface(): PreferencesInterface {
        return preferencesInterface
    }

    @AuthenticationScope
    @Provides
    fun provideAppContext(): Context {
        return appContext
    }

    @AuthenticationScope
    @Provides
    fun provideModuleAdapter(): AuthenticationModuleAdapter {
        return moduleAdapter
    }

    /**
     * The qualifier separates the two OkHttpClient bindings. Without it and the no-redirect
     * qualifier, Dagger would see two unqualified bindings of one type and reject the graph.
     */
    @AuthenticationScope
    @Provides
    @StandardHttpClient
    fun provideOkHttpClient(): OkHttpClient {
        return okHttpClient
    }

    @AuthenticationScope
    @Provides
    @NoRedirectHttpClient
    fun provideNonRedirectOkHttpClient(): OkHttpClient {
        return nonRedirectOkHttpClient
    }

    /**
     * These three delegate to the account component instead of constructing the objects here. The
     * scope then caches whatever that component returns for the life of this graph.
     */
    @AuthenticationScope
    @Provides
    fun provideAccountManager(): AccountManager = AccountModule.getAccountInjectionComponent().provideAccountManager()

    @AuthenticationScope
    @Provides
    fun provideDataStoreProvider(): DataStoreProvider = AccountModule.getAccountInjectionComponent().provideDataStoreProvider()

    @AuthenticationScope
    @Provides
    fun provideSystemAccountManager(): SystemAccountManager = AccountModule.getAccountInjectionComponent().provideSystemAccountManager()

    /**
     * This method is unscoped, so each injection builds a new detector with its own MX lookup
     * executor. The brand is derived from the app's package name at that moment.
     */
    @Provides
    fun provideAccountProviderDetector(context: Context, authenticationModuleAdapter: AuthenticationModuleAdapter): AccountProviderDetector =
        AccountProviderDetector(
            context.resources,
            MxLookupExecutor(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager),
            authenticationModuleAdapter,
            BrandHelper.detectBrand(context.packageName)
        )

    /**
     * The tracker is taken from the tracking component on every injection, because this method has
     * no scope.
     */
    @Provides
    fun provideTracker(): Tracker = TrackingModule.trackingComponent.tracker

    /**
     * The binding carries no qualifier, so every plain CoroutineDispatcher injected from this
     * graph runs on the IO pool.
     */
    @Provides
    fun providesCoroutineDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @AuthenticationScope
    @Provides
    fun provideMfaCodeGrantHandler(
        oAuth2AuthenticatorFactory: OAuth2AuthenticatorFactory,
        codeVerifierUtil: CodeVerifierUtil
    ): AuthorizationCodeGrantHandler {
        // The handler is scoped, so a single handler is created per component, holding one
        // RedirectUri built right here.
        return AuthorizationCodeGrantHandlerImpl(oAuth2AuthenticatorFactory, codeVerifierUtil, RedirectUri())
    }

    /**
     * The two listeners come from the module's constructor rather than from the graph. The mobile
     * context listener is passed on still wrapped in Lazy, which defers resolving it until the
     * provider needs it.
     */
    @AuthenticationScope
    @Provides
    fun provideNetworkCommunicatorProvider(
        context: Context,
        accountManager: AccountManager,
        loadPersonalAgentContextUseCase: LoadPersonalAgentContextUseCase,
        loadPersonalAgentContextLocationUseCase: LoadPersonalAgentContextLocationUseCase,
    ): NetworkCommunicatorProvider =
        NetworkCommunicatorProvider(
            loadPersonalAgentContextUseCase = loadPersonalAgentContextUseCase,
            loadPersonalAgentContextLocationUseCase = loadPersonalAgentContextLocationUseCase,
            context = context,
            accountManager = accountManager,
            mobileContextListener = mobileContextListener,
            logoutListener = logoutListener
        )

    /**
     * Requests that pass through this interceptor go through an executor built on the single
     * scoped network communicator provider.
     */
    @AuthenticationScope
    @Provides
    fun provideMobileServiceInterceptor(networkCommunicatorProvider: NetworkCommunicatorProvider): MobileServiceInterceptor =
        MobileServiceInterceptor(MailAuthorisedRequestExecutorProvider(networkCommunicatorProvider))

    /**
     * This method is unscoped, so each injection builds a new client. newBuilder copies the
     * standard client's configuration and shares its connection pool and dispatcher. It then
     * appends the user-agent interceptor after the interceptors the standard client already has.
     * The standard client itself is left unchanged.
     */
    @Provides
    @AuthenticationHttpClient
    fun provideAuthenticationOkhttpClient(
        @StandardHttpClient okHttpClient: OkHttpClient,
        userAgentIdInterceptor: UserAgentIdInterceptor
    ): OkHttpClient = okHttpClient.newBuilder().addInterceptor(userAgentIdInterceptor).build()

    /**
     * The credential store is created fresh inside the factory. Because of the scope, that store
     * and factory exist once per component.
     */
    @AuthenticationScope
    @Provides
    fun provideJsonOAuth2ClientFactoryFactory(): JsonOAuth2ClientFactoryFactory =
        JsonOAuth2ClientFactoryFactory(OAuthCredentialStore(), appContext.resources)

    /**
     * The lambda converts to StringResourceProvider. Each lookup resolves the resource ID against
     * the application context at call time, not at injection time.
     */
    @Provides
    fun provideStringResourcesProvider(): StringResourceProvider = StringResourceProvider { id -> appContext.getString(id) }

    /**
     * This method is unscoped, so getInstance is called on every injection. Whether callers share
     * one helper depends on that method, not on this graph.
     */
    @Provides
    fun provideEncryptHelper(): EncryptHelper = EncryptHelper.getInstance(appContext)

    /**
     * These methods bind each use-case interface to its implementation class, which Dagger builds
     * through its injectable constructor. The scope on the binding means all users of the
     * interface in this component receive the same instance.
     */
    @AuthenticationScope
    @Provides
    fun provideLegacyReloginUseCase(legacyReloginUseCase: LegacyReloginUseCaseImpl): LegacyReloginUseCase = legacyReloginUseCase

    @AuthenticationScope
    @Provides
    fun provideLoginUseCase(loginUseCase: LoginUseCaseImpl): LoginUseCase = loginUseCase

    @AuthenticationScope
    @Provides
    fun provideLoginWithCodeGrantUseCase(loginWithCodeGrantUseCase: LoginWithCodeGrantUseCaseImpl): LoginWithCodeGrantUseCase =
        loginWithCodeGrantUseCase

    @AuthenticationScope
    @Provides
    fun provideReloginUseCase(reloginUseCaseImpl: ReloginUseCaseImpl): ReloginUseCase = reloginUseCaseImpl

    @AuthenticationScope
    @Provides
    fun provideReloginWithCodeGrantUseCase(reloginWithCodeUseCase: ReloginWithCodeGrantUseCaseImpl): ReloginWithCodeGrantUseCase =
        reloginWithCodeUseCase

    /**
     * This binding carries no scope, so whether callers share a controller depends on how
     * RestAccountSetUpController itself is annotated.
     */
    @Provides
    fun providesAccountSetUpInterface(restAccountSetUpController: RestAccountSetUpController): AccountSetUpInterface {
        return restAccountSetUpController
    }
}
