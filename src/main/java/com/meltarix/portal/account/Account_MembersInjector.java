/*
 * Fills the dependency fields of an already constructed Account by assigning them directly,
 * because Account receives them as fields rather than as constructor arguments. create() captures
 * seven providers, and injectMembers asks each one for a value and hands it to a matching static
 * setter that writes exactly one field. The static setters can also be called alone to set or
 * replace a single field with a value the caller already holds. Because injection happens after
 * construction, none of these fields are set while Account's constructor runs.
 */
package com.meltarix.portal.account;

import android.content.Context;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory;
import com.meltarix.portal.consents.TracoUserConsentStorage;
import com.meltarix.portal.database.providers.clients.MailProviderClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class Account_MembersInjector implements MembersInjector<Account> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<MailProviderClient> mailProviderClientProvider;

  private final Provider<MailApplication> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider;

  private final Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider;

  /**
   * Despite its name this is a Provider of AccountIdProvider; its get() yields the object written
   * to Account.accountIdProvider.
   */
  private final Provider<AccountIdProvider> accountIdProvider;

  private final Provider<AndroidKeystoreTokenMigrationCallback> keystoreTokenMigrationCallbackProvider;

  private Account_MembersInjector(Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailApplication> applicationProvider, Provider<Context> contextProvider,
      Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider,
      Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider,
      Provider<AccountIdProvider> accountIdProvider,
      Provider<AndroidKeystoreTokenMigrationCallback> keystoreTokenMigrationCallbackProvider) {
    this.mailProviderClientProvider = mailProviderClientProvider;
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.tracoUserConsentStorageProvider = tracoUserConsentStorageProvider;
    this.jsonAuthorityConfigFactoryFactoryProvider = jsonAuthorityConfigFactoryFactoryProvider;
    this.accountIdProvider = accountIdProvider;
    this.keystoreTokenMigrationCallbackProvider = keystoreTokenMigrationCallbackProvider;
  }

  /**
   * Arguments are passed by position; all seven provider types differ, so a mix-up fails to
   * compile.
   */
  public static MembersInjector<Account> create(
      Provider<MailProviderClient> mailProviderClientProvider,
      Provider<MailApplication> applicationProvider, Provider<Context> contextProvider,
      Provider<TracoUserConsentStorage> tracoUserConsentStorageProvider,
      Provider<JsonAuthorityConfigFactoryFactory> jsonAuthorityConfigFactoryFactoryProvider,
      Provider<AccountIdProvider> accountIdProvider,
      Provider<AndroidKeystoreTokenMigrationCallback> keystoreTokenMigrationCallbackProvider) {
    return new Account_MembersInjector(mailProviderClientProvider, applicationProvider, contextProvider, tracoUserConsentStorageProvider, jsonAuthorityConfigFactoryFactoryProvider, accountIdProvider, keystoreTokenMigrationCallbackProvider);
  }

  @Override
  public void injectMembers(Account instance) {
    // Fields are set one at a time in this fixed order and each provider is called once per
    // injection, so a second injectMembers call requests fresh values and overwrites the earlier
    // ones.
    injectMailProviderClient(instance, mailProviderClientProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectContext(instance, contextProvider.get());
    injectTracoUserConsentStorage(instance, tracoUserConsentStorageProvider.get());
    injectJsonAuthorityConfigFactoryFactory(instance, jsonAuthorityConfigFactoryFactoryProvider.get());
    injectAccountIdProvider(instance, accountIdProvider.get());
    injectKeystoreTokenMigrationCallback(instance, keystoreTokenMigrationCallbackProvider.get());
  }

  /**
   * The annotation names the Account field this setter writes; the direct assignment compiles only
   * while that field is not private, as this class reaches it from Account's package.
   */
  @InjectedFieldSignature("com.meltarix.portal.account.Account.mailProviderClient")
  public static void injectMailProviderClient(Account instance,
      MailProviderClient mailProviderClient) {
    instance.mailProviderClient = mailProviderClient;
  }

  @InjectedFieldSignature("com.meltarix.portal.account.Account.application")
  public static void injectApplication(Account instance, MailApplication application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.meltarix.portal.account.Account.context")
  public static void injectContext(Account instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.meltarix.portal.account.Account.tracoUserConsentStorage")
  public static void injectTracoUserConsentStorage(Account instance,
      TracoUserConsentStorage tracoUserConsentStorage) {
    instance.tracoUserConsentStorage = tracoUserConsentStorage;
  }

  @InjectedFieldSignature("com.meltarix.portal.account.Account.jsonAuthorityConfigFactoryFactory")
  public static void injectJsonAuthorityConfigFactoryFactory(Account instance,
      JsonAuthorityConfigFactoryFactory jsonAuthorityConfigFactoryFactory) {
    instance.jsonAuthorityConfigFactoryFactory = jsonAuthorityConfigFactoryFactory;
  }

  @InjectedFieldSignature("com.meltarix.portal.account.Account.accountIdProvider")
  public static void injectAccountIdProvider(Account instance, AccountIdProvider accountIdProvider) {
    instance.accountIdProvider = accountIdProvider;
  }

  /**
   * Last of the seven writes, so when injectMembers returns, the keystore token migration callback
   * is set along with every earlier field.
   */
  @InjectedFieldSignature("com.meltarix.portal.account.Account.keystoreTokenMigrationCallback")
  public static void injectKeystoreTokenMigrationCallback(Account instance,
      AndroidKeystoreTokenMigrationCallback keystoreTokenMigrationCallback) {
    instance.keystoreTokenMigrationCallback = keystoreTokenMigrationCallback;
  }
}
