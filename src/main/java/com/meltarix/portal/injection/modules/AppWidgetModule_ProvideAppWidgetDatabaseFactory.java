/*
 * Supplies the database of widget configurations, opened through the module from the application
 * Context; the Singleton scope is kept by the component's caching provider, not by this factory.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppWidgetModule_ProvideAppWidgetDatabaseFactory implements Factory<AppWidgetDatabase> {
  private final AppWidgetModule module;

  // Provider of the Context that the module passes to the AppWidgetDatabase constructor.
  private final Provider<Context> contextProvider;

  private AppWidgetModule_ProvideAppWidgetDatabaseFactory(AppWidgetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetDatabase get() {
    // Fetches the Context, then calls the module. With no caching wrapper around this factory,
    // each call would open another database.
    return provideAppWidgetDatabase(module, contextProvider.get());
  }

  public static AppWidgetModule_ProvideAppWidgetDatabaseFactory create(AppWidgetModule module, Provider<Context> contextProvider) {
    // The constructor is private, so the component builds this factory only through create().
    return new AppWidgetModule_ProvideAppWidgetDatabaseFactory(module, contextProvider);
  }

  public static AppWidgetDatabase provideAppWidgetDatabase(AppWidgetModule instance, Context context) {
    // Static so the component can call it with a Context it already holds. A null database from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetDatabase(context));
  }
}
