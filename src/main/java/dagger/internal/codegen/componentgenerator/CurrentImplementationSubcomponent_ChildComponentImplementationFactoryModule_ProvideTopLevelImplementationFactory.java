/*
 * Produces the GeneratedImplementation bound under the TopLevel qualifier named in
 * @QualifierMetadata. It takes a ComponentImplementation, a ComponentWrapperImplementation and
 * CompilerOptions from three providers and hands them to
 * ChildComponentImplementationFactoryModule.provideTopLevelImplementation. Construction only
 * records the providers, and nothing is resolved until get() runs. Every get() resolves all three
 * again and delegates. The static create overloads build instances, and the static
 * provideTopLevelImplementation lets callers run the module method directly while still rejecting
 * a null result.
 */
package dagger.internal.codegen.componentgenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.internal.codegen.writing.ComponentImplementation;
import dagger.internal.codegen.writing.ComponentWrapperImplementation;
import dagger.internal.codegen.writing.GeneratedImplementation;

@ScopeMetadata
@QualifierMetadata("dagger.internal.codegen.writing.TopLevel")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory implements Factory<GeneratedImplementation> {
  // The three providers are stored as given with no null check. A null provider therefore fails
  // only when get() dereferences it, not at construction.
  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<ComponentWrapperImplementation> componentWrapperImplementationProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  public CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentWrapperImplementation> componentWrapperImplementationProvider,
      Provider<CompilerOptions> compilerOptionsProvider) {
    this.componentImplementationProvider = componentImplementationProvider;
    this.componentWrapperImplementationProvider = componentWrapperImplementationProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
  }

  @Override
  public GeneratedImplementation get() {
    // All three providers are resolved on every call, in parameter order, before the module method
    // runs. Since none of the results are stored, repeated calls can yield distinct objects unless
    // the providers themselves reuse instances.
    return provideTopLevelImplementation(componentImplementationProvider.get(), componentWrapperImplementationProvider.get(), compilerOptionsProvider.get());
  }

  // This javax.inject overload wraps each argument with Providers.asDaggerProvider before
  // constructing. Instances from either create overload hold the same field types and behave the
  // same way.
  public static CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory create(
      javax.inject.Provider<ComponentImplementation> componentImplementationProvider,
      javax.inject.Provider<ComponentWrapperImplementation> componentWrapperImplementationProvider,
      javax.inject.Provider<CompilerOptions> compilerOptionsProvider) {
    return new CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory(Providers.asDaggerProvider(componentImplementationProvider), Providers.asDaggerProvider(componentWrapperImplementationProvider), Providers.asDaggerProvider(compilerOptionsProvider));
  }

  public static CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory create(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentWrapperImplementation> componentWrapperImplementationProvider,
      Provider<CompilerOptions> compilerOptionsProvider) {
    return new CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory(componentImplementationProvider, componentWrapperImplementationProvider, compilerOptionsProvider);
  }

  public static GeneratedImplementation provideTopLevelImplementation(
      ComponentImplementation componentImplementation,
      ComponentWrapperImplementation componentWrapperImplementation,
      CompilerOptions compilerOptions) {
    // When the module method returns null, checkNotNullFromProvides throws. Because of this,
    // neither this method nor get() ever hands back null.
    return Preconditions.checkNotNullFromProvides(CurrentImplementationSubcomponent.ChildComponentImplementationFactoryModule.provideTopLevelImplementation(componentImplementation, componentWrapperImplementation, compilerOptions));
  }
}
