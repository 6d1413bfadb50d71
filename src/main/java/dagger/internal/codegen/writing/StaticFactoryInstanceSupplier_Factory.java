/*
 * Makes StaticFactoryInstanceSupplier objects from a ContributionBinding passed to get and a
 * FrameworkInstanceBindingRepresentation.Factory taken from the single stored provider. The two
 * create overloads differ only in whether the provider must first be adapted through
 * Providers.asDaggerProvider.
 */
package dagger.internal.codegen.writing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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
public final class StaticFactoryInstanceSupplier_Factory {
  private final Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider;

  public StaticFactoryInstanceSupplier_Factory(
      Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider) {
    this.frameworkInstanceBindingRepresentationFactoryProvider = frameworkInstanceBindingRepresentationFactoryProvider;
  }

  // The provider is read on every call, so the factory argument is fetched from it each time
  // rather than kept by this class.
  public StaticFactoryInstanceSupplier get(ContributionBinding binding) {
    return newInstance(binding, frameworkInstanceBindingRepresentationFactoryProvider.get());
  }

  public static StaticFactoryInstanceSupplier_Factory create(
      javax.inject.Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider) {
    return new StaticFactoryInstanceSupplier_Factory(Providers.asDaggerProvider(frameworkInstanceBindingRepresentationFactoryProvider));
  }

  public static StaticFactoryInstanceSupplier_Factory create(
      Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider) {
    return new StaticFactoryInstanceSupplier_Factory(frameworkInstanceBindingRepresentationFactoryProvider);
  }

  // The second argument is typed Object and cast here, so any object that is not a
  // FrameworkInstanceBindingRepresentation.Factory causes a ClassCastException.
  public static StaticFactoryInstanceSupplier newInstance(ContributionBinding binding,
      Object frameworkInstanceBindingRepresentationFactory) {
    return new StaticFactoryInstanceSupplier(binding, (FrameworkInstanceBindingRepresentation.Factory) frameworkInstanceBindingRepresentationFactory);
  }
}
