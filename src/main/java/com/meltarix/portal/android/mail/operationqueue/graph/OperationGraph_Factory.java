/*
 * Builds OperationGraph objects for Dagger: the component passes a provider of
 * GraphDependencyHandler to create, and each get call pulls one handler from that provider and
 * hands it to the OperationGraph constructor through newInstance.
 */
package com.meltarix.portal.android.mail.operationqueue.graph;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded only as metadata; get itself never caches, so one graph per
 * OperationQueueScope holds only if the component wraps this factory in a caching provider.
 */
@ScopeMetadata("com.meltarix.portal.android.mail.operationqueue.di.OperationQueueScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationGraph_Factory implements Factory<OperationGraph> {
  private final Provider<GraphDependencyHandler> dependencyHandlerProvider;

  private OperationGraph_Factory(Provider<GraphDependencyHandler> dependencyHandlerProvider) {
    this.dependencyHandlerProvider = dependencyHandlerProvider;
  }

  @Override
  public OperationGraph get() {
    return newInstance(dependencyHandlerProvider.get());
  }

  public static OperationGraph_Factory create(
      Provider<GraphDependencyHandler> dependencyHandlerProvider) {
    return new OperationGraph_Factory(dependencyHandlerProvider);
  }

  public static OperationGraph newInstance(GraphDependencyHandler dependencyHandler) {
    return new OperationGraph(dependencyHandler);
  }
}
