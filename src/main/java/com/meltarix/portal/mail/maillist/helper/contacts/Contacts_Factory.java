/*
 * Creates Contacts objects from a Context provider and an AddressWrapper provider. create() keeps
 * the providers, and each get() asks both for a value, context first, then passes them to
 * newInstance() to call the Contacts constructor. Metadata records the Reusable scope, but nothing
 * here caches, so each get() yields a new Contacts.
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
public final class Contacts_Factory implements Factory<Contacts> {
  private final Provider<Context> contextProvider;

  private final Provider<AddressWrapper> addressWrapperProvider;

  private Contacts_Factory(Provider<Context> contextProvider,
      Provider<AddressWrapper> addressWrapperProvider) {
    this.contextProvider = contextProvider;
    this.addressWrapperProvider = addressWrapperProvider;
  }

  @Override
  public Contacts get() {
    return newInstance(contextProvider.get(), addressWrapperProvider.get());
  }

  public static Contacts_Factory create(Provider<Context> contextProvider,
      Provider<AddressWrapper> addressWrapperProvider) {
    return new Contacts_Factory(contextProvider, addressWrapperProvider);
  }

  // Usable without providers when both dependencies are already in hand.
  public static Contacts newInstance(Context context, AddressWrapper addressWrapper) {
    return new Contacts(context, addressWrapper);
  }
}
