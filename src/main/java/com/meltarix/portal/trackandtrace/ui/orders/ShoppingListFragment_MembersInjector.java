/*
 * Fills the injected fields of ShoppingListFragment, as a Dagger MembersInjector: one provider per field,
 * read once per injectMembers call, in field order.
 */
package com.meltarix.portal.trackandtrace.ui.orders;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider;
import com.meltarix.portal.android.mail.compose.ui.dialog.AttachmentsPreviewMailListPreferences;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.tracking2.LifecycleAwareTrackerFactory;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.mail.maillist.MailListModuleAdapter;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellHelper;
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.trackandtrace.OrderConverter;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.utils.MailTimeFormatter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ShoppingListFragment gets its seventeen dependencies through this injector. create stores one
 * provider per dependency, and injectMembers asks each provider for a value and passes it to a
 * static setter that assigns the matching field of the fragment. The setters are public and
 * static, so a single field can be set without an injector instance. Nothing here checks the
 * values or guards against repeated calls: calling injectMembers again asks every provider again
 * and overwrites every field.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListFragment_MembersInjector implements MembersInjector<ShoppingListFragment> {
  /**
   * Provider fields are final and assigned only in the constructor; each holds a way to obtain a
   * value, not the value itself, so no dependency is resolved before injectMembers runs.
   */
  private final Provider<MailModuleTracker> mailModuleTrackerProvider;

  /**
   * Of the same type the orders adapter takes to draw the sender's letter badge and pick its
   * contact colour.
   */
  private final Provider<ContactBadgeHelper> contactBadgeHelperProvider;

  /**
   * Of the same type the orders view model asks for the PCL message it shows, or for the signal to
   * close the card.
   */
  private final Provider<MailPclMessageProvider> mailPclMessageProviderProvider;

  /**
   * Of the same type the orders adapter uses to turn an order into the shipment rows of its card.
   */
  private final Provider<OrderConverter> orderConverterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Of the same type the orders adapter uses to format each order date against the current time.
   */
  private final Provider<MailTimeFormatter> mailTimeFormatterProvider;

  private final Provider<MailRefresherProvider> mailRefresherProviderProvider;

  private final Provider<AttachmentsPreviewMailListPreferences> attachmentsPreviewMailListPreferencesProvider;

  /**
   * Of the same type the orders view model reads accounts from by account id.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CustomTabsLauncher> customTabsLauncherProvider;

  private final Provider<MailListActionProvider> mailListActionProviderProvider;

  /**
   * The injected field carries no qualifier, as the empty QualifierMetadata on the class records,
   * so this provider serves the plain CoroutineDispatcher binding; the orders adapter and view
   * model both take a CoroutineDispatcher, and the view model runs its database and repository
   * work on it.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<SwipeToUpsellHelper> swipeToUpsellHelperProvider;

  private final Provider<MailListModuleAdapter> mailListModuleAdapterProvider;

  private final Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider;

  /**
   * A separate type from the LoadedBannerProvider the orders view model uses to drop banners that
   * failed to load.
   */
  private final Provider<BannerAdProvider> bannerAdProviderProvider;

  private final Provider<LifecycleAwareTrackerFactory> lifecycleAwareTrackerFactoryProvider;

  /**
   * Private, so instances come only from create. It only stores the providers, parameter by
   * parameter in the order of the field declarations; a null provider is stored too and fails only
   * when injectMembers calls get on it.
   */
  private ShoppingListFragment_MembersInjector(Provider<MailModuleTracker> mailModuleTrackerProvider, Provider<ContactBadgeHelper> contactBadgeHelperProvider, Provider<MailPclMessageProvider> mailPclMessageProviderProvider, Provider<OrderConverter> orderConverterProvider, Provider<FeatureManager> featureManagerProvider, Provider<MailTimeFormatter> mailTimeFormatterProvider, Provider<MailRefresherProvider> mailRefresherProviderProvider, Provider<AttachmentsPreviewMailListPreferences> attachmentsPreviewMailListPreferencesProvider, Provider<Preferences> preferencesProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider, Provider<MailListActionProvider> mailListActionProviderProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider, Provider<SwipeToUpsellHelper> swipeToUpsellHelperProvider, Provider<MailListModuleAdapter> mailListModuleAdapterProvider, Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider, Provider<BannerAdProvider> bannerAdProviderProvider, Provider<LifecycleAwareTrackerFactory> lifecycleAwareTrackerFactoryProvider) {
    this.mailModuleTrackerProvider = mailModuleTrackerProvider;
    this.contactBadgeHelperProvider = contactBadgeHelperProvider;
    this.mailPclMessageProviderProvider = mailPclMessageProviderProvider;
    this.orderConverterProvider = orderConverterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.mailTimeFormatterProvider = mailTimeFormatterProvider;
    this.mailRefresherProviderProvider = mailRefresherProviderProvider;
    this.attachmentsPreviewMailListPreferencesProvider = attachmentsPreviewMailListPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.customTabsLauncherProvider = customTabsLauncherProvider;
    this.mailListActionProviderProvider = mailListActionProviderProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.swipeToUpsellHelperProvider = swipeToUpsellHelperProvider;
    this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
    this.looksDropDownAppBarViewModelFactoryProvider = looksDropDownAppBarViewModelFactoryProvider;
    this.bannerAdProviderProvider = bannerAdProviderProvider;
    this.lifecycleAwareTrackerFactoryProvider = lifecycleAwareTrackerFactoryProvider;
  }

  /**
   * The only way to build an injector. All seventeen parameter types differ, so passing two
   * providers in swapped positions does not compile; a new dependency has to be added here, to the
   * constructor, to the fields and to injectMembers at the same place in the order.
   */
  public static MembersInjector<ShoppingListFragment> create(Provider<MailModuleTracker> mailModuleTrackerProvider, Provider<ContactBadgeHelper> contactBadgeHelperProvider, Provider<MailPclMessageProvider> mailPclMessageProviderProvider, Provider<OrderConverter> orderConverterProvider, Provider<FeatureManager> featureManagerProvider, Provider<MailTimeFormatter> mailTimeFormatterProvider, Provider<MailRefresherProvider> mailRefresherProviderProvider, Provider<AttachmentsPreviewMailListPreferences> attachmentsPreviewMailListPreferencesProvider, Provider<Preferences> preferencesProvider, Provider<CustomTabsLauncher> customTabsLauncherProvider, Provider<MailListActionProvider> mailListActionProviderProvider, Provider<CoroutineDispatcher> backgroundDispatcherProvider, Provider<SwipeToUpsellHelper> swipeToUpsellHelperProvider, Provider<MailListModuleAdapter> mailListModuleAdapterProvider, Provider<LooksDropDownAppBarViewModelFactory> looksDropDownAppBarViewModelFactoryProvider, Provider<BannerAdProvider> bannerAdProviderProvider, Provider<LifecycleAwareTrackerFactory> lifecycleAwareTrackerFactoryProvider) {
    // Arguments are forwarded unchanged and in the same order; nothing is wrapped or cached here,
    // so each provider keeps whatever caching it already has.
    return new ShoppingListFragment_MembersInjector(mailModuleTrackerProvider, contactBadgeHelperProvider, mailPclMessageProviderProvider, orderConverterProvider, featureManagerProvider, mailTimeFormatterProvider, mailRefresherProviderProvider, attachmentsPreviewMailListPreferencesProvider, preferencesProvider, customTabsLauncherProvider, mailListActionProviderProvider, backgroundDispatcherProvider, swipeToUpsellHelperProvider, mailListModuleAdapterProvider, looksDropDownAppBarViewModelFactoryProvider, bannerAdProviderProvider, lifecycleAwareTrackerFactoryProvider);
  }

  /**
   * Fields are filled one at a time in declaration order. If a provider throws, for example the
   * fourth one, orderConverterProvider, the first three fields are already set and the remaining
   * fourteen keep their old values.
   */
  @Override
  public void injectMembers(ShoppingListFragment instance) {
    // get is called afresh on each injectMembers call, so whether a second injection of the same
    // fragment hands over the same object depends on the binding behind each provider, not on this
    // class.
    injectMailModuleTracker(instance, mailModuleTrackerProvider.get());
    injectContactBadgeHelper(instance, contactBadgeHelperProvider.get());
    injectMailPclMessageProvider(instance, mailPclMessageProviderProvider.get());
    injectOrderConverter(instance, orderConverterProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectMailTimeFormatter(instance, mailTimeFormatterProvider.get());
    injectMailRefresherProvider(instance, mailRefresherProviderProvider.get());
    injectAttachmentsPreviewMailListPreferences(instance, attachmentsPreviewMailListPreferencesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCustomTabsLauncher(instance, customTabsLauncherProvider.get());
    injectMailListActionProvider(instance, mailListActionProviderProvider.get());
    // The dispatcher is passed on as is; this class never switches threads, so the whole injection
    // runs on the caller's thread.
    injectBackgroundDispatcher(instance, backgroundDispatcherProvider.get());
    injectSwipeToUpsellHelper(instance, swipeToUpsellHelperProvider.get());
    injectMailListModuleAdapter(instance, mailListModuleAdapterProvider.get());
    injectLooksDropDownAppBarViewModelFactory(instance, looksDropDownAppBarViewModelFactoryProvider.get());
    injectBannerAdProvider(instance, bannerAdProviderProvider.get());
    // Read last: lifecycleAwareTrackerFactory is assigned only after all sixteen earlier fields,
    // so a failure anywhere above leaves it untouched.
    injectLifecycleAwareTrackerFactory(instance, lifecycleAwareTrackerFactoryProvider.get());
  }

  /**
   * Each setter assigns straight into the fragment, so the field must be visible from this
   * package, and the annotation names the exact field written; renaming the field in the fragment
   * means renaming it in the annotation too.
   */
  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.mailModuleTracker")
  public static void injectMailModuleTracker(ShoppingListFragment instance, MailModuleTracker mailModuleTracker) {
    // No null check: whatever value arrives overwrites the field, null included.
    instance.mailModuleTracker = mailModuleTracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.contactBadgeHelper")
  public static void injectContactBadgeHelper(ShoppingListFragment instance, ContactBadgeHelper contactBadgeHelper) {
    instance.contactBadgeHelper = contactBadgeHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.mailPclMessageProvider")
  public static void injectMailPclMessageProvider(ShoppingListFragment instance, MailPclMessageProvider mailPclMessageProvider) {
    instance.mailPclMessageProvider = mailPclMessageProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.orderConverter")
  public static void injectOrderConverter(ShoppingListFragment instance, OrderConverter orderConverter) {
    instance.orderConverter = orderConverter;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.featureManager")
  public static void injectFeatureManager(ShoppingListFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.mailTimeFormatter")
  public static void injectMailTimeFormatter(ShoppingListFragment instance, MailTimeFormatter mailTimeFormatter) {
    instance.mailTimeFormatter = mailTimeFormatter;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.mailRefresherProvider")
  public static void injectMailRefresherProvider(ShoppingListFragment instance, MailRefresherProvider mailRefresherProvider) {
    instance.mailRefresherProvider = mailRefresherProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.attachmentsPreviewMailListPreferences")
  public static void injectAttachmentsPreviewMailListPreferences(ShoppingListFragment instance, AttachmentsPreviewMailListPreferences attachmentsPreviewMailListPreferences) {
    instance.attachmentsPreviewMailListPreferences = attachmentsPreviewMailListPreferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.preferences")
  public static void injectPreferences(ShoppingListFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.customTabsLauncher")
  public static void injectCustomTabsLauncher(ShoppingListFragment instance, CustomTabsLauncher customTabsLauncher) {
    instance.customTabsLauncher = customTabsLauncher;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.mailListActionProvider")
  public static void injectMailListActionProvider(ShoppingListFragment instance, MailListActionProvider mailListActionProvider) {
    instance.mailListActionProvider = mailListActionProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.backgroundDispatcher")
  public static void injectBackgroundDispatcher(ShoppingListFragment instance, CoroutineDispatcher backgroundDispatcher) {
    instance.backgroundDispatcher = backgroundDispatcher;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.swipeToUpsellHelper")
  public static void injectSwipeToUpsellHelper(ShoppingListFragment instance, SwipeToUpsellHelper swipeToUpsellHelper) {
    instance.swipeToUpsellHelper = swipeToUpsellHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.mailListModuleAdapter")
  public static void injectMailListModuleAdapter(ShoppingListFragment instance, MailListModuleAdapter mailListModuleAdapter) {
    instance.mailListModuleAdapter = mailListModuleAdapter;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.looksDropDownAppBarViewModelFactory")
  public static void injectLooksDropDownAppBarViewModelFactory(ShoppingListFragment instance, LooksDropDownAppBarViewModelFactory looksDropDownAppBarViewModelFactory) {
    instance.looksDropDownAppBarViewModelFactory = looksDropDownAppBarViewModelFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.bannerAdProvider")
  public static void injectBannerAdProvider(ShoppingListFragment instance, BannerAdProvider bannerAdProvider) {
    instance.bannerAdProvider = bannerAdProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment.lifecycleAwareTrackerFactory")
  public static void injectLifecycleAwareTrackerFactory(ShoppingListFragment instance, LifecycleAwareTrackerFactory lifecycleAwareTrackerFactory) {
    instance.lifecycleAwareTrackerFactory = lifecycleAwareTrackerFactory;
  }
}
