/*
 * Hands the PermissionPlayOutConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With both metadata annotations empty, this factory keeps no instance and needs no qualifier;
 * providePermissionPlayOutConfigBlock is static for callers that already have the module and a
 * PermissionPlayOutConfigBlock.
 */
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
public final class CocosModule_ProvidePermissionPlayOutConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Deferred until get(), so constructing the factory never builds a PermissionPlayOutConfigBlock;
  // repeated calls share a block only as far as this provider does.
  private final Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

  // Private; create() is the one entry point and checks nothing, so a null module surfaces as
  // NullPointerException on the first get().
  private CocosModule_ProvidePermissionPlayOutConfigBlockFactory(CocosModule module, Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider) {
    this.module = module;
    this.permissionPlayOutConfigBlockProvider = permissionPlayOutConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    // Order here is block first, module call second, null check last; an exception from the
    // provider skips the other two steps.
    return providePermissionPlayOutConfigBlock(module, permissionPlayOutConfigBlockProvider.get());
  }

  public static CocosModule_ProvidePermissionPlayOutConfigBlockFactory create(CocosModule module, Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider) {
    return new CocosModule_ProvidePermissionPlayOutConfigBlockFactory(module, permissionPlayOutConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> providePermissionPlayOutConfigBlock(CocosModule instance, PermissionPlayOutConfigBlock permissionPlayOutConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionPlayOutConfigBlock(permissionPlayOutConfigBlock));
  }
}
