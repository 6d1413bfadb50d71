/*
 * Supplies SecurityPushSubscriber by passing a SecurityNotificationCapability into the module's
 * provideSecurityPushSubscriber method. The capability comes from its provider inside each get(),
 * not when the factory is created. Whether calls share one capability therefore depends on how
 * that provider is scoped. A null result from the module fails in the static helper.
 */
package com.meltarix.portal.android.securityverification.di;

import com.meltarix.portal.android.securityverification.subscriber.SecurityNotificationCapability;
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SecurityVerificationInjectionModule_ProvideSecurityPushSubscriberFactory implements Factory<SecurityPushSubscriber> {
  private final SecurityVerificationInjectionModule module;

  /**
   * Read only in get(), so creating this factory never builds a capability.
   */
  private final Provider<SecurityNotificationCapability> securityNotificationCapabilityProvider;

  private SecurityVerificationInjectionModule_ProvideSecurityPushSubscriberFactory(
      SecurityVerificationInjectionModule module,
      Provider<SecurityNotificationCapability> securityNotificationCapabilityProvider) {
    this.module = module;
    this.securityNotificationCapabilityProvider = securityNotificationCapabilityProvider;
  }

  @Override
  public SecurityPushSubscriber get() {
    return provideSecurityPushSubscriber(module, securityNotificationCapabilityProvider.get());
  }

  public static SecurityVerificationInjectionModule_ProvideSecurityPushSubscriberFactory create(
      SecurityVerificationInjectionModule module,
      Provider<SecurityNotificationCapability> securityNotificationCapabilityProvider) {
    return new SecurityVerificationInjectionModule_ProvideSecurityPushSubscriberFactory(module, securityNotificationCapabilityProvider);
  }

  /**
   * Takes a capability that has already been resolved, so a caller holding its own instance can
   * skip the provider. checkNotNullFromProvides throws NullPointerException if the module returns
   * null.
   */
  public static SecurityPushSubscriber provideSecurityPushSubscriber(
      SecurityVerificationInjectionModule instance,
      SecurityNotificationCapability securityNotificationCapability) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityPushSubscriber(securityNotificationCapability));
  }
}
