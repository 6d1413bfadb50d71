/*
 * Creates DraftRepresentationConverter objects for Dagger from its six collaborators; get builds a new one on every call.
 */
package com.meltarix.portal.android.mail.compose.draft;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.mail.compose.helper.FileWrapper;
import com.meltarix.portal.android.mail.compose.helper.UriParser;
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;
import com.meltarix.portal.entity.AttachmentHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftRepresentationConverter_Factory implements Factory<DraftRepresentationConverter> {
  /**
   * The six providers below are resolved again on every get; this factory keeps no converter
   * between calls.
   */
  private final Provider<AddressParser> addressParserProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<MailBodyPersister> mailBodyPersisterProvider;

  private final Provider<AttachmentHelper> attachmentHelperProvider;

  private final Provider<FileWrapper> fileWrapperProvider;

  private final Provider<UriParser> uriParserProvider;

  private DraftRepresentationConverter_Factory(Provider<AddressParser> addressParserProvider, Provider<TimeRetriever> timeRetrieverProvider, Provider<MailBodyPersister> mailBodyPersisterProvider, Provider<AttachmentHelper> attachmentHelperProvider, Provider<FileWrapper> fileWrapperProvider, Provider<UriParser> uriParserProvider) {
    this.addressParserProvider = addressParserProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.mailBodyPersisterProvider = mailBodyPersisterProvider;
    this.attachmentHelperProvider = attachmentHelperProvider;
    this.fileWrapperProvider = fileWrapperProvider;
    this.uriParserProvider = uriParserProvider;
  }

  /**
   * The providers are resolved in constructor order. If one of them throws, the ones after it are
   * never asked.
   */
  @Override
  public DraftRepresentationConverter get() {
    return newInstance(addressParserProvider.get(), timeRetrieverProvider.get(), mailBodyPersisterProvider.get(), attachmentHelperProvider.get(), fileWrapperProvider.get(), uriParserProvider.get());
  }

  /**
   * The providers are stored without null checks, so a null provider fails only when get reaches
   * it.
   */
  public static DraftRepresentationConverter_Factory create(Provider<AddressParser> addressParserProvider, Provider<TimeRetriever> timeRetrieverProvider, Provider<MailBodyPersister> mailBodyPersisterProvider, Provider<AttachmentHelper> attachmentHelperProvider, Provider<FileWrapper> fileWrapperProvider, Provider<UriParser> uriParserProvider) {
    return new DraftRepresentationConverter_Factory(addressParserProvider, timeRetrieverProvider, mailBodyPersisterProvider, attachmentHelperProvider, fileWrapperProvider, uriParserProvider);
  }

  /**
   * Builds a converter from already resolved collaborators, without providers, for callers that
   * hold them directly.
   */
  public static DraftRepresentationConverter newInstance(AddressParser addressParser, TimeRetriever timeRetriever, MailBodyPersister mailBodyPersister, AttachmentHelper attachmentHelper, FileWrapper fileWrapper, UriParser uriParser) {
    return new DraftRepresentationConverter(addressParser, timeRetriever, mailBodyPersister, attachmentHelper, fileWrapper, uriParser);
  }
}
