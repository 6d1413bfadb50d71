/*
 * Supplies FolderManagerOpener objects: create stores providers for a Context and a CrashManager,
 * and every get call fetches one of each and hands them to newInstance, which calls the
 * constructor. The empty ScopeMetadata marks no scope.
 */
package com.meltarix.portal.ui.maildetails;

import android.content.Context;

import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FolderManagerOpener_Factory implements Factory<FolderManagerOpener> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private FolderManagerOpener_Factory(Provider<Context> contextProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.contextProvider = contextProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public FolderManagerOpener get() {
    // Context is fetched before CrashManager, because Java evaluates arguments left to right; if
    // either provider throws, no opener is built and nothing is cached.
    return newInstance(contextProvider.get(), crashManagerProvider.get());
  }

  public static FolderManagerOpener_Factory create(Provider<Context> contextProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new FolderManagerOpener_Factory(contextProvider, crashManagerProvider);
  }

  public static FolderManagerOpener newInstance(Context context, CrashManager crashManager) {
    return new FolderManagerOpener(context, crashManager);
  }
}
