/*
 * Supplies the preferences DataStore that keeps the newsletter login jump configuration, one per
 * process, and the NewsletterJumpConfigDataStore that reads it.
 */
package com.meltarix.portal.injection.modules

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.meltarix.portal.mailview.di.qualifier.NewsletterJumpDataStore
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import com.meltarix.portal.mailview.newsletter.data.newsletterJumpDataStore

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataStorageModule {

    @Provides
    @Singleton
    @NewsletterJumpDataStore
    fun provideDataStore(context: Context): DataStore<Preferences> = context.newsletterJumpDataStore

    @Provides
    @Singleton
    fun provideNewsletterJumpsDataStore(
        @NewsletterJumpDataStore dataStore: DataStore<Preferences>
    ): NewsletterJumpConfigDataStore = NewsletterJumpConfigDataStore(dataStore)
}
