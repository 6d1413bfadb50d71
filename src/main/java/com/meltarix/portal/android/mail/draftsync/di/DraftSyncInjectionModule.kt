/*
 * Feeds the draft sync Dagger graph with the host app's context and adapter, the draft database and
 * its DAOs, the directory of the draft bodies and the draft operation queue with its own store.
 */
package com.meltarix.portal.android.mail.draftsync.di

import android.content.Context
import androidx.room.Room
import com.meltarix.portal.android.mail.draftsync.DraftDatabase
import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter
import com.meltarix.portal.android.mail.draftsync.dao.DraftAttachmentDao
import com.meltarix.portal.android.mail.draftsync.dao.DraftDao
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationFactory
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationQueueDependencyHandler
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationQueueModuleAdapter
import com.meltarix.portal.android.mail.draftsync.operationqueue.RetryCommandsScheduler
import com.meltarix.portal.android.mail.operationqueue.OperationQueue
import com.meltarix.portal.android.mail.operationqueue.OperationQueueConfiguration
import com.meltarix.portal.android.mail.operationqueue.OperationQueueModule
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton

/**
 * The first two providers return the context and adapter given here unchanged, so every object in
 * the graph sees the same pair.
 */
@Module
class DraftSyncInjectionModule(private val context: Context, private val moduleAdapter: DraftSyncModuleAdapter) {

    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideDraftSyncModuleAdapter(): DraftSyncModuleAdapter = moduleAdapter

    /**
     * Opens the Room database named drafts. fallbackToDestructiveMigration drops and recreates the
     * tables when the schema version changes without a migration, and the stored drafts are lost
     * in that case.
     */
    @Provides
    @Singleton
    fun provideDraftDatabase(context: Context): DraftDatabase =
        Room.databaseBuilder(context, DraftDatabase::class.java, "drafts").fallbackToDestructiveMigration().build()

    /**
     * Each call asks the database for its DAO; the database itself is the one the component keeps.
     */
    @Provides
    fun provideDraftDao(database: DraftDatabase): DraftDao = database.draftDao()

    @Provides
    fun provideDraftAttachmentDao(database: DraftDatabase): DraftAttachmentDao = database.draftAttachmentDao()

    /**
     * Only names the draft_bodies directory under the app's files directory. Building the File
     * object does not create the directory on disk.
     */
    @Provides
    fun provideBodyDirectory(context: Context): File = File(context.filesDir, "draft_bodies")

    @Provides
    @Singleton
    fun provideOperationQueue(
        context: Context,
        moduleAdapter: DraftOperationQueueModuleAdapter,
        operationFactory: DraftOperationFactory,
        dependencyHandler: DraftOperationQueueDependencyHandler,
        retryScheduler: RetryCommandsScheduler,
    ): OperationQueue = OperationQueueModule.createInstance(
        context, moduleAdapter, operationFactory, dependencyHandler, retryScheduler,
        OperationQueueConfiguration("draft_operations")
    ).operationQueue
}
