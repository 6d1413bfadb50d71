/*
 * Supplies the compact widget's updater from the module; each get() builds a new one.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty QualifierMetadata and ScopeMetadata mean the binding carries no qualifier and no scope, so
 * the component calls get() whenever it needs the updater and nothing is cached in this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppWidgetModule_ProvideComapctAppWidgetUpdaterFactory implements Factory<CompactAppWidgetUpdater> {
  private final AppWidgetModule module;

  private AppWidgetModule_ProvideComapctAppWidgetUpdaterFactory(AppWidgetModule module) {
    this.module = module;
  }

  @Override
  public CompactAppWidgetUpdater get() {
    return provideComapctAppWidgetUpdater(module);
  }

  public static AppWidgetModule_ProvideComapctAppWidgetUpdaterFactory create(AppWidgetModule module) {
    return new AppWidgetModule_ProvideComapctAppWidgetUpdaterFactory(module);
  }

  // Static so the component can call the module without a factory instance;
  // checkNotNullFromProvides throws NullPointerException if the module returns null, before null
  // can reach an injection site.
  public static CompactAppWidgetUpdater provideComapctAppWidgetUpdater(AppWidgetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComapctAppWidgetUpdater());
  }
}
