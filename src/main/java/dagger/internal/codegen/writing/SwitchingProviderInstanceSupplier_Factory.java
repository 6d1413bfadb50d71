/*
 * Produces SwitchingProviderInstanceSupplier objects for a ContributionBinding given to get. Each
 * one also receives the binding graph, component implementation, compiler options and an
 * UnscopedDirectInstanceRequestRepresentationFactory, read from four stored providers. Callers
 * obtain the factory through create, which accepts either javax.inject providers (adapted with
 * Providers.asDaggerProvider) or dagger.internal.Provider values directly. They then call get once
 * per binding. newInstance does the construction and is the one place that fixes the argument
 * order and casts the last argument.
 */
package dagger.internal.codegen.writing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.BindingGraph;
import dagger.internal.codegen.binding.ContributionBinding;
import dagger.internal.codegen.compileroption.CompilerOptions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchingProviderInstanceSupplier_Factory {
  private final Provider<BindingGraph> graphProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  // This field is declared with a concrete provider type, yet newInstance receives its value as
  // Object. get passes the value straight through, so the cast there always sees what this
  // provider returned.
  private final Provider<UnscopedDirectInstanceRequestRepresentationFactory> unscopedDirectInstanceRequestRepresentationFactoryProvider;

  public SwitchingProviderInstanceSupplier_Factory(Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<UnscopedDirectInstanceRequestRepresentationFactory> unscopedDirectInstanceRequestRepresentationFactoryProvider) {
    this.graphProvider = graphProvider;
    this.componentImplementationProvider = componentImplementationProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.unscopedDirectInstanceRequestRepresentationFactoryProvider = unscopedDirectInstanceRequestRepresentationFactoryProvider;
  }

  // Providers are read in field order: graph, component implementation, compiler options, then the
  // unscoped factory. An exception from any of them ends the call before the supplier is
  // constructed.
  public SwitchingProviderInstanceSupplier get(ContributionBinding binding) {
    return newInstance(binding, graphProvider.get(), componentImplementationProvider.get(), compilerOptionsProvider.get(), unscopedDirectInstanceRequestRepresentationFactoryProvider.get());
  }

  // Adapting each javax.inject provider here keeps all fields on the single
  // dagger.internal.Provider type, so get does not have to handle both kinds.
  public static SwitchingProviderInstanceSupplier_Factory create(
      javax.inject.Provider<BindingGraph> graphProvider,
      javax.inject.Provider<ComponentImplementation> componentImplementationProvider,
      javax.inject.Provider<CompilerOptions> compilerOptionsProvider,
      javax.inject.Provider<UnscopedDirectInstanceRequestRepresentationFactory> unscopedDirectInstanceRequestRepresentationFactoryProvider) {
    return new SwitchingProviderInstanceSupplier_Factory(Providers.asDaggerProvider(graphProvider), Providers.asDaggerProvider(componentImplementationProvider), Providers.asDaggerProvider(compilerOptionsProvider), Providers.asDaggerProvider(unscopedDirectInstanceRequestRepresentationFactoryProvider));
  }

  public static SwitchingProviderInstanceSupplier_Factory create(Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<UnscopedDirectInstanceRequestRepresentationFactory> unscopedDirectInstanceRequestRepresentationFactoryProvider) {
    return new SwitchingProviderInstanceSupplier_Factory(graphProvider, componentImplementationProvider, compilerOptionsProvider, unscopedDirectInstanceRequestRepresentationFactoryProvider);
  }

  // The last argument is cast to UnscopedDirectInstanceRequestRepresentationFactory here, so any
  // other type fails with ClassCastException.
  public static SwitchingProviderInstanceSupplier newInstance(ContributionBinding binding,
      BindingGraph graph, ComponentImplementation componentImplementation,
      CompilerOptions compilerOptions,
      Object unscopedDirectInstanceRequestRepresentationFactory) {
    return new SwitchingProviderInstanceSupplier(binding, graph, componentImplementation, compilerOptions, (UnscopedDirectInstanceRequestRepresentationFactory) unscopedDirectInstanceRequestRepresentationFactory);
  }
}
