/*
 * Creates MailBodyPersister objects for Dagger from the Context and the time retriever; get builds a new one on every call.
 */
package com.meltarix.portal.android.mail.compose.draft;

import android.content.Context;
import com.meltarix.portal.TimeRetriever;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so each get yields a new MailBodyPersister, built with the Context
 * and time retriever that the providers return at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailBodyPersister_Factory implements Factory<MailBodyPersister> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private MailBodyPersister_Factory(Provider<Context> contextProvider, Provider<TimeRetriever> timeRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public MailBodyPersister get() {
    // Reads the Context provider before the time retriever provider and hands both to newInstance.
    return newInstance(contextProvider.get(), timeRetrieverProvider.get());
  }

  /**
   * This is the only way to build the factory, since its constructor is private.
   */
  public static MailBodyPersister_Factory create(Provider<Context> contextProvider, Provider<TimeRetriever> timeRetrieverProvider) {
    return new MailBodyPersister_Factory(contextProvider, timeRetrieverProvider);
  }

  /**
   * Constructs the persister straight from values the caller supplies.
   */
  public static MailBodyPersister newInstance(Context context, TimeRetriever timeRetriever) {
    return new MailBodyPersister(context, timeRetriever);
  }
}
