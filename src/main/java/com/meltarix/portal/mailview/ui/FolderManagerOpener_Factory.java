/*
 * Produces FolderManagerOpener objects from an Android Context and the mail view module adapter.
 * create keeps both suppliers, and get resolves them and passes the values to newInstance, which
 * calls the constructor. Which kind of Context arrives is decided by the binding behind
 * contextProvider, not here.
 */
package com.meltarix.portal.mailview.ui;

import android.content.Context;

import com.meltarix.portal.mailview.MailViewModuleAdapter;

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

  private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

  private FolderManagerOpener_Factory(Provider<Context> contextProvider,
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    this.contextProvider = contextProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  @Override
  public FolderManagerOpener get() {
    // Both providers are read again on every call, and because no scope is recorded, each call
    // returns a separate opener.
    return newInstance(contextProvider.get(), moduleAdapterProvider.get());
  }

  public static FolderManagerOpener_Factory create(Provider<Context> contextProvider,
      Provider<MailViewModuleAdapter> moduleAdapterProvider) {
    return new FolderManagerOpener_Factory(contextProvider, moduleAdapterProvider);
  }

  public static FolderManagerOpener newInstance(Context context,
      MailViewModuleAdapter moduleAdapter) {
    return new FolderManagerOpener(context, moduleAdapter);
  }
}
