/*
 * Fills the injected fields of a MailSpotLightOverlay (the tracker and the One Inbox text
 * provider) for Dagger's members injection, one fresh value from each provider per call.
 */
package com.meltarix.portal.mail.maillist.view.spotlight;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mail.maillist.helper.OneInboxTextProvider;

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
public final class MailSpotLightOverlay_MembersInjector implements MembersInjector<MailSpotLightOverlay> {
  // Each provider is kept rather than a value, so every injection asks it again; whether the
  // instances repeat depends on the provider's scope.
  private final Provider<Tracker> trackerProvider;

  private final Provider<OneInboxTextProvider> oneInboxTextProvider;

  private MailSpotLightOverlay_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<OneInboxTextProvider> oneInboxTextProvider) {
    this.trackerProvider = trackerProvider;
    this.oneInboxTextProvider = oneInboxTextProvider;
  }

  // This is the only way to build the injector, since the constructor is private.
  public static MembersInjector<MailSpotLightOverlay> create(Provider<Tracker> trackerProvider,
      Provider<OneInboxTextProvider> oneInboxTextProvider) {
    return new MailSpotLightOverlay_MembersInjector(trackerProvider, oneInboxTextProvider);
  }

  @Override
  public void injectMembers(MailSpotLightOverlay instance) {
    // The tracker is set before the text provider; both setters are also public static so callers
    // can inject a single field.
    injectTracker(instance, trackerProvider.get());
    injectOneInboxTextProvider(instance, oneInboxTextProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay.tracker")
  public static void injectTracker(MailSpotLightOverlay instance, Tracker tracker) {
    // The field is assigned directly, so it must not be private in MailSpotLightOverlay.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay.oneInboxTextProvider")
  public static void injectOneInboxTextProvider(MailSpotLightOverlay instance,
      OneInboxTextProvider oneInboxTextProvider) {
    // Any earlier value of the field is overwritten.
    instance.oneInboxTextProvider = oneInboxTextProvider;
  }
}
