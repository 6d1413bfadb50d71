/*
 * Gives the dependency graph its security push subscriber by delegating to the module. The static
 * helper can also be called directly with any module instance, without a factory object.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory implements Factory<SecurityPushSubscriber> {
  private final SecurityVerificationDaggerModule module;

  private SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory(
      SecurityVerificationDaggerModule module) {
    this.module = module;
  }

  /**
   * Each call re-enters the module, so whether one subscriber is shared across calls depends only
   * on the module's own method.
   */
  @Override
  public SecurityPushSubscriber get() {
    return provideSecurityPushSubscriber(module);
  }

  public static SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory create(
      SecurityVerificationDaggerModule module) {
    return new SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory(module);
  }

  public static SecurityPushSubscriber provideSecurityPushSubscriber(
      SecurityVerificationDaggerModule instance) {
    // A null from the module becomes an exception at this point rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityPushSubscriber());
  }
}
