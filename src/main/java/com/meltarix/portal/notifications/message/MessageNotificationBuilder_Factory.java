/*
 * Dagger factory for MessageNotificationBuilder, which is built from seven collaborators,
 * including a Context, the shared BaseNotificationBuilder and an activity options provider. create
 * stores one provider per dependency. get resolves all seven in constructor order and hands them
 * to newInstance, which calls the constructor.
 */
package com.meltarix.portal.notifications.message;

import android.content.Context;

import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.notifications.BaseNotificationBuilder;
import com.meltarix.portal.ui.maillist.MailComposeStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation records dagger.Reusable, but this factory itself caches nothing; any reuse
 * is applied by the component around it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageNotificationBuilder_Factory implements Factory<MessageNotificationBuilder> {
  // Each field holds one provider that is resolved only when get runs, so no values are fixed when
  // the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<ContactBadgeHelper> contactBadgeHelperProvider;

  private final Provider<MailComposeStarter> mailComposeStarterProvider;

  private final Provider<BaseNotificationBuilder> baseNotificationBuilderProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<VirtualFolderRepository> virtualFolderRepositoryProvider;

  // Unlike the other fields, this name has no extra Provider suffix beyond the type name, but it
  // still holds a provider, not an options object.
  private final Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider;

  private MessageNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<ContactBadgeHelper> contactBadgeHelperProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<BaseNotificationBuilder> baseNotificationBuilderProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    this.contextProvider = contextProvider;
    this.contactBadgeHelperProvider = contactBadgeHelperProvider;
    this.mailComposeStarterProvider = mailComposeStarterProvider;
    this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.virtualFolderRepositoryProvider = virtualFolderRepositoryProvider;
    this.android15ActivityOptionsProvider = android15ActivityOptionsProvider;
  }

  @Override
  public MessageNotificationBuilder get() {
    // Arguments are resolved left to right in constructor order, so a provider that throws stops
    // construction before the later providers are called.
    return newInstance(contextProvider.get(), contactBadgeHelperProvider.get(), mailComposeStarterProvider.get(), baseNotificationBuilderProvider.get(), featureManagerProvider.get(), virtualFolderRepositoryProvider.get(), android15ActivityOptionsProvider.get());
  }

  // Called to wire the providers together; none of them is resolved here.
  public static MessageNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<ContactBadgeHelper> contactBadgeHelperProvider,
      Provider<MailComposeStarter> mailComposeStarterProvider,
      Provider<BaseNotificationBuilder> baseNotificationBuilderProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VirtualFolderRepository> virtualFolderRepositoryProvider,
      Provider<Android15ActivityOptionsProvider> android15ActivityOptionsProvider) {
    return new MessageNotificationBuilder_Factory(contextProvider, contactBadgeHelperProvider, mailComposeStarterProvider, baseNotificationBuilderProvider, featureManagerProvider, virtualFolderRepositoryProvider, android15ActivityOptionsProvider);
  }

  public static MessageNotificationBuilder newInstance(Context context,
      ContactBadgeHelper contactBadgeHelper, MailComposeStarter mailComposeStarter,
      BaseNotificationBuilder baseNotificationBuilder, FeatureManager featureManager,
      VirtualFolderRepository virtualFolderRepository,
      Android15ActivityOptionsProvider android15ActivityOptionsProvider) {
    // Constructs the builder directly from already-resolved dependencies, bypassing the providers.
    return new MessageNotificationBuilder(context, contactBadgeHelper, mailComposeStarter, baseNotificationBuilder, featureManager, virtualFolderRepository, android15ActivityOptionsProvider);
  }
}
