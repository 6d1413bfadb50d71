/*
 * Fills the pollController field of an existing PollWorker for Dagger, pulling one PollController
 * from the stored provider on each injectMembers call.
 */
package com.meltarix.portal.poll;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PollWorker_MembersInjector implements MembersInjector<PollWorker> {
  private final Provider<PollController> pollControllerProvider;

  private PollWorker_MembersInjector(Provider<PollController> pollControllerProvider) {
    this.pollControllerProvider = pollControllerProvider;
  }

  @Override
  public void injectMembers(PollWorker instance) {
    // The provider is asked again on every call, so whether workers share a controller depends on
    // what that provider returns.
    injectPollController(instance, pollControllerProvider.get());
  }

  public static MembersInjector<PollWorker> create(
      Provider<PollController> pollControllerProvider) {
    return new PollWorker_MembersInjector(pollControllerProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so PollWorker.pollController must
   * stay visible within this package.
   */
  @InjectedFieldSignature("com.meltarix.portal.poll.PollWorker.pollController")
  public static void injectPollController(PollWorker instance, PollController pollController) {
    instance.pollController = pollController;
  }
}
