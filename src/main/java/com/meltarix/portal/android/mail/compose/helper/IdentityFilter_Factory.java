/*
 * Creates IdentityFilter objects for Dagger, each built around an AddressParser obtained from one
 * provider. create wraps the provider, get resolves it and newInstance runs the constructor.
 */
package com.meltarix.portal.android.mail.compose.helper;

import com.meltarix.portal.android.mail.draftsync.helper.AddressParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is recorded here as metadata only: get itself does no caching and builds a
 * new filter on every call, so any reuse must be applied by whatever calls get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IdentityFilter_Factory implements Factory<IdentityFilter> {
  private final Provider<AddressParser> addressParserProvider;

  private IdentityFilter_Factory(Provider<AddressParser> addressParserProvider) {
    this.addressParserProvider = addressParserProvider;
  }

  @Override
  public IdentityFilter get() {
    return newInstance(addressParserProvider.get());
  }

  public static IdentityFilter_Factory create(Provider<AddressParser> addressParserProvider) {
    return new IdentityFilter_Factory(addressParserProvider);
  }

  public static IdentityFilter newInstance(AddressParser addressParser) {
    return new IdentityFilter(addressParser);
  }
}
