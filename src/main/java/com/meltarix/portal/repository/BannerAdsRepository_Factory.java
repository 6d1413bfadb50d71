/*
 * Creates BannerAdsRepository objects for Dagger from the inbox ad database provider. get() wraps
 * the provider in a Lazy on every call and passes it to newInstance(), so the database is not
 * opened until the repository first needs it.
 */
package com.meltarix.portal.repository;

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
public final class BannerAdsRepository_Factory implements Factory<BannerAdsRepository> {
  private final Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider;

  private BannerAdsRepository_Factory(Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider) {
    this.inboxAdRoomDatabaseProvider = inboxAdRoomDatabaseProvider;
  }

  @Override
  public BannerAdsRepository get() {
    return newInstance(DoubleCheck.lazy(inboxAdRoomDatabaseProvider));
  }

  public static BannerAdsRepository_Factory create(
      Provider<InboxAdRoomDatabase> inboxAdRoomDatabaseProvider) {
    return new BannerAdsRepository_Factory(inboxAdRoomDatabaseProvider);
  }

  public static BannerAdsRepository newInstance(Lazy<InboxAdRoomDatabase> inboxAdRoomDatabase) {
    return new BannerAdsRepository(inboxAdRoomDatabase);
  }
}
