/*
 * Dagger factory that creates a NotificationCanceler from a Context provider. create wraps the
 * provider once, and every get pulls the current Context and builds a new canceler through
 * newInstance.
 */
package com.meltarix.portal.notifications;

import android.content.Context;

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
public final class NotificationCanceler_Factory implements Factory<NotificationCanceler> {
  private final Provider<Context> contextProvider;

  private NotificationCanceler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCanceler get() {
    // No caching happens here, so each call returns a separate NotificationCanceler instance.
    return newInstance(contextProvider.get());
  }

  public static NotificationCanceler_Factory create(Provider<Context> contextProvider) {
    return new NotificationCanceler_Factory(contextProvider);
  }

  public static NotificationCanceler newInstance(Context context) {
    return new NotificationCanceler(context);
  }
}
