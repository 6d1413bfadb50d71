/*
 * Supplies ExternalContentManager objects built from user preferences and the mail view module
 * adapter. create keeps both suppliers, and each get asks them for their current values. Those
 * values go to newInstance, the single place that calls the constructor. Any change to that
 * constructor's parameters must therefore be repeated in newInstance, get and create.
 */
package com.meltarix.portal.mailview.ui;

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface;
import com.meltarix.portal.mailview.MailViewModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalContentManager_Factory implements Factory<ExternalContentManager> {
  private final Provider<PreferencesInterface> preferencesProvider;

  private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

  private ExternalContentManager_Factory(Provider<PreferencesInterface> preferencesProvider,
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public ExternalContentManager get() {
    return newInstance(preferencesProvider.get(), moduleAdapterProvider.get());
  }

  public static ExternalContentManager_Factory create(
      Provider<PreferencesInterface> preferencesProvider,
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    return new ExternalContentManager_Factory(preferencesProvider, moduleAdapterProvider);
  }

  // The argument order matches the constructor, preferences first and adapter second, and get uses
  // the same order when it unwraps its providers.
  public static ExternalContentManager newInstance(PreferencesInterface preferences,
      MailViewModuleAdapter moduleAdapter) {
    return new ExternalContentManager(preferences, moduleAdapter);
  }
}
