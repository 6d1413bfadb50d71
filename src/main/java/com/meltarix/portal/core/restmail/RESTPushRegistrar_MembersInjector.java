/*
 * Fills the two injectable fields of a RESTPushRegistrar from providers. create wraps the
 * providers, and each injectMembers call fetches one Context and one PlayStoreAvailabilityHelper
 * and passes them to the static setters, which write the target's fields directly. The setters can
 * also be called on their own to set a single field.
 */
package com.meltarix.portal.core.restmail;

import android.content.Context;

import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RESTPushRegistrar_MembersInjector implements MembersInjector<RESTPushRegistrar> {
  /**
   * Queried again on every injectMembers call, so injecting the same instance twice overwrites the
   * earlier context with whatever the provider returns then.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

  private RESTPushRegistrar_MembersInjector(Provider<Context> contextProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider) {
    this.contextProvider = contextProvider;
    this.playStoreAvailabilityHelperProvider = playStoreAvailabilityHelperProvider;
  }

  @Override
  public void injectMembers(RESTPushRegistrar instance) {
    // The context is assigned before the helper; neither setter checks for null, so a null from a
    // provider is stored as is.
    injectContext(instance, contextProvider.get());
    injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelperProvider.get());
  }

  public static MembersInjector<RESTPushRegistrar> create(Provider<Context> contextProvider,
      Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider) {
    // This is the only way to build the injector, because the constructor is private.
    return new RESTPushRegistrar_MembersInjector(contextProvider, playStoreAvailabilityHelperProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.core.restmail.RESTPushRegistrar.context")
  public static void injectContext(RESTPushRegistrar instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.core.restmail.RESTPushRegistrar.playStoreAvailabilityHelper")
  public static void injectPlayStoreAvailabilityHelper(RESTPushRegistrar instance,
      PlayStoreAvailabilityHelper playStoreAvailabilityHelper) {
    instance.playStoreAvailabilityHelper = playStoreAvailabilityHelper;
  }
}
