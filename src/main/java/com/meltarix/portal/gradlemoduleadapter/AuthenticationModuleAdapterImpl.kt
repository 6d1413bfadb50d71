/*
 * Connects the authentication module to the mail app's accounts, storage, push and monitoring
 * services. Login flows call in here to build an account from a draft, to check the signed-in
 * identity, and to run the setup steps after login and after command completion. The legacy access
 * token is not a real token: it is the address book URI, read from the PAC after a REST login.
 * Several collaborators are wrapped in Lazy, so they are only resolved on their first get(). Most
 * methods cast the account interface to the app's concrete Account class, so any other
 * implementation fails with a ClassCastException.
 */
package com.meltarix.portal.gradlemoduleadapter

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Build

import com.meltarix.DavSyncInitializer
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.ObfuscatedUserIdWorker
import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName
import com.meltarix.portal.android.lib.authenticator.AuthenticationException
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.account.data.processor.AccountDisplayNameResolver
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.compose.identities.Identity
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authorities.JsonAuthorityConfigFactoryFactory
import com.meltarix.portal.commands.login.CorrectLoginIdentityVerifier
import com.meltarix.portal.commands.mail.rest.MailFolderTreeRefresher
import com.meltarix.portal.core.exception.MessagingException
import com.meltarix.portal.core.restmail.RESTStore
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.notifications.NotificationChannelManager
import com.meltarix.portal.push.PlayStoreAvailabilityHelper
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.service.UserActionServiceHelper
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.login.LoginIntentHandler

import dagger.Lazy

