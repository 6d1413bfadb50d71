/*
 * Feeds the outbox sync Dagger graph with the objects passed to OutboxSyncModule.init and with the
 * outbox Room database and its DAOs. Constructor values are returned exactly as given. The
 * database and DAOs are bound to OutboxSyncScope, so each component opens the "outbox" database
 * once and shares its DAOs.
 */
package com.meltarix.portal.android.mail.outboxsync.di

import android.content.Context

import androidx.room.Room

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.mail.outboxsync.OutboxDatabase
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxAttachmentDao
import com.meltarix.portal.android.mail.outboxsync.dao.OutboxDao
import com.meltarix.portal.android.mail.tracking.Tracker

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class OutboxSyncInjectionModule(
    private val context: Context,
    private val moduleAdapter: OutboxSyncModuleAdapter,
    private val tracker: Tracker,
    private val mailDatabase: MailDatabase,
    private val monitoring: Monitoring
) {

    /**
     * Reusable lets Dagger cache the binding, though the same constructor instance comes back
     * either way.
     */
    @Provides
    @Reusable
    fun provideOutboxSyncModulesAdapter(): OutboxSyncModuleAdapter {
        return moduleAdapter
    }

    @Provides
    @Reusable
    fun provideContext() = context

    @Provides
    @java.lang.SuppressWarnings("unused")
    fun provideMonitoring() = monitoring

    @Provides
    @OutboxSyncScope
    @java.lang.SuppressWarnings("unused")
    fun provideOutboxDatabase(context: Context): OutboxDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the database, discarding stored outbox rows.
        return Room.databaseBuilder(
            context,
            OutboxDatabase::class.java,
            "outbox"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Takes the DAO from the scoped database instance, so every consumer in one component shares
     * that database.
     */
    @Provides
    @OutboxSyncScope
    @java.lang.SuppressWarnings("unused")
    fun provideDatabaseDao(db: OutboxDatabase): OutboxDao {
        return db.outboxDao()
    }

    @Provides
    @OutboxSyncScope
    @java.lang.SuppressWarnings("unused")
    fun provideAttachmentDao(db: OutboxDatabase): OutboxAttachmentDao {
        return db.attachmentDao()
    }

    /**
     * Unscoped, yet every call returns the tracker passed to the constructor.
     */
    @Provides
    @java.lang.SuppressWarnings("unused")
    fun provideTracker(): Tracker = tracker

    @Provides
    @java.lang.SuppressWarnings("unused")
    fun provideMailDatabase(): MailDatabase = mailDatabase
}
