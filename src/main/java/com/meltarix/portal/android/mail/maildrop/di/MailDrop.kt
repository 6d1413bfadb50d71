/*
 * Qualifier of the MailDrop preferences DataStore, and the Dagger module that supplies that
 * store, one per process, for MailDropConfigDataStore to keep the MailDrop switch in.
 */
package com.meltarix.portal.android.mail.maildrop.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton

private val Context.mailDropDataStore: DataStore<Preferences> by preferencesDataStore("mailDropConfig")

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MailDrop {

    @dagger.Module
    object Module {
        @Provides
        @Singleton
        @MailDrop
        fun provideDataStore(context: Context): DataStore<Preferences> = context.mailDropDataStore
    }
}
