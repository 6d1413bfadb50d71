/*
 * Builds SubcomponentCreatorRequestRepresentation objects by pairing a SubcomponentCreatorBinding
 * supplied to get with the ComponentImplementation from the one stored provider. create either
 * wraps a javax.inject provider with Providers.asDaggerProvider or keeps a
 * dagger.internal.Provider as given.
 */
package dagger.internal.codegen.writing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.SubcomponentCreatorBinding;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubcomponentCreatorRequestRepresentation_Factory {
  private final Provider<ComponentImplementation> componentImplementationProvider;

  public SubcomponentCreatorRequestRepresentation_Factory(
      Provider<ComponentImplementation> componentImplementationProvider) {
    this.componentImplementationProvider = componentImplementationProvider;
  }

  // The binding comes from the caller, while the component implementation is read from the
  // provider on each call. Nothing is stored between calls.
  public SubcomponentCreatorRequestRepresentation get(SubcomponentCreatorBinding binding) {
    return newInstance(binding, componentImplementationProvider.get());
  }

  public static SubcomponentCreatorRequestRepresentation_Factory create(
      javax.inject.Provider<ComponentImplementation> componentImplementationProvider) {
    return new SubcomponentCreatorRequestRepresentation_Factory(Providers.asDaggerProvider(componentImplementationProvider));
  }

  public static SubcomponentCreatorRequestRepresentation_Factory create(
      Provider<ComponentImplementation> componentImplementationProvider) {
    return new SubcomponentCreatorRequestRepresentation_Factory(componentImplementationProvider);
  }

  // Both parameters are typed, so this method forwards them to the constructor in order without
  // any cast.
  public static SubcomponentCreatorRequestRepresentation newInstance(
      SubcomponentCreatorBinding binding, ComponentImplementation componentImplementation) {
    return new SubcomponentCreatorRequestRepresentation(binding, componentImplementation);
  }
}
