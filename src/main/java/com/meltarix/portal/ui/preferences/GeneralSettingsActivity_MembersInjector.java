/*
 * Fills the injectable fields of a GeneralSettingsActivity from Dagger providers: the eight fields
 * it inherits go through BaseActivity_MembersInjector's setters, then its tracker, the debug
 * modules of the developer drawer, the in-app purchase module and the day/night helper through
 * this class's own setters. The providers are asked on every injectMembers call.
 */
package com.meltarix.portal.ui.preferences;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.debug.AdvertisementModule;
import com.meltarix.portal.debug.AlertCenterDebugModule;
import com.meltarix.portal.debug.AppSettingsModule;
import com.meltarix.portal.debug.BadgesModule;
import com.meltarix.portal.debug.IapFacadeModule;
import com.meltarix.portal.debug.JobsModule;
import com.meltarix.portal.debug.LoginWizardModule;
import com.meltarix.portal.debug.MailDropDebugModule;
import com.meltarix.portal.debug.OneInboxModule;
import com.meltarix.portal.debug.OtherModule;
import com.meltarix.portal.debug.Swipe2UpsellModule;
import com.meltarix.portal.debug.Tracking2Module;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * An injector holds one provider for each injected field, twenty-two in all, and does nothing
 * until injectMembers is called; it keeps no other state, so one injector can fill any number of
 * activities.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralSettingsActivity_MembersInjector implements MembersInjector<GeneralSettingsActivity> {
  // The first eight providers feed fields declared on BaseActivity; injectMembers applies them
  // through BaseActivity_MembersInjector's static setters.
  private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

  private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

  private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

  // This Tracker provider fills the inherited tracker-helper field; GeneralSettingsActivity's own
  // tracker field is fed by trackerProvider further down.
  private final Provider<Tracker> injectedTrackerHelperProvider;

  private final Provider<Preferences> injectedPreferencesProvider;

  private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

  // It has no "injected" prefix, yet it still feeds an inherited field, through
  // BaseActivity_MembersInjector.injectFeatureManager.
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  // From here on, each provider feeds a field declared on GeneralSettingsActivity itself. This is
  // the second Provider<Tracker>, kept apart from injectedTrackerHelperProvider, so the two fields
  // get whatever each provider returns and need not hold the same object.
  private final Provider<Tracker> trackerProvider;

  private final Provider<JobsModule> jobsModuleProvider;

  private final Provider<AdvertisementModule> advertisementModuleProvider;

  private final Provider<Swipe2UpsellModule> swipe2UpsellModuleProvider;

  private final Provider<BadgesModule> badgesModuleProvider;

  private final Provider<OneInboxModule> oneInboxModuleProvider;

  private final Provider<AppSettingsModule> appSettingsModuleProvider;

  private final Provider<LoginWizardModule> loginWizardModuleProvider;

  private final Provider<Tracking2Module> tracking2ModuleProvider;

  private final Provider<OtherModule> otherModuleProvider;

  private final Provider<AlertCenterDebugModule> alertCenterDebugModuleProvider;

  private final Provider<IapFacadeModule> iapFacadeModuleProvider;

  private final Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

  // It comes after the day/night helper although it is another debug module; only the positions
  // have to match between create, the constructor and the assignments, because parameters are
  // matched by position, not by name.
  private final Provider<MailDropDebugModule> mailDropDebugModuleProvider;

  // Private, so instances come only through create. The parameters are positional and two of them
  // share the type Provider<Tracker>, so swapping injectedTrackerHelperProvider and
  // trackerProvider would still compile but fill the wrong fields.
  private GeneralSettingsActivity_MembersInjector(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<Tracker> trackerProvider,
      Provider<JobsModule> jobsModuleProvider,
      Provider<AdvertisementModule> advertisementModuleProvider,
      Provider<Swipe2UpsellModule> swipe2UpsellModuleProvider,
      Provider<BadgesModule> badgesModuleProvider,
      Provider<OneInboxModule> oneInboxModuleProvider,
      Provider<AppSettingsModule> appSettingsModuleProvider,
      Provider<LoginWizardModule> loginWizardModuleProvider,
      Provider<Tracking2Module> tracking2ModuleProvider,
      Provider<OtherModule> otherModuleProvider,
      Provider<AlertCenterDebugModule> alertCenterDebugModuleProvider,
      Provider<IapFacadeModule> iapFacadeModuleProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider,
      Provider<MailDropDebugModule> mailDropDebugModuleProvider) {
    // The constructor only stores the providers and calls get on none of them, so building an
    // injector creates no objects from the graph.
    this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
    this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
    this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
    this.trackerProvider = trackerProvider;
    this.jobsModuleProvider = jobsModuleProvider;
    this.advertisementModuleProvider = advertisementModuleProvider;
    this.swipe2UpsellModuleProvider = swipe2UpsellModuleProvider;
    this.badgesModuleProvider = badgesModuleProvider;
    this.oneInboxModuleProvider = oneInboxModuleProvider;
    this.appSettingsModuleProvider = appSettingsModuleProvider;
    this.loginWizardModuleProvider = loginWizardModuleProvider;
    this.tracking2ModuleProvider = tracking2ModuleProvider;
    this.otherModuleProvider = otherModuleProvider;
    this.alertCenterDebugModuleProvider = alertCenterDebugModuleProvider;
    this.iapFacadeModuleProvider = iapFacadeModuleProvider;
    this.dayAndNightModeHelperProvider = dayAndNightModeHelperProvider;
    this.mailDropDebugModuleProvider = mailDropDebugModuleProvider;
  }

  // Each call asks every provider again, so an unscoped binding gives each injected activity its
  // own object, while a scoped one hands back its shared instance. The instance must not be null,
  // since every setter assigns a field on it.
  @Override
  public void injectMembers(GeneralSettingsActivity instance) {
    // Inherited fields are set first, through BaseActivity_MembersInjector's static setters, not
    // by assigning them here.
    BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
    // From here, each field of GeneralSettingsActivity itself is set through this class's own
    // static setters below, in the order the fields are declared above.
    injectTracker(instance, trackerProvider.get());
    injectJobsModule(instance, jobsModuleProvider.get());
    injectAdvertisementModule(instance, advertisementModuleProvider.get());
    injectSwipe2UpsellModule(instance, swipe2UpsellModuleProvider.get());
    injectBadgesModule(instance, badgesModuleProvider.get());
    injectOneInboxModule(instance, oneInboxModuleProvider.get());
    injectAppSettingsModule(instance, appSettingsModuleProvider.get());
    injectLoginWizardModule(instance, loginWizardModuleProvider.get());
    injectTracking2Module(instance, tracking2ModuleProvider.get());
    injectOtherModule(instance, otherModuleProvider.get());
    injectAlertCenterDebugModule(instance, alertCenterDebugModuleProvider.get());
    injectIapFacadeModule(instance, iapFacadeModuleProvider.get());
    injectDayAndNightModeHelper(instance, dayAndNightModeHelperProvider.get());
    // After this last call all twenty-two fields are assigned. If any provider's get throws, every
    // field after it stays unset, while the fields before it keep their new values.
    injectMailDropDebugModule(instance, mailDropDebugModuleProvider.get());
  }

  // The public way to get an injector. It forwards the twenty-two providers unchanged to the
  // private constructor, so a caller must pass them in exactly this order.
  public static MembersInjector<GeneralSettingsActivity> create(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<Tracker> trackerProvider,
      Provider<JobsModule> jobsModuleProvider,
      Provider<AdvertisementModule> advertisementModuleProvider,
      Provider<Swipe2UpsellModule> swipe2UpsellModuleProvider,
      Provider<BadgesModule> badgesModuleProvider,
      Provider<OneInboxModule> oneInboxModuleProvider,
      Provider<AppSettingsModule> appSettingsModuleProvider,
      Provider<LoginWizardModule> loginWizardModuleProvider,
      Provider<Tracking2Module> tracking2ModuleProvider,
      Provider<OtherModule> otherModuleProvider,
      Provider<AlertCenterDebugModule> alertCenterDebugModuleProvider,
      Provider<IapFacadeModule> iapFacadeModuleProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider,
      Provider<MailDropDebugModule> mailDropDebugModuleProvider) {
    return new GeneralSettingsActivity_MembersInjector(injectedActivityDelegateProvider, injectedEventBusDelegateProvider, injectedUserInventoryDelegateProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedPinLockManagerModuleAdapterProvider, featureManagerProvider, injectedOrientationUtilProvider, trackerProvider, jobsModuleProvider, advertisementModuleProvider, swipe2UpsellModuleProvider, badgesModuleProvider, oneInboxModuleProvider, appSettingsModuleProvider, loginWizardModuleProvider, tracking2ModuleProvider, otherModuleProvider, alertCenterDebugModuleProvider, iapFacadeModuleProvider, dayAndNightModeHelperProvider, mailDropDebugModuleProvider);
  }

  // Each setter below is a plain field assignment, named in its InjectedFieldSignature. It stores
  // whatever value it receives, null included, and needs the target field to be reachable from
  // this package.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.tracker")
  public static void injectTracker(GeneralSettingsActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  // Being static, these setters can also be called from outside injectMembers, the same way the
  // BaseActivity_MembersInjector setters are called above.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.jobsModule")
  public static void injectJobsModule(GeneralSettingsActivity instance, JobsModule jobsModule) {
    instance.jobsModule = jobsModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.advertisementModule")
  public static void injectAdvertisementModule(GeneralSettingsActivity instance, AdvertisementModule advertisementModule) {
    instance.advertisementModule = advertisementModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.swipe2UpsellModule")
  public static void injectSwipe2UpsellModule(GeneralSettingsActivity instance, Swipe2UpsellModule swipe2UpsellModule) {
    instance.swipe2UpsellModule = swipe2UpsellModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.badgesModule")
  public static void injectBadgesModule(GeneralSettingsActivity instance, BadgesModule badgesModule) {
    instance.badgesModule = badgesModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.oneInboxModule")
  public static void injectOneInboxModule(GeneralSettingsActivity instance, OneInboxModule oneInboxModule) {
    instance.oneInboxModule = oneInboxModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.appSettingsModule")
  public static void injectAppSettingsModule(GeneralSettingsActivity instance, AppSettingsModule appSettingsModule) {
    instance.appSettingsModule = appSettingsModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.loginWizardModule")
  public static void injectLoginWizardModule(GeneralSettingsActivity instance, LoginWizardModule loginWizardModule) {
    instance.loginWizardModule = loginWizardModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.tracking2Module")
  public static void injectTracking2Module(GeneralSettingsActivity instance, Tracking2Module tracking2Module) {
    instance.tracking2Module = tracking2Module;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.otherModule")
  public static void injectOtherModule(GeneralSettingsActivity instance, OtherModule otherModule) {
    instance.otherModule = otherModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.alertCenterDebugModule")
  public static void injectAlertCenterDebugModule(GeneralSettingsActivity instance, AlertCenterDebugModule alertCenterDebugModule) {
    instance.alertCenterDebugModule = alertCenterDebugModule;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.iapFacadeModule")
  public static void injectIapFacadeModule(GeneralSettingsActivity instance, IapFacadeModule iapFacadeModule) {
    instance.iapFacadeModule = iapFacadeModule;
  }

  // The day/night helper is not a debug module, but it is set in the same pass as the debug
  // modules, through the same kind of plain assignment.
  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.dayAndNightModeHelper")
  public static void injectDayAndNightModeHelper(GeneralSettingsActivity instance, DayAndNightModeHelper dayAndNightModeHelper) {
    instance.dayAndNightModeHelper = dayAndNightModeHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.preferences.GeneralSettingsActivity.mailDropDebugModule")
  public static void injectMailDropDebugModule(GeneralSettingsActivity instance, MailDropDebugModule mailDropDebugModule) {
    // This is the last of the fourteen fields set on GeneralSettingsActivity's own declarations;
    // together with the eight inherited ones, it completes what injectMembers fills.
    instance.mailDropDebugModule = mailDropDebugModule;
  }
}
