/*
 * Supplies the directory where the draft bodies are kept.
 */
package com.meltarix.portal.android.mail.draftsync.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.io.File;

/**
 * Empty ScopeMetadata marks the binding as unscoped, so each get() builds a new File object for
 * the same path.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftSyncInjectionModule_ProvideBodyDirectoryFactory implements Factory<File> {
  private final DraftSyncInjectionModule module;

  /**
   * Read on each get(), not at creation, so the context is taken when the directory is needed.
   */
  private final Provider<Context> contextProvider;

  private DraftSyncInjectionModule_ProvideBodyDirectoryFactory(DraftSyncInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideBodyDirectory(module, contextProvider.get());
  }

  /**
   * Only stores the module and the provider. Nothing is resolved until get().
   */
  public static DraftSyncInjectionModule_ProvideBodyDirectoryFactory create(DraftSyncInjectionModule module, Provider<Context> contextProvider) {
    return new DraftSyncInjectionModule_ProvideBodyDirectoryFactory(module, contextProvider);
  }

  public static File provideBodyDirectory(DraftSyncInjectionModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null, so
    // a null is never passed into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBodyDirectory(context));
  }
}
