/*
 * Builds AttachmentEntityConverter objects from an AttachmentHelper and a ThumbnailGenerator. Each
 * is pulled from its own provider at the moment get is called, not when the factory is created.
 */
package com.meltarix.portal.android.mail.compose.attachment;

import com.meltarix.portal.entity.AttachmentHelper;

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
public final class AttachmentEntityConverter_Factory implements Factory<AttachmentEntityConverter> {
  private final Provider<AttachmentHelper> attachmentHelperProvider;

  private final Provider<ThumbnailGenerator> thumbnailGeneratorProvider;

  private AttachmentEntityConverter_Factory(Provider<AttachmentHelper> attachmentHelperProvider,
      Provider<ThumbnailGenerator> thumbnailGeneratorProvider) {
    this.attachmentHelperProvider = attachmentHelperProvider;
    this.thumbnailGeneratorProvider = thumbnailGeneratorProvider;
  }

  @Override
  public AttachmentEntityConverter get() {
    // Both providers are called on every get, in argument order, and a new converter wraps
    // whatever they return. No scope is recorded in ScopeMetadata, so nothing here caches the
    // result.
    return newInstance(attachmentHelperProvider.get(), thumbnailGeneratorProvider.get());
  }

  public static AttachmentEntityConverter_Factory create(
      Provider<AttachmentHelper> attachmentHelperProvider,
      Provider<ThumbnailGenerator> thumbnailGeneratorProvider) {
    return new AttachmentEntityConverter_Factory(attachmentHelperProvider, thumbnailGeneratorProvider);
  }

  // Constructs a converter without providers, for when both collaborators are already at hand.
  public static AttachmentEntityConverter newInstance(AttachmentHelper attachmentHelper,
      ThumbnailGenerator thumbnailGenerator) {
    return new AttachmentEntityConverter(attachmentHelper, thumbnailGenerator);
  }
}
