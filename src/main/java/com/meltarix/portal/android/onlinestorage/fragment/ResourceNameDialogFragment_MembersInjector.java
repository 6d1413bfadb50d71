/*
 * Fills the event bus field of a ResourceNameDialogFragment from the online storage component.
 * injectMembers reads the provider once per call and writes the bus into the field.
 */
package com.meltarix.portal.android.onlinestorage.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Writes the one injected field of a ResourceNameDialogFragment, the bus its result is posted to;
 * one injector can serve any number of dialogs.
 */
@QualifierMetadata
@DaggerGenerated
public final class ResourceNameDialogFragment_MembersInjector implements MembersInjector<ResourceNameDialogFragment> {
  private final Provider<ResourceNameDialogEventBus> resourceNameDialogEventBusProvider;

  private ResourceNameDialogFragment_MembersInjector(
      Provider<ResourceNameDialogEventBus> resourceNameDialogEventBusProvider) {
    this.resourceNameDialogEventBusProvider = resourceNameDialogEventBusProvider;
  }

  @Override
  public void injectMembers(ResourceNameDialogFragment instance) {
    // Asks the provider on each call, then assigns.
    injectResourceNameDialogEventBus(instance, resourceNameDialogEventBusProvider.get());
  }

  public static MembersInjector<ResourceNameDialogFragment> create(
      Provider<ResourceNameDialogEventBus> resourceNameDialogEventBusProvider) {
    // Stores the provider without calling it.
    return new ResourceNameDialogFragment_MembersInjector(resourceNameDialogEventBusProvider);
  }

  /**
   * Public and static so the field can be set without an injector instance; the value is assigned
   * as given, with no null check.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogFragment.resourceNameDialogEventBus")
  public static void injectResourceNameDialogEventBus(ResourceNameDialogFragment instance,
      ResourceNameDialogEventBus resourceNameDialogEventBus) {
    instance.resourceNameDialogEventBus = resourceNameDialogEventBus;
  }
}
