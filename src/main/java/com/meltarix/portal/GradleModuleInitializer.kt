/*
 * Wires the app's feature modules together at startup. A single initialize call hands each module
 * its Context, shared HTTP clients, stores and an app-side adapter or plugin through that module's
 * static init, one after another. The constructor only gathers dependencies. Several of them
 * arrive as dagger Lazy, so each instance is created only when something calls get on it. Order
 * matters at the end, where MailViewModule and AlertCenterModule read components from
 * AccountModule and EsimModule.
 */
package com.meltarix.portal

import android.content.Context

import com.meltarix.android.pgp.PgpModule
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.lib.network.NoRedirectHttpClient
import com.meltarix.portal.android.lib.network.StandardHttpClient
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModule
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter
import com.meltarix.portal.android.mail.compose.ComposeModule
import com.meltarix.portal.android.mail.draftsync.DraftSyncModule
import com.meltarix.portal.android.mail.emig.EmigDomainsModule
import com.meltarix.portal.android.mail.esim.EsimModule
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.mailsync.MailSyncModule
import com.meltarix.portal.android.mail.netid.NetIdModule
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModule
import com.meltarix.portal.android.mail.smadi2.Smadi2Module
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModule
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackingModule
import com.meltarix.portal.android.mail.tracking2.Tracking2Module
import com.meltarix.portal.android.remoteconfig.ConFixSettings
import com.meltarix.portal.android.remoteconfig.RemoteConfigModule
import com.meltarix.portal.android.securityverification.SecurityVerificationModule
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.core.MailComposeModulePlugin
import com.meltarix.portal.core.MailDraftSyncModuleAdapter
import com.meltarix.portal.core.MailOutboxSyncModuleAdapter
import com.meltarix.portal.core.MailPgpModulePlugin
import com.meltarix.portal.core.MailSyncModuleAdapterImpl
import com.meltarix.portal.core.MailViewModuleAdapterImpl
import com.meltarix.portal.core.SecurityVerificationModuleAdapterImpl
import com.meltarix.portal.gradlemoduleadapter.AuthenticationModuleAdapterImpl
import com.meltarix.portal.gradlemoduleadapter.NetIdModuleAdapterImpl
import com.meltarix.portal.injection.qualifiers.MediaCode
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModule
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.mail.maillist.SearchModuleAdapter
import com.meltarix.portal.mailview.MailViewModule
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import com.meltarix.portal.smadi2.Smadi2Adapter
import com.meltarix.portal.trackandtrace.TrackAndTraceAdapter
import com.meltarix.portal.tracking.TrackingModulePlugin
import com.meltarix.portal.tracking2.Tracking2Adapter
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.login.MailLoginAdapter
import com.meltarix.portal.ui.login.reenter.LogoutEventManager
import com.meltarix.portal.ui.maillist.CoCosConfigModuleAdapterImpl
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl

import dagger.Lazy

import de.web.mobile.android.mail.R

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient

import timber.log.Timber

/**
 * The class exists only to pass dependencies on, and their number is why the LongParameterList
 * warning is suppressed. The two OkHttpClient instances are told apart by qualifier: the
 * StandardHttpClient one goes to most modules, and the NoRedirectHttpClient one goes only to
 * AuthenticationModule. mediaCode is the String bound under the MailStorageToLarge MediaCode type,
 * and only ComposeModule uses it.
 */
