/*
 * Supplies the component's one ContainerEvents from the explorer module; the component keeps it
 * in a DoubleCheck, so every folder screen shares it.
 */
package com.meltarix.portal.android.onlinestorage.injection.module;

import com.meltarix.portal.android.onlinestorage.search.ContainerEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is what lets the component cache this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class ExplorerModule_ProvideContainerEventsFactory implements Factory<ContainerEvents> {
  private final ExplorerModule module;

  private ExplorerModule_ProvideContainerEventsFactory(ExplorerModule module) {
    this.module = module;
  }

  @Override
  public ContainerEvents get() {
    // Each get() calls the module again. Sharing comes from the component's cache, not from this
    // factory.
    return provideContainerEvents(module);
  }

  public static ExplorerModule_ProvideContainerEventsFactory create(ExplorerModule module) {
    return new ExplorerModule_ProvideContainerEventsFactory(module);
  }

  public static ContainerEvents provideContainerEvents(ExplorerModule instance) {
    // A null from the module method throws here, before it can reach a folder screen.
    return Preconditions.checkNotNullFromProvides(instance.provideContainerEvents());
  }
}
