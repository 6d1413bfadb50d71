/*
 * Produces the MailProviderClient by passing a Context and a VirtualFolderQueryProvider to
 * ApplicationModule.provideMailProviderClient. Both inputs are kept as providers and resolved
 * freshly on every get(), so the factory itself holds no instance of either. Singleton scope is
 * recorded in metadata; reuse of the client across injections comes from the component holding
 * this factory.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.providers.clients.VirtualFolderQueryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModule_ProvideMailProviderClientFactory implements Factory<MailProviderClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // Despite its name, this field is a Provider wrapping the VirtualFolderQueryProvider, and get()
  // on it yields the object the module needs.
  private final Provider<VirtualFolderQueryProvider> virtualFolderQueryProvider;

  private ApplicationModule_ProvideMailProviderClientFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<VirtualFolderQueryProvider> virtualFolderQueryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.virtualFolderQueryProvider = virtualFolderQueryProvider;
  }

  @Override
  public MailProviderClient get() {
    // Context is fetched before the query provider, both eagerly, so the module method always
    // receives two resolved instances rather than providers.
    return provideMailProviderClient(module, contextProvider.get(), virtualFolderQueryProvider.get());
  }

  public static ApplicationModule_ProvideMailProviderClientFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<VirtualFolderQueryProvider> virtualFolderQueryProvider) {
    return new ApplicationModule_ProvideMailProviderClientFactory(module, contextProvider, virtualFolderQueryProvider);
  }

  public static MailProviderClient provideMailProviderClient(ApplicationModule instance, Context context,
      VirtualFolderQueryProvider virtualFolderQueryProvider) {
    // A null client from the module causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(instance.provideMailProviderClient(context, virtualFolderQueryProvider));
  }
}
