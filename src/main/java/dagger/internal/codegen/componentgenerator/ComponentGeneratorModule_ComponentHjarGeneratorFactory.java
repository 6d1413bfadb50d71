/*
 * Supplies a SourceFileGenerator<ComponentDescriptor> by taking an XProcessingEnv and a
 * ComponentHjarGenerator from two providers and passing both to
 * ComponentGeneratorModule.componentHjarGenerator. The constructor only stores the providers. Each
 * get() call fetches from both of them again and delegates, so nothing is cached here. The static
 * componentHjarGenerator method gives the same path for callers that already hold the two values.
 */
package dagger.internal.codegen.componentgenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.base.SourceFileGenerator;
import dagger.internal.codegen.binding.ComponentDescriptor;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ComponentGeneratorModule_ComponentHjarGeneratorFactory implements Factory<SourceFileGenerator<ComponentDescriptor>> {
  private final Provider<XProcessingEnv> processingEnvProvider;

  private final Provider<ComponentHjarGenerator> hjarGeneratorProvider;

  public ComponentGeneratorModule_ComponentHjarGeneratorFactory(
      Provider<XProcessingEnv> processingEnvProvider,
      Provider<ComponentHjarGenerator> hjarGeneratorProvider) {
    this.processingEnvProvider = processingEnvProvider;
    this.hjarGeneratorProvider = hjarGeneratorProvider;
  }

  @Override
  public SourceFileGenerator<ComponentDescriptor> get() {
    // Both providers are queried on every call, the environment first. Whether the same objects
    // come back each time depends only on the providers.
    return componentHjarGenerator(processingEnvProvider.get(), hjarGeneratorProvider.get());
  }

  // This overload accepts javax.inject providers and adapts each one with
  // Providers.asDaggerProvider, so the fields always hold dagger.internal.Provider values.
  public static ComponentGeneratorModule_ComponentHjarGeneratorFactory create(
      javax.inject.Provider<XProcessingEnv> processingEnvProvider,
      javax.inject.Provider<ComponentHjarGenerator> hjarGeneratorProvider) {
    return new ComponentGeneratorModule_ComponentHjarGeneratorFactory(Providers.asDaggerProvider(processingEnvProvider), Providers.asDaggerProvider(hjarGeneratorProvider));
  }

  public static ComponentGeneratorModule_ComponentHjarGeneratorFactory create(
      Provider<XProcessingEnv> processingEnvProvider,
      Provider<ComponentHjarGenerator> hjarGeneratorProvider) {
    return new ComponentGeneratorModule_ComponentHjarGeneratorFactory(processingEnvProvider, hjarGeneratorProvider);
  }

  public static SourceFileGenerator<ComponentDescriptor> componentHjarGenerator(
      XProcessingEnv processingEnv, Object hjarGenerator) {
    // The Object argument is cast to ComponentHjarGenerator, so any other type throws
    // ClassCastException. If the module method returns null, checkNotNullFromProvides throws
    // rather than letting null reach callers.
    return Preconditions.checkNotNullFromProvides(ComponentGeneratorModule.componentHjarGenerator(processingEnv, (ComponentHjarGenerator) hjarGenerator));
  }
}
