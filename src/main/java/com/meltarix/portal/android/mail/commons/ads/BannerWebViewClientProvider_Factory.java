/*
 * Builds BannerWebViewClientProvider objects for Dagger from a Context provider; unscoped, so each
 * get() resolves the context and builds a new one.
 */
package com.meltarix.portal.android.mail.commons.ads;

import android.content.Context;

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
public final class BannerWebViewClientProvider_Factory implements Factory<BannerWebViewClientProvider> {
  // Which Context arrives is decided by the binding, not here.
  private final Provider<Context> contextProvider;

  private BannerWebViewClientProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerWebViewClientProvider get() {
    // The context is resolved on each call; the client built from it starts the browser with
    // FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs.
    return newInstance(contextProvider.get());
  }

  // Dagger calls this with the graph's Context provider; the constructor is private.
  public static BannerWebViewClientProvider_Factory create(Provider<Context> contextProvider) {
    return new BannerWebViewClientProvider_Factory(contextProvider);
  }

  // Builds one directly from a Context, for use outside injection.
  public static BannerWebViewClientProvider newInstance(Context context) {
    return new BannerWebViewClientProvider(context);
  }
}
