/*
 * Builds FolderNameExtractor objects for the dependency graph: create wraps a Context provider and
 * a Preferences provider, and each get call asks both providers for a value and passes them to the
 * constructor through newInstance.
 */
package com.meltarix.portal.ui.search;

import android.content.Context;

import com.meltarix.portal.account.Preferences;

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
    "rawtypes"
})
public final class FolderNameExtractor_Factory implements Factory<FolderNameExtractor> {
  // Read only inside get, so the Context is looked up each time an extractor is built, never when
  // the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private FolderNameExtractor_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FolderNameExtractor get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static FolderNameExtractor_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider) {
    return new FolderNameExtractor_Factory(contextProvider, preferencesProvider);
  }

  public static FolderNameExtractor newInstance(Context context, Preferences preferences) {
    return new FolderNameExtractor(context, preferences);
  }
}
