/*
 * Supplies InboxAdDeleter objects for Dagger from the inbox-ad delete tracker, resolved on every
 * get().
 */
package com.meltarix.portal.ads.inboxad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded, every get() builds a new InboxAdDeleter, each bound to the delete
 * tracker the provider returns at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxAdDeleter_Factory implements Factory<InboxAdDeleter> {
  private final Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider;

  private InboxAdDeleter_Factory(Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider) {
    this.inboxAdDeleteTrackerProvider = inboxAdDeleteTrackerProvider;
  }

  @Override
  public InboxAdDeleter get() {
    // The provider is asked before the deleter exists, so a failure to build the tracker surfaces
    // here rather than at delete time.
    return newInstance(inboxAdDeleteTrackerProvider.get());
  }

  public static InboxAdDeleter_Factory create(Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider) {
    return new InboxAdDeleter_Factory(inboxAdDeleteTrackerProvider);
  }

  // Takes a ready tracker and bypasses the provider.
  public static InboxAdDeleter newInstance(InboxAdDeleteTracker inboxAdDeleteTracker) {
    return new InboxAdDeleter(inboxAdDeleteTracker);
  }
}
