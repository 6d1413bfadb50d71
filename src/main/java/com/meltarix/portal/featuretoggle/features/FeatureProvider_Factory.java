/*
 * Builds FeatureProvider objects for dependency injection by pulling twenty dependencies from
 * their own providers and passing them to the FeatureProvider constructor: an Android Context,
 * configuration blocks, brand matchers and preference wrappers. Wiring code calls create() once
 * with the twenty providers, which are kept in final fields. Each later get() asks every provider
 * for its current value and hands the values to newInstance, which does the actual construction.
 * Nothing is kept between calls, so the providers are the factory's only state.
 */
package com.meltarix.portal.featuretoggle.features;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.maildrop.MailDropConfig;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock;
import com.meltarix.portal.manager.AnalyticsConfigBlock;
import com.meltarix.portal.manager.AppMonConfigBlock;
import com.meltarix.portal.manager.FeaturesConfigBlock;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.manager.SmartInboxConfigBlock;
import com.meltarix.portal.manager.UclFeatureConfigBlock;
import com.meltarix.portal.manager.WebLoginConfigBlock;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope metadata lets the Dagger component reuse a FeatureProvider. Any such
 * reuse happens in the component, because get() below builds a new object on every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureProvider_Factory implements Factory<FeatureProvider> {
  // Each of the twenty final fields holds the source for one FeatureProvider constructor argument.
  // They are set only by the private constructor and read only in get(), so the set of sources
  // cannot change after create() returns.
  private final Provider<Context> contextProvider;

  private final Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

  private final Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider;

  private final Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider;

  private final Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

  private final Provider<FeaturesConfigBlock> featuresConfigBlockProvider;

  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

  private final Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider;

  private final Provider<AppMonConfigBlock> appMonConfigBlockProvider;

  private final Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

  private final Provider<PostAviseAccountBrandMatcher> postAviseAccountBrandMatcherProvider;

  private final Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider;

  private final Provider<OneInboxPreferences> oneInboxPreferencesProvider;

  private final Provider<WebLoginConfigBlock> webLoginConfigBlockProvider;

  private final Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider;

  private final Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider;

  private final Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider;

  private final Provider<MailDropConfig> mailDropConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  // Private so that construction goes through create(). It stores the providers as given, with no
  // null checks, so a null provider only shows up as a NullPointerException when get() first calls
  // it.
  private FeatureProvider_Factory(Provider<Context> contextProvider,
      Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider,
      Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider,
      Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider,
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider,
      Provider<FeaturesConfigBlock> featuresConfigBlockProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider,
      Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider,
      Provider<AppMonConfigBlock> appMonConfigBlockProvider,
      Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider,
      Provider<PostAviseAccountBrandMatcher> postAviseAccountBrandMatcherProvider,
      Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider,
      Provider<OneInboxPreferences> oneInboxPreferencesProvider,
      Provider<WebLoginConfigBlock> webLoginConfigBlockProvider,
      Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider,
      Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider,
      Provider<MailDropConfig> mailDropConfigProvider, Provider<Preferences> preferencesProvider) {
    // Every field is final, so each must be assigned exactly once here or the class will not
    // compile.
    this.contextProvider = contextProvider;
    this.crashTrackingConfigBlockProvider = crashTrackingConfigBlockProvider;
    this.smartInboxConfigBlockProvider = smartInboxConfigBlockProvider;
    this.smartInboxAccountBrandMatcherProvider = smartInboxAccountBrandMatcherProvider;
    this.onboardingWizardConfigSharedPrefWrapperProvider = onboardingWizardConfigSharedPrefWrapperProvider;
    this.featuresConfigBlockProvider = featuresConfigBlockProvider;
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.swipe2UpsellConfigBlockProvider = swipe2UpsellConfigBlockProvider;
    this.swipe2UpsellDebugPreferencesProvider = swipe2UpsellDebugPreferencesProvider;
    this.appMonConfigBlockProvider = appMonConfigBlockProvider;
    this.permissionPlayOutConfigBlockProvider = permissionPlayOutConfigBlockProvider;
    this.postAviseAccountBrandMatcherProvider = postAviseAccountBrandMatcherProvider;
    this.analyticsConfigBlockProvider = analyticsConfigBlockProvider;
    this.oneInboxPreferencesProvider = oneInboxPreferencesProvider;
    this.webLoginConfigBlockProvider = webLoginConfigBlockProvider;
    this.uclFeatureConfigBlockProvider = uclFeatureConfigBlockProvider;
    this.alertCenterFeatureConfigBlockProvider = alertCenterFeatureConfigBlockProvider;
    this.helpAndFeedbackConfigProvider = helpAndFeedbackConfigProvider;
    this.mailDropConfigProvider = mailDropConfigProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Implements the Factory contract: the injection graph calls this get() whenever it needs a
  // FeatureProvider.
  @Override
  public FeatureProvider get() {
    // Java evaluates these twenty get() calls left to right, from contextProvider to
    // preferencesProvider, before newInstance runs. If one of them throws, the ones after it are
    // never called and no FeatureProvider is built. Each call may return a fresh or a shared
    // object depending on how that provider is scoped, so two FeatureProvider objects from this
    // factory can share some dependencies and not others. All twenty parameter types of
    // newInstance differ, so two arguments in the wrong position would fail to compile instead of
    // silently swapping values.
    return newInstance(contextProvider.get(), crashTrackingConfigBlockProvider.get(), smartInboxConfigBlockProvider.get(), smartInboxAccountBrandMatcherProvider.get(), onboardingWizardConfigSharedPrefWrapperProvider.get(), featuresConfigBlockProvider.get(), advertisementConfigBlockProvider.get(), swipe2UpsellConfigBlockProvider.get(), swipe2UpsellDebugPreferencesProvider.get(), appMonConfigBlockProvider.get(), permissionPlayOutConfigBlockProvider.get(), postAviseAccountBrandMatcherProvider.get(), analyticsConfigBlockProvider.get(), oneInboxPreferencesProvider.get(), webLoginConfigBlockProvider.get(), uclFeatureConfigBlockProvider.get(), alertCenterFeatureConfigBlockProvider.get(), helpAndFeedbackConfigProvider.get(), mailDropConfigProvider.get(), preferencesProvider.get());
  }

  // Entry point for wiring code. It wraps the twenty providers in a factory without resolving any
  // of them, so no dependency is created until get() runs.
  public static FeatureProvider_Factory create(Provider<Context> contextProvider,
      Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider,
      Provider<SmartInboxConfigBlock> smartInboxConfigBlockProvider,
      Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider,
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider,
      Provider<FeaturesConfigBlock> featuresConfigBlockProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider,
      Provider<Swipe2UpsellDebugPreferences> swipe2UpsellDebugPreferencesProvider,
      Provider<AppMonConfigBlock> appMonConfigBlockProvider,
      Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider,
      Provider<PostAviseAccountBrandMatcher> postAviseAccountBrandMatcherProvider,
      Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider,
      Provider<OneInboxPreferences> oneInboxPreferencesProvider,
      Provider<WebLoginConfigBlock> webLoginConfigBlockProvider,
      Provider<UclFeatureConfigBlock> uclFeatureConfigBlockProvider,
      Provider<AlertCenterFeatureConfigBlock> alertCenterFeatureConfigBlockProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider,
      Provider<MailDropConfig> mailDropConfigProvider, Provider<Preferences> preferencesProvider) {
    // The only caller of the private constructor. It passes the arguments through unchanged and in
    // the same order.
    return new FeatureProvider_Factory(contextProvider, crashTrackingConfigBlockProvider, smartInboxConfigBlockProvider, smartInboxAccountBrandMatcherProvider, onboardingWizardConfigSharedPrefWrapperProvider, featuresConfigBlockProvider, advertisementConfigBlockProvider, swipe2UpsellConfigBlockProvider, swipe2UpsellDebugPreferencesProvider, appMonConfigBlockProvider, permissionPlayOutConfigBlockProvider, postAviseAccountBrandMatcherProvider, analyticsConfigBlockProvider, oneInboxPreferencesProvider, webLoginConfigBlockProvider, uclFeatureConfigBlockProvider, alertCenterFeatureConfigBlockProvider, helpAndFeedbackConfigProvider, mailDropConfigProvider, preferencesProvider);
  }

  // Builds a FeatureProvider directly from dependencies that are already resolved, bypassing the
  // providers. get() delegates here, so both paths construct the object the same way.
  public static FeatureProvider newInstance(Context context,
      CrashTrackingConfigBlock crashTrackingConfigBlock,
      SmartInboxConfigBlock smartInboxConfigBlock,
      SmartInboxAccountBrandMatcher smartInboxAccountBrandMatcher,
      OnboardingWizardConfigSharedPrefWrapper onboardingWizardConfigSharedPrefWrapper,
      FeaturesConfigBlock featuresConfigBlock, AdvertisementConfigBlock advertisementConfigBlock,
      Swipe2UpsellConfigBlock swipe2UpsellConfigBlock,
      Swipe2UpsellDebugPreferences swipe2UpsellDebugPreferences, AppMonConfigBlock appMonConfigBlock,
      PermissionPlayOutConfigBlock permissionPlayOutConfigBlock,
      PostAviseAccountBrandMatcher postAviseAccountBrandMatcher,
      AnalyticsConfigBlock analyticsConfigBlock, OneInboxPreferences oneInboxPreferences,
      WebLoginConfigBlock webLoginConfigBlock, UclFeatureConfigBlock uclFeatureConfigBlock,
      AlertCenterFeatureConfigBlock alertCenterFeatureConfigBlock,
      HelpAndFeedbackConfig helpAndFeedbackConfig, MailDropConfig mailDropConfig,
      Preferences preferences) {
    // Returns a new FeatureProvider on every call and caches nothing, so repeated calls with the
    // same arguments still give distinct objects.
    return new FeatureProvider(context, crashTrackingConfigBlock, smartInboxConfigBlock, smartInboxAccountBrandMatcher, onboardingWizardConfigSharedPrefWrapper, featuresConfigBlock, advertisementConfigBlock, swipe2UpsellConfigBlock, swipe2UpsellDebugPreferences, appMonConfigBlock, permissionPlayOutConfigBlock, postAviseAccountBrandMatcher, analyticsConfigBlock, oneInboxPreferences, webLoginConfigBlock, uclFeatureConfigBlock, alertCenterFeatureConfigBlock, helpAndFeedbackConfig, mailDropConfig, preferences);
  }
}
