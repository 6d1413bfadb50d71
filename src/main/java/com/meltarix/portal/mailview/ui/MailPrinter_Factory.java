/*
 * Hands out MailPrinter objects, which need no dependencies, so one shared factory serves every
 * caller.
 */
package com.meltarix.portal.mailview.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope lets a component cache printers, but get itself always builds a new
 * MailPrinter.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailPrinter_Factory implements Factory<MailPrinter> {
  @Override
  public MailPrinter get() {
    return newInstance();
  }

  public static MailPrinter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailPrinter newInstance() {
    return new MailPrinter();
  }

  // The JVM initializes this holder only on the first create call, which gives one lazily built
  // factory with no explicit locking.
  private static final class InstanceHolder {
    private static final MailPrinter_Factory INSTANCE = new MailPrinter_Factory();
  }
}
