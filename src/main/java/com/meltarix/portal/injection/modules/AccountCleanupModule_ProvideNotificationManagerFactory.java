/*
 * Supplies a NotificationManagerCompat built by AccountCleanupModule.provideNotificationManager
 * from an Android Context. get resolves the Context provider first, passes the Context to the
 * module, and returns the result after a null check. Nothing is cached between calls.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AccountCleanupModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final AccountCleanupModule module;

  // Queried on every get, so the Context the module sees is whatever this provider returns at that
  // moment.
  private final Provider<Context> contextProvider;

  private AccountCleanupModule_ProvideNotificationManagerFactory(AccountCleanupModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static AccountCleanupModule_ProvideNotificationManagerFactory create(
      AccountCleanupModule module, Provider<Context> contextProvider) {
    return new AccountCleanupModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(AccountCleanupModule instance,
      Context context) {
    // A null NotificationManagerCompat from the module throws a NullPointerException here instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