@Suppress("LongParameterList")
class GradleModuleInitializer(
    private val context: Context,
    private val crashHandler: CrashManager,
    private val trackingModulePlugin: TrackingModulePlugin,
    @StandardHttpClient private val okHttpClient: OkHttpClient,
    @NoRedirectHttpClient private val nonRedirectOkHttpClient: OkHttpClient,
    private val ottClient: OttClient,
    private val mailComposeModulePlugin: MailComposeModulePlugin,
    private val mailPgpModulePlugin: MailPgpModulePlugin,
    private val mailDraftSyncModuleAdapter: MailDraftSyncModuleAdapter,
    private val mailOutboxSyncModuleAdapter: MailOutboxSyncModuleAdapter,
    private val mailSyncModuleAdapter: MailSyncModuleAdapterImpl,
    private val trackAndTraceAdapter: TrackAndTraceAdapter,
    private val mailLoginAdapter: MailLoginAdapter,
    private val preferences: Preferences,
    private val mailListModuleAdapter: MailListModuleAdapterImpl,
    private val coCosConfigProvider: CoCosConfigModuleAdapterImpl,
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
    private val securityVerificationModuleAdapter: SecurityVerificationModuleAdapterImpl,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val netIdModuleAdapter: NetIdModuleAdapterImpl,
    private val authenticationModuleAdapter: AuthenticationModuleAdapterImpl,
    private val mobileContextListener: Lazy<NetworkCommunicatorProvider.MobileContextListener>,
    private val logoutEventManager: Lazy<LogoutEventManager>,
    private val tracking2Adapter: Tracking2Adapter,
    private val smadi2Adapter: Smadi2Adapter,
    private val mailViewModuleAdapter: MailViewModuleAdapterImpl,
    private val alertCenterAdapter: Lazy<AlertCenterModuleAdapter>,
    private val accountManager: Lazy<AccountManager>,
    private val oneInboxModuleAdapter: OneInboxModuleAdapter,
    private val eSimDataStoreManager: ESimDataStoreManager,
    private val searchModuleAdapter: SearchModuleAdapter,
    private val oneInboxRepository: OneInboxRepository,
    private val newsletterJumpDataStore: NewsletterJumpConfigDataStore,
    private val tracker: Lazy<Tracker>,
    private val monitoring: Monitoring,
    @MediaCode(type = MediaCode.Type.MailStorageToLarge) private val mediaCode: String,
) {
    // Most init calls receive values already held by this class or strings read from resources
    // here. The two last calls instead pull from components that earlier init calls set up.
    fun initialize() {
        // AccountModule goes first. Its trailing lambda is the error reporter: each error and
        // message is logged through Timber and also forwarded to the crash manager as a handled
        // crash.
        AccountModule.init(
            context,
            preferences,
        ) { e, message ->
            Timber.e(e, message)
            crashHandler.submitHandledCrash(e, message)
        }

        // The remote config base URL is read from a string resource and wrapped in ConFixSettings,
        // so changing that endpoint means editing the resource, not this call.
        RemoteConfigModule.init(
            context = context,
            okHttpClient = okHttpClient,
            settings = ConFixSettings(
                baseUrl = context.getString(R.string.confix_service_base_url),
            ),
        )

        // The accountManager Lazy is passed on unchanged, so no AccountManager is created here.
        // MailViewModule later reads this module's component.
        EsimModule.init(context, accountManager, eSimDataStoreManager, okHttpClient)

        // This URL is looked up once and handed to TrackingModule below. The !! turns a null
        // result into a NullPointerException during startup.
        val brainBatchBaseTrackingUrlLive = context.getString(R.string.brain_batch_base_tracking_url_live)!!

        Tracking2Module.init(context = context, adapter = tracking2Adapter)

        // All three tracking strings come from resources. The second URL and the agof id are read
        // inline rather than kept in locals.
        TrackingModule.init(
            context = context,
            plugin = trackingModulePlugin,
            brainBatchBaseTrackingUrl = brainBatchBaseTrackingUrlLive,
            einsundeinsTrackingUrl = context.getString(R.string.einsundeins_tracking_url_trop),
            agofId = context.getString(R.string.agof_id),
        )

        Smadi2Module.init(
            context = context,
            smadi2Adapter = smadi2Adapter,
            okHttpClient = okHttpClient,
        )

        // AuthenticationModule is the only consumer of both HTTP clients, and preferences also
        // serves as its analyticsProvider. The trailing lambda forwards each logout event, with
        // its account id, to LogoutEventManager. Because get() is called inside the lambda, the
        // manager is first created when a logout arrives, not during initialize.
        AuthenticationModule.init(
            context = context,
            adapter = authenticationModuleAdapter,
            okHttpClient = okHttpClient,
            nonRedirectOkHttpClient = nonRedirectOkHttpClient,
            analyticsProvider = preferences,
            mobileContextListenerLazy = mobileContextListener,
        ) { accountId, logoutEvent ->
            logoutEventManager.get().onLogoutReceived(accountId, logoutEvent)
        }

        EmigDomainsModule.init(context, okHttpClient)

        // Draft sync and outbox sync each get their own mail-side adapter. Only outbox sync also
        // receives the monitoring instance.
        DraftSyncModule.init(context, mailDraftSyncModuleAdapter)
        OutboxSyncModule.init(context, mailOutboxSyncModuleAdapter, monitoring)

        // ComposeModule and PgpModule each take a plugin plus the standard client. ComposeModule
        // also gets the storage media code.
        ComposeModule.init(context, mailComposeModulePlugin, okHttpClient, mediaCode)
        PgpModule.init(context, mailPgpModulePlugin, okHttpClient)

        LoginModule.init(context, mailLoginAdapter)

        TrackAndTraceModule.init(context, trackAndTraceAdapter)

        // The adapters are passed by position, so the order here follows the parameter order of
        // MailListModule.init. oneInboxRepository travels alongside oneInboxModuleAdapter.
        MailListModule.init(
            context,
            mailListModuleAdapter,
            coCosConfigProvider,
            featureManagerModuleAdapter,
            oneInboxModuleAdapter,
            searchModuleAdapter,
            oneInboxRepository,
        )

        MailSyncModule.init(context, mailSyncModuleAdapter)

        NetIdModule.init(context, okHttpClient, netIdModuleAdapter)

        // This is the only module that receives the background CoroutineDispatcher.
        SecurityVerificationModule.init(
            context,
            securityVerificationModuleAdapter,
            backgroundDispatcher,
        )

        // The eSIM repository comes from EsimModule.component and the account manager from
        // AccountModule's injection component. This call must therefore stay below the EsimModule
        // and AccountModule init calls; moved above them, it would read those components before
        // their init had run.
        MailViewModule.init(
            context,
            mailViewModuleAdapter,
            preferences,
            EsimModule.component.provideEsimRepository(),
            AccountModule.getAccountInjectionComponent().provideAccountManager(),
            newsletterJumpDataStore,
            ottClient,
            okHttpClient,
        )

        // The client is supplied as a provider lambda that always returns the same standard
        // client. The adapter and tracker stay Lazy until the module calls get. The account
        // manager again comes from AccountModule's component rather than from the accountManager
        // field of this class.
        AlertCenterModule.init(
            context = context,
            okHttpClientProvider = { okHttpClient },
            adapterLazy = alertCenterAdapter,
            trackerLazy = tracker,
            accountManagerLazy = AccountModule.getAccountInjectionComponent().provideAccountManager(),
        )
    }
}
