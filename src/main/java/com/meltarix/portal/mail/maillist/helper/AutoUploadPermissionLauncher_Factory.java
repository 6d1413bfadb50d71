/*
 * Builds AutoUploadPermissionLauncher objects from a provider of MailListModuleAdapter. create()
 * wraps that provider, and each get() asks it for an adapter and passes the adapter to
 * newInstance(). No scope is recorded and nothing is cached here, so every get() returns a new
 * launcher.
 */
package com.meltarix.portal.mail.maillist.helper;

import com.meltarix.portal.mail.maillist.MailListModuleAdapter;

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
public final class AutoUploadPermissionLauncher_Factory implements Factory<AutoUploadPermissionLauncher> {
  // Queried on every get(), so launchers share one adapter only if this provider keeps returning
  // the same object.
  private final Provider<MailListModuleAdapter> mailListModuleAdapterProvider;

  private AutoUploadPermissionLauncher_Factory(
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider) {
    this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
  }

  @Override
  public AutoUploadPermissionLauncher get() {
    return newInstance(mailListModuleAdapterProvider.get());
  }

  public static AutoUploadPermissionLauncher_Factory create(
      Provider<MailListModuleAdapter> mailListModuleAdapterProvider) {
    return new AutoUploadPermissionLauncher_Factory(mailListModuleAdapterProvider);
  }

  public static AutoUploadPermissionLauncher newInstance(
      MailListModuleAdapter mailListModuleAdapter) {
    return new AutoUploadPermissionLauncher(mailListModuleAdapter);
  }
}
