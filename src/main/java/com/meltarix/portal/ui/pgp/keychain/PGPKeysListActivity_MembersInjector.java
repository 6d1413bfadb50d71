/*
 * Fills the fields of a PGPKeysListActivity: the eight base activity fields through
 * BaseActivity_MembersInjector, then its own tracker, executor, preferences, compose starter and
 * lazy application context. Each provider is read once per injectMembers call.
 */
package com.meltarix.portal.ui.pgp.keychain;

import android.content.Context;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import dagger.Lazy;
import java.util.concurrent.ExecutorService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the eight BaseActivity fields and then the activity's own five. PGPKeysListActivity's
 * onCreate calls the application component's inject before super.onCreate, so all thirteen fields
 * are set before either onCreate body runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class PGPKeysListActivity_MembersInjector implements MembersInjector<PGPKeysListActivity> {
  /**
   * The first eight providers, down to injectedOrientationUtilProvider, feed only the BaseActivity
   * fields through BaseActivity_MembersInjector.
   */
  private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

  private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

  private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

  /**
   * This tracker provider feeds the base class field. trackerHelperProvider feeds the subclass
   * field. They are separate providers, so the two fields hold the same object only when the
   * binding returns one shared instance.
   */
  private final Provider<Tracker> injectedTrackerHelperProvider;

  /**
   * Same split as the trackers: this one feeds the base class preferences field, and
   * preferencesProvider feeds PGPKeysListActivity.preferences.
   */
  private final Provider<Preferences> injectedPreferencesProvider;

  private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  /**
   * Provider for the subclass's own trackerHelper field, used for the open tracking in onCreate.
   */
  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  /**
   * Provides a Lazy<Context>, not a Context. The Context behind it is only resolved on the first
   * call to get() on the injected Lazy.
   */
  private final Provider<Lazy<Context>> lazyContextProvider;

  /**
   * The thirteen parameters are positional, and two pairs share a type: Tracker at positions four
   * and nine, Preferences at five and eleven. Swapping either pair still compiles but fills the
   * wrong fields.
   */
  private PGPKeysListActivity_MembersInjector(Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<Tracker> trackerHelperProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<Lazy<Context>> lazyContextProvider) {
    this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
    this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
    this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailComposeStarterProvider = mailComposeStarterProvider;
    this.lazyContextProvider = lazyContextProvider;
  }

  /**
   * Base fields are written first, then the subclass fields. Each provider's get() runs exactly
   * once per call, so re-injecting the same activity replaces every field with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(PGPKeysListActivity instance) {
    // Static setters of the base class's own injector write the inherited fields, so this class
    // needs no access to them.
    BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
    // From here on the subclass fields are written, through the static setters below.
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectMailComposeStarter(instance, mailComposeStarterProvider.get());
    // Stores the Lazy wrapper itself. No Context is created at injection time.
    injectLazyContext(instance, lazyContextProvider.get());
  }

  /**
   * Factory with the same thirteen providers in the same order as the private constructor.
   */
  public static MembersInjector<PGPKeysListActivity> create(Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<Tracker> trackerHelperProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<Lazy<Context>> lazyContextProvider) {
    return new PGPKeysListActivity_MembersInjector(injectedActivityDelegateProvider, injectedEventBusDelegateProvider, injectedUserInventoryDelegateProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedPinLockManagerModuleAdapterProvider, featureManagerProvider, injectedOrientationUtilProvider, trackerHelperProvider, executorServiceProvider, preferencesProvider, mailComposeStarterProvider, lazyContextProvider);
  }

  /**
   * Direct field write, so trackerHelper in PGPKeysListActivity must not be private. The same
   * holds for each setter below.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity.trackerHelper")
  public static void injectTrackerHelper(PGPKeysListActivity instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  /**
   * Sets the executor service field. onCreate does not read it.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity.executorService")
  public static void injectExecutorService(PGPKeysListActivity instance, ExecutorService executorService) {
    instance.executorService = executorService;
  }

  /**
   * Writes the preferences that onCreate uses for the account lookup. This is separate from the
   * base class field set through injectedPreferencesProvider.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity.preferences")
  public static void injectPreferences(PGPKeysListActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes the compose starter that builds the public key share intent on each share click.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity.mailComposeStarter")
  public static void injectMailComposeStarter(PGPKeysListActivity instance, MailComposeStarter mailComposeStarter) {
    instance.mailComposeStarter = mailComposeStarter;
  }

  /**
   * Writes the Lazy handle. Its get() resolves the Context only when the share button is first
   * clicked.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity.lazyContext")
  public static void injectLazyContext(PGPKeysListActivity instance, Lazy<Context> lazyContext) {
    instance.lazyContext = lazyContext;
  }
}
