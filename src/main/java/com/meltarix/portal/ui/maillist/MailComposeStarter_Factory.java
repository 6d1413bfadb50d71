/*
 * Creates MailComposeStarter objects, which need no dependencies, so one shared factory serves
 * every caller.
 */
package com.meltarix.portal.ui.maillist;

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
public final class MailComposeStarter_Factory implements Factory<MailComposeStarter> {
  @Override
  public MailComposeStarter get() {
    return newInstance();
  }

  public static MailComposeStarter_Factory create() {
    // Returns the single holder instance; the JVM initialises the nested class on first use in a
    // thread-safe way, and the factory has no state to share.
    return InstanceHolder.INSTANCE;
  }

  public static MailComposeStarter newInstance() {
    return new MailComposeStarter();
  }

  private static final class InstanceHolder {
    static final MailComposeStarter_Factory INSTANCE = new MailComposeStarter_Factory();
  }
}
