/*
 * Supplies RestMailEntityCreator objects for Dagger by combining a MailBodyPersister, a
 * WebUrlPattern and an OutboxRepresentationConverter taken from three providers. create stores the
 * providers in a new factory, get resolves them and hands the values to newInstance, and
 * newInstance calls the constructor, so all construction runs through that one method. The
 * providers are fixed at creation and no other state is kept.
 */
package com.meltarix.portal.android.mail.compose.draft;

import com.meltarix.portal.android.mail.compose.helper.WebUrlPattern;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestMailEntityCreator_Factory implements Factory<RestMailEntityCreator> {
  private final Provider<MailBodyPersister> bodyPersisterProvider;

  private final Provider<WebUrlPattern> webUrlPatternProvider;

  private final Provider<OutboxRepresentationConverter> outboxRepresentationConverterProvider;

  private RestMailEntityCreator_Factory(Provider<MailBodyPersister> bodyPersisterProvider,
      Provider<WebUrlPattern> webUrlPatternProvider,
      Provider<OutboxRepresentationConverter> outboxRepresentationConverterProvider) {
    this.bodyPersisterProvider = bodyPersisterProvider;
    this.webUrlPatternProvider = webUrlPatternProvider;
    this.outboxRepresentationConverterProvider = outboxRepresentationConverterProvider;
  }

  /**
   * Each call resolves the three providers afresh and returns a new creator; nothing is cached
   * here, so repeated calls never hand back the same object.
   */
  @Override
  public RestMailEntityCreator get() {
    return newInstance(bodyPersisterProvider.get(), webUrlPatternProvider.get(), outboxRepresentationConverterProvider.get());
  }

  public static RestMailEntityCreator_Factory create(
      Provider<MailBodyPersister> bodyPersisterProvider,
      Provider<WebUrlPattern> webUrlPatternProvider,
      Provider<OutboxRepresentationConverter> outboxRepresentationConverterProvider) {
    return new RestMailEntityCreator_Factory(bodyPersisterProvider, webUrlPatternProvider, outboxRepresentationConverterProvider);
  }

  public static RestMailEntityCreator newInstance(MailBodyPersister bodyPersister,
      WebUrlPattern webUrlPattern,
      OutboxRepresentationConverter outboxRepresentationConverter) {
    return new RestMailEntityCreator(bodyPersister, webUrlPattern, outboxRepresentationConverter);
  }
}
