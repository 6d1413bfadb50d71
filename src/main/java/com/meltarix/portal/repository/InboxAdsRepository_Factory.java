/*
 * Creates InboxAdsRepository objects for Dagger from the inbox ad database provider and a
 * TimeRetriever provider. get() wraps the database provider in a Lazy and resolves the time
 * retriever, then passes both to newInstance(), which calls the repository constructor.
 */
package com.meltarix.portal.repository;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxAdsRepository_Factory implements Factory<InboxAdsRepository> {
  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private InboxAdsRepository_Factory(Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public InboxAdsRepository get() {
    return newInstance(DoubleCheck.lazy(inboxAdRoomDatabaseProvider), timeRetrieverProvider.get());
  }

  public static InboxAdsRepository_Factory create(
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new InboxAdsRepository_Factory(inboxAdRoomDatabaseProvider, timeRetrieverProvider);
  }

  public static InboxAdsRepository newInstance(Lazy<InboxAdRoomDatabase> inboxAdRoomDatabase,
      TimeRetriever timeRetriever) {
    return new InboxAdsRepository(inboxAdRoomDatabase, timeRetriever);
  }
}
