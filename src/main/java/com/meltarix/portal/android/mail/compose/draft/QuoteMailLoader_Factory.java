/*
 * Builds QuoteMailLoader objects for Dagger by pulling a MailDatabase, WebUrlPattern,
 * StringProvider, DateTimeFormatter and MailBodyLoader from five injected providers and passing
 * them to the loader's constructor. Callers get a factory through create, which wraps the
 * providers, and then call get whenever a loader is needed. newInstance is the shared construction
 * step and can also be called directly with ready-made dependencies. The factory holds only the
 * five providers, which are set once and never changed.
 */
package com.meltarix.portal.android.mail.compose.draft;

import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.mail.compose.helper.DateTimeFormatter;
import com.meltarix.portal.android.mail.compose.helper.StringProvider;
import com.meltarix.portal.android.mail.compose.helper.WebUrlPattern;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuoteMailLoader_Factory implements Factory<QuoteMailLoader> {
  private final Provider<MailDatabase> mailDatabaseProvider;

  private final Provider<WebUrlPattern> webUrlPatternProvider;

  /**
   * Holds a provider of StringProvider values, not a string; the field name stands as it is.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<MailBodyLoader> mailBodyLoaderProvider;

  private QuoteMailLoader_Factory(Provider<MailDatabase> mailDatabaseProvider,
      Provider<WebUrlPattern> webUrlPatternProvider, Provider<StringProvider> stringProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MailBodyLoader> mailBodyLoaderProvider) {
    this.mailDatabaseProvider = mailDatabaseProvider;
    this.webUrlPatternProvider = webUrlPatternProvider;
    this.stringProvider = stringProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.mailBodyLoaderProvider = mailBodyLoaderProvider;
  }

  /**
   * Asks every provider for a value on each call, in constructor order, so each get builds a fresh
   * QuoteMailLoader. Whether the dependencies themselves are shared depends on what each provider
   * returns.
   */
  @Override
  public QuoteMailLoader get() {
    return newInstance(mailDatabaseProvider.get(), webUrlPatternProvider.get(), stringProvider.get(), dateTimeFormatterProvider.get(), mailBodyLoaderProvider.get());
  }

  public static QuoteMailLoader_Factory create(Provider<MailDatabase> mailDatabaseProvider,
      Provider<WebUrlPattern> webUrlPatternProvider, Provider<StringProvider> stringProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MailBodyLoader> mailBodyLoaderProvider) {
    return new QuoteMailLoader_Factory(mailDatabaseProvider, webUrlPatternProvider, stringProvider, dateTimeFormatterProvider, mailBodyLoaderProvider);
  }

  public static QuoteMailLoader newInstance(MailDatabase mailDatabase, WebUrlPattern webUrlPattern,
      StringProvider stringProvider, DateTimeFormatter dateTimeFormatter,
      MailBodyLoader mailBodyLoader) {
    return new QuoteMailLoader(mailDatabase, webUrlPattern, stringProvider, dateTimeFormatter, mailBodyLoader);
  }
}
