/*
 * Sets the appWidgetUpdater field of an AppWidgetProvider from a stored Provider. create wraps the
 * provider, and each injectMembers call fetches a value and assigns it through the static setter.
 */
package com.meltarix.portal.ui.appwidget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppWidgetProvider_MembersInjector implements MembersInjector<AppWidgetProvider> {
  private final Provider<AppWidgetUpdater> appWidgetUpdaterProvider;

  private AppWidgetProvider_MembersInjector(
      Provider<AppWidgetUpdater> appWidgetUpdaterProvider) {
    this.appWidgetUpdaterProvider = appWidgetUpdaterProvider;
  }

  @Override
  public void injectMembers(AppWidgetProvider instance) {
    // get runs on every call, so injecting the same instance twice reassigns its updater, possibly
    // to a different object.
    injectAppWidgetUpdater(instance, appWidgetUpdaterProvider.get());
  }

  public static MembersInjector<AppWidgetProvider> create(
      Provider<AppWidgetUpdater> appWidgetUpdaterProvider) {
    return new AppWidgetProvider_MembersInjector(appWidgetUpdaterProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AppWidgetProvider.appWidgetUpdater")
  public static void injectAppWidgetUpdater(AppWidgetProvider instance,
      AppWidgetUpdater appWidgetUpdater) {
    // A direct write, which only compiles while the field is visible in this package.
    instance.appWidgetUpdater = appWidgetUpdater;
  }
}
