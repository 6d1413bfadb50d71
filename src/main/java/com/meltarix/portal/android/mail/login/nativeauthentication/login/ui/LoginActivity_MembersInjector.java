/*
 * Dagger members injector for LoginActivity: fills its injected fields (loginActivityViewModelFactory, tracker, forceAppUpdateHelper) from
 * their providers, each asked once per injectMembers call.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.ui;

import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds one provider for each injected field of LoginActivity and copies a value from each into
 * the activity on injectMembers. The static inject methods let a component set one field alone
 * without building this injector.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityViewModelFactory> loginActivityViewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider;

  // Stores the providers as given and calls none of them, so building the injector resolves no
  // dependency yet.
  private LoginActivity_MembersInjector(Provider<LoginActivityViewModelFactory> loginActivityViewModelFactoryProvider, Provider<Tracker> trackerProvider, Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider) {
    this.loginActivityViewModelFactoryProvider = loginActivityViewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.forceAppUpdateHelperProvider = forceAppUpdateHelperProvider;
  }

  // The constructor is private, so this is the only way to build the injector, with the three
  // providers in field order.
  public static MembersInjector<LoginActivity> create(Provider<LoginActivityViewModelFactory> loginActivityViewModelFactoryProvider, Provider<Tracker> trackerProvider, Provider<ForceAppUpdateHelper> forceAppUpdateHelperProvider) {
    return new LoginActivity_MembersInjector(loginActivityViewModelFactoryProvider, trackerProvider, forceAppUpdateHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Every injectMembers call asks each provider anew. Whether the activity gets a shared or a
    // new object therefore depends on how the provider is scoped. The fields are set in the order
    // factory, tracker, helper.
    injectLoginActivityViewModelFactory(instance, loginActivityViewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectForceAppUpdateHelper(instance, forceAppUpdateHelperProvider.get());
  }

  // Assigns the field directly, so LoginActivity must keep loginActivityViewModelFactory visible
  // to this package. The annotation records which field this method fills.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginActivity.loginActivityViewModelFactory")
  public static void injectLoginActivityViewModelFactory(LoginActivity instance, LoginActivityViewModelFactory loginActivityViewModelFactory) {
    instance.loginActivityViewModelFactory = loginActivityViewModelFactory;
  }

  // Same direct assignment for tracker, which must likewise stay non-private in LoginActivity.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginActivity.tracker")
  public static void injectTracker(LoginActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  // Same direct assignment for forceAppUpdateHelper.
  @InjectedFieldSignature("com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginActivity.forceAppUpdateHelper")
  public static void injectForceAppUpdateHelper(LoginActivity instance, ForceAppUpdateHelper forceAppUpdateHelper) {
    instance.forceAppUpdateHelper = forceAppUpdateHelper;
  }
}
