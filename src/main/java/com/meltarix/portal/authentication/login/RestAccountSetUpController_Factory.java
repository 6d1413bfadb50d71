/*
 * Assembles a RestAccountSetUpController from seven dependencies, among them both the OAuth2 and
 * the legacy login controllers and an Android Context. create captures seven providers. Each get
 * then asks every provider for one value, in the fixed order of the constructor, and forwards them
 * to newInstance. No dependency is wrapped in a Lazy, so every one, including both login
 * controllers, is resolved whenever a controller is built. An exception from any provider stops
 * construction, and because the scope metadata is empty, each get returns a new controller.
 */
package com.meltarix.portal.authentication.login;

import android.content.Context;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager;
import com.meltarix.portal.authentication.AuthenticationModuleAdapter;
import com.meltarix.portal.authentication.login.legacy.LegacyLoginController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestAccountSetUpController_Factory implements Factory<RestAccountSetUpController> {
  private final Provider<AuthenticationModuleAdapter> moduleAdapterProvider;

  private final Provider<OAuth2LoginController> oAuth2LoginControllerProvider;

  private final Provider<LegacyLoginController> legacyLoginControllerProvider;

  private final Provider<PreferencesInterface> preferencesProvider;

  private final Provider<SystemAccountManager> systemAccountManagerProvider;

  private final Provider<ContactSyncFeature> contactSyncFeatureProvider;

  /**
   * The Context arrives through a provider like any other dependency. Which Context is injected is
   * decided by its binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private RestAccountSetUpController_Factory(
      Provider<AuthenticationModuleAdapter> moduleAdapterProvider,
      Provider<OAuth2LoginController> oAuth2LoginControllerProvider,
      Provider<LegacyLoginController> legacyLoginControllerProvider,
      Provider<PreferencesInterface> preferencesProvider,
      Provider<SystemAccountManager> systemAccountManagerProvider,
      Provider<ContactSyncFeature> contactSyncFeatureProvider,
      Provider<Context> contextProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.oAuth2LoginControllerProvider = oAuth2LoginControllerProvider;
    this.legacyLoginControllerProvider = legacyLoginControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.systemAccountManagerProvider = systemAccountManagerProvider;
    this.contactSyncFeatureProvider = contactSyncFeatureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestAccountSetUpController get() {
    // The seven provider calls run left to right. A slow or failing one, such as building either
    // login controller, delays or aborts the whole construction.
    return newInstance(moduleAdapterProvider.get(), oAuth2LoginControllerProvider.get(), legacyLoginControllerProvider.get(), preferencesProvider.get(), systemAccountManagerProvider.get(), contactSyncFeatureProvider.get(), contextProvider.get());
  }

  public static RestAccountSetUpController_Factory create(
      Provider<AuthenticationModuleAdapter> moduleAdapterProvider,
      Provider<OAuth2LoginController> oAuth2LoginControllerProvider,
      Provider<LegacyLoginController> legacyLoginControllerProvider,
      Provider<PreferencesInterface> preferencesProvider,
      Provider<SystemAccountManager> systemAccountManagerProvider,
      Provider<ContactSyncFeature> contactSyncFeatureProvider,
      Provider<Context> contextProvider) {
    return new RestAccountSetUpController_Factory(moduleAdapterProvider, oAuth2LoginControllerProvider, legacyLoginControllerProvider, preferencesProvider, systemAccountManagerProvider, contactSyncFeatureProvider, contextProvider);
  }

  /**
   * The argument order mirrors the constructor. All seven parameter types differ, so a misordered
   * direct call is rejected at compile time instead of silently passing the wrong dependency.
   */
  public static RestAccountSetUpController newInstance(
      AuthenticationModuleAdapter moduleAdapter, OAuth2LoginController oAuth2LoginController,
      LegacyLoginController legacyLoginController, PreferencesInterface preferences,
      SystemAccountManager systemAccountManager, ContactSyncFeature contactSyncFeature,
      Context context) {
    return new RestAccountSetUpController(moduleAdapter, oAuth2LoginController, legacyLoginController, preferences, systemAccountManager, contactSyncFeature, context);
  }
}
