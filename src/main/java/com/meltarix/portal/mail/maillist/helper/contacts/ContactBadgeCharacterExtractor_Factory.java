/*
 * Hands out ContactBadgeCharacterExtractor objects through one shared factory that needs no
 * inputs. create() always returns that same factory, while get() and newInstance() construct a new
 * extractor on every call.
 */
package com.meltarix.portal.mail.maillist.helper.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ContactBadgeCharacterExtractor_Factory implements Factory<ContactBadgeCharacterExtractor> {
  @Override
  public ContactBadgeCharacterExtractor get() {
    return newInstance();
  }

  public static ContactBadgeCharacterExtractor_Factory create() {
    // The shared factory lives in InstanceHolder, whose class initialization creates it once on
    // first use, so repeated create() calls return the identical object.
    return InstanceHolder.INSTANCE;
  }

  public static ContactBadgeCharacterExtractor newInstance() {
    return new ContactBadgeCharacterExtractor();
  }

  private static final class InstanceHolder {
    static final ContactBadgeCharacterExtractor_Factory INSTANCE = new ContactBadgeCharacterExtractor_Factory();
  }
}
