/*
 * Supplies InAppPurchaseTrackingHelper instances from four providers: context, tracker,
 * preferences and the pay-mail manager. Every get call reads each provider once and builds the
 * helper through newInstance, with no lazy wrapping, so all four dependencies exist as soon as the
 * helper does.
 */
package com.meltarix.portal.tracking;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so callers that need one shared helper must keep it themselves.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppPurchaseTrackingHelper_Factory implements Factory<InAppPurchaseTrackingHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private InAppPurchaseTrackingHelper_Factory(Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider, Provider<Preferences> preferencesProvider,
      Provider<PayMailManager> payMailManagerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.payMailManagerProvider = payMailManagerProvider;
  }

  @Override
  public InAppPurchaseTrackingHelper get() {
    // Each call builds a new helper and asks every provider again; whether it gets shared
    // dependencies depends on how those providers are scoped.
    return newInstance(contextProvider.get(), trackerProvider.get(), preferencesProvider.get(), payMailManagerProvider.get());
  }

  public static InAppPurchaseTrackingHelper_Factory create(Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider, Provider<Preferences> preferencesProvider,
      Provider<PayMailManager> payMailManagerProvider) {
    return new InAppPurchaseTrackingHelper_Factory(contextProvider, trackerProvider, preferencesProvider, payMailManagerProvider);
  }

  public static InAppPurchaseTrackingHelper newInstance(Context context, Tracker tracker,
      Preferences preferences, PayMailManager payMailManager) {
    return new InAppPurchaseTrackingHelper(context, tracker, preferences, payMailManager);
  }
}
