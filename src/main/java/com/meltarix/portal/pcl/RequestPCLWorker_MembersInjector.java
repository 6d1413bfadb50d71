/*
 * Fills the injected fields of RequestPCLWorker, as a Dagger MembersInjector: one provider per field,
 * read once per injectMembers call, in field order.
 */
package com.meltarix.portal.pcl;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.manager.PayMailManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import okhttp3.OkHttpClient;

/**
 * Both the annotation and the injector carry no qualifier, so each field's provider is matched by
 * type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class RequestPCLWorker_MembersInjector implements MembersInjector<RequestPCLWorker> {
  /**
   * The five providers are stored as given, and get is called on them only inside injectMembers.
   */
  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PclLocalDisplayFilterManager> pclLocalDisplayFilterManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PclConfigurationProvider> pclConfigurationProviderProvider;

  /**
   * Private, so instances come only through create.
   */
  private RequestPCLWorker_MembersInjector(Provider<PayMailManager> payMailManagerProvider, Provider<Preferences> preferencesProvider, Provider<PclLocalDisplayFilterManager> pclLocalDisplayFilterManagerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<PclConfigurationProvider> pclConfigurationProviderProvider) {
    this.payMailManagerProvider = payMailManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.pclLocalDisplayFilterManagerProvider = pclLocalDisplayFilterManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.pclConfigurationProviderProvider = pclConfigurationProviderProvider;
  }

  /**
   * The arguments follow the field order of the worker; the five provider types all differ, so
   * swapping two of them fails to compile.
   */
  public static MembersInjector<RequestPCLWorker> create(Provider<PayMailManager> payMailManagerProvider, Provider<Preferences> preferencesProvider, Provider<PclLocalDisplayFilterManager> pclLocalDisplayFilterManagerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<PclConfigurationProvider> pclConfigurationProviderProvider) {
    return new RequestPCLWorker_MembersInjector(payMailManagerProvider, preferencesProvider, pclLocalDisplayFilterManagerProvider, okHttpClientProvider, pclConfigurationProviderProvider);
  }

  @Override
  public void injectMembers(RequestPCLWorker instance) {
    // If a provider's get throws, the fields after it stay unset, and the worker throws on its
    // first read of them.
    injectPayMailManager(instance, payMailManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPclLocalDisplayFilterManager(instance, pclLocalDisplayFilterManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectPclConfigurationProvider(instance, pclConfigurationProviderProvider.get());
  }

  /**
   * Static setters let a component or a test set a single field without building the whole
   * injector; the annotation names the Kotlin property being written.
   */
  @InjectedFieldSignature("com.meltarix.portal.pcl.RequestPCLWorker.payMailManager")
  public static void injectPayMailManager(RequestPCLWorker instance, PayMailManager payMailManager) {
    // A direct field write works because a lateinit property exposes its backing field with the
    // visibility of its setter.
    instance.payMailManager = payMailManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.pcl.RequestPCLWorker.preferences")
  public static void injectPreferences(RequestPCLWorker instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.pcl.RequestPCLWorker.pclLocalDisplayFilterManager")
  public static void injectPclLocalDisplayFilterManager(RequestPCLWorker instance, PclLocalDisplayFilterManager pclLocalDisplayFilterManager) {
    instance.pclLocalDisplayFilterManager = pclLocalDisplayFilterManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.pcl.RequestPCLWorker.okHttpClient")
  public static void injectOkHttpClient(RequestPCLWorker instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.pcl.RequestPCLWorker.pclConfigurationProvider")
  public static void injectPclConfigurationProvider(RequestPCLWorker instance, PclConfigurationProvider pclConfigurationProvider) {
    instance.pclConfigurationProvider = pclConfigurationProvider;
  }
}
