/*
 * Builds MailListActionProvider objects from a MailListClickExecutor, a MailsDeleteActionHandler
 * and a map of MailListConnector values keyed by Integer. create stores one provider for each, and
 * every get call reads all three and passes them to newInstance, which calls the constructor. The
 * factory keeps neither a built object nor the map between calls.
 */
package com.meltarix.portal.ui.maillist;

import com.meltarix.portal.injection.modules.MailListConnector;
import com.meltarix.portal.ui.maillist.viewmodel.MailListClickExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailListActionProvider_Factory implements Factory<MailListActionProvider> {
  private final Provider<MailListClickExecutor> mailListItemClickExecutorProvider;

  private final Provider<MailsDeleteActionHandler> mailsDeleteActionHandlerProvider;

  // The whole map comes from one provider; its keys and entries are whatever that binding
  // supplies, and this class neither reads nor changes them.
  private final Provider<Map<Integer, MailListConnector>> specialMailListConnectorsProvider;

  private MailListActionProvider_Factory(
      Provider<MailListClickExecutor> mailListItemClickExecutorProvider,
      Provider<MailsDeleteActionHandler> mailsDeleteActionHandlerProvider,
      Provider<Map<Integer, MailListConnector>> specialMailListConnectorsProvider) {
    this.mailListItemClickExecutorProvider = mailListItemClickExecutorProvider;
    this.mailsDeleteActionHandlerProvider = mailsDeleteActionHandlerProvider;
    this.specialMailListConnectorsProvider = specialMailListConnectorsProvider;
  }

  @Override
  public MailListActionProvider get() {
    // The click executor is fetched first, then the delete handler, then the map. The field
    // mailListItemClickExecutorProvider is named differently from its type but holds the
    // MailListClickExecutor provider.
    return newInstance(mailListItemClickExecutorProvider.get(), mailsDeleteActionHandlerProvider.get(), specialMailListConnectorsProvider.get());
  }

  public static MailListActionProvider_Factory create(
      Provider<MailListClickExecutor> mailListItemClickExecutorProvider,
      Provider<MailsDeleteActionHandler> mailsDeleteActionHandlerProvider,
      Provider<Map<Integer, MailListConnector>> specialMailListConnectorsProvider) {
    return new MailListActionProvider_Factory(mailListItemClickExecutorProvider, mailsDeleteActionHandlerProvider, specialMailListConnectorsProvider);
  }

  // The map is passed by reference to the constructor, without any copy made here.
  public static MailListActionProvider newInstance(
      MailListClickExecutor mailListItemClickExecutor,
      MailsDeleteActionHandler mailsDeleteActionHandler,
      Map<Integer, MailListConnector> specialMailListConnectors) {
    return new MailListActionProvider(mailListItemClickExecutor, mailsDeleteActionHandler, specialMailListConnectors);
  }
}
