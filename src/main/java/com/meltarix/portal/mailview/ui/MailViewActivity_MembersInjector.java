/*
 * Fills four fields of a MailViewActivity after the activity exists: the module adapter, a
 * tracker, preferences and an orientation helper. create keeps one provider per field.
 * injectMembers resolves them one by one and passes each value to its static setter, which assigns
 * the field directly. Nothing here runs on its own, so the fields stay unset until injectMembers
 * is called, and that call must come before any activity code reads them.
 */
package com.meltarix.portal.mailview.ui;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.mailview.MailViewModuleAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailViewActivity_MembersInjector implements MembersInjector<MailViewActivity> {
  private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

  // Supplies the Tracker that is written into the activity's injectedTrackerHelper field.
  private final Provider<Tracker> injectedTrackerHelperProvider;

  private final Provider<PreferencesInterface> injectedPreferencesProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  private MailViewActivity_MembersInjector(Provider<MailViewModuleAdapter> moduleAdapterProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<PreferencesInterface> injectedPreferencesProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
  }

  // The order is adapter, tracker, preferences, then orientation helper. If a provider throws
  // partway through, the fields before it are already written and the fields after it keep their
  // previous values.
  @Override
  public void injectMembers(MailViewActivity instance) {
    injectModuleAdapter(instance, moduleAdapterProvider.get());
    injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
  }

  // The parameter order matches the private constructor, and callers of create must pass the
  // providers in that order.
  public static MembersInjector<MailViewActivity> create(
      Provider<MailViewModuleAdapter> moduleAdapterProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<PreferencesInterface> injectedPreferencesProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider) {
    return new MailViewActivity_MembersInjector(moduleAdapterProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedOrientationUtilProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewActivity.moduleAdapter")
  public static void injectModuleAdapter(MailViewActivity instance,
      MailViewModuleAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }

  @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewActivity.injectedTrackerHelper")
  public static void injectInjectedTrackerHelper(MailViewActivity instance,
      Tracker injectedTrackerHelper) {
    instance.injectedTrackerHelper = injectedTrackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewActivity.injectedPreferences")
  public static void injectInjectedPreferences(MailViewActivity instance,
      PreferencesInterface injectedPreferences) {
    instance.injectedPreferences = injectedPreferences;
  }

  // Writes the OrientationUtil used by the activity; like the other setters, it can be called
  // alone to replace this one field without touching the rest.
  @InjectedFieldSignature("com.meltarix.portal.mailview.ui.MailViewActivity.injectedOrientationUtil")
  public static void injectInjectedOrientationUtil(MailViewActivity instance,
      OrientationUtil injectedOrientationUtil) {
    instance.injectedOrientationUtil = injectedOrientationUtil;
  }
}
