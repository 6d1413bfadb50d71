/*
 * Fills the dependency fields of an AuthenticationService that was created outside the object
 * graph. These fields hold its module adapter, user-agent interceptor, account manager, tracker,
 * OAuth2 authenticator factory and data store provider. A component gets an instance through
 * create, handing over one Provider per dependency, then calls injectMembers on each service
 * object. That method pulls one value from every provider and writes it straight into the matching
 * field through the static inject methods. Those static methods can also be called alone, which
 * lets a caller set a single field without holding any providers.
 */
package com.meltarix.portal.authentication.authenticator;

import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authentication.AuthenticationModuleAdapter;
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AuthenticationService_MembersInjector implements MembersInjector<AuthenticationService> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks for a new lookup.
     * Whether that yields a new object or a shared one is decided by the provider, not here.
     */
    private final Provider<AuthenticationModuleAdapter> moduleAdapterProvider;

    private final Provider<UserAgentIdInterceptor> userAgentIdInterceptorProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider;

    private final Provider<DataStoreProvider> dataStoreProvider;

    /**
     * Private, so instances come only from create. It only stores the six providers and calls none
     * of them, so no dependency is built until injectMembers runs.
     */
    private AuthenticationService_MembersInjector(
            Provider<AuthenticationModuleAdapter> moduleAdapterProvider,
            Provider<UserAgentIdInterceptor> userAgentIdInterceptorProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<Tracker> trackerProvider,
            Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider,
            Provider<DataStoreProvider> dataStoreProvider) {
        this.moduleAdapterProvider = moduleAdapterProvider;
        this.userAgentIdInterceptorProvider = userAgentIdInterceptorProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.trackerProvider = trackerProvider;
        this.oAuth2AuthenticatorFactoryProvider = oAuth2AuthenticatorFactoryProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public void injectMembers(AuthenticationService instance) {
        // Each provider is asked once per call, in this fixed order, and its value is assigned at
        // once. If a get() throws, the fields set before it stay set and the later ones keep their
        // previous values, so a failed injection can leave the service partly filled.
        injectModuleAdapter(instance, moduleAdapterProvider.get());
        injectUserAgentIdInterceptor(instance, userAgentIdInterceptorProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectOAuth2AuthenticatorFactory(instance, oAuth2AuthenticatorFactoryProvider.get());
        injectDataStoreProvider(instance, dataStoreProvider.get());
    }

    /**
     * The caller keeps the returned injector and can reuse it for every AuthenticationService it
     * injects.
     */
    public static MembersInjector<AuthenticationService> create(
            Provider<AuthenticationModuleAdapter> moduleAdapterProvider,
            Provider<UserAgentIdInterceptor> userAgentIdInterceptorProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<Tracker> trackerProvider,
            Provider<OAuth2AuthenticatorFactory> oAuth2AuthenticatorFactoryProvider,
            Provider<DataStoreProvider> dataStoreProvider) {
        return new AuthenticationService_MembersInjector(
                moduleAdapterProvider,
                userAgentIdInterceptorProvider,
                accountManagerProvider,
                trackerProvider,
                oAuth2AuthenticatorFactoryProvider,
                dataStoreProvider);
    }

    /**
     * Writes the field directly, so AuthenticationService.moduleAdapter must not be private. The
     * annotation records the exact field this method targets. No null check is made, so a null
     * argument is stored as is.
     */
    @InjectedFieldSignature("com.meltarix.portal.authentication.authenticator.AuthenticationService.moduleAdapter")
    public static void injectModuleAdapter(
            AuthenticationService instance, AuthenticationModuleAdapter moduleAdapter) {
        instance.moduleAdapter = moduleAdapter;
    }

    @InjectedFieldSignature("com.meltarix.portal.authentication.authenticator.AuthenticationService.userAgentIdInterceptor")
    public static void injectUserAgentIdInterceptor(
            AuthenticationService instance, UserAgentIdInterceptor userAgentIdInterceptor) {
        instance.userAgentIdInterceptor = userAgentIdInterceptor;
    }

    @InjectedFieldSignature("com.meltarix.portal.authentication.authenticator.AuthenticationService.accountManager")
    public static void injectAccountManager(
            AuthenticationService instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    @InjectedFieldSignature("com.meltarix.portal.authentication.authenticator.AuthenticationService.tracker")
    public static void injectTracker(AuthenticationService instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    @InjectedFieldSignature("com.meltarix.portal.authentication.authenticator.AuthenticationService.oAuth2AuthenticatorFactory")
    public static void injectOAuth2AuthenticatorFactory(
            AuthenticationService instance, OAuth2AuthenticatorFactory oAuth2AuthenticatorFactory) {
        instance.oAuth2AuthenticatorFactory = oAuth2AuthenticatorFactory;
    }

    @InjectedFieldSignature("com.meltarix.portal.authentication.authenticator.AuthenticationService.dataStoreProvider")
    public static void injectDataStoreProvider(
            AuthenticationService instance, DataStoreProvider dataStoreProvider) {
        instance.dataStoreProvider = dataStoreProvider;
    }
}
