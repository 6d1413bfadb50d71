/*
 * Hands out per-account network communicators for mail, sync, tracking, settings, suggestion,
 * security verification and Smadi2 features, creating each lazily and caching it for reuse. Every
 * getter looks up a map keyed by AccountId. On the first request for an account, the getter builds
 * the communicator around that account's base network communicator, taken from the
 * NetworkCommunicatorProvider, plus shared dependencies such as the OkHttpClient and application
 * context. Later requests for the same account return the stored instance, so each account and
 * communicator kind normally share one object. No method removes entries, so cached communicators
 * stay for the lifetime of this provider.
 */
package com.meltarix.portal.network

import android.content.Context

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicator
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicatorImpl
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.manager.TrafficControlProvider
import com.meltarix.portal.network.modulecommunicators.DraftSyncServiceNetworkCommunicator
import com.meltarix.portal.network.modulecommunicators.MailSyncNetworkCommunicator
import com.meltarix.portal.network.modulecommunicators.OutboxSyncNetworkCommunicator
import com.meltarix.portal.network.modulecommunicators.SecurityVerificationNetworkCommunicator
import com.meltarix.portal.network.modulecommunicators.SettingsNetworkCommunicator
import com.meltarix.portal.network.modulecommunicators.SmartActionServiceNetworkCommunicator
import com.meltarix.portal.network.modulecommunicators.SuggestionNetworkCommunicator
import com.meltarix.portal.network.modulecommunicators.TrackAndTraceNetworkCommunicator
import com.meltarix.portal.network.modulecommunicators.Tracking2Communicator

import dagger.Lazy

import java.util.concurrent.ConcurrentHashMap

import okhttp3.OkHttpClient

/**
 * networkCommunicatorProvider is a dagger Lazy resolved with get() only inside the factory
 * lambdas, so it is first obtained when some communicator is actually built; smadiServiceProvider
 * is passed on still unresolved.
 */
