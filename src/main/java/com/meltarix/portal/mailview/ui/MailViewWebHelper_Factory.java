/*
 * Creates MailViewWebHelper objects from a module adapter, an ESimRepository, a
 * WebViewHitResultUrlSanitizer and a kotlinx.coroutines CoroutineDispatcher. get resolves the four
 * providers in that order and forwards them to newInstance, which calls the constructor with the
 * same order. The CoroutineDispatcher is passed through unchanged; which dispatcher it is depends
 * on the component's binding.
 */
package com.meltarix.portal.mailview.ui;

import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.mailview.MailViewModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ScopeMetadata names no scope, so the binding is unscoped and each request through this factory
 * produces a new helper.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MailViewWebHelper_Factory implements Factory<MailViewWebHelper> {
   private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

   private final Provider<ESimRepository> esimRepositoryProvider;

   private final Provider<WebViewHitResultUrlSanitizer> webViewHitResultUrlSanitizerProvider;

   /**
    * With no qualifier, this provider is matched by the CoroutineDispatcher type alone. The
    * component therefore needs exactly one unqualified CoroutineDispatcher binding for this to
    * resolve.
    */
   private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

   private MailViewWebHelper_Factory(Provider<MailViewModuleAdapter> moduleAdapterProvider,
         Provider<ESimRepository> esimRepositoryProvider,
         Provider<WebViewHitResultUrlSanitizer> webViewHitResultUrlSanitizerProvider,
         Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
      this.moduleAdapterProvider = moduleAdapterProvider;
      this.esimRepositoryProvider = esimRepositoryProvider;
      this.webViewHitResultUrlSanitizerProvider = webViewHitResultUrlSanitizerProvider;
      this.backgroundDispatcherProvider = backgroundDispatcherProvider;
   }

   /**
    * Each call resolves every provider again and builds a fresh MailViewWebHelper, for example one
    * per MailViewFragment injection.
    */
   @Override
   public MailViewWebHelper get() {
      return newInstance(moduleAdapterProvider.get(), esimRepositoryProvider.get(), webViewHitResultUrlSanitizerProvider.get(), backgroundDispatcherProvider.get());
   }

   public static MailViewWebHelper_Factory create(
         Provider<MailViewModuleAdapter> moduleAdapterProvider,
         Provider<ESimRepository> esimRepositoryProvider,
         Provider<WebViewHitResultUrlSanitizer> webViewHitResultUrlSanitizerProvider,
         Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
      return new MailViewWebHelper_Factory(moduleAdapterProvider, esimRepositoryProvider, webViewHitResultUrlSanitizerProvider, backgroundDispatcherProvider);
   }

   /**
    * Static, so a component holding the four values can construct a helper without going through
    * the providers.
    */
   public static MailViewWebHelper newInstance(MailViewModuleAdapter moduleAdapter,
         ESimRepository esimRepository, WebViewHitResultUrlSanitizer webViewHitResultUrlSanitizer,
         CoroutineDispatcher backgroundDispatcher) {
      return new MailViewWebHelper(moduleAdapter, esimRepository, webViewHitResultUrlSanitizer, backgroundDispatcher);
   }
}
