/*
 * Supplies WebviewDayNightHandler objects from a factory that needs no dependencies, so one shared
 * factory object serves every caller. Each get builds a new handler. The Reusable scope recorded
 * above lets Dagger cache handlers but does not require it.
 */
package com.meltarix.portal.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class WebviewDayNightHandler_Factory implements Factory<WebviewDayNightHandler> {
  @Override
  public WebviewDayNightHandler get() {
    return newInstance();
  }

  public static WebviewDayNightHandler_Factory create() {
    // Returns the holder's single instance. The nested class is initialised only on first access,
    // so the JVM creates the factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static WebviewDayNightHandler newInstance() {
    return new WebviewDayNightHandler();
  }

  private static final class InstanceHolder {
    static final WebviewDayNightHandler_Factory INSTANCE = new WebviewDayNightHandler_Factory();
  }
}
