/*
 * Sets the appWidgetUpdater field of a CompactAppWidgetProvider using the same create-then-inject
 * sequence as AppWidgetProvider's injector. The difference is that the stored provider supplies a
 * CompactAppWidgetUpdater.
 */
package com.meltarix.portal.ui.appwidget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompactAppWidgetProvider_MembersInjector
    implements MembersInjector<CompactAppWidgetProvider> {
  /**
   * Named like its counterpart in AppWidgetProvider's injector, but its generic type is
   * CompactAppWidgetUpdater, so the two injectors are not interchangeable.
   */
  private final Provider<CompactAppWidgetUpdater> appWidgetUpdaterProvider;

  private CompactAppWidgetProvider_MembersInjector(
      Provider<CompactAppWidgetUpdater> appWidgetUpdaterProvider) {
    this.appWidgetUpdaterProvider = appWidgetUpdaterProvider;
  }

  @Override
  public void injectMembers(CompactAppWidgetProvider instance) {
    // Fetches a value on every call and overwrites the field, even if it was already set.
    injectAppWidgetUpdater(instance, appWidgetUpdaterProvider.get());
  }

  public static MembersInjector<CompactAppWidgetProvider> create(
      Provider<CompactAppWidgetUpdater> appWidgetUpdaterProvider) {
    return new CompactAppWidgetProvider_MembersInjector(appWidgetUpdaterProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.CompactAppWidgetProvider.appWidgetUpdater")
  public static void injectAppWidgetUpdater(CompactAppWidgetProvider instance,
      CompactAppWidgetUpdater appWidgetUpdater) {
    // The field is assigned directly, so it must be visible within this package.
    instance.appWidgetUpdater = appWidgetUpdater;
  }
}