import de.web.mobile.android.mail.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class AuthenticationModuleAdapterImpl(
    private val application: MailApplication,
    private val crashManager: CrashManager,
    private val playStoreAvailabilityHelper: PlayStoreAvailabilityHelper,
    private val identityRepo: Lazy<IdentityRepo>,
    private val userActionServiceHelper: UserActionServiceHelper,
    private val securityPushSubscriber: Lazy<SecurityPushSubscriber>,
    private val mailFolderTreeRefresher: Lazy<MailFolderTreeRefresher>,
    private val correctLoginIdentityVerifier: Lazy<CorrectLoginIdentityVerifier>,
    private val navigationDrawerManager: NavigationDrawerManager,
    private val persistentCommandEnqueuer: PersistentCommandEnqueuer,
    private val folderRepository: FolderRepository,
    private val notificationChannelManager: Lazy<NotificationChannelManager>,
    private val obfuscatedUserIdWorkerEnqueuer: ObfuscatedUserIdWorker.Enqueuer,
    private val appMonProxy: MailAppMonProxy,
    private val firebaseHelper: FirebaseHelper,
    private val commandsHelper: CommandsHelper,
    private val jsonAuthorityConfigFactoryFactory: JsonAuthorityConfigFactoryFactory,
    private val davSyncInitializer: DavSyncInitializer
) : AuthenticationModuleAdapter {

    /**
     * The application context is used for string resources, the login intent and display name
     * resolution, so the adapter never keeps an Activity alive.
     */
    private val appContext: Context = application.applicationContext

    /**
     * Joins the app name and the device model with " - ". For example, "Mail" on a "Pixel 7" gives
     * "Mail - Pixel 7".
     */
    override fun getAppIdentifier(): String {
        return "${appContext.getString(R.string.app_name)} - ${Build.MODEL}"
    }

    override fun getLoginActivityIntent(): Intent = LoginIntentHandler.getIntent(appContext)

    override fun addBreadCrumb(message: String, category: String) {
        crashManager.addBreadcrumb(GenericBreadcrumb(message = message, category = category))
    }

    /**
     * Returns the address book URI from getAddressBookUri as the token. Any MessagingException,
     * whether from a failed login or a missing URI, is logged and rethrown as an
     * AuthenticationException with code 7, which names the Android account.
     */
    @Throws(AuthenticationException::class)
    override fun getLegacyAccessToken(androidAccount: Account, mailAccount: Account2): String {
        return try {
            getAddressBookUri(mailAccount)
        } catch (e: MessagingException) {
            Timber.e(e, "Error getting the legacy access token.")
            throw AuthenticationException(
                7,
                "Can't authenticate this account, legacy token not supported for $androidAccount."
            )
        }
    }

    /**
     * Logs in through RESTStore if needed, then asks the account's mail communicator for the PAC
     * and reads its address book URI. Failures to get a communicator, to log in or to make the
     * request are only logged as warnings. They leave the URI null, which ends in the
     * MessagingException below.
     */
    @Throws(MessagingException::class)
    private fun getAddressBookUri(account: Account2): String {
        val meltarixAccount = account.accountInterfaceJava as com.meltarix.portal.account.Account
        val store: RESTStore = RESTStore(meltarixAccount)
        // The login runs only when the store says it is needed. A failed login stops here, before
        // any PAC request is made.
        if (store.isLoginNeeded) {
            val success: Boolean = store.doLogin()
            if (!success) {
                throw MessagingException("Can't authenticate")
            }
        }
        var addressBookURI: String? = null
        try {
            val mailCommunicator =
                ComponentProvider.getApplicationComponent()
                    .mailCommunicatorProvider.getMailCommunicator(account.accountId)

            // requestPAC may return null, and then the URI stays null.
            val exposer = mailCommunicator.requestPAC()
            if (exposer != null) {
                addressBookURI = exposer.addressBookUri
            }
        } catch (e: AccountUnavailableException) {
            Timber.w(e, "Was not able to get a mail communicator")
        } catch (e: LoginException) {
            Timber.w(e, "Was not able to login")
        } catch (e: RequestException) {
            Timber.w(e, "Was not able to get context")
        }

        if (addressBookURI == null) {
            throw MessagingException("Could not load contacts, addressbookURI is null")
        }

        if (!addressBookURI.endsWith("/")) {
            addressBookURI += "/"
        }

        return addressBookURI
    }

    override fun addBreadCrumb(message: String, category: String, params: Map<String, String>) {
        crashManager.addBreadcrumb(GenericBreadcrumb(message = message, category = category, data = params))
    }

    /**
     * Push is turned on only when Google Play services are available. The automatic check interval
     * is then 180 minutes; without push it is 30 minutes. The display name comes from the draft's
     * email, and the returned account is not saved here.
     */
    override fun createNewAccount(draft: AccountDraft): AccountInterfaceJava {
        val account = com.meltarix.portal.account.Account(draft)
        val isGooglePlayServiceAvailable = playStoreAvailabilityHelper.isGooglePlayServiceAvailable
        account.isUsingPush = isGooglePlayServiceAvailable
        account.automaticCheckIntervalMinutes = if (isGooglePlayServiceAvailable) 180 else 30

        val name = AccountDisplayNameResolver(appContext).getAccountDisplayName(draft.email)

        account.name = name
        return account
    }

    @Throws(RequestException::class, AutomaticAccountSetupException::class)
    override fun verifyCorrectIdentity(account: AccountInterfaceJava) {
        // Needs the concrete Account class. RequestException and AutomaticAccountSetupException
        // from the verifier reach the caller unchanged.
        correctLoginIdentityVerifier.get().verifyCorrectIdentity(account as com.meltarix.portal.account.Account)
    }

    /**
     * Steps run in order. If the blocking identity insert is interrupted, it throws
     * InterruptedException and none of the later steps run. A CommandException from the folder
     * refresh is swallowed, so push and security push setup still happen after it.
     */
    @Throws(InterruptedException::class)
    override fun doAfterLoginSteps(account: AccountInterfaceJava) {
        seedEUEIdentity(account)
        navigationDrawerManager.setSelectedAccount(account.id)
        firebaseHelper.enableFirebaseMessagingAutoInit()
        commandsHelper.runAdditionalServiceCommand(account)
        // This cast smart-casts account for the lines below. It throws a ClassCastException if
        // account is not the concrete Account class.
        account as com.meltarix.portal.account.Account
        refreshFolders(account)
        this.setupPush(account.id)
        setupSecurityPushes(Account2(account))
    }

    /**
     * Contact sync is set up with syncing turned off. Then a folder list is enqueued, and an inbox
     * refresh is enqueued if an inbox row is already stored. The account is added to the modules
     * manager and gets its notification channel. The user-id worker is started, and in-app
     * purchase availability is checked, but that result is only logged.
     */
    override suspend fun onCompleteCommand(account: Account2) {
        initContactsSync(account, false)

        persistentCommandEnqueuer.listFolders(account.accountId.databaseId, false)

        val inbox = folderRepository.getMailFolder(account.accountId.uuid, FolderType.ImapFolder.Inbox)
        // The inbox is null when no inbox folder is stored yet for this account. In that case no
        // refresh is enqueued.
        if (inbox != null) {
            persistentCommandEnqueuer.refreshFolder(inbox.accountId, inbox.toImapFolder())
        }

        val meltaRixAccount = account.accountInterfaceJava as com.meltarix.portal.account.Account
        application.modulesManager.addAccount(meltaRixAccount)

        notificationChannelManager.get().initNotificationChannel(meltaRixAccount)
        obfuscatedUserIdWorkerEnqueuer.enqueueNow(true)

        val inAppPurchaseAvailabilityRepo: InAppPurchaseAvailabilityRepo =
            application.iapAvailabilityComponent.inAppPurchaseAvailabilityRepo()
        // Runs the availability check on the IO dispatcher, so the calling coroutine's dispatcher
        // is not blocked. The call suspends until the check finishes.
        val dataFetched = withContext(Dispatchers.IO) {
            inAppPurchaseAvailabilityRepo.isIapAvailable()
        }
        Timber.d("dataFetched: $dataFetched")
    }

    /**
     * Finds the Android account that matches the mail account and builds an authority filter from
     * the account's brand configuration. The initializer calls the lambda for each authority, and
     * sync is set up only for authorities that the brand's configuration has.
     */
    override fun initContactsSync(account: Account2, syncEnabled: Boolean) {
        val androidAccount = AccountModule.getAccountInjectionComponent().provideAccountManager()
            .getAndroidAccount(account.accountId)
        val authorityConfigFactory =
            jsonAuthorityConfigFactoryFactory.authorityConfigFactory(account.brand)
        davSyncInitializer.initializeContactSync(
            androidAccount,
            syncEnabled
        ) { authority -> authorityConfigFactory.hasAuthority(authority) }
    }

    override fun sendEvent(monitoringEventName: MonitoringEventName) {
        appMonProxy.sendEvent(monitoringEventName)
    }

    /**
     * An empty reason sends the event without any reason, instead of sending an empty string.
     */
    override fun sendEvent(errorEventName: ErrorEventName, reason: String) {
        if (reason.isNotEmpty()) {
            appMonProxy.sendEvent(errorEventName, reason)
        } else {
            appMonProxy.sendEvent(errorEventName)
        }
    }

    private fun setupPush(newAccountId: Long) {
        userActionServiceHelper.setupPushing(newAccountId)
    }

    private fun setupSecurityPushes(account2: Account2) {
        securityPushSubscriber.get().subscribe(account2)
    }

    /**
     * A CommandException is logged and not rethrown, so a failed folder refresh never stops the
     * login steps that follow.
     */
    private fun refreshFolders(account: com.meltarix.portal.account.Account) {
        try {
            mailFolderTreeRefresher.get().refreshFolders(account)
        } catch (e: CommandException) {
            Timber.e(e, "refreshFolders failed")
        }
    }

    /**
     * A fallback identity is inserted for every account, so compose has a sender while the server
     * offers none. It uses the account's name and signature, and its email, or the login name when
     * the email is null. The insert blocks and may throw InterruptedException.
     */
    @Throws(InterruptedException::class)
    private fun seedEUEIdentity(account: AccountInterfaceJava) {
        identityRepo.get().insertIdentitiesBlocking(
            Identity.localFallbackIdentity(
                account.id,
                account.name,
                account.email ?: account.loginName,
                account.signature
            )
        )
    }

    /**
     * When a new refresh token arrives (a re-login by password or on the web), the account's
     * "Please sign in again" notification goes, and the account subscribes to security pushes again,
     * through the same subscriber that doAfterLoginSteps uses.
     */
    override suspend fun onNewRefreshToken(account: Account2) {
        ComponentProvider.getApplicationComponent().logoutEventManager.onLoginRenewed(account.accountInterfaceJava as com.meltarix.portal.account.Account)
        securityPushSubscriber.get().subscribe(account)
    }
}
