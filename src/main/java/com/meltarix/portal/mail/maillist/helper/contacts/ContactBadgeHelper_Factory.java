/*
 * Builds ContactBadgeHelper objects from four providers: AddressWrapper, Contacts, the
 * ContactBadgeCharacterExtractor passed as the fallback extractor, and Context. create() captures
 * the providers, and get() resolves each one and passes the results to newInstance() in the
 * constructor's parameter order. The Reusable scope is recorded only in metadata. This factory
 * never caches, so each get() yields a new helper.
 */
package com.meltarix.portal.mail.maillist.helper.contacts;

import android.content.Context;

import com.meltarix.portal.mail.maillist.helper.AddressWrapper;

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
public final class ContactBadgeHelper_Factory implements Factory<ContactBadgeHelper> {
  private final Provider<AddressWrapper> addressWrapperProvider;

  private final Provider<Contacts> contactsProvider;

  private final Provider<ContactBadgeCharacterExtractor> fallbackCharacterExtractorProvider;

  private final Provider<Context> contextProvider;

  private ContactBadgeHelper_Factory(Provider<AddressWrapper> addressWrapperProvider,
      Provider<Contacts> contactsProvider,
      Provider<ContactBadgeCharacterExtractor> fallbackCharacterExtractorProvider,
      Provider<Context> contextProvider) {
    this.addressWrapperProvider = addressWrapperProvider;
    this.contactsProvider = contactsProvider;
    this.fallbackCharacterExtractorProvider = fallbackCharacterExtractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactBadgeHelper get() {
    // Providers are resolved left to right, matching the constructor's parameter order. Each call
    // fetches fresh values, so Contacts and AddressWrapper are shared between helpers only if
    // their providers return shared objects.
    return newInstance(addressWrapperProvider.get(), contactsProvider.get(), fallbackCharacterExtractorProvider.get(), contextProvider.get());
  }

  public static ContactBadgeHelper_Factory create(
      Provider<AddressWrapper> addressWrapperProvider, Provider<Contacts> contactsProvider,
      Provider<ContactBadgeCharacterExtractor> fallbackCharacterExtractorProvider,
      Provider<Context> contextProvider) {
    return new ContactBadgeHelper_Factory(addressWrapperProvider, contactsProvider, fallbackCharacterExtractorProvider, contextProvider);
  }

  // Direct construction path that skips the providers, for callers that already hold all four
  // dependencies.
  public static ContactBadgeHelper newInstance(AddressWrapper addressWrapper, Contacts contacts,
      ContactBadgeCharacterExtractor fallbackCharacterExtractor, Context context) {
    return new ContactBadgeHelper(addressWrapper, contacts, fallbackCharacterExtractor, context);
  }
}
