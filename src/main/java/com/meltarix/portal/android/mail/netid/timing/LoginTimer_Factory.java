/*
 * Builds a new LoginTimer on each get, wired to the TimeRetriever that the stored provider yields
 * at that moment.
 */
package com.meltarix.portal.android.mail.netid.timing;

import com.meltarix.portal.TimeRetriever;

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
    "rawtypes"
})
public final class LoginTimer_Factory implements Factory<LoginTimer> {
  private final Provider<TimeRetriever> timeProvider;

  private LoginTimer_Factory(Provider<TimeRetriever> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public LoginTimer get() {
    // The TimeRetriever is resolved per request, so whether timers share one retriever depends on
    // how that provider is bound.
    return newInstance(timeProvider.get());
  }

  public static LoginTimer_Factory create(Provider<TimeRetriever> timeProvider) {
    return new LoginTimer_Factory(timeProvider);
  }

  public static LoginTimer newInstance(TimeRetriever timeProvider) {
    return new LoginTimer(timeProvider);
  }
}
