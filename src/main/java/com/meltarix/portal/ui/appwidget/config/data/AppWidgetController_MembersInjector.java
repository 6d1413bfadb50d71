/*
 * Fills the database and context fields of an AppWidgetController that already exists, taking each
 * value from its own provider. injectMembers reads the database provider first and the context
 * provider second, then writes each value straight into the matching field. The two public static
 * inject methods let a caller set one field alone.
 */
package com.meltarix.portal.ui.appwidget.config.data;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppWidgetController_MembersInjector implements MembersInjector<AppWidgetController> {
  private final Provider<AppWidgetDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  private AppWidgetController_MembersInjector(Provider<AppWidgetDatabase> databaseProvider,
      Provider<Context> contextProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AppWidgetController instance) {
    // Both providers are asked again on every call, so injecting the same controller twice can
    // replace both fields with different objects if the providers hand out new ones.
    injectDatabase(instance, databaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<AppWidgetController> create(
      Provider<AppWidgetDatabase> databaseProvider, Provider<Context> contextProvider) {
    return new AppWidgetController_MembersInjector(databaseProvider, contextProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.config.data.AppWidgetController.database")
  public static void injectDatabase(AppWidgetController instance, AppWidgetDatabase database) {
    instance.database = database;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.config.data.AppWidgetController.context")
  public static void injectContext(AppWidgetController instance, Context context) {
    instance.context = context;
  }
}
