/*
 * Injects a PushManager into the pushManager field of an existing PushController for Dagger,
 * drawing it from the stored provider whenever injectMembers runs.
 */
package com.meltarix.portal.push;

import com.meltarix.portal.core.controller.rest.PushManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PushController_MembersInjector implements MembersInjector<PushController> {
  private final Provider<PushManager> pushManagerProvider;

  private PushController_MembersInjector(Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public void injectMembers(PushController instance) {
    // There is one provider call per injection, so a controller injected twice gets a second value
    // written over the first.
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static MembersInjector<PushController> create(
      Provider<PushManager> pushManagerProvider) {
    return new PushController_MembersInjector(pushManagerProvider);
  }

  /**
   * The field is written directly, so PushController.pushManager cannot be private.
   */
  @InjectedFieldSignature("com.meltarix.portal.push.PushController.pushManager")
  public static void injectPushManager(PushController instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
