/*
 * Supplies AttachmentIntentHelper objects, which take no constructor arguments. get always returns
 * a new one even though the Reusable scope permits sharing, because reuse is up to whoever holds
 * this factory.
 */
package com.meltarix.portal.android.mail.compose.attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AttachmentIntentHelper_Factory implements Factory<AttachmentIntentHelper> {
  @Override
  public AttachmentIntentHelper get() {
    return newInstance();
  }

  // Hands back the one shared factory from InstanceHolder instead of allocating a new one.
  public static AttachmentIntentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentIntentHelper newInstance() {
    return new AttachmentIntentHelper();
  }

  private static final class InstanceHolder {
    static final AttachmentIntentHelper_Factory INSTANCE = new AttachmentIntentHelper_Factory();
  }
}
