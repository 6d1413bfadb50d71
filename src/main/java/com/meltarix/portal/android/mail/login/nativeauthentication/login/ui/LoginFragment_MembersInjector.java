/*
 * Dagger members injector for LoginFragment: fills its injected fields (loginFragmentViewModelFactory, moduleAdapter, customTabsLauncher) from
 * their providers, each asked once per injectMembers call.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.ui;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.login.LoginModuleAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Keeps one provider for each injected field of LoginFragment and fills those fields when
 * injectMembers runs. LoginFragment reaches this through the injection component in its onCreate,
 * before super.onCreate.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragmentViewModelFactory> loginFragmentViewModelFactoryProvider;

  private final Provider<LoginModuleAdapter> moduleAdapterProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  // Only stores the providers. Nothing is resolved until injectMembers.
  private LoginFragment_MembersInjector(Provider<LoginFragmentViewModelFactory> loginFragmentViewModelFactoryProvider, Provider<LoginModuleAdapter> moduleAdapterProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    this.loginFragmentViewModelFactoryProvider = loginFragmentViewModelFactoryProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
  }

  // The constructor is private, so this is the only way to build the injector. The three providers
  // come in field order: view model factory, module adapter, custom tabs launcher.
  public static MembersInjector<LoginFragment> create(Provider<LoginFragmentViewModelFactory> loginFragmentViewModelFactoryProvider, Provider<LoginModuleAdapter> moduleAdapterProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider) {
    return new LoginFragment_MembersInjector(loginFragmentViewModelFactoryProvider, moduleAdapterProvider, customTabsLauncherProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each provider is asked again on every injectMembers call, so a recreated fragment gets
    // whatever the provider's scope gives. Fragment.viewModel needs the factory set here before it
    // is first read.
    injectLoginFragmentViewModelFactory(instance, loginFragmentViewModelFactoryProvider.get());
    injectModuleAdapter(instance, moduleAdapterProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
  }

  // Assigns the field directly, so the lateinit property must stay public or package visible in
  // LoginFragment. The annotation names the field filled.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginFragment.loginFragmentViewModelFactory")
  public static void injectLoginFragmentViewModelFactory(LoginFragment instance, LoginFragmentViewModelFactory loginFragmentViewModelFactory) {
    instance.loginFragmentViewModelFactory = loginFragmentViewModelFactory;
  }

  // Same direct assignment for moduleAdapter.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginFragment.moduleAdapter")
  public static void injectModuleAdapter(LoginFragment instance, LoginModuleAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }

  // Same direct assignment for customTabsLauncher, which the fragment uses when an OpenInCustomTab
  // effect arrives.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginFragment.customTabsLauncher")
  public static void injectCustomTabsLauncher(LoginFragment instance, CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }
}
