/*
 * Builds the Smadi2 Dagger component, which exposes a module adapter and an OkHttpClient obtained
 * from a caller-supplied Smadi2InjectionModule. Callers must set the module on the builder before
 * calling build. The component then creates each value once, on first request, and returns that
 * same instance on every later call.
 */
package com.meltarix.portal.android.mail.smadi2.di;

import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSmadi2InjectionComponent {
  private DaggerSmadi2InjectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Smadi2InjectionModule smadi2InjectionModule;

    private Builder() {
    }

    public Builder smadi2InjectionModule(Smadi2InjectionModule smadi2InjectionModule) {
      // checkNotNull rejects null at once with a NullPointerException, so a null module is caught
      // here rather than on first use.
      this.smadi2InjectionModule = Preconditions.checkNotNull(smadi2InjectionModule);
      return this;
    }

    public Smadi2InjectionComponent build() {
      // If smadi2InjectionModule was never called, build throws an IllegalStateException naming
      // Smadi2InjectionModule instead of building a component with no module.
      Preconditions.checkBuilderRequirement(smadi2InjectionModule, Smadi2InjectionModule.class);
      return new Smadi2InjectionComponentImpl(smadi2InjectionModule);
    }
  }

  private static final class Smadi2InjectionComponentImpl implements Smadi2InjectionComponent {
    private final Smadi2InjectionComponentImpl smadi2InjectionComponentImpl = this;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Smadi2ModuleAdapter> getModuleAdapterProvider;

    Smadi2InjectionComponentImpl(Smadi2InjectionModule smadi2InjectionModuleParam) {
      initialize(smadi2InjectionModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Smadi2InjectionModule smadi2InjectionModuleParam) {
      // DoubleCheck.provider caches the first value under double-checked locking. As a result, the
      // module's getModuleAdapter and provideOkHttpClient run at most once per component, matching
      // the Smadi2Scope on their factories. Each separately built component gets its own
      // instances.
      this.getModuleAdapterProvider = DoubleCheck.provider(Smadi2InjectionModule_GetModuleAdapterFactory.create(smadi2InjectionModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(Smadi2InjectionModule_ProvideOkHttpClientFactory.create(smadi2InjectionModuleParam));
    }

    @Override
    public Smadi2ModuleAdapter provideModuleAdapter() {
      return getModuleAdapterProvider.get();
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }
  }
}
