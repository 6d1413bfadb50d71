/*
 * Creates UiVariantsGenerator objects from a FeatureManager, a DayAndNightModeHelper and an
 * AppWidgetDatabase, each pulled from its own provider. create() stores the three providers, and
 * get() resolves them eagerly in that order on every call and forwards them to newInstance, which
 * calls the constructor. Nothing is cached, so each call returns a new generator.
 */
package com.meltarix.portal.tracking;

import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and takes only unqualified
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiVariantsGenerator_Factory implements Factory<UiVariantsGenerator> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

  private final Provider<AppWidgetDatabase> appWidgetDatabaseProvider;

  /**
   * Private, so factories come only from create(), with the providers in constructor order.
   */
  private UiVariantsGenerator_Factory(
      Provider<FeatureManager> featureManagerProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider,
      Provider<AppWidgetDatabase> appWidgetDatabaseProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.dayAndNightModeHelperProvider = dayAndNightModeHelperProvider;
    this.appWidgetDatabaseProvider = appWidgetDatabaseProvider;
  }

  @Override
  public UiVariantsGenerator get() {
    // All three dependencies are obtained before construction. A failure in any of the three
    // providers, the database included, stops the generator from being created.
    return newInstance(
        featureManagerProvider.get(),
        dayAndNightModeHelperProvider.get(),
        appWidgetDatabaseProvider.get());
  }

  public static UiVariantsGenerator_Factory create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider,
      Provider<AppWidgetDatabase> appWidgetDatabaseProvider) {
    return new UiVariantsGenerator_Factory(
        featureManagerProvider,
        dayAndNightModeHelperProvider,
        appWidgetDatabaseProvider);
  }

  /**
   * Builds a generator from objects that are already resolved, bypassing the providers.
   */
  public static UiVariantsGenerator newInstance(FeatureManager featureManager,
      DayAndNightModeHelper dayAndNightModeHelper, AppWidgetDatabase appWidgetDatabase) {
    return new UiVariantsGenerator(featureManager, dayAndNightModeHelper, appWidgetDatabase);
  }
}
