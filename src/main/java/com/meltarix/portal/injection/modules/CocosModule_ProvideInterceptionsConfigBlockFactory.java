/*
 * Delivers the interceptions configuration block to dependency injection as a
 * ConfigBlock<ConfigDocument>. The flow runs from create, which stores the module and an
 * InterceptionsConfigBlock provider, to get, which resolves the block. The block then goes to the
 * static helper, which runs the module's provideInterceptionsConfigBlock and checks the result for
 * null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.InterceptionsConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CocosModule_ProvideInterceptionsConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  private final Provider<InterceptionsConfigBlock> interceptionsConfigBlockProvider;

  private CocosModule_ProvideInterceptionsConfigBlockFactory(CocosModule module,
      Provider<InterceptionsConfigBlock> interceptionsConfigBlockProvider) {
    this.module = module;
    this.interceptionsConfigBlockProvider = interceptionsConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // Each get repeats the full chain; the provider's scope alone decides whether the same block
    // object comes back.
    return provideInterceptionsConfigBlock(module, interceptionsConfigBlockProvider.get());
  }

  public static CocosModule_ProvideInterceptionsConfigBlockFactory create(CocosModule module,
      Provider<InterceptionsConfigBlock> interceptionsConfigBlockProvider) {
    return new CocosModule_ProvideInterceptionsConfigBlockFactory(module, interceptionsConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideInterceptionsConfigBlock(CocosModule instance,
      InterceptionsConfigBlock interceptionsConfigBlock) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure surfaces at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptionsConfigBlock(interceptionsConfigBlock));
  }
}
