/*
 * Hands the security notification manager to the dependency graph. get forwards the stored module
 * to the static helper, which calls the module and rejects a null result before returning it.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory implements Factory<SecurityNotificationManager> {
  private final SecurityVerificationDaggerModule module;

  /**
   * Private, so instances come only from create; the module passed in is kept for the factory's
   * lifetime and is not checked for null here.
   */
  private SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory(
      SecurityVerificationDaggerModule module) {
    this.module = module;
  }

  @Override
  public SecurityNotificationManager get() {
    return provideSecurityNotificationManager(module);
  }

  public static SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory create(
      SecurityVerificationDaggerModule module) {
    return new SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory(module);
  }

  public static SecurityNotificationManager provideSecurityNotificationManager(
      SecurityVerificationDaggerModule instance) {
    // A null from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityNotificationManager());
  }
}
