/*
 * Builds SmartInboxAccountProvider objects from an Application, Preferences, a FeatureManager and
 * a SmartInboxAccountBrandMatcher. create() only stores the four providers. get() resolves them in
 * that order and hands the results to newInstance, which calls the constructor. The brand matcher
 * arrives through a provider like the others, so whether each SmartInboxAccountProvider gets its
 * own matcher depends on the provider passed in.
 */
package com.meltarix.portal.ui.smartinbox;

import android.app.Application;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is recorded here as metadata only; get() still builds a new object on every
 * call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SmartInboxAccountProvider_Factory implements Factory<SmartInboxAccountProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider;

  private SmartInboxAccountProvider_Factory(Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.smartInboxAccountBrandMatcherProvider = smartInboxAccountBrandMatcherProvider;
  }

  @Override
  public SmartInboxAccountProvider get() {
    // Nothing is cached: every call fetches all four dependencies again and builds a new
    // SmartInboxAccountProvider.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), featureManagerProvider.get(), smartInboxAccountBrandMatcherProvider.get());
  }

  public static SmartInboxAccountProvider_Factory create(Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider) {
    return new SmartInboxAccountProvider_Factory(applicationProvider, preferencesProvider, featureManagerProvider, smartInboxAccountBrandMatcherProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the SmartInboxAccountProvider
   * constructor.
   */
  public static SmartInboxAccountProvider newInstance(Application application,
      Preferences preferences, FeatureManager featureManager,
      SmartInboxAccountBrandMatcher smartInboxAccountBrandMatcher) {
    return new SmartInboxAccountProvider(application, preferences, featureManager, smartInboxAccountBrandMatcher);
  }
}
