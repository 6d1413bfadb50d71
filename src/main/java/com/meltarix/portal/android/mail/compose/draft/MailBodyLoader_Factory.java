/*
 * Creates MailBodyLoader objects for Dagger from the mail database and the compose plugin; get builds a new one on every call.
 */
package com.meltarix.portal.android.mail.compose.draft;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.compose.ComposeModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names no scope, so nothing is cached: every get call below builds a new
 * MailBodyLoader.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailBodyLoader_Factory implements Factory<MailBodyLoader> {
  /**
   * This provider is asked for the database on each get, so each loader gets whatever the provider
   * returns at that moment.
   */
  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private MailBodyLoader_Factory(Provider<MailDatabase> mailDatabaseProvider, Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider) {
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.composeModulePluginProvider = composeModulePluginProvider;
  }

  @Override
  public MailBodyLoader get() {
    // Resolves the database provider first and then the plugin provider, and passes both to
    // newInstance; the factory keeps no loader of its own.
    return newInstance(mailDatabaseProvider.get(), composeModulePluginProvider.get());
  }

  public static MailBodyLoader_Factory create(Provider<MailDatabase> mailDatabaseProvider, Provider<ComposeModule.ComposeModulePlugin> composeModulePluginProvider) {
    return new MailBodyLoader_Factory(mailDatabaseProvider, composeModulePluginProvider);
  }

  /**
   * Builds a loader directly from dependencies the caller already holds, without going through
   * providers; get also ends up here.
   */
  public static MailBodyLoader newInstance(MailDatabase mailDatabase, ComposeModule.ComposeModulePlugin composeModulePlugin) {
    return new MailBodyLoader(mailDatabase, composeModulePlugin);
  }
}
