/*
 * Sets the pollController field on an existing ReschedulePollWorker for Dagger, taking the
 * controller from the stored provider.
 */
package com.meltarix.portal.poll;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReschedulePollWorker_MembersInjector implements MembersInjector<ReschedulePollWorker> {
  private final Provider<PollController> pollControllerProvider;

  private ReschedulePollWorker_MembersInjector(
      Provider<PollController> pollControllerProvider) {
    this.pollControllerProvider = pollControllerProvider;
  }

  @Override
  public void injectMembers(ReschedulePollWorker instance) {
    // The provider is consulted on every injection, so each worker instance receives whatever
    // controller the provider returns at that moment.
    injectPollController(instance, pollControllerProvider.get());
  }

  public static MembersInjector<ReschedulePollWorker> create(
      Provider<PollController> pollControllerProvider) {
    return new ReschedulePollWorker_MembersInjector(pollControllerProvider);
  }

  /**
   * The annotation records which field is written. The assignment needs
   * ReschedulePollWorker.pollController to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.meltarix.portal.poll.ReschedulePollWorker.pollController")
  public static void injectPollController(ReschedulePollWorker instance,
      PollController pollController) {
    instance.pollController = pollController;
  }
}
