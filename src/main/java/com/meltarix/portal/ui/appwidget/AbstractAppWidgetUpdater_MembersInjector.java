/*
 * Fills the injectable fields of an already-constructed AbstractAppWidgetUpdater for Dagger field
 * injection. create() stores one provider per field. injectMembers() resolves each provider and
 * passes the value to the matching static inject method, which assigns the field directly. Because
 * those methods write the fields themselves, the fields must stay non-private and keep the names
 * recorded in the InjectedFieldSignature annotations. injectMembers() must run before the updater
 * reads any of these fields, since nothing else here sets them.
 */
package com.meltarix.portal.ui.appwidget;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;
import com.meltarix.portal.ui.maillist.MailComposeStarter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractAppWidgetUpdater_MembersInjector implements MembersInjector<AbstractAppWidgetUpdater> {
  /**
   * One provider per injected field; providers are stored unresolved, so each injectMembers() call
   * fetches current values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppWidgetController> appWidgetControllerProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider;

  /**
   * Private; instances come only from create().
   */
  private AbstractAppWidgetUpdater_MembersInjector(Provider<Context> contextProvider,
      Provider<AppWidgetController> appWidgetControllerProvider,
      Provider<Tracker> trackerHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetControllerProvider = appWidgetControllerProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailComposeStarterProvider = mailComposeStarterProvider;
    this.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
  }

  /**
   * Resolves the providers in declaration order, one per field. Calling it again on the same
   * instance overwrites every field with newly provided values. If a provider throws, the fields
   * later in the sequence are not assigned by this call.
   */
  @Override
  public void injectMembers(AbstractAppWidgetUpdater instance) {
    injectContext(instance, contextProvider.get());
    injectAppWidgetController(instance, appWidgetControllerProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectMailComposeStarter(instance, mailComposeStarterProvider.get());
    injectAndroid15ActivityOptionsProvider(instance, android15ActivityOptionsProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the parameter order mirrors the
   * field order used by injectMembers().
   */
  public static MembersInjector<AbstractAppWidgetUpdater> create(
      Provider<Context> contextProvider, Provider<AppWidgetController> appWidgetControllerProvider,
      Provider<Tracker> trackerHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    return new AbstractAppWidgetUpdater_MembersInjector(contextProvider, appWidgetControllerProvider, trackerHelperProvider, preferencesProvider, mailComposeStarterProvider, android15ActivityOptionsProvider);
  }

  /**
   * Public and static so a single field can be injected without an injector instance; the
   * annotation records the full field name this assignment targets.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater.context")
  public static void injectContext(AbstractAppWidgetUpdater instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater.appWidgetController")
  public static void injectAppWidgetController(AbstractAppWidgetUpdater instance,
      AppWidgetController appWidgetController) {
    instance.appWidgetController = appWidgetController;
  }

  /**
   * Assigns the Tracker into the field named trackerHelper; the field name in the annotation, not
   * the Tracker type, is what ties this method to that field.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater.trackerHelper")
  public static void injectTrackerHelper(AbstractAppWidgetUpdater instance, Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater.preferences")
  public static void injectPreferences(AbstractAppWidgetUpdater instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater.mailComposeStarter")
  public static void injectMailComposeStarter(AbstractAppWidgetUpdater instance,
      MailComposeStarter mailComposeStarter) {
    instance.mailComposeStarter = mailComposeStarter;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater.android15ActivityOptionsProvider")
  public static void injectAndroid15ActivityOptionsProvider(AbstractAppWidgetUpdater instance,
      Android15ActivityOptionsProvider android15ActivityOptionsProvider) {
    instance.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
  }
}