@Deprecated(
    """
    Don't add more communicators here. Instead consider creating communicator provider per communicator.
    For example PgpCommunicatorProvider, AlertCenterNetworkCommunicatorProvider, NetIdModuleNetworkCommunicatorProvider...
    """,
)
@ExcludeFromJacocoGeneratedReport
class MailCommunicatorProvider(
    private val networkCommunicatorProvider: Lazy<NetworkCommunicatorProvider>,
    private val okHttpClient: OkHttpClient,
    private val applicationContext: Context,
    private val trafficControlProvider: TrafficControlProvider,
    private val timeRetriever: TimeRetriever,
    private val preferences: Preferences,
    private val smadi2XDataStoreManager: Smadi2XDataStoreManager,
    private val smadiServiceProvider: Lazy<SmadiServiceProvider>,
) {
    /**
     * There is one cache per communicator kind; because entries are keyed by AccountId, two
     * accounts never share a communicator of the same kind, while one account keeps reusing its
     * own.
     */
    private val accountsToMailCommunicator: MutableMap<AccountId, MailCommunicator> = ConcurrentHashMap()

    private val accountsToTrackAndTraceV3NetworkCommunicator: MutableMap<AccountId, TrackAndTraceNetworkCommunicator> =
        ConcurrentHashMap()

    private val accountsToDraftSyncServiceNetworkCommunicator: MutableMap<AccountId, DraftSyncServiceNetworkCommunicator> =
        ConcurrentHashMap()

    private val accountsToOutboxSyncNetworkCommunicator: MutableMap<AccountId, OutboxSyncNetworkCommunicator> =
        ConcurrentHashMap()

    private val accountsToMailSyncNetworkCommunicator: MutableMap<AccountId, MailSyncNetworkCommunicator> =
        ConcurrentHashMap()

    private val accountsToSecurityVerificationCommunicator: MutableMap<AccountId, SecurityVerificationNetworkCommunicator> =
        ConcurrentHashMap()

    private val accountsToSmartActionServiceNetworkCommunicator: MutableMap<AccountId, SmartActionServiceNetworkCommunicator> =
        ConcurrentHashMap()

    private val accountsToSettingsNetworkCommunicator: MutableMap<AccountId, SettingsNetworkCommunicator> =
        ConcurrentHashMap()

    private val accountsToTracking2NetworkCommunicator =
        ConcurrentHashMap<AccountId, Tracking2Communicator>()

    private val accountsToSuggestionNetworkCommunicator: MutableMap<AccountId, SuggestionNetworkCommunicator> =
        ConcurrentHashMap()

    private val accountsToSmadi2NetworkCommunicator: MutableMap<AccountId, Smadi2NetworkCommunicator> =
        ConcurrentHashMap()

    /**
     * Resolves the UUID through Preferences; if no account has that UUID or it yields no
     * AccountId, this throws AccountUnavailableException before touching the cache, otherwise it
     * delegates to the AccountId overload so both share one cache entry.
     */
    @Deprecated("Use getMailCommunicator(accountId: AccountId) instead")
    @Throws(AccountUnavailableException::class)
    fun getMailCommunicator(accountUuid: String): MailCommunicator =
        preferences.getAccount(accountUuid)?.toAccountId()?.let {
            getMailCommunicator(it)
        } ?: throw AccountUnavailableException()

    /**
     * On the first call for an AccountId the lambda builds a MailCommunicator, which also receives
     * the traffic control provider and time retriever; if building throws, getOrPut stores nothing
     * and the next call tries again.
     */
    @Throws(AccountUnavailableException::class)
    fun getMailCommunicator(accountId: AccountId): MailCommunicator =
        accountsToMailCommunicator.getOrPut(accountId) {
            MailCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
                trafficControlProvider,
                timeRetriever,
            )
        }

    /**
     * This is built from only the base communicator, OkHttpClient and context, unlike
     * getMailCommunicator, which also passes traffic control and time.
     */
    @Throws(AccountUnavailableException::class)
    fun getTrackAndTraceV3NetworkCommunicator(accountId: AccountId) =
        accountsToTrackAndTraceV3NetworkCommunicator.getOrPut(accountId) {
            TrackAndTraceNetworkCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
            )
        }

    /**
     * Like the mail communicator, Tracking2Communicator also gets the time retriever, but it gets
     * no traffic control provider.
     */
    @Throws(AccountUnavailableException::class)
    fun getTracking2NetworkCommunicator(accountId: AccountId) =
        accountsToTracking2NetworkCommunicator.getOrPut(accountId) {
            Tracking2Communicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
                timeRetriever,
            )
        }

    /**
     * The draft sync, outbox sync, mail sync, security verification, smart action, settings and
     * suggestion getters all use the same three-argument construction; only the class and its
     * cache map differ.
     */
    @Throws(AccountUnavailableException::class)
    fun getDraftSyncServiceNetworkCommunicator(accountId: AccountId) =
        accountsToDraftSyncServiceNetworkCommunicator.getOrPut(accountId) {
            DraftSyncServiceNetworkCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
            )
        }

    @Throws(AccountUnavailableException::class)
    fun getOutboxSyncNetworkCommunicator(accountId: AccountId) =
        accountsToOutboxSyncNetworkCommunicator.getOrPut(accountId) {
            OutboxSyncNetworkCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
            )
        }

    /**
     * The account's base network communicator is fetched only when no entry exists yet, so
     * anything the provider later returns for this account does not reach an already cached
     * instance.
     */
    @Throws(AccountUnavailableException::class)
    fun getMailSyncNetworkCommunicator(accountId: AccountId) =
        accountsToMailSyncNetworkCommunicator.getOrPut(accountId) {
            MailSyncNetworkCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
            )
        }

    @Throws(AccountUnavailableException::class)
    fun getSecurityVerificationCommunicator(accountId: AccountId) =
        accountsToSecurityVerificationCommunicator.getOrPut(accountId) {
            SecurityVerificationNetworkCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
            )
        }

    @Throws(AccountUnavailableException::class)
    fun getSmartActionServiceNetworkCommunicator(accountId: AccountId) =
        accountsToSmartActionServiceNetworkCommunicator.getOrPut(accountId) {
            SmartActionServiceNetworkCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
            )
        }

    @Throws(AccountUnavailableException::class)
    fun getSettingsNetworkCommunicator(accountId: AccountId) =
        accountsToSettingsNetworkCommunicator.getOrPut(accountId) {
            SettingsNetworkCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
            )
        }

    @Throws(AccountUnavailableException::class)
    fun getSuggestionNetworkCommunicator(accountId: AccountId) =
        accountsToSuggestionNetworkCommunicator.getOrPut(accountId) {
            SuggestionNetworkCommunicator(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                okHttpClient,
                applicationContext,
            )
        }

    /**
     * The map's type exposes the Smadi2NetworkCommunicator interface while a
     * Smadi2NetworkCommunicatorImpl is stored; it takes the Smadi2 data store manager and the
     * still-lazy service provider instead of the OkHttpClient and context.
     */
    @Throws(AccountUnavailableException::class)
    fun getSmadi2NetworkCommunicator(accountId: AccountId) =
        accountsToSmadi2NetworkCommunicator.getOrPut(accountId) {
            Smadi2NetworkCommunicatorImpl(
                networkCommunicatorProvider.get().getNetworkCommunicator(accountId),
                smadi2XDataStoreManager,
                smadiServiceProvider,
            )
        }
}
