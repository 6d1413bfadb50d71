/*
 * Creates DraftHandler objects for Dagger from the attachment handler, the draft converters and the draft repository; get builds a new one on every call.
 */
package com.meltarix.portal.android.mail.compose.draft;

import com.meltarix.portal.android.mail.compose.attachment.AttachmentHandler;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftHandler_Factory implements Factory<DraftHandler> {
  /**
   * Each of the four providers is asked again on every get, so the handler's collaborators are as
   * fresh or as shared as their own bindings make them.
   */
  private final Provider<AttachmentHandler> attachmentHandlerProvider;

  private final Provider<DraftEntityConverter> draftEntityConverterProvider;

  private final Provider<DraftRepo> draftRepoProvider;

  private final Provider<DraftRepresentationConverter> draftRepresentationConverterProvider;

  private DraftHandler_Factory(Provider<AttachmentHandler> attachmentHandlerProvider, Provider<DraftEntityConverter> draftEntityConverterProvider, Provider<DraftRepo> draftRepoProvider, Provider<DraftRepresentationConverter> draftRepresentationConverterProvider) {
    this.attachmentHandlerProvider = attachmentHandlerProvider;
    this.draftEntityConverterProvider = draftEntityConverterProvider;
    this.draftRepoProvider = draftRepoProvider;
    this.draftRepresentationConverterProvider = draftRepresentationConverterProvider;
  }

  /**
   * The providers are resolved in constructor order: attachment handler, entity converter,
   * repository, representation converter. A failure in an earlier provider stops the call before
   * the later ones are asked.
   */
  @Override
  public DraftHandler get() {
    return newInstance(attachmentHandlerProvider.get(), draftEntityConverterProvider.get(), draftRepoProvider.get(), draftRepresentationConverterProvider.get());
  }

  /**
   * The providers are stored without null checks, so a null provider fails only when get reaches
   * it.
   */
  public static DraftHandler_Factory create(Provider<AttachmentHandler> attachmentHandlerProvider, Provider<DraftEntityConverter> draftEntityConverterProvider, Provider<DraftRepo> draftRepoProvider, Provider<DraftRepresentationConverter> draftRepresentationConverterProvider) {
    return new DraftHandler_Factory(attachmentHandlerProvider, draftEntityConverterProvider, draftRepoProvider, draftRepresentationConverterProvider);
  }

  /**
   * Builds a handler from already resolved objects, so a caller can skip the providers entirely,
   * for example to hand in replacements for the four collaborators.
   */
  public static DraftHandler newInstance(AttachmentHandler attachmentHandler, DraftEntityConverter draftEntityConverter, DraftRepo draftRepo, DraftRepresentationConverter draftRepresentationConverter) {
    return new DraftHandler(attachmentHandler, draftEntityConverter, draftRepo, draftRepresentationConverter);
  }
}
