/*
 * Builds ProvisionBindingRepresentation objects for a ContributionBinding that the caller passes
 * in, and takes the four other constructor arguments from providers held by this class. An
 * instance is made through one of the create overloads or the constructor. Each later get call
 * then reads every provider once and hands the binding and those values to newInstance, which
 * calls the constructor. The binding changes per call while the providers are fixed at
 * construction, so one factory instance serves many bindings.
 */
package dagger.internal.codegen.writing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.BindingGraph;
import dagger.internal.codegen.binding.ContributionBinding;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProvisionBindingRepresentation_Factory {
  // The four provider fields are set only in the constructor and read only in get. No value is
  // cached here, so whether repeated get calls share one graph or component implementation depends
  // entirely on what these providers return.
  private final Provider<DirectInstanceBindingRepresentation.Factory> directInstanceBindingRepresentationFactoryProvider;

  private final Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider;

  private final Provider<BindingGraph> graphProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  public ProvisionBindingRepresentation_Factory(
      Provider<DirectInstanceBindingRepresentation.Factory> directInstanceBindingRepresentationFactoryProvider,
      Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider,
      Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider) {
    this.directInstanceBindingRepresentationFactoryProvider = directInstanceBindingRepresentationFactoryProvider;
    this.frameworkInstanceBindingRepresentationFactoryProvider = frameworkInstanceBindingRepresentationFactoryProvider;
    this.graphProvider = graphProvider;
    this.componentImplementationProvider = componentImplementationProvider;
  }

  // Each call invokes get on all four providers, in field order, before anything is constructed.
  // If any provider throws, creation stops there and nothing is returned.
  public ProvisionBindingRepresentation get(ContributionBinding binding) {
    return newInstance(binding, directInstanceBindingRepresentationFactoryProvider.get(), frameworkInstanceBindingRepresentationFactoryProvider.get(), graphProvider.get(), componentImplementationProvider.get());
  }

  // This overload takes javax.inject providers and wraps each one with Providers.asDaggerProvider,
  // so the fields only ever hold dagger.internal.Provider values. The other overload stores such
  // providers unchanged.
  public static ProvisionBindingRepresentation_Factory create(
      javax.inject.Provider<DirectInstanceBindingRepresentation.Factory> directInstanceBindingRepresentationFactoryProvider,
      javax.inject.Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider,
      javax.inject.Provider<BindingGraph> graphProvider,
      javax.inject.Provider<ComponentImplementation> componentImplementationProvider) {
    return new ProvisionBindingRepresentation_Factory(Providers.asDaggerProvider(directInstanceBindingRepresentationFactoryProvider), Providers.asDaggerProvider(frameworkInstanceBindingRepresentationFactoryProvider), Providers.asDaggerProvider(graphProvider), Providers.asDaggerProvider(componentImplementationProvider));
  }

  public static ProvisionBindingRepresentation_Factory create(
      Provider<DirectInstanceBindingRepresentation.Factory> directInstanceBindingRepresentationFactoryProvider,
      Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider,
      Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider) {
    return new ProvisionBindingRepresentation_Factory(directInstanceBindingRepresentationFactoryProvider, frameworkInstanceBindingRepresentationFactoryProvider, graphProvider, componentImplementationProvider);
  }

  // The two representation factories arrive typed as Object and are cast to their Factory types
  // here. Passing any other type fails with ClassCastException at this cast, not at compile time.
  public static ProvisionBindingRepresentation newInstance(ContributionBinding binding,
      Object directInstanceBindingRepresentationFactory,
      Object frameworkInstanceBindingRepresentationFactory,
      BindingGraph graph, ComponentImplementation componentImplementation) {
    return new ProvisionBindingRepresentation(binding, (DirectInstanceBindingRepresentation.Factory) directInstanceBindingRepresentationFactory, (FrameworkInstanceBindingRepresentation.Factory) frameworkInstanceBindingRepresentationFactory, graph, componentImplementation);
  }
}
