/*
 * Builds ThumbnailGenerator objects from a Context and a ContentResolver, each taken from its
 * provider when get is called. The factory holds only these two providers, so it can be called
 * repeatedly and from several places, producing a new generator each time.
 */
package com.meltarix.portal.android.mail.compose.attachment;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThumbnailGenerator_Factory implements Factory<ThumbnailGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private ThumbnailGenerator_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ThumbnailGenerator get() {
    // Context is resolved before ContentResolver. If the first provider throws, the second is
    // never asked.
    return newInstance(contextProvider.get(), contentResolverProvider.get());
  }

  public static ThumbnailGenerator_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new ThumbnailGenerator_Factory(contextProvider, contentResolverProvider);
  }

  // Allows construction without providers when both values are already available.
  public static ThumbnailGenerator newInstance(Context context, ContentResolver contentResolver) {
    return new ThumbnailGenerator(context, contentResolver);
  }
}
