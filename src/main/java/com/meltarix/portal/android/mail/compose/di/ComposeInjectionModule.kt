/*
 * Supplies what compose gets from the other modules and the app (database, draft and outbox sync,
 * tracker, address parser, the compose plugin, the domain repository, the media code) and builds
 * its own identity database, content resolver, communicator provider and background dispatcher.
 */
package com.meltarix.portal.android.mail.compose.di

import android.content.ContentResolver
import android.content.Context
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.compose.ComposeModule
import com.meltarix.portal.android.mail.compose.di.qualifier.MediaCode
import com.meltarix.portal.android.mail.compose.identities.IdentityDatabase
import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider
import com.meltarix.portal.android.mail.draftsync.DraftRepo
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.emig.DomainRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

@Module
class ComposeInjectionModule(
    private val emigDomainRepo: DomainRepo,
    private val roomDatabase: MailDatabase,
    private val tracker: Tracker,
    private val draftRepo: DraftRepo,
    private val addressParser: AddressParser,
    private val context: Context,
    private val outboxRepo: OutboxRepo,
    private val composeModulePlugin: ComposeModule.ComposeModulePlugin,
    private val networkCommunicatorProvider: NetworkCommunicatorProvider,
    private val accountManager: AccountManager,
    private val okHttpClient: OkHttpClient,
    private val outboxSyncModuleAdapter: OutboxSyncModuleAdapter,
    private val mediaCodeForTracking: String,
) {
    @Provides
    fun provideMailDatabase(): MailDatabase = roomDatabase

    @Provides
    fun provideContext(): Context = context

    /**
     * The Context parameter is filled by provideContext. The method has no scope, so every
     * injection calls IdentityDatabase.create again.
     */
    @Provides
    fun provideIdentityDatabase(context: Context): IdentityDatabase = IdentityDatabase.create(context)

    /**
     * This is built from four constructor values, and a new provider is made on each request.
     */
    @Provides
    fun provideComposeCommunicatorProvider(): ComposeCommunicatorProvider =
        ComposeCommunicatorProvider(networkCommunicatorProvider, accountManager, okHttpClient, context)

    /**
     * The resolver is taken from the same Context the module was built with.
     */
    @Provides
    fun provideContentResolver(): ContentResolver = context.contentResolver

    @Provides
    fun provideModulePlugin(): ComposeModule.ComposeModulePlugin = composeModulePlugin

    @Provides
    fun provideDraftRepo(): DraftRepo = draftRepo

    @Provides
    fun provideAddressParser(): AddressParser = addressParser

    @Provides
    fun provideTracker(): Tracker = tracker

    /**
     * This is the only unqualified CoroutineDispatcher binding here, so every plain
     * CoroutineDispatcher injected through this module is Dispatchers.IO.
     */
    @Provides
    fun provideBackgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideOutboxRepo(): OutboxRepo = outboxRepo

    @Provides
    fun provideDomainsRepo(): DomainRepo = emigDomainRepo

    @Provides
    fun provideOutboxSyncModuleAdapter(): OutboxSyncModuleAdapter = outboxSyncModuleAdapter

    /**
     * The qualifier sets this String apart: only injection points with the same MediaCode type get
     * mediaCodeForTracking, and a plain String does not.
     */
    @Provides
    @MediaCode(MediaCode.Type.MailStorageToLarge)
    fun provideMailToLargeMediaCode(): String = mediaCodeForTracking
}
