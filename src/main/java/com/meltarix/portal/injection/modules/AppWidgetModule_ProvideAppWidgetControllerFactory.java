/*
 * Supplies a new AppWidgetController from the module on every get(); the component also calls the
 * static method directly when it fills a widget updater.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata is empty: the binding is unscoped, so there is no caching above this factory
 * either.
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
public final class AppWidgetModule_ProvideAppWidgetControllerFactory implements Factory<AppWidgetController> {
  // The module instance; every controller this factory returns is built by it.
  private final AppWidgetModule module;

  private AppWidgetModule_ProvideAppWidgetControllerFactory(AppWidgetModule module) {
    this.module = module;
  }

  @Override
  public AppWidgetController get() {
    // Delegates to the static method, which is the same path the component takes when it calls
    // that method directly.
    return provideAppWidgetController(module);
  }

  public static AppWidgetModule_ProvideAppWidgetControllerFactory create(AppWidgetModule module) {
    // The constructor is private, so create() is the only way to obtain this factory.
    return new AppWidgetModule_ProvideAppWidgetControllerFactory(module);
  }

  public static AppWidgetController provideAppWidgetController(AppWidgetModule instance) {
    // A null controller from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetController());
  }
}
