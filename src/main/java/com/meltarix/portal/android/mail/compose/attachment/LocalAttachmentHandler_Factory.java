/*
 * Builds LocalAttachmentHandler objects from seven collaborators, among them the Android Context
 * and ContentResolver, a SurreptitiousIntentShareDetector, a FileWrapper and a UriParser. create
 * only records the providers. Each get call resolves all seven in constructor order and passes the
 * results to a new handler, so the factory keeps no handler and no resolved value between calls.
 * Any reuse permitted by the Reusable scope happens outside this class.
 */
package com.meltarix.portal.android.mail.compose.attachment;

import android.content.ContentResolver;
import android.content.Context;

import com.meltarix.portal.android.mail.compose.attachment.security.SurreptitiousIntentShareDetector;
import com.meltarix.portal.android.mail.compose.helper.FileWrapper;
import com.meltarix.portal.android.mail.compose.helper.UriParser;
import com.meltarix.portal.entity.AttachmentHelper;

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
public final class LocalAttachmentHandler_Factory implements Factory<LocalAttachmentHandler> {
  // Context and ContentResolver are requested separately, so nothing here ties the resolver to
  // that particular context. That pairing rests on how the two providers are bound.
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<SurreptitiousIntentShareDetector> surreptitiousIntentShareDetectorProvider;

  // AttachmentHandler_Factory also asks for this ThumbnailGenerator type directly. The two
  // handlers share one generator only if the binding behind both providers returns the same
  // object.
  private final Provider<ThumbnailGenerator> thumbnailGeneratorProvider;

  private final Provider<AttachmentHelper> attachmentHelperProvider;

  private final Provider<FileWrapper> fileWrapperProvider;

  private final Provider<UriParser> uriParserProvider;

  private LocalAttachmentHandler_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<SurreptitiousIntentShareDetector> surreptitiousIntentShareDetectorProvider,
      Provider<ThumbnailGenerator> thumbnailGeneratorProvider,
      Provider<AttachmentHelper> attachmentHelperProvider,
      Provider<FileWrapper> fileWrapperProvider, Provider<UriParser> uriParserProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.surreptitiousIntentShareDetectorProvider = surreptitiousIntentShareDetectorProvider;
    this.thumbnailGeneratorProvider = thumbnailGeneratorProvider;
    this.attachmentHelperProvider = attachmentHelperProvider;
    this.fileWrapperProvider = fileWrapperProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public LocalAttachmentHandler get() {
    // If any provider throws, the providers after it in this list are not called and no handler is
    // created. There is no rollback for objects already obtained.
    return newInstance(contextProvider.get(), contentResolverProvider.get(), surreptitiousIntentShareDetectorProvider.get(), thumbnailGeneratorProvider.get(), attachmentHelperProvider.get(), fileWrapperProvider.get(), uriParserProvider.get());
  }

  public static LocalAttachmentHandler_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<SurreptitiousIntentShareDetector> surreptitiousIntentShareDetectorProvider,
      Provider<ThumbnailGenerator> thumbnailGeneratorProvider,
      Provider<AttachmentHelper> attachmentHelperProvider,
      Provider<FileWrapper> fileWrapperProvider, Provider<UriParser> uriParserProvider) {
    return new LocalAttachmentHandler_Factory(contextProvider, contentResolverProvider, surreptitiousIntentShareDetectorProvider, thumbnailGeneratorProvider, attachmentHelperProvider, fileWrapperProvider, uriParserProvider);
  }

  // Parameter order must match the handler's constructor exactly. Context and ContentResolver sit
  // next to each other but have different types, so swapping them would not compile.
  public static LocalAttachmentHandler newInstance(Context context,
      ContentResolver contentResolver,
      SurreptitiousIntentShareDetector surreptitiousIntentShareDetector,
      ThumbnailGenerator thumbnailGenerator, AttachmentHelper attachmentHelper,
      FileWrapper fileWrapper, UriParser uriParser) {
    return new LocalAttachmentHandler(context, contentResolver, surreptitiousIntentShareDetector, thumbnailGenerator, attachmentHelper, fileWrapper, uriParser);
  }
}
