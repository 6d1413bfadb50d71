/*
 * Creates AppUpdateNotificationProvider objects from a Context supplied by a held provider, with
 * no caching: every get asks the context provider again and constructs a new object.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.account_notification;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdateNotificationProvider_Factory implements Factory<AppUpdateNotificationProvider> {
  private final Provider<Context> contextProvider;

  private AppUpdateNotificationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateNotificationProvider get() {
    // For example, three get calls yield three distinct instances, even if the context provider
    // returns one cached Context.
    return newInstance(contextProvider.get());
  }

  public static AppUpdateNotificationProvider_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateNotificationProvider_Factory(contextProvider);
  }

  // Static form for callers that already hold a Context; the component does the same by calling
  // the constructor itself.
  public static AppUpdateNotificationProvider newInstance(Context context) {
    return new AppUpdateNotificationProvider(context);
  }
}
