/*
 * Supplies the full widget's updater from the module; each get() builds a new one.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.ui.appwidget.AppWidgetUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding with the module as its only input. Nothing above or inside this factory keeps
 * an updater.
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
public final class AppWidgetModule_ProvideAppWidgetUpdaterFactory implements Factory<AppWidgetUpdater> {
  // The module whose provideAppWidgetUpdater() is asked on every get().
  private final AppWidgetModule module;

  private AppWidgetModule_ProvideAppWidgetUpdaterFactory(AppWidgetModule module) {
    this.module = module;
  }

  @Override
  public AppWidgetUpdater get() {
    // Delegates to the static method, so both call paths behave the same.
    return provideAppWidgetUpdater(module);
  }

  public static AppWidgetModule_ProvideAppWidgetUpdaterFactory create(AppWidgetModule module) {
    // The constructor is private, so instances come only from create().
    return new AppWidgetModule_ProvideAppWidgetUpdaterFactory(module);
  }

  public static AppWidgetUpdater provideAppWidgetUpdater(AppWidgetModule instance) {
    // A null from the module throws NullPointerException instead of reaching the widget code.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetUpdater());
  }
}
