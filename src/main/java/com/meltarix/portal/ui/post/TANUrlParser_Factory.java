/*
 * Supplies TANUrlParser objects for Dagger; the parser takes no dependencies, so one shared
 * factory serves every request.
 */
package com.meltarix.portal.ui.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TANUrlParser_Factory implements Factory<TANUrlParser> {
  @Override
  public TANUrlParser get() {
    return newInstance();
  }

  public static TANUrlParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TANUrlParser newInstance() {
    return new TANUrlParser();
  }

  private static final class InstanceHolder {
    static final TANUrlParser_Factory INSTANCE = new TANUrlParser_Factory();
  }
}
