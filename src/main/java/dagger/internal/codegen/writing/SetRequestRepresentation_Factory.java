/*
 * Creates SetRequestRepresentation objects for a MultiboundSetBinding given at call time. Each one
 * is combined with the binding graph, component implementation, component request representations,
 * compiler options and processing environment, pulled from five providers. An instance is made
 * through a create overload or the constructor. get then reads each provider and delegates to
 * newInstance, which calls the constructor with the arguments in the same order. Every parameter
 * of newInstance is typed, so no cast is made.
 */
package dagger.internal.codegen.writing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.BindingGraph;
import dagger.internal.codegen.binding.MultiboundSetBinding;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetRequestRepresentation_Factory {
  // The providers are kept rather than their values, so each get call asks them again. The field
  // order here matches both the constructor parameters and the newInstance parameters.
  private final Provider<BindingGraph> graphProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  private final Provider<XProcessingEnv> processingEnvProvider;

  public SetRequestRepresentation_Factory(Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<XProcessingEnv> processingEnvProvider) {
    this.graphProvider = graphProvider;
    this.componentImplementationProvider = componentImplementationProvider;
    this.componentRequestRepresentationsProvider = componentRequestRepresentationsProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.processingEnvProvider = processingEnvProvider;
  }

  // Example: two calls with different MultiboundSetBinding values read each of the five providers
  // once per call, ten reads in total. Each result pairs its own binding with whatever the
  // providers returned during that call.
  public SetRequestRepresentation get(MultiboundSetBinding binding) {
    return newInstance(binding, graphProvider.get(), componentImplementationProvider.get(), componentRequestRepresentationsProvider.get(), compilerOptionsProvider.get(), processingEnvProvider.get());
  }

  // Each javax.inject provider is adapted with Providers.asDaggerProvider before construction, and
  // the argument order is left unchanged.
  public static SetRequestRepresentation_Factory create(
      javax.inject.Provider<BindingGraph> graphProvider,
      javax.inject.Provider<ComponentImplementation> componentImplementationProvider,
      javax.inject.Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider,
      javax.inject.Provider<CompilerOptions> compilerOptionsProvider,
      javax.inject.Provider<XProcessingEnv> processingEnvProvider) {
    return new SetRequestRepresentation_Factory(Providers.asDaggerProvider(graphProvider), Providers.asDaggerProvider(componentImplementationProvider), Providers.asDaggerProvider(componentRequestRepresentationsProvider), Providers.asDaggerProvider(compilerOptionsProvider), Providers.asDaggerProvider(processingEnvProvider));
  }

  public static SetRequestRepresentation_Factory create(Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<XProcessingEnv> processingEnvProvider) {
    return new SetRequestRepresentation_Factory(graphProvider, componentImplementationProvider, componentRequestRepresentationsProvider, compilerOptionsProvider, processingEnvProvider);
  }

  public static SetRequestRepresentation newInstance(MultiboundSetBinding binding,
      BindingGraph graph, ComponentImplementation componentImplementation,
      ComponentRequestRepresentations componentRequestRepresentations,
      CompilerOptions compilerOptions, XProcessingEnv processingEnv) {
    return new SetRequestRepresentation(binding, graph, componentImplementation, componentRequestRepresentations, compilerOptions, processingEnv);
  }
}
