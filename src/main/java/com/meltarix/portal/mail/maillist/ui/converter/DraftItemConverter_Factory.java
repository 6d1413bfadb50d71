/*
 * Supplies DraftItemConverter objects, which need no inputs, through a single factory shared by
 * all callers of create(). get() forwards to newInstance(), so each request constructs a new
 * converter.
 */
package com.meltarix.portal.mail.maillist.ui.converter;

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
public final class DraftItemConverter_Factory implements Factory<DraftItemConverter> {
  @Override
  public DraftItemConverter get() {
    return newInstance();
  }

  public static DraftItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftItemConverter newInstance() {
    return new DraftItemConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized, which happens on the first create()
     * call.
     */
    static final DraftItemConverter_Factory INSTANCE = new DraftItemConverter_Factory();
  }
}
