/*
 * Sets the webviewDayNightHandler field of a SmartInboxPrivacyActivity from a single provider.
 * create() keeps the provider, and each time injectMembers runs it fetches a value and writes it
 * into the activity.
 */
package com.meltarix.portal.ui.smartinbox;

import com.meltarix.portal.ui.utils.WebviewDayNightHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SmartInboxPrivacyActivity_MembersInjector implements MembersInjector<SmartInboxPrivacyActivity> {
  private final Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider;

  private SmartInboxPrivacyActivity_MembersInjector(
      Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider) {
    this.webviewDayNightHandlerProvider = webviewDayNightHandlerProvider;
  }

  public static MembersInjector<SmartInboxPrivacyActivity> create(
      Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider) {
    return new SmartInboxPrivacyActivity_MembersInjector(webviewDayNightHandlerProvider);
  }

  @Override
  public void injectMembers(SmartInboxPrivacyActivity instance) {
    // There is one get() per injection, so injecting two activities asks the provider twice;
    // whether they share a handler depends on that provider.
    injectWebviewDayNightHandler(instance, webviewDayNightHandlerProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.smartinbox.SmartInboxPrivacyActivity.webviewDayNightHandler")
  public static void injectWebviewDayNightHandler(SmartInboxPrivacyActivity instance,
      WebviewDayNightHandler webviewDayNightHandler) {
    // Plain assignment with no null check; the field must not be private for this write to
    // compile.
    instance.webviewDayNightHandler = webviewDayNightHandler;
  }
}
